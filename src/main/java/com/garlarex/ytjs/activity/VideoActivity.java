/*
 * Plays the video whose path or URL arrives in the video_url extra, with standard media controls,
 * and closes itself when playback completes. The static startActivity packs that extra for
 * callers. Once the first frame renders, the view's background is cleared so the picture shows,
 * and playback is stopped when the activity stops.
 */
package com.garlarex.ytjs.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.widget.MediaController;
import android.widget.VideoView;

import butterknife.BindView;

import com.garlarex.ytjs.BaseCommonActivity;
import com.garlarex.ytjs.R;

public class VideoActivity extends BaseCommonActivity {

    @BindView(R.id.video_view)
    VideoView videoView;

    @Override
    public void init() {
        super.init();
        String videoUrl = getIntent().getStringExtra("video_url");
        videoView.setMediaController(new MediaController(this));
        videoView.setOnCompletionListener(new MyPlayerOnCompletionListener());
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // The info listener is set inside onPrepared because that is where the MediaPlayer
                // instance is handed over.
                mp.setOnInfoListener(new MediaPlayer.OnInfoListener() {
                    @Override
                    public boolean onInfo(MediaPlayer mp, int what, int extra) {
                        if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                            // A background colour on a VideoView is drawn over its video surface,
                            // so it is removed once frames are actually rendering.
                            videoView.setBackgroundColor(Color.TRANSPARENT);
                        }
                        // Returning true marks every info event as handled.
                        return true;
                    }
                });
            }
        });
        videoView.setVideoPath(videoUrl);
        videoView.start();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stopping releases the player; playback is started only in init.
        videoView.stopPlayback();
    }
    class MyPlayerOnCompletionListener implements MediaPlayer.OnCompletionListener{

        @Override
        public void onCompletion(MediaPlayer mp) {

            // Reaching the end of the video closes the screen.
            finish();
        }
    }

    @Override
    public int getResLayout() {
        return R.layout.activity_video;
    }

    public static void startActivity(Activity activity, String videoUrl) {
        Intent mIntent = new Intent(activity, VideoActivity.class);
        mIntent.putExtra("video_url", videoUrl);
        activity.startActivity(mIntent);
    }
}
