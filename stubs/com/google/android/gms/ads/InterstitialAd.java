package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the ad service's interstitial ad, which is not rebuilt here: it keeps the unit
 * id that setAdUnitId sets and loads and shows no ads.
 */
public class InterstitialAd
{
    private String adUnitId;

    /**
     * The context is ignored here, unlike the real InterstitialAd, which uses it to load ads.
     */
    public InterstitialAd(Context context)
    {
    }

    public void setAdUnitId(String adUnitId)
    {
        this.adUnitId = adUnitId;
    }
}
