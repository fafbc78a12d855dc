/*
 * Launches VideoViewActivity with a URL extra and uses ShadowVideoView to check the dialog and the
 * player before and after the prepared callback.
 */
package com.briterel.quranrecite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class VideoViewActivityTest
{
    @Test
    public void videoPlaysOnceItIsPrepared()
    {
        // The spaces check that the URL reaches the view unchanged.
        String url = "http://videos.example/video/murattal/recitation/Surah Rahman - Zaid.mp4";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoViewActivity.class).putExtra("URL", url);
        VideoViewActivity activity = Robolectric.buildActivity(VideoViewActivity.class, intent).setup().get();

        ShadowVideoView video = shadowOf((VideoView) activity.findViewById(R.id.videoView));
        // This is the ProgressDialog from onCreate, the only dialog shown.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(url, video.getVideoURIString());
        assertTrue(dialog.isShowing());
        assertFalse(video.getCurrentVideoState() == ShadowVideoView.START);

        // Robolectric never prepares media, so the test calls the stored listener itself, with
        // null as the MediaPlayer.
        video.getOnPreparedListener().onPrepared(null);

        assertFalse(dialog.isShowing());
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
    }
}
