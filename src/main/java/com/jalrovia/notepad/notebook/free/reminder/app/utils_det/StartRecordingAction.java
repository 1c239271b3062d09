/*
 * Single-argument action that receives a Boolean permission result. When the result is true, it
 * starts a microphone recording into the app's external cache directory. It sets the started and
 * stopped flags and starts a RecordingTimer wired to a UiThreadTextListener. It then builds a
 * timestamped file name, prepares and starts a MediaRecorder writing AAC in an MPEG-4 container,
 * swaps the record icon and label, and passes the recorder and holders to
 * DialogUtils.updateWaveform. When the result is false, it shows an explanatory dialog instead.
 * The timer, path, name and recorder are published through Ref boxes that the caller passed in.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.utils_det;

import timer.RecordingTimer;

import android.app.Activity;
import android.media.MediaRecorder;
import android.os.Build;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import app.dispatch.AdsController;

import com.jalrovia.notepad.notebook.free.reminder.app.sharedPreferences_det.SharedPref;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class StartRecordingAction implements functions.SingleArgFunction {
    public final p2.g binding;
    public final Activity activity;
    public final SharedPref pref;
    public final Ref.BooleanRef startedFlag;
    public final Ref.BooleanRef stoppedFlag;
    public final Ref.ObjectRef dirRef;
    public final Ref.ObjectRef pathRef;
    public final Ref.ObjectRef nameRef;
    public final Ref.ObjectRef recorderRef;
    public final Ref.ObjectRef timerRef;
    public final runtime.JobHolder jobRef;

    public StartRecordingAction(
            p2.g binding,
            Activity activity,
            SharedPref pref,
            Ref.BooleanRef startedFlag,
            Ref.BooleanRef stoppedFlag,
            Ref.ObjectRef dirRef,
            Ref.ObjectRef pathRef,
            Ref.ObjectRef nameRef,
            Ref.ObjectRef recorderRef,
            Ref.ObjectRef timerRef,
            runtime.JobHolder jobRef
    ) {
        this.binding = binding;
        this.activity = activity;
        this.pref = pref;
        this.startedFlag = startedFlag;
        this.stoppedFlag = stoppedFlag;
        this.dirRef = dirRef;
        this.pathRef = pathRef;
        this.nameRef = nameRef;
        this.recorderRef = recorderRef;
        this.timerRef = timerRef;
        this.jobRef = jobRef;
    }

    @Override
    public Object invoke(Object result) {
        // Unboxing throws if the argument is null or not a Boolean.
        boolean granted = (Boolean) result;
        Activity tag = activity;
        if (granted) {
            // The listener receives startedFlag, so setting it first means it is already true when
            // the timer starts.
            startedFlag.element = true;
            stoppedFlag.element = false;

            UiThreadTextListener listener =
                    new UiThreadTextListener(tag, startedFlag, binding, 0);

            RecordingTimer timer = new RecordingTimer();
            timer.listener = listener;
            // The timer is published through dirRef, while timerRef is passed separately to
            // updateWaveform below.
            dirRef.element = timer;
            timer.start();

            // hh is the 12-hour clock with no AM/PM field, so 02:05 and 14:05 both format as
            // 02.05.
            String timeStamp = new SimpleDateFormat("yyyy.MM.dd_hh.mm.ss")
                    .format(new Date());
            Intrinsics.checkNotNullExpressionValue(timeStamp, "format(...)");

            File cacheDir = tag.getExternalCacheDir();
            // getExternalCacheDir returns null when shared storage is unavailable, and base is
            // then passed to join as null.
            String base = cacheDir != null ? cacheDir.getAbsolutePath() : null;
            // The output path below is pathRef followed directly by nameRef, so the directory must
            // carry the trailing separator.
            String dirPath = text.StringConcat.join(base, "/");
            pathRef.element = dirPath;

            String fileName = com.google.android.gms.internal.measurement.M_2.n("voice_record_", timeStamp, ".mp3");
            nameRef.element = fileName;

            MediaRecorder recorder = new MediaRecorder();
            // MediaRecorder requires source, then output format, then encoder, then output file
            // before prepare(); reordering these calls throws IllegalStateException.
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            String outPath = "" + pathRef.element + nameRef.element;
            recorder.setOutputFile(outPath);

            // On prepare failure the recorder is released, the timer's c() is called and
            // startedFlag is reset, while stoppedFlag stays false and recorderRef is left
            // untouched.
            try {
                recorder.prepare();
            } catch (IOException e) {
                Log.d("ttt", "prepare() failed");
                recorder.release();
                timer.c();
                startedFlag.element = false;
                return kotlin.Unit.INSTANCE;
            }

            // The recorder is published only after a successful prepare, so this path never stores
            // an unprepared instance.
            recorderRef.element = recorder;
            recorder.start();

            // API 24 and above get one icon and label pair, and older versions get another.
            if (Build.VERSION.SDK_INT >= 24) {
                ((ImageView) binding.recordIcon).setImageResource(2131231229);
                ((TextView) binding.recordLabel).setText(tag.getString(2131952155));
            } else {
                ((ImageView) binding.recordIcon).setImageResource(2131231237);
                ((TextView) binding.recordLabel).setText(tag.getString(2131952283));
            }

            // Runs only after recorder.start(), when recorderRef already holds the live recorder.
            DialogUtils.updateWaveform(
                    binding,
                    startedFlag,
                    stoppedFlag,
                    recorderRef,
                    timerRef,
                    jobRef
            );
        } else {
            // Permission denied: a dialog built from two string resources is shown, and no flags
            // or holders change.
            String title = tag.getString(2131951819);
            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
            String desc = tag.getString(2131952162);
            Intrinsics.checkNotNullExpressionValue(desc, "getString(...)");
            DialogUtils.showDefaultDialog(tag, pref, title, desc);
        }
        return kotlin.Unit.INSTANCE;
    }
}
