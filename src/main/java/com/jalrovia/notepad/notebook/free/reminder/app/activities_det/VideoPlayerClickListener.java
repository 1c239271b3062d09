/*
 * Routes the video screen's buttons by the kind given at construction: back, remove, rotate, and
 * 10-second forward and back seeks on the shared player.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.activities_det;

import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;

public final class VideoPlayerClickListener implements View.OnClickListener {
    public final int kind;
    public final DETAttachedViewVideoActivity activity;

    public VideoPlayerClickListener(DETAttachedViewVideoActivity a, int i) {
        this.kind = i;
        this.activity = a;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DETAttachedViewVideoActivity dETAttachedViewVideoActivity = this.activity;
        switch (kind) {
            case 0:
                dETAttachedViewVideoActivity.go_back(view);
                return;
            case 1:
                dETAttachedViewVideoActivity.note_video_remove(view);
                return;
            case 2:
                int i = DETAttachedViewVideoActivity.FLAG_NONE;
                // Orientation 1 is Configuration.ORIENTATION_PORTRAIT: from portrait, landscape
                // (0) is requested, and from any other orientation, portrait (1).
                if (dETAttachedViewVideoActivity.getResources().getConfiguration().orientation == 1) {
                    dETAttachedViewVideoActivity.setRequestedOrientation(0);
                    return;
                } else {
                    dETAttachedViewVideoActivity.setRequestedOrientation(1);
                    return;
                }
            case 3:
                ExoPlayer player = dETAttachedViewVideoActivity.player;
                // Moves forward by 10000 ms. Example: at 25000 the player is sent to 35000.
                player.seekTo(player.getCurrentPosition() + 10000);
                return;
            default:
                // Stepping back is clamped at 0. At position 4000 the seek goes to 0 rather than
                // -6000. The forward step at kind 3 has no upper clamp.
                if (dETAttachedViewVideoActivity.player.getCurrentPosition() - 10000 < 0) {
                    dETAttachedViewVideoActivity.player.seekTo(0L);
                    return;
                } else {
                    ExoPlayer player2 = dETAttachedViewVideoActivity.player;
                    player2.seekTo(player2.getCurrentPosition() - 10000);
                    return;
                }
        }
    }
}
