/*
 * Click handler with two outcomes, depending on whether both the title and body references hold
 * non-empty text. When both do, it calls DialogUtils.pauseRecording on API 24 and above or
 * stopRecording below that, then opens a text input dialog. That dialog's callback is a
 * NoteDaoImpl built from the host, sheet, activity and recording holders. Otherwise it calls the
 * host MyAddNoteActivity's checkStoragePermission with colorLauncher and a NoteArchiveCallback,
 * then dismisses the sheet.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.utils_det;

import android.app.Activity;
import android.os.Build;
import android.view.View;

import app.notes.dao.NoteDaoImpl;
import app.dispatch.AdsController;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.MyAddNoteActivity;
import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.NoteArchiveCallback;
import com.jalrovia.notepad.notebook.free.reminder.app.sharedPreferences_det.SharedPref;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class TitleSaveOrPromptListener implements View.OnClickListener {
    public final Ref.ObjectRef titleRef;
    public final Ref.ObjectRef bodyRef;
    public final Activity activity;
    public final SharedPref pref;
    /**
     * Cast to MyAddNoteActivity only in the else branch, so a host of another type fails only when
     * either text is empty.
     */
    public final MarkerTag host;
    public final BottomSheetDialog dialog;
    public final p2.g binding;
    public final Ref.BooleanRef flagA;
    public final Ref.BooleanRef flagB;
    public final Ref.ObjectRef refA;
    public final Ref.ObjectRef refB;
    public final Ref.ObjectRef refC;
    public final runtime.JobHolder refD;

    public TitleSaveOrPromptListener(
            Ref.ObjectRef titleRef,
            Ref.ObjectRef bodyRef,
            Activity activity,
            SharedPref pref,
            MarkerTag host,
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
        this.host = host;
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
        boolean title = ((CharSequence) titleRef.element).length() > 0;
        Activity tag = activity;
        BottomSheetDialog sheet = dialog;
        MarkerTag actTag = host;

        // && short-circuits, so bodyRef is read only when the title is non-empty.
        if (title && ((CharSequence) bodyRef.element).length() > 0) {
            if (Build.VERSION.SDK_INT >= 24) {
                // stopRecording below receives flagB and flagA in the reverse positions from this
                // pauseRecording call.
                DialogUtils.pauseRecording(binding, (Ref.BooleanRef) flagA, (Ref.BooleanRef) flagB, (Ref.ObjectRef) refA, tag, (Ref.ObjectRef) refB);
            } else {
                DialogUtils.stopRecording(binding, (Ref.BooleanRef) flagB, (Ref.BooleanRef) flagA, (Ref.ObjectRef) refA, tag, (Ref.ObjectRef) refB);
            }

            // These are the same three string resources that NoteSaveClickListener uses for its
            // save dialog.
            String title2 = tag.getString(2131951726);
            Intrinsics.checkNotNullExpressionValue(title2, "getString(...)");
            String message = tag.getString(2131952370);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            String hint = tag.getString(2131952082);
            Intrinsics.checkNotNullExpressionValue(hint, "getString(...)");

            // Unlike the SettingsCache in NoteSaveClickListener, this callback also receives the
            // host.
            NoteDaoImpl callback = new NoteDaoImpl(
                    actTag,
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

            // The sheet is not dismissed in this path; the callback receives it instead.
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
            ((MyAddNoteActivity) actTag).checkStoragePermission(
                    ((MyAddNoteActivity) actTag).colorLauncher,
                    new NoteArchiveCallback((MyAddNoteActivity) actTag),
                    ((MyAddNoteActivity) actTag).getString(2131951669),
                    ((MyAddNoteActivity) actTag).getString(2131951938)
            );

            // Dismissed after the permission check has been started, and guarded against a
            // finishing or destroyed activity.
            try {
                if (sheet.isShowing() && !tag.isFinishing() && !tag.isDestroyed()) {
                    sheet.dismiss();
                }
            } catch (Exception ignored) {
            }
        }
    }
}
