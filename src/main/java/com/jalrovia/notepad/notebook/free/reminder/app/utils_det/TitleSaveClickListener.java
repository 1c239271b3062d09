/*
 * Click handler that acts when both the title and body references hold non-empty text. It stores
 * their concatenation as titlePrefix on the host MyAddNoteActivity, calls its
 * checkStoragePermission with reminderLauncher and an ActivityAction carrying that text, sets the
 * flag and dismisses the sheet. If either text is empty, it shows a toast and leaves the sheet
 * open.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.utils_det;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.MyAddNoteActivity;

import actions.ActivityAction;
import kotlin.jvm.internal.Ref;

public final class TitleSaveClickListener implements View.OnClickListener {
    public final Ref.ObjectRef titleRef;
    public final Ref.ObjectRef bodyRef;
    /**
     * Typed as MarkerTag but cast to MyAddNoteActivity on click, so it must be that activity or
     * the click throws ClassCastException.
     */
    public final MarkerTag host;
    public final Ref.BooleanRef flag;
    public final BottomSheetDialog dialog;
    public final Activity activity;

    public TitleSaveClickListener(Ref.ObjectRef titleRef, Ref.ObjectRef bodyRef, MarkerTag host, Ref.BooleanRef flag, BottomSheetDialog dialog, Activity activity) {
        this.titleRef = titleRef;
        this.bodyRef  = bodyRef;
        this.host     = host;
        this.flag     = flag;
        this.dialog   = dialog;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        BottomSheetDialog sheet = dialog;
        Object title = titleRef.element;
        int title2 = ((CharSequence) title).length() > 0 ? 1 : 0;
        Object body = bodyRef.element;
        // Bitwise AND of two 0/1 ints; for example, title "abc" (1) with an empty body (0) gives
        // 0, which takes the toast path.
        int both = title2 & (((CharSequence) body).length() > 0 ? 1 : 0);
        final Activity tag = activity;

        if (both != 0) {
            // The leading "" makes + concatenate the two values as strings with no separator, so
            // "Hi" and "there" give "Hithere".
            String fullTitle = "" + title + body;
            MyAddNoteActivity activity = (MyAddNoteActivity) host;

            activity.titlePrefix = fullTitle;

            String dialogTitle = activity.getString(2131951671);
            String explanation  = activity.getString(2131951939);

            activity.checkStoragePermission(
                    activity.reminderLauncher,
                    new ActivityAction(activity, 16, fullTitle),
                    dialogTitle,
                    explanation
            );
            // Set after checkStoragePermission returns, whatever its outcome.
            flag.element = true;

            try {
                if (sheet.isShowing()
                        && !tag.isFinishing()
                        && !tag.isDestroyed()) {
                    sheet.dismiss();
                }
            } catch (Exception ignored) {}
        } else {
            Toast.makeText(tag, tag.getString(2131952166), Toast.LENGTH_SHORT).show();
        }
    }
}
