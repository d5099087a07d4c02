/*
 * Opens AllDataShow and DataShowOnline directly, with the "Type" extra the lists send, and checks
 * the WebView, toolbar, progress bar and banner that each screen sets up. open takes an activity
 * through setup with that extra. page fetches the WebView, whose shadow records the last URL
 * passed to it. The all-titles test reuses AppTest's launch and list to feed every real list title
 * through its matching screen.
 */
package velbero.allformula;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import velbero.allformula.Activities.AllDataShow;
import velbero.allformula.Activities.DataShowOnline;

/** The topic screens, opened with the Intent that the lists build. */
@RunWith(RobolectricTestRunner.class)
public class TopicPagesTest {

    private static AppCompatActivity open(Class<? extends AppCompatActivity> screen, String title) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("Type", title);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static WebView page(Activity activity) {
        return activity.findViewById(R.id.LoadData);
    }

    private static void assertShows(AppCompatActivity activity, String url, String title) {
        // getLastLoadedUrl records the URL passed to loadUrl without fetching it, so remote
        // addresses are checked without network access.
        assertEquals(url, shadowOf(page(activity)).getLastLoadedUrl());
        assertEquals(title, activity.getSupportActionBar().getTitle());
        // The banner is expected to be GONE; the AdView here never loads an ad or calls its
        // listener.
        assertEquals(View.GONE, activity.findViewById(R.id.adView).getVisibility());
    }

    @Test
    public void physicsTitleOpensItsAssetPage() {
        // The extra and the toolbar title differ: "Explaning Force" must show as "Force", so the
        // screen looks the title up instead of copying it.
        assertShows(open(AllDataShow.class, "Explaning Force"), "file:///android_asset/physics_force.html", "Force");
    }

    @Test
    public void mathAndChemistryTitlesOpenTheirPages() {
        // A Math title is expected to load a remote https address and a Chemistry title a packaged
        // asset, both through the same screen.
        assertShows(open(DataShowOnline.class, "Algebra"),
                "https://drive.google.com/open?id=0B0I20fxL63V-cmpUOEx4TTI4ZVk", "Algebra");
        assertShows(open(DataShowOnline.class, "Basic Chemistry Vocabulary"),
                "file:///android_asset/chemis_basic_vocab.html", "Basic Chemistry");
    }

    /** Every title the lists send opens a page, and every asset page it names is packaged. */
    @Test
    public void everyListTitleLoadsAPresentPage() throws Exception {
        Activity main = AppTest.launch();
        // Indexed by tab: Math and Chemistry rows open DataShowOnline and Physics rows open
        // AllDataShow, as AppTest's tap tests expect.
        Class<?>[] screens = {DataShowOnline.class, AllDataShow.class, DataShowOnline.class};
        for (int tab = 0; tab < 3; tab++) {
            RecyclerView rv = AppTest.list(main, tab);
            RecyclerView.Adapter adapter = rv.getAdapter();
            for (int i = 0; i < adapter.getItemCount(); i++) {
                // Binding fresh holders, rather than reading rows that are laid out, reaches rows
                // below the visible area, such as Chemistry's 24th.
                RecyclerView.ViewHolder holder = adapter.createViewHolder(rv, 0);
                adapter.bindViewHolder(holder, i);
                String title = ((android.widget.TextView) holder.itemView.findViewById(R.id.ContentText)).getText().toString();
                String url = shadowOf(page(open(screens[tab].asSubclass(AppCompatActivity.class), title))).getLastLoadedUrl();
                // The title is the failure message, so a failure names the row that loaded
                // nothing.
                assertNotNull(title, url);
                String asset = "file:///android_asset/";
                if (url.startsWith(asset)) {
                    // open throws IOException when the asset is not packaged, which fails the
                    // test. Remote addresses are not checked.
                    main.getAssets().open(url.substring(asset.length())).close();
                }
            }
        }
    }

    @Test
    public void upArrowLeavesTheScreen() {
        // "Charles Law" is used for both screens only to get them open; the test checks the up
        // arrow, not the page.
        for (Class<? extends AppCompatActivity> screen : java.util.Arrays.asList(AllDataShow.class, DataShowOnline.class)) {
            Activity activity = open(screen, "Charles Law");
            Toolbar toolbar = activity.findViewById(R.id.toolbar);
            // Clicking every ImageButton child reaches the navigation button without depending on
            // its index in the toolbar.
            for (int i = 0; i < toolbar.getChildCount(); i++) {
                if (toolbar.getChildAt(i) instanceof ImageButton) {
                    toolbar.getChildAt(i).performClick();
                }
            }
            // isFinishing turns true once finish() has been called, which is how leaving the
            // screen shows up here.
            assertTrue(screen.getSimpleName(), activity.isFinishing());
        }
    }

    @Test
    public void followedLinkStaysInTheWebView() {
        for (Class<? extends AppCompatActivity> screen : java.util.Arrays.asList(AllDataShow.class, DataShowOnline.class)) {
            WebView web = page(open(screen, "Mechanics"));
            String link = "file:///android_asset/physics_friction.html";
            // The client must return true and load the link into the same WebView itself, which
            // the last-loaded URL then shows.
            assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, link));
            assertEquals(link, shadowOf(web).getLastLoadedUrl());
        }
    }

    @Test
    public void progressBarShowsWhileAPageLoads() {
        Activity activity = open(DataShowOnline.class, "Dalton's Atomic Theory");
        View progress = activity.findViewById(R.id.progressBar);
        WebView web = page(activity);
        WebViewClient client = shadowOf(web).getWebViewClient();
        // The bar starts GONE. The client's onPageStarted and onPageFinished are then called by
        // hand to act out one page load.
        assertEquals(View.GONE, progress.getVisibility());
        client.onPageStarted(web, "file:///android_asset/chemis_dalton_law.html", null);
        assertEquals(View.VISIBLE, progress.getVisibility());
        client.onPageFinished(web, "file:///android_asset/chemis_dalton_law.html");
        assertEquals(View.GONE, progress.getVisibility());
    }
}
