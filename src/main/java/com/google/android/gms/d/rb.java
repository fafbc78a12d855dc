package com.google.android.gms.d;

import android.os.SystemClock;
import android.support.v4.util.SimpleArrayMap;
import android.util.Log;

public class rb
{
    private final long a;
    private final int b;
    private final SimpleArrayMap<Long, Long> c;

    public rb()
    {
        a = 60000; // 1 minute
        b = 10;
        // Defaults allow 10 keys and a 60000 ms age limit.
        c = new SimpleArrayMap<>(b);
    }

    public rb(int maxCapacity, long durationThreshold)
    {
        this.a = durationThreshold;
        this.b = maxCapacity;
        c = new SimpleArrayMap<>();
    }

    private void a(long d, long t)
    {
        // Walks from the end so that removing index i does not shift entries still to be visited.
        for(int i = c.size() - 1; i >= 0; i--)
        {
            if(t - c.valueAt(i) >= d)
                c.removeAt(i);
        }
    }

    public Long a(Long key)
    {
        // elapsedRealtime is monotonic, so changes to the wall clock do not affect the ages.
        long curTime = SystemClock.elapsedRealtime();

        long dt = a;
        synchronized(this)
        {
            // When full, each pass halves the limit, from 60000 to 30000 to 15000 ms, until the
            // size drops below b.
            while(c.size() >= b)
            {
                a(dt, curTime);
                dt /= 2;

                Log.w("PassiveTimedConnectionMap", "The max capacity " + b + " is not enough. Current durationThreshold is: " + dt);
            }

            return c.put(key, curTime);
        }
    }

    public boolean a(long key)
    {
        synchronized(this)
        {
            return c.remove(key) != null;
        }
    }
}
