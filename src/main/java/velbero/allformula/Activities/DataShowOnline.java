/*
 * Shows one study topic in a full-screen WebView, picked by the "Type" string extra on the
 * launching intent, and runs a banner ad and an interstitial ad around it. onCreate sets up the
 * views and toolbar, then calls LoadMathData and LoadChemistry in turn. Each method compares the
 * extra against its own list of topic labels and, on a match, loads either a hosted https page or
 * a bundled asset page and retitles the action bar. MyBrowser keeps every navigation inside the
 * same WebView and toggles the progress bar while a page loads. The interstitial is shown from its
 * own load callback, so it can appear over the topic at any point after onCreate.
 */
package velbero.allformula.Activities;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import velbero.allformula.R;

public class DataShowOnline extends AppCompatActivity
{
    /**
     * Single WebView shared by both loader methods; whichever branch matches last decides the page
     * that stays loaded.
     */
    WebView LoadTopics;
    /**
     * Hidden in onCreate and shown only by MyBrowser between onPageStarted and onPageFinished.
     */
    private ProgressBar progress;
    Toolbar toolbar;
    /**
     * Created in InterstritialAds and read later by showInterstitial, so showInterstitial must not
     * run before InterstritialAds has assigned it.
     */
    InterstitialAd mInterstitialAd;
    /**
     * Holds only the interstitial's request; BannerAds builds its own local request with the same
     * name, which hides this field inside that method.
     */
    AdRequest adRequest;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call, including the ones made inside
        // CallAds on the next step.
        setContentView(R.layout.activity_data_show_online);

        // Ads are requested before the WebView is set up; the interstitial may therefore finish
        // loading and cover the screen while the topic is still loading.
        CallAds();

