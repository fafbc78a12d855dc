package com.google.android.gms.ads;

/**
 * Stand-in for the ad service's ad request. Builder.build() makes a default request; as no ad
 * is loaded, it carries nothing.
 */
public class AdRequest
{
    public static class Builder
    {
        public AdRequest build()
        {
            return new AdRequest();
        }
    }
}
