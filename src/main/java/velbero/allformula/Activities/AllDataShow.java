/*
 * Shows one physics topic as a bundled HTML page inside a WebView, picked by the "Type" string
 * extra of the launching intent, alongside a banner ad and a full-screen ad. onCreate loads the
 * layout, starts both ad requests, binds the toolbar so its up arrow goes back, installs MyBrowser
 * so tapped links open in the same WebView, and then calls LoadPhysicsData. The full-screen ad
 * appears on its own as soon as it finishes loading, because its listener calls showInterstitial.
 */
package velbero.allformula.Activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import velbero.allformula.R;

public class AllDataShow extends AppCompatActivity {

    /**
     * Holds the WebView from the layout; LoadPhysicsData and MyBrowser both depend on it being
     * assigned in onCreate first.
     */
    WebView LoadTopics;
    Toolbar toolbar;


    /*
    Ads Work Start
    */
    InterstitialAd mInterstitialAd;
    /**
     * Set only by InterstritialAds; BannerAds builds its own local request of the same name
     * instead.
     */
    AdRequest adRequest;
    /*
        Ads Work Close
    */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_data_show);


        /*
        Ads Work Start
        */
        BannerAds();
        // Starts the full-screen ad load now, so the ad may appear over the page as soon as it
        // arrives.
        CallAds();
        /*
            Ads Work Close
        */

        LoadTopics = findViewById(R.id.LoadData);
        toolbar = findViewById(R.id.toolbar);
        // After this call getSupportActionBar returns this toolbar's action bar, which the next
        // lines and every setTitle in LoadPhysicsData rely on.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaving through onBackPressed gives the up arrow the same effect as the system
                // back key.
                onBackPressed();
            }
        });

        // The client is installed before any page loads, so links in the first page are already
        // handled by MyBrowser.
        LoadTopics.setWebViewClient(new MyBrowser());

       // Must run after LoadTopics and the action bar are set up, since every branch uses both.
       LoadPhysicsData();
    }


    public void LoadPhysicsData() {

   // The intent must carry a "Type" string extra, because matches is called on it directly and a
   // missing extra yields null. matches treats the key as a regular expression over the whole
   // string, and these keys contain no special characters, so each acts as an exact comparison.
   // The checks are independent ifs; if none match, the WebView stays empty and the toolbar keeps
   // its default title.
   if (getIntent().getStringExtra("Type").matches("Mechanics")) {
           // Each branch applies the same three view settings before loading its own asset file
           // and setting a toolbar title.
           LoadTopics.getSettings().setLoadsImagesAutomatically(true);
           LoadTopics.getSettings().setJavaScriptEnabled(true);
           LoadTopics.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
           LoadTopics.loadUrl("file:///android_asset/physics_mechanics.html");
           getSupportActionBar().setTitle("Mechanics");
       }

       if (getIntent().getStringExtra("Type").matches("Friction")) {
           LoadTopics.getSettings().setLoadsImagesAutomatically(true);
           LoadTopics.getSettings().setJavaScriptEnabled(true);
           LoadTopics.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
           LoadTopics.loadUrl("file:///android_asset/physics_friction.html");
           getSupportActionBar().setTitle("Friction");


       }

       if (getIntent().getStringExtra("Type").matches("Moment of Inertia")) {
           LoadTopics.getSettings().setLoadsImagesAutomatically(true);
           LoadTopics.getSettings().setJavaScriptEnabled(true);
           LoadTopics.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
           LoadTopics.loadUrl("file:///android_asset/physics_moinertia.html");
           getSupportActionBar().setTitle("Moment of Inertia");

       }

       if (getIntent().getStringExtra("Type").matches("Newtonian Gravity")) {
           LoadTopics.getSettings().setLoadsImagesAutomatically(true);
           LoadTopics.getSettings().setJavaScriptEnabled(true);
           LoadTopics.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
           LoadTopics.loadUrl("file:///android_asset/physics_gravity.html");
           getSupportActionBar().setTitle("Newtonian Gravity");


       }

       if (getIntent().getStringExtra("Type").matches("Simple Pendulum")) {
           LoadTopics.getSettings().setLoadsImagesAutomatically(true);
           LoadTopics.getSettings().setJavaScriptEnabled(true);
           LoadTopics.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
           LoadTopics.loadUrl("file:///android_asset/physics_simplependulum.html");
           getSupportActionBar().setTitle("Simple Pendulum");
       }
       if (getIntent().getStringExtra("Type").matches("Electricity")) {
           LoadTopics.getSettings().setLoadsImagesAutomatically(true);
           LoadTopics.getSettings().setJavaScriptEnabled(true);
           LoadTopics.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
           LoadTopics.loadUrl("file:///android_asset/physics_electiric.html");
           getSupportActionBar().setTitle("Electricity");
       }
       if (getIntent().getStringExtra("Type").matches("Thermodynamics")) {
           LoadTopics.getSettings().setLoadsImagesAutomatically(true);
           LoadTopics.getSettings().setJavaScriptEnabled(true);
           LoadTopics.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
           LoadTopics.loadUrl("file:///android_asset/physics_thermo.html");
           getSupportActionBar().setTitle("Thermodynamics");
       }

       if (getIntent().getStringExtra("Type").matches("Electromagnetism")) {
           LoadTopics.getSettings().setLoadsImagesAutomatically(true);
           LoadTopics.getSettings().setJavaScriptEnabled(true);
           LoadTopics.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
           LoadTopics.loadUrl("file:///android_asset/physics_electromagnetism.html");
           getSupportActionBar().setTitle("Electromagnetism");
       }
       if (getIntent().getStringExtra("Type").matches("Optics")) {
           LoadTopics.getSettings().setLoadsImagesAutomatically(true);
           LoadTopics.getSettings().setJavaScriptEnabled(true);
           LoadTopics.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
           LoadTopics.loadUrl("file:///android_asset/physics_optistics.html");
           getSupportActionBar().setTitle("Optics");
       }
       if (getIntent().getStringExtra("Type").matches("Quantum Physics")) {
           LoadTopics.getSettings().setLoadsImagesAutomatically(true);
           LoadTopics.getSettings().setJavaScriptEnabled(true);
           LoadTopics.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
           LoadTopics.loadUrl("file:///android_asset/physics_quantum.html");
           getSupportActionBar().setTitle("Quantum Physics");
       }
       if (getIntent().getStringExtra("Type").matches("Waves in Physics")) {
           LoadTopics.getSettings().setLoadsImagesAutomatically(true);
           LoadTopics.getSettings().setJavaScriptEnabled(true);
           LoadTopics.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
           LoadTopics.loadUrl("file:///android_asset/physics_wave.html");
           getSupportActionBar().setTitle("Waves in Physics");
       }
       // The apostrophe in this key is not a regex character, so the extra must contain this exact
       // text.
       if (getIntent().getStringExtra("Type").matches("Boyle's Law Explained")) {
           LoadTopics.getSettings().setLoadsImagesAutomatically(true);
           LoadTopics.getSettings().setJavaScriptEnabled(true);
           LoadTopics.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
           LoadTopics.loadUrl("file:///android_asset/physics_bayeslaw.html");
           getSupportActionBar().setTitle("Boyle's Law Explained");
       }

       // The key "Explaning Force" differs from the title shown, so callers must send the key
       // exactly as written here.
       if (getIntent().getStringExtra("Type").matches("Explaning Force")) {
           LoadTopics.getSettings().setLoadsImagesAutomatically(true);
           LoadTopics.getSettings().setJavaScriptEnabled(true);
           LoadTopics.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
           LoadTopics.loadUrl("file:///android_asset/physics_force.html");
           getSupportActionBar().setTitle("Force");
       }
       if (getIntent().getStringExtra("Type").matches("Instantaneous Velocity")) {
           LoadTopics.getSettings().setLoadsImagesAutomatically(true);
           LoadTopics.getSettings().setJavaScriptEnabled(true);
           LoadTopics.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
           LoadTopics.loadUrl("file:///android_asset/physics_insatn.html");
           getSupportActionBar().setTitle("Instantaneous Velocity");
       }



    }


    /*
    Ads Work Start
    */
    /*
     Banner Ads Start
     */
    public void BannerAds() {
        // The banner comes from the layout and is made visible only when onAdLoaded fires; until
        // then it keeps the visibility the layout gives it.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

                mAdView.setVisibility(View.VISIBLE);

            }
        });
    }

    /*
  Banner Ads Close
  */


    /*
     IntreStitial Ads Start
     */
    public void InterstritialAds() {
        // A new interstitial is created on every call, replacing the field, so showInterstitial
        // always acts on the most recent one.
        mInterstitialAd = new InterstitialAd(this);
        // The ad unit id is read from the FullScreen string resource.
        mInterstitialAd.setAdUnitId(getString(R.string.FullScreen));
        adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Shows the ad as soon as it loads, without waiting for any user action.
                showInterstitial();
            }
        });
    }


    public void showInterstitial() {
        // The isLoaded guard means nothing is shown if the ad has not finished loading.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }


    /*
     IntreStitial Ads Close
     */


    public void CallAds() {
        // Wraps InterstritialAds so onCreate only needs one call to start the full-screen ad flow.
        InterstritialAds();
    }


/*
Ads WORK Close
 */



    private class MyBrowser extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loads the tapped URL into the same WebView, so navigation stays inside this screen.
            view.loadUrl(url);
            // Returning true tells the WebView the load has already been handled, which keeps it
            // from passing the URL to another app.
            return true;
        }
    }

}
