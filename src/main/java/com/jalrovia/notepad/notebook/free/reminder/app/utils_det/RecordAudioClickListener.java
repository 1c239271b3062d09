/*
 * Record button handler driven by two flags held in Kotlin Ref boxes. When neither flagA nor flagB
 * is set, it starts a flow gated by the RECORD_AUDIO permission. When flagB is set, it calls
 * resumeRecording. When only flagA is set, it calls pauseRecording, or below API 24 it calls
 * stopRecording and then opens a text input dialog. In the permission step, i() is called on a j3
 * object built from the shared holders if the permission is granted. Otherwise a rationale dialog
 * is shown when the system says one is due, or the request is launched directly.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.utils_det;

import android.app.Activity;
import android.os.Build;
import android.view.View;

import androidx.appcompat.widget.B1_2;

import app.dispatch.AdsController;

import com.google.android.gms.internal.ads.j3;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.DispatchHelper;
import com.jalrovia.notepad.notebook.free.reminder.app.sharedPreferences_det.SharedPref;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class RecordAudioClickListener implements View.OnClickListener {
    public final Ref.BooleanRef flagA;
    public final Ref.BooleanRef flagB;
    public final Activity activity;
    public final SharedPref pref;
    public final p2.g binding;
    /**
     * Launcher that takes a permission string; launching it with RECORD_AUDIO is how a request
     * starts when no rationale dialog is shown.
     */
    public final androidx.activity.result.ActivityResultLauncher permissionHelper;
    public final Ref.ObjectRef refA;
    public final Ref.ObjectRef refB;
    public final Ref.ObjectRef refC;
    public final Ref.ObjectRef refD;
    public final Ref.ObjectRef refE;
    public final runtime.JobHolder refF;
    public final MarkerTag host;
    public final p2.g binding2;
    public final Ref.BooleanRef flagC;
    public final BottomSheetDialog dialog;

    public RecordAudioClickListener(
            Ref.BooleanRef flagA,
            Ref.BooleanRef flagB,
            Activity activity,
            SharedPref pref,
            p2.g binding,
            androidx.activity.result.ActivityResultLauncher permissionHelper,
            Ref.ObjectRef refA,
            Ref.ObjectRef refB,
            Ref.ObjectRef refC,
            Ref.ObjectRef refD,
            Ref.ObjectRef refE,
            runtime.JobHolder refF,
            MarkerTag host,
            p2.g binding2,
            Ref.BooleanRef flagC,
            BottomSheetDialog dialog
    ) {
        this.flagA = flagA;
        this.flagB = flagB;
        this.activity = activity;
        this.pref = pref;
        this.binding = binding;
        this.permissionHelper = permissionHelper;
        this.refA = refA;
        this.refB = refB;
        this.refC = refC;
        this.refD = refD;
        this.refE = refE;
        this.refF = refF;
        this.host = host;
        this.binding2 = binding2;
        this.flagC = flagC;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        Ref.BooleanRef flagA = this.flagA;
        // Both flags are read once here; the branches below test flagB.element again but use the
        // cached aPlaying, which is equivalent because nothing between them changes the flags.
        boolean aPlaying = flagA.element;
        Ref.BooleanRef flagB = this.flagB;
        boolean bPlaying = flagB.element;
        Activity tag = activity;
        p2.g binding = this.binding;
        Ref.ObjectRef titleRef = refA;
        Ref.ObjectRef bodyRef = refB;
        Ref.ObjectRef trackRef = refC;
        Ref.ObjectRef audioRef = refD;
        Ref.ObjectRef diffRef = refE;
        runtime.JobHolder successBlock = refF;
        SharedPref pref = this.pref;

        // Idle state: neither flag is set, so this click begins the new-recording path.
        if (!aPlaying && !bPlaying) {
            // binding is passed twice, as the eighth and ninth arguments, because this constructor
            // takes both.
            j3 callback = new j3(
                    flagA,
                    flagB,
                    titleRef,
                    bodyRef,
                    tag,
                    trackRef,
                    audioRef,
                    binding,
                    binding,
                    diffRef,
                    successBlock
            );

            String title = tag.getString(2131951670);
            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
            String message = tag.getString(2131951940);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");

            androidx.activity.result.ActivityResultLauncher helper = permissionHelper;
            // Kotlin null check on pref, which throws if pref is null before any permission work.
            Intrinsics.checkNotNullParameter(pref, "prefs");

            int check = ContextCompat.checkSelfPermission(tag, "android.permission.RECORD_AUDIO");
            // 0 is PackageManager.PERMISSION_GRANTED, so the permission is already held and the
            // action runs immediately.
            if (check == 0) {
                callback.i();
            } else {
                // True when the user has denied before without choosing not to be asked again; an
                // explanatory dialog then comes first, and its confirm action is a DispatchHelper
                // that wraps the launcher.
                if (androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(tag, "android.permission.RECORD_AUDIO")) {
                    String body = tag.getString(2131951668);
                    Intrinsics.checkNotNullExpressionValue(body, "getString(...)");
                    String positive = tag.getString(2131951725);
                    Intrinsics.checkNotNullExpressionValue(positive, "getString(...)");

                    DispatchHelper confirmCallback = new DispatchHelper(4, helper);
                    DialogUtils.showConfirmDialog(
                            tag,
                            title,
                            message,
                            body,
                            positive,
                            confirmCallback,
                            pref
                    );
                } else {
                    // No rationale is due, as on a first request or after a permanent denial, so
                    // the system is asked directly; the result arrives through the launcher's
                    // registered callback, not here.
                    helper.launch("android.permission.RECORD_AUDIO");
                }
            }
        } else if (flagB.element) {
            if (Build.VERSION.SDK_INT >= 24) {
                // successBlock is cast to R7.b_2, so the JobHolder passed in must be of that type
                // or this throws ClassCastException.
                DialogUtils.resumeRecording(binding, (Ref.BooleanRef) flagB, (Ref.BooleanRef) flagA, (Ref.ObjectRef) audioRef, tag, (Ref.ObjectRef) titleRef, (Ref.ObjectRef) diffRef, (R7.b_2) successBlock);
            }
        } else if (aPlaying) {
            if (Build.VERSION.SDK_INT >= 24) {
                DialogUtils.pauseRecording(binding, (Ref.BooleanRef) flagB, (Ref.BooleanRef) flagA, (Ref.ObjectRef) audioRef, tag, (Ref.ObjectRef) titleRef);
            } else {
                // stopRecording receives flagA and flagB in the opposite order from the
                // pauseRecording call above.
                DialogUtils.stopRecording(binding, (Ref.BooleanRef) flagA, (Ref.BooleanRef) flagB, (Ref.ObjectRef) audioRef, tag, (Ref.ObjectRef) titleRef);

                p2.g binding2 = this.binding2;
                Ref.BooleanRef trackB = this.flagC;
                BottomSheetDialog sheet = this.dialog;
                MarkerTag host = this.host;

                B1_2 textAction = new B1_2(
                        trackRef,
                        bodyRef,
                        host,
                        binding2,
                        trackB,
                        sheet,
                        tag
                );
                // All five text arguments are empty strings, and the B1_2 object built above is
                // the dialog's callback.
                DialogUtils.showTextInputDialog(
                        tag,
                        "",
                        "",
                        "",
                        "",
                        "",
                        textAction,
                        pref
                );
            }
        }
    }
}
