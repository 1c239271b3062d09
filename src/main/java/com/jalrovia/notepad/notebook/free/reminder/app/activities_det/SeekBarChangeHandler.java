/*
 * One seek bar listener serving three controls, chosen by mode. Mode 0 sets the alpha of a
 * DrawNoteActivity's drawing view and colour preview, and mode 1 sets its stroke width and size
 * preview radius. Any other mode seeks an AudioPlayerHost's MediaPlayer when the user drags, then
 * stores the new position and its formatted text through the host's timer. Touch start and stop
 * change nothing.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.activities_det;

import android.media.MediaPlayer;
import android.widget.SeekBar;

import app.ui.calendar.ActivityDrawBinding;

import com.jalrovia.notepad.notebook.free.reminder.app.adapters_det.AudioPlayerHost;

import kotlin.jvm.internal.Intrinsics;

public final class SeekBarChangeHandler implements SeekBar.OnSeekBarChangeListener {
    /**
     * 0 is drawing opacity, 1 is stroke size, and any other value is audio seeking. target must
     * match, or the first progress event throws ClassCastException.
     */
    public final int mode;
    public final Object target;

    public SeekBarChangeHandler(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        int i = this.mode;
        Object obj = this.target;
        switch (i) {
            case 0:
                ActivityDrawBinding activityDrawBinding = ((DrawNoteActivity) obj).binding;
                // The binding is read from the activity afresh for each view. If it was never set,
                // the Kotlin intrinsic throws an UninitializedPropertyAccessException naming
                // binding.
                if (activityDrawBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                activityDrawBinding.drawView.setAlpha(progress);
                ActivityDrawBinding activityDrawBinding2 = ((DrawNoteActivity) obj).binding;
                if (activityDrawBinding2 != null) {
                    activityDrawBinding2.colorPreview.setAlpha(progress);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 1:
                ActivityDrawBinding activityDrawBinding3 = ((DrawNoteActivity) obj).binding;
                if (activityDrawBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Widened from int to float once, so the stroke and the preview circle get exactly
                // the same size.
                float size = progress;
                activityDrawBinding3.drawView.setStrokeWidth(size);
                ActivityDrawBinding activityDrawBinding4 = ((DrawNoteActivity) obj).binding;
                if (activityDrawBinding4 != null) {
                    activityDrawBinding4.sizePreview.setCircleRadius(size);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                // Progress changes made by code are ignored, so only user drags move the playback
                // position.
                if (fromUser) {
                    MediaPlayer mediaPlayer = ((AudioPlayerHost) obj).mediaPlayer;
                    // Throws a NullPointerException if the host has no player.
                    Intrinsics.checkNotNull(mediaPlayer);
                    try {
                        // getDuration serves as a state probe, since MediaPlayer throws
                        // IllegalStateException when it is not in a usable state. In that case the
                        // method returns without seeking or updating the timer.
                        mediaPlayer.getDuration();
                    } catch (IllegalStateException unused) {
                        return;
                    }
                    MediaPlayer mediaPlayer2 = ((AudioPlayerHost) obj).mediaPlayer;
                    Intrinsics.checkNotNull(mediaPlayer2);
                    // MediaPlayer.seekTo takes milliseconds, so the progress value is used
                    // directly as a millisecond position.
                    mediaPlayer2.seekTo(progress);
                    X6.c_2 state = ((AudioPlayerHost) obj).getTimer();
                    String formatted = X6.c_2.a(progress);
                    state.b = progress;
                    state.a.b(formatted);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        // Dragging is handled by onProgressChanged, which fires with fromUser set during the
        // touch, so start and stop need no work.
        int currentMode = mode;
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        int currentMode = mode;
    }

    private final void startTrackingOpacity(SeekBar seekBar) {
    }

    private final void stopTrackingOpacity(SeekBar seekBar) {
    }

    private final void startTrackingStroke(SeekBar seekBar) {
    }

    private final void stopTrackingStroke(SeekBar seekBar) {
    }

    private final void startTrackingAudio(SeekBar seekBar) {
    }

    private final void stopTrackingAudio(SeekBar seekBar) {
    }
}
