/*
 * Shows a closing layout that dismisses itself. onCreate posts a delayed runnable that calls
 * finish after END_TIME_OUT milliseconds.
 */
package com.veldador.helthfitness.Activity;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

import com.veldador.helthfitness.R;
import com.google.android.gms.ads.InterstitialAd;

public class EndActivity extends AppCompatActivity {
    /**
     * Delay before the screen finishes, in milliseconds; 1500 is one and a half seconds.
     */
    private static int END_TIME_OUT = 1500;
    private InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_end);

        // Handler() binds to the current thread's looper, which in onCreate is the main thread, so
        // finish runs on the UI thread.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                // This method will be executed once the timer is over
                finish();
            }
        }, END_TIME_OUT);


    }

    private void showInterstitial() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();

        }

    }
}
