package com.google.android.gms.ads;

/**
 * Stand-in for the ad service's request builder. a() builds a default request; as no ad is
 * loaded, the builder itself serves as that request.
 */
public class d_2
{
    public d_2 a()
    {
        return this;
    }
}
