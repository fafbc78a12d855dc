package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the ad service's interstitial ad, which is not rebuilt here: it keeps the unit
 * id that a(String) sets and loads and shows no ads.
 */
public class f
{
    private String adUnitId;

    public f(Context context)
    {
    }

    public void a(String adUnitId)
    {
        this.adUnitId = adUnitId;
    }
}
