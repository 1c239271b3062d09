/*
 * Save handler for a bottom sheet. When both the title and body references hold non-empty text, it
 * calls DialogUtils.pauseRecording on API 24 and above or stopRecording below that, then opens a
 * text input dialog whose callback is a SettingsCache built from the same holders. If either text
 * is empty it only dismisses the sheet. The Ref fields are mutable boxes, so the values read at
 * click time are whatever other code last wrote into them.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.utils_det;

import android.app.Activity;
import android.os.Build;
import android.view.View;

import app.dispatch.AdsController;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jalrovia.notepad.notebook.free.reminder.app.sharedPreferences_det.SharedPref;

import settings.SettingsCache;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class NoteSaveClickListener implements View.OnClickListener {
    public final Ref.ObjectRef titleRef;
    public final Ref.ObjectRef bodyRef;
    public final Activity activity;
    public final SharedPref pref;
    public final BottomSheetDialog dialog;
    public final p2.g binding;
    public final Ref.BooleanRef flagA;
    public final Ref.BooleanRef flagB;
    public final Ref.ObjectRef refA;
    public final Ref.ObjectRef refB;
    public final Ref.ObjectRef refC;
    public final runtime.JobHolder refD;

    public NoteSaveClickListener(
            Ref.ObjectRef titleRef,
            Ref.ObjectRef bodyRef,
            Activity activity,
            SharedPref pref,
            BottomSheetDialog dialog,
            p2.g binding,
            Ref.BooleanRef flagA,
            Ref.BooleanRef flagB,
            Ref.ObjectRef refA,
            Ref.ObjectRef refB,
            Ref.ObjectRef refC,
            runtime.JobHolder refD
    ) {
        this.titleRef = titleRef;
        this.bodyRef = bodyRef;
        this.activity = activity;
        this.pref = pref;
        this.dialog = dialog;
        this.binding = binding;
        this.flagA = flagA;
        this.flagB = flagB;
        this.refA = refA;
        this.refB = refB;
        this.refC = refC;
        this.refD = refD;
    }

    @Override
    public void onClick(View view) {
        // Both refs must hold CharSequence values; a null element throws here.
        boolean title = ((CharSequence) titleRef.element).length() > 0;
        boolean body  = ((CharSequence) bodyRef.element).length()  > 0;
        Activity tag = activity;
        BottomSheetDialog sheet = dialog;

        // Non-short-circuit & on two precomputed booleans; it is true only when both are
        // non-empty, so title "a" with body "" goes to the dismiss branch.
        if (title & body) {
            // From API 24 on pauseRecording is called; older versions call stopRecording with
            // flagA and flagB in swapped argument positions, so keep that order when editing.
            if (Build.VERSION.SDK_INT >= 24) {
                DialogUtils.pauseRecording(binding, (Ref.BooleanRef) flagA, (Ref.BooleanRef) flagB, (Ref.ObjectRef) refA, tag, (Ref.ObjectRef) refB);
            } else {
                DialogUtils.stopRecording(binding, (Ref.BooleanRef) flagB, (Ref.BooleanRef) flagA, (Ref.ObjectRef) refA, tag, (Ref.ObjectRef) refB);
            }

            String title2 = tag.getString(2131951726);
            Intrinsics.checkNotNullExpressionValue(title2, "getString(...)");
            String message = tag.getString(2131952370);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            String hint = tag.getString(2131952082);
            Intrinsics.checkNotNullExpressionValue(hint, "getString(...)");

            // The SettingsCache receives the sheet, the activity and every recording holder, and
            // is handed to the input dialog as its callback.
            SettingsCache callback = new SettingsCache(
                    sheet,
                    tag,
                    flagA,
                    binding,
                    flagB,
                    refA,
                    refB,
                    refC,
                    refD
            );

            DialogUtils.showTextInputDialog(
                    tag,
                    title2,
                    "",
                    "",
                    message,
                    hint,
                    callback,
                    pref
            );
        } else {
            // The sheet is dismissed only while showing and while the activity is neither
            // finishing nor destroyed; any exception is swallowed.
            try {
                if (sheet.isShowing()
                        && !tag.isFinishing()
                        && !tag.isDestroyed()) {
                    sheet.dismiss();
                }
            } catch (Exception ignored) {
            }
        }
    }
}
