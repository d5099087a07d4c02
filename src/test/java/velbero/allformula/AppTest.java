/*
 * Drives the launcher as a user would. launch starts the manifest's launcher and flushes the main
 * looper; list pages the ViewPager to a tab and finds the fragment shown there; press sends a down
 * and an up to a row's centre with a chosen hold time. Each test chains these steps: launch, pick
 * a list, check its rows, press one, then inspect the Intent the activity started or the Snackbar
 * it showed.
 */
package velbero.allformula;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import velbero.allformula.Activities.AllDataShow;
import velbero.allformula.Activities.DataShowOnline;

/** The main screen as a user meets it: the launcher, its three tabs and their topic lists. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /** Starts the activity that the manifest names as launcher. */
    static Activity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The class is resolved from the launch intent rather than named, so the tests follow the
        // manifest if the launcher changes.
        Class<? extends Activity> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
        // Runs the work posted to the main thread during start-up before any test looks at views.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Selects a tab and returns its topic list. */
    static RecyclerView list(Activity activity, int tab) {
        ((ViewPager) activity.findViewById(R.id.viewpager)).setCurrentItem(tab, false);
        shadowOf(Looper.getMainLooper()).idle();
        for (android.support.v4.app.Fragment f : ((android.support.v4.app.FragmentActivity) activity)
                .getSupportFragmentManager().getFragments()) {
            // FragmentPagerAdapter makes only the current page's fragment menu-visible. That picks
            // out the shown tab even though the pager has also created the neighbouring pages.
            if (f.isMenuVisible()) {
                // Expects each tab fragment's root view to be the list itself; any other root
                // throws ClassCastException.
                return (RecyclerView) f.getView();
            }
        }
        throw new AssertionError("no fragment shown at tab " + tab);
    }

    static String text(RecyclerView rv, int position, int id) {
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so this
        // works only for rows on screen.
        return ((TextView) rv.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    /** A real finger on a row: down, held for holdMs, up. */
    static void press(RecyclerView rv, int position, long holdMs) {
        View row = rv.findViewHolderForAdapterPosition(position).itemView;
        // getLeft and getTop are relative to the parent, which is rv, so the point is in the
        // RecyclerView's own coordinates. For example, a row at top 200 with height 100 gives y =
        // 250.
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        rv.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // Advancing the clock by holdMs lets the detector's long-press timer fire on long holds.
        // At 50 ms the press stays below the system long-press timeout and counts as a tap; at
        // 2000 ms it passes the timeout.
        ShadowLooper.idleMainLooper(holdMs, TimeUnit.MILLISECONDS);
        rv.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startShowsThreeTabsAndTheMathList() throws Exception {
        Activity activity = launch();
        TabLayout tabs = activity.findViewById(R.id.tabs);
        assertEquals(3, tabs.getTabCount());
        assertEquals("Math", tabs.getTabAt(0).getText());
        assertEquals("Physics", tabs.getTabAt(1).getText());
        assertEquals("Chemistry", tabs.getTabAt(2).getText());
        RecyclerView math = list(activity, 0);
        assertEquals(12, math.getAdapter().getItemCount());
        assertEquals("1.", text(math, 0, R.id.num));
        assertEquals("Number Sets", text(math, 0, R.id.ContentText));
    }

    private static void assertTapOpens(int tab, int rows, int position, String title, Class<?> screen) throws Exception {
        Activity activity = launch();
        RecyclerView rv = list(activity, tab);
        assertEquals(rows, rv.getAdapter().getItemCount());
        // Each label is expected to be the position plus one, followed by a dot. The int sum is
        // evaluated before the text is appended, so position 3 gives "4.", not "31.".
        assertEquals(position + 1 + ".", text(rv, position, R.id.num));
        assertEquals(title, text(rv, position, R.id.ContentText));
        press(rv, position, 50);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        // The row's title must travel to the opened screen as the "Type" extra.
        assertEquals(title, started.getStringExtra("Type"));
        // A second poll returning null proves that the tap started exactly one activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void mathTapOpensDataShowOnline() throws Exception {
        assertTapOpens(0, 12, 3, "Trigonometry", DataShowOnline.class);
    }

    @Test
    public void physicsTapOpensAllDataShow() throws Exception {
        assertTapOpens(1, 14, 2, "Moment of Inertia", AllDataShow.class);
    }

    @Test
    public void chemistryTapOpensDataShowOnline() throws Exception {
        assertTapOpens(2, 24, 5, "Avogadro Law", DataShowOnline.class);
    }

    @Test
    public void pagingAwayAndBackKeepsEachListOnce() throws Exception {
        Activity activity = launch();
        // Going to tab 2 puts tab 0 outside the pager's default one-page offscreen limit, so its
        // fragment is detached. Returning re-attaches it and rebuilds its view, and the counts
        // check that the rebuild does not add the rows a second time.
        list(activity, 2);
        RecyclerView math = list(activity, 0);
        assertEquals(12, math.getAdapter().getItemCount());
        assertEquals(24, list(activity, 2).getAdapter().getItemCount());
    }

    @Test
    public void longPressOpensNothing() throws Exception {
        Activity activity = launch();
        // A 2000 ms hold is a long press, which must start nothing.
        press(list(activity, 0), 1, 2000);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void offlineTapShowsSnackbarAndOpensNothing() throws Exception {
        Activity activity = launch();
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, getActiveNetworkInfo returns null; the test expects the app to
        // treat that as offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        press(list(activity, 1), 1, 50);
        assertNull(shadowOf(activity).getNextStartedActivity());
        TextView message = activity.findViewById(android.support.design.R.id.snackbar_text);
        assertEquals("Internet Connection Required for this Feature", message.getText().toString());
        // The Snackbar's text sits in its content layout, which sits in the Snackbar's own view,
        // so two getParent calls reach the view whose background carries the colour.
        View bar = (View) message.getParent().getParent();
        assertEquals(activity.getResources().getColor(R.color.colorPrimary),
                ((ColorDrawable) bar.getBackground()).getColor());
    }
}
