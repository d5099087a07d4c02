// Stand-in for the Google Mobile Ads SDK, which is not rebuilt here: only the members this app calls.
package com.google.android.gms.ads;

import android.content.Context;

/** A full-screen ad. It serves none: a load never completes, isLoaded() is false and show() does nothing. */
public class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    /**
     * Ignores the id, which the SDK requires before loadAd.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
    }

    public void setAdListener(AdListener listener) {
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
