/*
 * Plays one attached video full screen with ExoPlayer and offers delete and remove actions for it.
 * onCreate reads the path from the video_path extra and hides the remove button for archive or
 * view-only launches. It then builds the player and wires the play, pause, forward and back
 * controls. onPause stores the position of a playing video in resumePosition, onResume seeks back
 * to it, and onDestroy releases the player; all three accept a null player left by a failed setup.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.activities_det;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.ui.PlayerView;

import com.jalrovia.notepad.notebook.free.reminder.app.R;
import com.jalrovia.notepad.notebook.free.reminder.app.utils_det.DialogUtils;

import app.activity.BaseActivity;
import app.cache.PurchaseHistoryResult;
import locale.LocaleWrapper;

import java.util.Objects;

public class DETAttachedViewVideoActivity extends BaseActivity {
    public ExoPlayer player;
    /**
     * Mode value passed to MultiActionClickListener2 for the forword_tv control; the exo_pause
     * control is given 1 instead.
     */
    public static final int FLAG_NONE = 0;
    public ProgressBar progressBar;
    public String videoPath;
    public int fromArchive;
    /**
     * -1 means no saved position. onPause stores a real position, and onResume sets it back to -1
     * after seeking.
     */
    public Long resumePosition = -1L;
    @Override
    public final void handleBack() {
        finish();
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleWrapper.wrap(newBase));
    }
    public void go_back(View view) {
        finish();
    }

    public void note_video_remove(View view) {
        try {
            // Any failure while building the confirm dialog is printed and otherwise ignored.
            DialogUtils.showConfirmDialog(hostActivity,getString(R.string.delete_note), getString(R.string.delete_video), getString(R.string.delete_note), getString(R.string.dialog_delete_no), new PurchaseHistoryResult(27,this), sharedPref);
        } catch(Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogUtils.keepScreenOn(this);
        setContentView(R.layout.activity_att_video_view);
        getWindow().setFlags(1024, 1024);

        // When the extra is missing, finish() only schedules closing and execution continues with
        // videoPath still null. The null check further down returns before a player is built.
        if (getIntent() != null) {
            if (getIntent().hasExtra("video_path")) {
                videoPath = getIntent().getExtras().getString("video_path");
                fromArchive = getIntent().getExtras().getInt("fromArchieve");
            } else {
                Toast.makeText(this, getString(R.string.video_link), Toast.LENGTH_SHORT).show();
                finish();
            }
        } else {
            Toast.makeText(this, getString(R.string.video_link), Toast.LENGTH_SHORT).show();
            finish();
        }

        // getInt returns 0 when fromArchieve is absent, so the remove button stays visible unless
        // the caller passed 1.
        if(fromArchive == 1){
            findViewById(R.id.removeVideo).setVisibility(View.GONE);
        }

        progressBar = findViewById(R.id.progressBar);
        findViewById(R.id.deleteVideo).setOnClickListener(new VideoPlayerClickListener(this,0));
        findViewById(R.id.removeVideo).setOnClickListener(new VideoPlayerClickListener(this, 1));


        // A view_type of "view" also hides the remove button; any other value or no value leaves
        // it as set above.
        if(getIntent().getStringExtra("view_type") != null && Objects.equals(getIntent().getStringExtra("view_type"), "view")){
            findViewById(R.id.removeVideo).setVisibility(View.GONE);
        }

        try {
            if (videoPath == null) {
                Toast.makeText(this, R.string.video_link, Toast.LENGTH_SHORT).show();
                finish();
                return;
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
            return;
        }

        // Any exception during setup is printed and can leave player null, which onPause, onResume
        // and onDestroy check for.
        try {
            ExoPlayer.Builder builder = new ExoPlayer.Builder(this);
            builder.setTrackSelector(new DefaultTrackSelector(this));
            this.player = builder.build();
            PlayerView playerView = findViewById(R.id.videoView_);
            playerView.setPlayer(this.player);
            MediaItem mediaItem = MediaItem.fromUri(this.videoPath);
            this.player.setMediaItem(mediaItem);
            this.player.prepare();
            // Playback starts as soon as preparation finishes, without a tap on play.
            this.player.setPlayWhenReady(true);
            ImageView imageView = findViewById(R.id.playBtn);
            ImageView backButton = findViewById(R.id.backBtn);
            ImageView forwardButton = findViewById(R.id.forwordBtn);
            ImageView forword_tv = findViewById(R.id.forword_tv);
            ImageView exo_pause = findViewById(R.id.exo_pause);
            this.player.addListener(new PlayerEventListener(this, forword_tv, exo_pause));
            imageView.setOnClickListener(new VideoPlayerClickListener(this,2));
            forword_tv.setOnClickListener(new MultiActionClickListener2(this,forword_tv,exo_pause,FLAG_NONE));
            exo_pause.setOnClickListener(new MultiActionClickListener2(this,forword_tv,exo_pause,1));
            forwardButton.setOnClickListener(new VideoPlayerClickListener(this,3));
            backButton.setOnClickListener(new VideoPlayerClickListener(this,4));
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        try {
            ExoPlayer current = this.player;
            if (current != null) {
                // Releasing frees the player's resources, so the player must not be used after
                // this.
                current.release();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        try {
            ExoPlayer current = this.player;
            // A position is saved only while the video is playing, so a pause while already paused
            // leaves resumePosition unchanged.
            if (current != null && current.isPlaying()) {
                this.player.setPlayWhenReady(false);
                this.resumePosition = this.player.getCurrentPosition();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        try {
            // continue from the position saved in onPause
            if (this.player != null && this.resumePosition > 0) {
                this.player.seekTo(this.resumePosition.longValue());
                this.player.setPlayWhenReady(true);
                // Clearing the position means a later resume without a new pause does not seek
                // again.
                this.resumePosition = -1L;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
