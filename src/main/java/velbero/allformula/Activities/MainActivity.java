/*
 * Builds the launcher screen from a ViewPager and a TabLayout. The pager's adapter creates one
 * list fragment per tab, and setupWithViewPager makes the tab labels from the adapter's page
 * titles.
 */
package velbero.allformula.Activities;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import velbero.allformula.Fragments.ChemistryFrag;
import velbero.allformula.Fragments.MathFrag;
import velbero.allformula.Fragments.PhysicsFag;
import velbero.allformula.R;

/**
 * The launcher: three tabs holding the Math, Physics and Chemistry topic lists.
 */
public class MainActivity extends AppCompatActivity {
    private static final String[] TABS = {"Math", "Physics", "Chemistry"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ViewPager pager = findViewById(R.id.viewpager);
        // FragmentPagerAdapter keeps the fragments it has created in the FragmentManager and calls
        // getItem only for a page it has not made yet, so returning a new fragment on each call
        // does not pile up copies.
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Position 0 gives Math, 1 gives Physics and any other value gives Chemistry. This
                // order must match TABS, because getPageTitle labels each page by the same index.
                return position == 0 ? new MathFrag() : position == 1 ? new PhysicsFag() : new ChemistryFrag();
            }

            @Override
            public int getCount() {
                return TABS.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TABS[position];
            }
        });
        ((TabLayout) findViewById(R.id.tabs)).setupWithViewPager(pager);
    }
}
