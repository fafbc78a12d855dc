/*
 * Keeps a bounded map from Long keys to the elapsedRealtime of their last recording. a(Long)
 * records a key and a(long) removes one, both while holding the instance lock. When a(Long) finds
 * the map full, it evicts entries older than a threshold, halving the threshold on each pass until
 * there is room.
 */
package com.google.android.gms.d;

import android.os.SystemClock;
import android.support.v4.util.SimpleArrayMap;
import android.util.Log;

public class rb
{
    private final long durationThreshold;
    private final int maxCapacity;
    private final SimpleArrayMap<Long, Long> map;

    public rb()
    {
        durationThreshold = 60000; // 1 minute
        maxCapacity = 10;
        map = new SimpleArrayMap<>(maxCapacity);
    }

    public rb(int maxCapacity, long durationThreshold)
    {
        this.durationThreshold = durationThreshold;
        this.maxCapacity = maxCapacity;
        map = new SimpleArrayMap<>();
    }

    private void removeExpired(long threshold, long now)
    {
        // Walks backward so removeAt does not shift entries that have not been checked yet.
        for(int i = map.size() - 1; i >= 0; i--)
        {
            if(now - map.valueAt(i) >= threshold)
                map.removeAt(i);
        }
    }

    public Long a(Long key)
    {
        long curTime = SystemClock.elapsedRealtime();

        long dt = durationThreshold;
        synchronized(this)
        {
            // When full, each pass halves the limit, from 60000 to 30000 to 15000 ms, until the
            // size drops below maxCapacity.
            while(map.size() >= maxCapacity)
            {
                removeExpired(dt, curTime);
                dt /= 2;

                // The logged value is the threshold already halved for the next pass. Once dt
                // reaches 0, every entry meets now - value >= 0 and is removed.
                Log.w("PassiveTimedConnectionMap", "The max capacity " + maxCapacity + " is not enough. Current durationThreshold is: " + dt);
            }

            // Overwrites any earlier time for the key and returns it, or null if the key is new.
            return map.put(key, curTime);
        }
    }

    public boolean a(long key)
    {
        synchronized(this)
        {
            // The long is boxed to match the Long keys; true only when an entry existed and was
            // removed.
            return map.remove(key) != null;
        }
    }
}
