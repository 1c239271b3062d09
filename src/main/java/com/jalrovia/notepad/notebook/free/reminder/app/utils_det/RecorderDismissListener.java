/*
 * Cleans up when a dialog is dismissed. onDismiss clears the shared recording and stopped flags,
 * and stops and releases the MediaRecorder held in recorderRef. It also resets the widgets of the
 * p2.g holder and calls into the object in timerRef. It then deletes the recorded file unless
 * saveFlag is set. All state arrives in Kotlin Ref holders shared with the code that built the
 * listener, so the cleared flags and emptied recorder reference are visible there.
 */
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
import kotlin.jvm.internal.Ref;

public final class RecorderDismissListener implements DialogInterface.OnDismissListener {
    public final Ref.ObjectRef dirPath;
    public final Ref.ObjectRef fileName;
    public final Ref.BooleanRef saveFlag;
    public final p2.g viewHolder;
    public final Ref.BooleanRef recordingFlag;
    public final Ref.BooleanRef stoppedFlag;
    public final Ref.ObjectRef recorderRef;
    public final Activity activity;
    public final Ref.ObjectRef timerRef;

    public RecorderDismissListener(
            Ref.ObjectRef dirPath, Ref.ObjectRef fileName, Ref.BooleanRef saveFlag, p2.g viewHolder,
            Ref.BooleanRef recordingFlag, Ref.BooleanRef stoppedFlag, Ref.ObjectRef recorderRef,
            Activity activity, Ref.ObjectRef timerRef) {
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
        Ref.BooleanRef recFlag = recordingFlag;
        Ref.BooleanRef stopFlag = stoppedFlag;
        Ref.ObjectRef recRef = recorderRef;
        Activity act = activity;
        Ref.ObjectRef timRef = timerRef;

        // One outer try covers the whole reset. A failure there skips the rest of the widget
        // reset, but the file step below still runs.
        try {
            recFlag.element = false;
            stopFlag.element = false;
            MediaRecorder recorder = (MediaRecorder) recRef.element;
            if (recorder != null) {
                // MediaRecorder.stop() throws a RuntimeException when nothing valid was recorded;
                // it is swallowed so release() still runs.
                try {
                    recorder.stop();
                } catch (Exception _unused) {
                }
                recorder.release();
            }
            // Other holders of recorderRef then see null instead of a released recorder.
            recRef.element = null;

            ((ImageView) holder.D).setImageResource(2131231233);
            ((TextView) holder.G).setText(act.getString(2131952186));
            ((RecorderWaveformView) holder.E).b();
            // This call has its own try, so if it throws, including on a null timerRef.element, F
            // is still reset to 00:00:00.
            try {
                Object timerObj = timRef.element;
                ((c_2) timerObj).c();
            } catch (Exception _unused) {
            }
            ((TextView) holder.F).setText("00:00:00");
        } catch (Exception _unused) {
        }

        Ref.ObjectRef dirHolder = dirPath;
        Ref.ObjectRef fileHolder = fileName;
        Log.d("ttt", "dir path: " + dirHolder.element + " filename: " + fileHolder.element);
        // With saveFlag false the recorded file is removed; with it true the file is left in
        // place.
        if (!saveFlag.element) {
            Log.d("ttt", "Not Saving");
            // The path is a plain concatenation with no separator, so dirPath.element must end in one:
            // "/rec/" + "a.m4a" gives "/rec/a.m4a".
            String fullPath = "" + dirHolder.element + fileHolder.element;
            File file = new File(fullPath);
            if (file.exists()) {
                Log.d("ttt", "File Exists: so Deleting dir path: " + dirHolder.element + " filename: " + fileHolder.element);
                String deletePath = "" + dirHolder.element + fileHolder.element;
                file = new File(deletePath);
                file.delete();
            }
        }
    }
}
