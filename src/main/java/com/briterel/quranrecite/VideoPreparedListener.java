/*
 * Once the media player is prepared, dismisses the activity's progress dialog and starts its video
 * view, so playback waits for preparation.
 */
package com.briterel.quranrecite;

class VideoPreparedListener implements android.media.MediaPlayer.OnPreparedListener
{
    final VideoViewActivity activity;

    VideoPreparedListener(VideoViewActivity videoViewActivity)
    {
        this.activity = videoViewActivity;
    }

    @Override
    public void onPrepared(android.media.MediaPlayer mp)
    {
        activity.progressDialog.dismiss();
        activity.videoView.start();
    }
}
