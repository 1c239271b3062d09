package com.jalrovia.notepad.notebook.free.reminder.app.utils_det;

import X6.c_2;

import android.app.Activity;
import android.content.DialogInterface;
import android.media.MediaRecorder;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalrovia.notepad.notebook.free.reminder.app.audio_recorder.RecorderWaveformView;

import java.io.File;

/**
 * Dismiss handler for the recording dialog. It stops and releases the recorder and resets the
 * dialog's views. Unless saveFlag.D is set, it also deletes the recorded file.
 */
public final class RecorderDismissListener implements DialogInterface.OnDismissListener {
    public final R7.p_2 dirPath;
    public final R7.p_2 fileName;
    public final R7.o_2 saveFlag;
    public final p2.g viewHolder;
    public final R7.o_2 recordingFlag;
    public final R7.o_2 stoppedFlag;
    public final R7.p_2 recorderRef;
    public final Activity activity;
    public final R7.p_2 timerRef;

    public RecorderDismissListener(
            R7.p_2 dirPath, R7.p_2 fileName, R7.o_2 saveFlag, p2.g viewHolder,
            R7.o_2 recordingFlag, R7.o_2 stoppedFlag, R7.p_2 recorderRef,
            Activity activity, R7.p_2 timerRef) {
        this.dirPath = dirPath;
        this.fileName = fileName;
        this.saveFlag = saveFlag;
        this.viewHolder = viewHolder;
        this.recordingFlag = recordingFlag;
        this.stoppedFlag = stoppedFlag;
        this.recorderRef = recorderRef;
        this.activity = activity;
        this.timerRef = timerRef;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        p2.g holder = viewHolder;
        R7.o_2 recFlag = recordingFlag;
        R7.o_2 stopFlag = stoppedFlag;
        R7.p_2 recRef = recorderRef;
        Activity act = activity;
        R7.p_2 timRef = timerRef;

        // An exception anywhere in this block skips the block's remaining steps, but the file
        // cleanup after it still runs.
        try {
            recFlag.D = false;
            stopFlag.D = false;
            MediaRecorder recorder = (MediaRecorder) recRef.D;
            if (recorder != null) {
                try {
                    recorder.stop();
                } catch (Exception _unused) {
                }
                recorder.release();
            }
            // Set to null so that a later dismiss skips the stop and release calls instead of
            // repeating them on a recorder already released.
            recRef.D = null;

            ((ImageView) holder.D).setImageResource(2131231233);
            ((TextView) holder.G).setText(act.getString(2131952186));
            ((RecorderWaveformView) holder.E).b();
            // This has its own try so that a failing timer call still lets the time label reset to
            // 00:00:00 below.
            try {
                Object timerObj = timRef.D;
                ((c_2) timerObj).c();
            } catch (Exception _unused) {
            }
            ((TextView) holder.F).setText("00:00:00");
        } catch (Exception _unused) {
        }

        R7.p_2 dirHolder = dirPath;
        R7.p_2 fileHolder = fileName;
        Log.d("ttt", "dir path: " + dirHolder.D + " filename: " + fileHolder.D);
        if (!saveFlag.D) {
            Log.d("ttt", "Not Saving");
            // The path is a plain concatenation with no separator, so dirPath.D must end in one:
            // "/rec/" + "a.m4a" gives "/rec/a.m4a".
            String fullPath = "" + dirHolder.D + fileHolder.D;
            File file = new File(fullPath);
            if (file.exists()) {
                Log.d("ttt", "File Exists: so Deleting dir path: " + dirHolder.D + " filename: " + fileHolder.D);
                String deletePath = "" + dirHolder.D + fileHolder.D;
                file = new File(deletePath);
                file.delete();
            }
        }
    }
}
