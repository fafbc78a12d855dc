package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the ad service's banner view, which is not rebuilt here: the layout inflates it
 * and MainActivity requests a banner with loadAd. It loads and shows no ads.
 */
public class AdView extends View
{
    public AdView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    /**
     * This body is empty, unlike the real AdView, which requests and shows a banner.
     */
    public void loadAd(AdRequest request)
    {
    }
}
