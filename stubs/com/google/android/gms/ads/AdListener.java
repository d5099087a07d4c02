// Stand-in for the Google Mobile Ads SDK, which is not rebuilt here: only the members this app calls.
package com.google.android.gms.ads;

/** Ad event callbacks. The stand-in serves no ads, so onAdLoaded is never called. */
public abstract class AdListener {
    public void onAdLoaded() {
    }
}
