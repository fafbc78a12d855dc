/*
 * Robolectric tests that build the library map through a helper on a fake clock and check its
 * answers for three spreads of key ages. They also use reflection to match every int id against
 * the resource table.
 */
package com.briterel.quranrecite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;

import com.google.android.gms.d.rb;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

/** The bundled library classes: the timed key map rb and the appcompat string ids j. */
@RunWith(RobolectricTestRunner.class)
public class LibraryClassesTest
{
    /**
     * The helper passes keys 1 to 3, advancing the clock by the given seconds after each, and then
     * passes key 4. So each key's age at key 4 is the sum of its own delay and those after it.
     * Fewer than three values throw ArrayIndexOutOfBoundsException at key - 1.
     */
    private static rb fullMapAged(long... secondsBeforeNextKey)
    {
        rb map = new rb(3, 60000);
        for(int key = 1; key <= 3; key++)
        {
            map.a(Long.valueOf(key));
            // Robolectric's clock only moves forward in the test, so no real time passes.
            ShadowSystemClock.advanceBy(Duration.ofSeconds(secondsBeforeNextKey[key - 1]));
        }
        map.a(Long.valueOf(4));
        return map;
    }

    @Test
    public void fullMapDropsKeysOlderThanTheLimit()
    {
        // At key 4, key 1 is 63 s old (61 + 1 + 1), key 2 is 2 s old and key 3 is 1 s old, so only
        // key 1 is past the 60000 ms limit.
        rb map = fullMapAged(61, 1, 1);

        assertFalse(map.a(1L));
        assertTrue(map.a(2L));
        assertFalse(map.a(2L));
        assertTrue(map.a(3L));
        assertTrue(map.a(4L));
    }

    @Test
    public void fullMapWithNoKeyOverTheLimitHalvesIt()
    {
        // Ages are 42 s, 2 s and 1 s: none over 60 s, key 1 over 30 s.
        rb map = fullMapAged(40, 1, 1);

        assertFalse(map.a(1L));
        assertTrue(map.a(2L));
        assertTrue(map.a(3L));
        assertTrue(map.a(4L));
    }

    /**
     * The timeout turns a run that never returns into a failure.
     */
    @Test(timeout = 10000)
    public void fullMapWithEveryKeyAddedAtOnceStillMakesRoom()
    {
        // Every delay is zero, so all three keys are the same age when key 4 arrives.
        rb map = fullMapAged(0, 0, 0);

        assertFalse(map.a(1L));
        assertFalse(map.a(2L));
        assertFalse(map.a(3L));
        assertTrue(map.a(4L));
    }

    @Test
    public void appcompatStringIdsNameTheirStrings() throws Exception
    {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        int count = 0;
        for(Field id : android.support.v7.b.j.class.getFields())
        {
            // Non-int fields are skipped. getInt(null) reads a static field, and an instance field
            // would throw.
            if(id.getType() != int.class)
                continue;
            count++;
            assertEquals(id.getName(), resources.getResourceEntryName(id.getInt(null)));
        }
        // Pinning the count makes an added or removed id fail the test.
        assertEquals(20, count);
        assertEquals("Done", resources.getString(android.support.v7.b.j.abc_action_mode_done));
    }
}
