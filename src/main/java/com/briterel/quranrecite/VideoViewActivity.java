/*
 * Opens a video inside the activity. A loading dialog goes up first, and then the intent's URL is
 * handed to the video view, whose prepared listener is given this activity.
 */
package com.briterel.quranrecite;

import android.app.Activity;
import android.app.ProgressDialog;
import android.net.Uri;
import android.os.Bundle;
import android.widget.VideoView;

/**
 * Plays the video whose URL MainItemClickListener passes as the "URL" extra. VideoPreparedListener
 * dismisses the dialog and starts playback once the video is prepared.
 */
public class VideoViewActivity extends Activity
{
    /**
     * Package-visible, as is videoView, so other classes in this package can reach the dialog and
     * the player.
     */
    ProgressDialog progressDialog;
    VideoView videoView;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_video_view);

        String url = getIntent().getStringExtra("URL");

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading video...");
        // The dialog is shown before the video is set, so it covers the whole time the stream is
        // being prepared.
        progressDialog.show();

        videoView = findViewById(R.id.videoView);
        // The URL is parsed as it is, spaces and all.
        videoView.setVideoURI(Uri.parse(url));
        videoView.setOnPreparedListener(new VideoPreparedListener(this));
    }
}
