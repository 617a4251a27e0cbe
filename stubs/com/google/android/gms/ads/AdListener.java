/*
 * Stand-in for Google Play services' ad listener: the ad stand-ins load no ad, so it is never
 * called.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    /**
     * Only onAdLoaded here; the real listener has more callbacks.
     */
    public void onAdLoaded() {
    }
}
