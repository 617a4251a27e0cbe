/*
 * Stand-in for Google Play services' banner view: an ad service is not rebuilt. It is a plain
 * empty View that layouts can hold, and loadAd loads no ad, so it takes no room of its own.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize(0, widthMeasureSpec), resolveSize(0, heightMeasureSpec));
    }

    /**
     * Requests no ad, unlike the real AdView.
     */
    public void loadAd(AdRequest request) {
    }
}