        LoadTopics = findViewById(R.id.LoadData);
        progress = findViewById(R.id.progressBar);
        // Starts hidden so nothing shows until the first onPageStarted callback makes it visible.
        progress.setVisibility(View.GONE);
        toolbar = findViewById(R.id.toolbar);
        // Must come before the getSupportActionBar calls below and before the loaders, because
        // both loaders retitle the action bar through it.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The toolbar's up arrow behaves like the system back key, closing this screen instead of
        // going to a declared parent.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // The client is attached before any loadUrl call, so the very first page already triggers
        // the progress callbacks and link handling in MyBrowser.
        LoadTopics.setWebViewClient(new MyBrowser());
        // Both loaders run for every launch; since no label appears in both lists, at most one
        // branch across the two methods matches a given Type.
        LoadMathData();
        LoadChemistry();
    }

    //this is for mathematics topics data to show
    public void LoadMathData()
    {
        if (getIntent().getStringExtra("Type").matches("Number Sets"))
        {
            // The same three settings are repeated in every branch so each topic page gets images,
            // script support and overlay scrollbars no matter which branch runs.
            LoadTopics.getSettings().setLoadsImagesAutomatically(true);
            // Scripts are turned on because the hosted pages loaded by these branches are web
            // documents that may need them to render.
            LoadTopics.getSettings().setJavaScriptEnabled(true);
            // Overlay style draws the scrollbars over the page content, so the page keeps its full
            // width inside the WebView.
            LoadTopics.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
            // Hosted https link, so this topic needs a network connection, unlike the chemistry
            // topics that load bundled asset files.
            LoadTopics.loadUrl("https://drive.google.com/open?id=0B0I20fxL63V-aWdKa2FTa1ktdW8");
            // Runs right after loadUrl returns; the page itself loads asynchronously, so the title
            // changes before the content appears.
            getSupportActionBar().setTitle("Number Sets");
        }

        if (getIntent().getStringExtra("Type").matches("Algebra"))
        {
            LoadTopics.getSettings().setLoadsImagesAutomatically(true);
            LoadTopics.getSettings().setJavaScriptEnabled(true);
            LoadTopics.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
            LoadTopics.loadUrl("https://drive.google.com/open?id=0B0I20fxL63V-cmpUOEx4TTI4ZVk");
            getSupportActionBar().setTitle("Algebra");
        }

        if (getIntent().getStringExtra("Type").matches("Geometry"))
        {
            LoadTopics.getSettings().setLoadsImagesAutomatically(true);
            LoadTopics.getSettings().setJavaScriptEnabled(true);
            LoadTopics.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
            LoadTopics.loadUrl("https://drive.google.com/open?id=0B0I20fxL63V-Uks1OHVHa2xKRW8");
            getSupportActionBar().setTitle("Geometry");
        }

        if (getIntent().getStringExtra("Type").matches("Trigonometry"))
        {
            LoadTopics.getSettings().setLoadsImagesAutomatically(true);
            LoadTopics.getSettings().setJavaScriptEnabled(true);
            LoadTopics.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
            LoadTopics.loadUrl("https://drive.google.com/open?id=0B0I20fxL63V-YWdnZTU2dVBTcVU");
            getSupportActionBar().setTitle("Trigonometry");

        }

        // The label must match the caller's string exactly, including the ampersand and its
        // spaces.
        if (getIntent().getStringExtra("Type").matches("Metrics & Determinants"))
        {
            LoadTopics.getSettings().setLoadsImagesAutomatically(true);
            LoadTopics.getSettings().setJavaScriptEnabled(true);
            LoadTopics.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
            LoadTopics.loadUrl("https://drive.google.com/open?id=0B0I20fxL63V-Nlo1ZWpCSk1MSXM");
            getSupportActionBar().setTitle("Metrics & Determinants");

        }

        if (getIntent().getStringExtra("Type").matches("Vectors"))
        {
            LoadTopics.getSettings().setLoadsImagesAutomatically(true);
            LoadTopics.getSettings().setJavaScriptEnabled(true);
            LoadTopics.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
            LoadTopics.loadUrl("https://drive.google.com/open?id=0B0I20fxL63V-N1ktNGF3RlZqU3c");
            getSupportActionBar().setTitle("Vectors");
        }

        // Needs the full two-word label; a caller sending only "Geometry" lands in the earlier
        // Geometry branch instead.
        if (getIntent().getStringExtra("Type").matches("Analytics Geometry"))
        {
            LoadTopics.getSettings().setLoadsImagesAutomatically(true);
            LoadTopics.getSettings().setJavaScriptEnabled(true);
            LoadTopics.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
            LoadTopics.loadUrl("https://drive.google.com/open?id=0B0I20fxL63V-UVVPeXYzd3FtSHc");
            getSupportActionBar().setTitle("Analytics Geometry");

        }

        // This label and "Differential Equation" below share the first word, but whole-string
        // matching keeps them apart.
        if (getIntent().getStringExtra("Type").matches("Differential Calculus"))
        {
            LoadTopics.getSettings().setLoadsImagesAutomatically(true);
            LoadTopics.getSettings().setJavaScriptEnabled(true);
            LoadTopics.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
            LoadTopics.loadUrl("https://drive.google.com/open?id=0B0I20fxL63V-cE44eG00ZmdSSVk");
            getSupportActionBar().setTitle("Differential Calculus");

        }

        if (getIntent().getStringExtra("Type").matches("Integral Calculus"))
        {
            LoadTopics.getSettings().setLoadsImagesAutomatically(true);
            LoadTopics.getSettings().setJavaScriptEnabled(true);
            LoadTopics.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
            LoadTopics.loadUrl("https://drive.google.com/open?id=0B0I20fxL63V-aElHMFBjYnUzR1E");
            getSupportActionBar().setTitle("Integral Calculus");
        }

        if (getIntent().getStringExtra("Type").matches("Differential Equation"))
        {
            LoadTopics.getSettings().setLoadsImagesAutomatically(true);
            LoadTopics.getSettings().setJavaScriptEnabled(true);
            LoadTopics.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
            LoadTopics.loadUrl("https://drive.google.com/open?id=0B0I20fxL63V-OHNZa0VTcWNBbkk");
            getSupportActionBar().setTitle("Differential Equation");
        }

        if (getIntent().getStringExtra("Type").matches("Series"))
        {
            LoadTopics.getSettings().setLoadsImagesAutomatically(true);
            LoadTopics.getSettings().setJavaScriptEnabled(true);
            LoadTopics.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
            LoadTopics.loadUrl("https://drive.google.com/open?id=0B0I20fxL63V-dFdDc0lzcXNPczQ");
            getSupportActionBar().setTitle("Series");
        }

        // Last mathematics branch; if Type matched nothing up to here, control moves on to
        // LoadChemistry with the WebView still empty.
        if (getIntent().getStringExtra("Type").matches("Probability"))
        {
            LoadTopics.getSettings().setLoadsImagesAutomatically(true);
            LoadTopics.getSettings().setJavaScriptEnabled(true);
            LoadTopics.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
            LoadTopics.loadUrl("https://drive.google.com/open?id=0B0I20fxL63V-OGZ3X1c5UWZiNzQ");
            getSupportActionBar().setTitle("Probability");
        }

    }

    //it is for chemistry loading data to show
    public void LoadChemistry()
    {
        if (getIntent().getStringExtra("Type").matches("Basic Chemistry Vocabulary"))
        {
            LoadTopics.getSettings().setLoadsImagesAutomatically(true);
            LoadTopics.getSettings().setJavaScriptEnabled(true);
            LoadTopics.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
            // Asset URL, resolved from the app's bundled assets rather than the network.
            LoadTopics.loadUrl("file:///android_asset/chemis_basic_vocab.html");
            // The title is shorter than the Type label, so the label a caller sends and the title
            // the user sees differ here.
            getSupportActionBar().setTitle("Basic Chemistry");

        }

        if (getIntent().getStringExtra("Type").matches("Avogadro Law"))
        {
            LoadTopics.getSettings().setLoadsImagesAutomatically(true);
            LoadTopics.getSettings().setJavaScriptEnabled(true);
            LoadTopics.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
            LoadTopics.loadUrl("file:///android_asset/chemis_avagadro.html");
            getSupportActionBar().setTitle("Avogadro Law");
        }

        if (getIntent().getStringExtra("Type").matches("Dalton's Atomic Theory"))
        {
            LoadTopics.getSettings().setLoadsImagesAutomatically(true);
            LoadTopics.getSettings().setJavaScriptEnabled(true);
            LoadTopics.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
            LoadTopics.loadUrl("file:///android_asset/chemis_dalton_law.html");
            getSupportActionBar().setTitle("Dalton's Atomic Theory");
        }

        // Title drops the word "Book" from the matched label.
        if (getIntent().getStringExtra("Type").matches("Basic NCERT Book Concepts"))
        {
            LoadTopics.getSettings().setLoadsImagesAutomatically(true);
            LoadTopics.getSettings().setJavaScriptEnabled(true);
            LoadTopics.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
            // One of the branches in this method that needs a network connection, since it loads a
            // hosted https page.
            LoadTopics.loadUrl("https://drive.google.com/open?id=0B0I20fxL63V-ZkRHWjFVVFFQRHM");
            getSupportActionBar().setTitle("Basic NCERT Concepts");
        }

        // Title shows only "Chemistry Formula" although the label names the class level.
        if (getIntent().getStringExtra("Type").matches("Class 12 Chemistry Formula"))
        {
            LoadTopics.getSettings().setLoadsImagesAutomatically(true);
            LoadTopics.getSettings().setJavaScriptEnabled(true);
            LoadTopics.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
            LoadTopics.loadUrl("https://drive.google.com/open?id=0B0I20fxL63V-VzhZZDRxZlVEY2M");
            getSupportActionBar().setTitle("Chemistry Formula");

        }

        if (getIntent().getStringExtra("Type").matches("List of all Chemical Formula"))
        {
            LoadTopics.getSettings().setLoadsImagesAutomatically(true);
            LoadTopics.getSettings().setJavaScriptEnabled(true);
            LoadTopics.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
            LoadTopics.loadUrl("https://drive.google.com/open?id=0B0I20fxL63V-Y09rZmlvYm04MGs");
            getSupportActionBar().setTitle("Chemical Formula");

        }

        // Dictionary branches map one letter, or a run of letters, to one asset file each, from A
        // through Z.
        if (getIntent().getStringExtra("Type").matches("Chemistry Dictionary-A"))
        {
            LoadTopics.getSettings().setLoadsImagesAutomatically(true);
            LoadTopics.getSettings().setJavaScriptEnabled(true);
            LoadTopics.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
            LoadTopics.loadUrl("file:///android_asset/dis_a.html");
            getSupportActionBar().setTitle("Dictionary-A");
        }

        if (getIntent().getStringExtra("Type").matches("Chemistry Dictionary-B"))
        {
            LoadTopics.getSettings().setLoadsImagesAutomatically(true);
            LoadTopics.getSettings().setJavaScriptEnabled(true);
            LoadTopics.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
            LoadTopics.loadUrl("file:///android_asset/dis_b.html");
            getSupportActionBar().setTitle("Dictionary-B");
        }

        if (getIntent().getStringExtra("Type").matches("Chemistry Dictionary-C"))
        {
            LoadTopics.getSettings().setLoadsImagesAutomatically(true);
            LoadTopics.getSettings().setJavaScriptEnabled(true);
            LoadTopics.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
            LoadTopics.loadUrl("file:///android_asset/dis_c.html");
            getSupportActionBar().setTitle("Dictionary-C");
        }

        if (getIntent().getStringExtra("Type").matches("Chemistry Dictionary-D"))
        {
            LoadTopics.getSettings().setLoadsImagesAutomatically(true);
            LoadTopics.getSettings().setJavaScriptEnabled(true);
            LoadTopics.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
            LoadTopics.loadUrl("file:///android_asset/dis_d.html");
            getSupportActionBar().setTitle("Dictionary-D");
        }

        if (getIntent().getStringExtra("Type").matches("Chemistry Dictionary-E"))
        {
            LoadTopics.getSettings().setLoadsImagesAutomatically(true);
            LoadTopics.getSettings().setJavaScriptEnabled(true);
            LoadTopics.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
            LoadTopics.loadUrl("file:///android_asset/dis_e.html");
            getSupportActionBar().setTitle("Dictionary-E");
        }

        if (getIntent().getStringExtra("Type").matches("Chemistry Dictionary-F"))
        {
            LoadTopics.getSettings().setLoadsImagesAutomatically(true);
            LoadTopics.getSettings().setJavaScriptEnabled(true);
            LoadTopics.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
            LoadTopics.loadUrl("file:///android_asset/dis_f.html");
            getSupportActionBar().setTitle("Dictionary-F");
        }

        if (getIntent().getStringExtra("Type").matches("Chemistry Dictionary-G"))
        {
            LoadTopics.getSettings().setLoadsImagesAutomatically(true);
            LoadTopics.getSettings().setJavaScriptEnabled(true);
            LoadTopics.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
            LoadTopics.loadUrl("file:///android_asset/dis_g.html");
            getSupportActionBar().setTitle("Dictionary-G");
        }

        if (getIntent().getStringExtra("Type").matches("Chemistry Dictionary-H"))
        {
            LoadTopics.getSettings().setLoadsImagesAutomatically(true);
            LoadTopics.getSettings().setJavaScriptEnabled(true);
            LoadTopics.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
            LoadTopics.loadUrl("file:///android_asset/dis_h.html");
            getSupportActionBar().setTitle("Dictionary-H");
        }

        // The comma is a literal in the regular expression, so the caller must send exactly
        // "Chemistry Dictionary-I,J".
        if (getIntent().getStringExtra("Type").matches("Chemistry Dictionary-I,J"))
        {
            LoadTopics.getSettings().setLoadsImagesAutomatically(true);
            LoadTopics.getSettings().setJavaScriptEnabled(true);
            LoadTopics.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
            LoadTopics.loadUrl("file:///android_asset/dis_i_j.html");
            getSupportActionBar().setTitle("Dictionary-I,J");
        }

        if (getIntent().getStringExtra("Type").matches("Chemistry Dictionary-K,L"))
        {
            LoadTopics.getSettings().setLoadsImagesAutomatically(true);
            LoadTopics.getSettings().setJavaScriptEnabled(true);
            LoadTopics.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
            LoadTopics.loadUrl("file:///android_asset/dis_k_l.html");
            getSupportActionBar().setTitle("Dictionary-K,L");
        }

        if (getIntent().getStringExtra("Type").matches("Chemistry Dictionary-M"))
        {
            LoadTopics.getSettings().setLoadsImagesAutomatically(true);
            LoadTopics.getSettings().setJavaScriptEnabled(true);
            LoadTopics.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
            LoadTopics.loadUrl("file:///android_asset/dis_m.html");
            getSupportActionBar().setTitle("Dictionary-M");
        }

        if (getIntent().getStringExtra("Type").matches("Chemistry Dictionary-N,O"))
        {
            LoadTopics.getSettings().setLoadsImagesAutomatically(true);
            LoadTopics.getSettings().setJavaScriptEnabled(true);
            LoadTopics.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
            LoadTopics.loadUrl("file:///android_asset/dis_n_o.html");
            getSupportActionBar().setTitle("Dictionary-N,O");
        }

        // Three letters share one asset file here, as do S,T,U and V,W,X,Y,Z below.
        if (getIntent().getStringExtra("Type").matches("Chemistry Dictionary-P,Q,R"))
        {
            LoadTopics.getSettings().setLoadsImagesAutomatically(true);
            LoadTopics.getSettings().setJavaScriptEnabled(true);
            LoadTopics.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
            LoadTopics.loadUrl("file:///android_asset/dis_p_q_r.html");
            getSupportActionBar().setTitle("Dictionary-P,Q,R");
        }

        if (getIntent().getStringExtra("Type").matches("Chemistry Dictionary-S,T,U"))
        {
            LoadTopics.getSettings().setLoadsImagesAutomatically(true);
            LoadTopics.getSettings().setJavaScriptEnabled(true);
            LoadTopics.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
            LoadTopics.loadUrl("file:///android_asset/dis_s_t_u.html");
            // Unlike the other dictionary branches, this title keeps the "Chemistry" prefix from
            // the label.
            getSupportActionBar().setTitle("Chemistry Dictionary-S,T,U");
        }

        if (getIntent().getStringExtra("Type").matches("Chemistry Dictionary-V,W,X,Y,Z"))
        {
            LoadTopics.getSettings().setLoadsImagesAutomatically(true);
            LoadTopics.getSettings().setJavaScriptEnabled(true);
            LoadTopics.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
            LoadTopics.loadUrl("file:///android_asset/dis_v_w_x_y_z.html");
            getSupportActionBar().setTitle("Dictionary-V,W,X,Y,Z");
        }

        // The label spelling is what callers must send; the asset file name is spelled differently
        // and is only used in the URL.
        if (getIntent().getStringExtra("Type").matches("Aufbau Principle"))
        {
            LoadTopics.getSettings().setLoadsImagesAutomatically(true);
            LoadTopics.getSettings().setJavaScriptEnabled(true);
            LoadTopics.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
            LoadTopics.loadUrl("file:///android_asset/chemis_afbaus.html");
            getSupportActionBar().setTitle("Aufbau Principle");
        }

        // Although it sits in the chemistry method, it is matched the same way; order between the
        // two loader methods does not matter because labels do not repeat.
        if (getIntent().getStringExtra("Type").matches("Bayes Law"))
        {
            LoadTopics.getSettings().setLoadsImagesAutomatically(true);
            LoadTopics.getSettings().setJavaScriptEnabled(true);
            LoadTopics.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
            LoadTopics.loadUrl("file:///android_asset/chemis_bayeslaw.html");
            getSupportActionBar().setTitle("Bayes Law");
        }

        // Last branch; a Type matching none of the labels in either method leaves the WebView
        // blank.
        if (getIntent().getStringExtra("Type").matches("Charles Law"))
        {
            LoadTopics.getSettings().setLoadsImagesAutomatically(true);
            LoadTopics.getSettings().setJavaScriptEnabled(true);
            LoadTopics.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
            LoadTopics.loadUrl("file:///android_asset/chemis_charles.html");
            getSupportActionBar().setTitle("Charles Law");
        }

    }

    //this is bannerads method
    public void BannerAds()
    {
        // Declared final so the anonymous listener below can read it when making the view visible.
        final AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Load starts here; the listener that reacts to it is attached on the next step.
        mAdView.loadAd(adRequest);

        mAdView.setAdListener(new AdListener()
        {
            // Code to be executed when an ad finishes loading.
            @Override
            public void onAdLoaded()
            {
                // Becomes visible only once an ad has actually loaded.
                mAdView.setVisibility(View.VISIBLE);
            }

        });
    }

    //this is interstialads method
    public void InterstritialAds()
    {
        // A fresh interstitial is created each time this runs, replacing any earlier one held in
        // the field.
        mInterstitialAd = new InterstitialAd(this);
        // Ad unit id comes from the FullScreen string resource, so changing units needs no code
        // change.
        mInterstitialAd.setAdUnitId(getString(R.string.FullScreen));
        //Request Ads
        adRequest = new AdRequest.Builder().build();

        // Starts the load now; the listener attached after this line decides what happens when it
        // completes.
        mInterstitialAd.loadAd(adRequest);
        // Set Ad Listener to use the callbacks below
        mInterstitialAd.setAdListener(new AdListener() {

            // Shows the ad as soon as it is ready, instead of waiting for a user action.
            @Override
            public void onAdLoaded() {
                showInterstitial();

            }
        });

    }

    //This is Interstitali ad method(to show fullpage)
    public void showInterstitial()
    {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    //this is special method which will calling from oncreate and from here it will call original methos
    public void CallAds()
    {
        BannerAds();
        InterstritialAds();
    }

    /**
     * Inner class so it can reach the activity's progress bar; attached to the WebView in
     * onCreate.
     */
    private class MyBrowser extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loads every clicked link inside this same WebView; returning true tells the WebView
            // the navigation has been handled here, so no outside app is asked to open it.
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Hidden again when a page finishes, so after a link click the bar shows only while
            // the next page loads.
            progress.setVisibility(View.GONE);
            // Only 0 and 100 are ever set here, so the bar marks start and end of a load rather
            // than its real progress.
            progress.setProgress(100);
            super.onPageFinished(view, url);

        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Made visible on each new page, including pages reached through links handled above.
            progress.setVisibility(View.VISIBLE);
            progress.setProgress(0);
            super.onPageStarted(view, url, favicon);

        }
    }
}
