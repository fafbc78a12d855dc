/*
 * Drives MainActivity through Robolectric. A launcher intent is built, and the activity is taken
 * to a visible state. The list rows, row taps, options menu and store links are then checked
 * through shadows that record started intents and toasts. Each test launches its own activity.
 * Where checkActivities(true) is set, starting an intent that nothing resolves throws, as it would
 * on a device.
 */
package com.briterel.quranrecite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
    private static Intent launcherIntent()
    {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
    }

    private static MainActivity launch()
    {
        // setup() runs create, start and resume, so the list adapter and the ad view exist before
        // the test looks.
        return Robolectric.buildActivity(MainActivity.class, launcherIntent()).setup().visible().get();
    }

    @Test
    public void launchListsEveryTitleInOrderWithThePlayIcon() throws Exception
    {
        MainActivity activity = launch();
        // titles is private, so it is read by reflection. The test relies on that field keeping
        // its name and its String[] type.
        java.lang.reflect.Field titlesField = MainActivity.class.getDeclaredField("titles");
        titlesField.setAccessible(true);
        String[] titles = (String[]) titlesField.get(activity);

        ListView listView = activity.findViewById(R.id.listview1);
        ListAdapter adapter = listView.getAdapter();
        // The 28 pins the list length, so changing the titles means changing this number too.
        assertEquals(28, adapter.getCount());
        for(int i = 0; i < adapter.getCount(); i++)
        {
            // Passing null as the recycled view makes the adapter build a fresh row for each
            // position.
            View row = adapter.getView(i, null, listView);
            assertEquals(titles[i], ((TextView) row.findViewById(R.id.title)).getText().toString());
            assertNotNull(((ImageView) row.findViewById(R.id.img)).getDrawable());
        }
        assertEquals("Beautiful Quran Recitation by Painter", titles[0]);
        assertTrue(activity.findViewById(R.id.adView) instanceof AdView);
    }

    @Test
    public void launchThatBringsTheTaskToFrontFinishesWithoutLayout()
    {
        Intent intent = launcherIntent().addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
        // Only create() runs, because the activity should finish there before setting its layout.
        // That is why neither view can be found.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).create().get();

        assertTrue(activity.isFinishing());
        assertNull(activity.findViewById(R.id.listview1));
        assertNull(activity.findViewById(R.id.adView));
    }

    @Test
    public void tapOnRowPlaysItsUrl()
    {
        // With this set, the row tap would throw unless the intent for VideoViewActivity resolves.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        MainActivity activity = launch();
        ListView listView = activity.findViewById(R.id.listview1);
        assertEquals(listView.getCount(), activity.urls.length);

        // Row 1 and the last row show that both an inner position and the final one map onto urls
        // by index.
        for(int position : new int[]{1, listView.getCount() - 1})
        {
            listView.performItemClick(null, position, position);
            // getNextStartedActivity removes the intent it returns, so each pass sees only its own
            // tap.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(VideoViewActivity.class.getName(), started.getComponent().getClassName());
            assertEquals(activity.urls[position], started.getStringExtra("URL"));
        }
    }

    @Test
    public void menuShowsBothStoreLinks()
    {
        MainActivity activity = launch();
        // A PopupMenu supplies a real Menu to inflate into, with no action bar needed.
        Menu menu = new PopupMenu(activity, activity.findViewById(R.id.listview1)).getMenu();
        assertTrue(activity.onCreateOptionsMenu(menu));
        assertEquals(2, menu.size());
        assertEquals("Rate this app", menu.findItem(R.id.action_love).getTitle().toString());
        assertEquals("More apps", menu.findItem(R.id.action_more_apps).getTitle().toString());
    }

    private static void assertMenuItemOpens(int itemId, int urlId)
    {
        MainActivity activity = launch();
        shadowOf(activity).clickMenuItem(itemId);

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse(activity.getString(urlId)), started.getData());
    }

    @Test
    public void rateTheAppOpensTheAppsStorePage()
    {
        assertMenuItemOpens(R.id.action_love, R.string.url_app);
        // The store URI is pinned to this app's package name.
        assertEquals("market://details?id=com.briterel.quranrecite", RuntimeEnvironment.getApplication().getString(R.string.url_app));
    }

    @Test
    public void moreAppsOpensTheMakersStorePage()
    {
        assertMenuItemOpens(R.id.action_more_apps, R.string.url_dev);
    }

    @Test
    public void storeLinkWithNoAppForItShowsToast()
    {
        // Now nothing resolves the market link, so starting it throws. The toast, the empty intent
        // record and the unfinished activity show that the failure was caught.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        MainActivity activity = launch();

        shadowOf(activity).clickMenuItem(R.id.action_more_apps);

        assertEquals("Couldn't launch the Play Store", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }
}
