/*
 * Stand-in for Google Play services' ad request: an ad service is not rebuilt, and this request
 * carries nothing.
 */
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    /**
     * This builder has only build(), unlike the real one.
     */
    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
