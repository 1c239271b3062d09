/*
 * Handles long presses for three screens, with the variant fixed at construction deciding how the
 * held target is cast and used. Variant 0 treats it as the image viewer and shows the delete hint.
 * Variant 1 treats it as the drawing screen and switches the tools to the pen. Any other variant
 * treats it as a note's view holder and opens the change-category dialog for that note. The first
 * two report the press as consumed and the last does not.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.activities_det;

import android.view.View;
import android.widget.Toast;

import app.ui.calendar.ActivityDrawBinding;

import com.jalrovia.notepad.notebook.free.reminder.app.R;
import com.jalrovia.notepad.notebook.free.reminder.app.adapters_det.NotesAdapter;
import com.jalrovia.notepad.notebook.free.reminder.app.adapters_det.NoteViewHolder;
import com.jalrovia.notepad.notebook.free.reminder.app.sharedPreferences_det.SharedPref;

import androidx.core.content.ContextCompat;

import model.Article;

import kotlin.jvm.internal.Intrinsics;

/**
 * Long-click listener: shows the delete hint in the image viewer, selects the pen
 * in the drawing screen, or passes the long-pressed note to the adapter's repository.
 */
public final class LongClickListener implements View.OnLongClickListener {
    /**
     * Its runtime type must match the variant: DETAttachedViewImageActivity for 0,
     * DrawNoteActivity for 1 and NoteViewHolder otherwise; a mismatch throws ClassCastException at
     * the cast.
     */
    public final Object target;
    public final int kindVariant;

    public LongClickListener(int kindVariant, Object target) {
        this.kindVariant = kindVariant;
        this.target = target;
    }

    @Override
    public final boolean onLongClick(View view) {
        Object t = this.target;
        switch (this.kindVariant) {
            case 0: {
                DETAttachedViewImageActivity a = (DETAttachedViewImageActivity) t;
                Toast.makeText(a, a.getString(R.string.delete_image_hint), Toast.LENGTH_SHORT).show();
                return true;
            }
            case 1: {
                int i = DrawNoteActivity.DEFAULT_FLAG;
                DrawNoteActivity activity = (DrawNoteActivity) t;
                activity.getSharedPref();
                // Only the pen icon's tint depends on dark mode: it is white_no_back in dark mode
                // and note_pen otherwise.
                if (SharedPref.isDarkMode()) {
                    ActivityDrawBinding activityDrawBinding = activity.binding;
                    // Each read of binding checks for null and throws the uninitialized-property
                    // exception named "binding", so this branch needs the drawing screen's binding
                    // set first.
                    if (activityDrawBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    int c = ContextCompat.getColor(activity, R.color.white_no_back);
                    activityDrawBinding.penIcon.setColorFilter(c);
                } else {
                    ActivityDrawBinding activityDrawBinding2 = activity.binding;
                    if (activityDrawBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    int c2 = ContextCompat.getColor(activity, R.color.note_pen);
                    activityDrawBinding2.penIcon.setColorFilter(c2);
                }
                ActivityDrawBinding activityDrawBinding3 = activity.binding;
                if (activityDrawBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The eraser, color and size icons are reset to new_text_color, so only the pen
                // looks selected after the switch.
                int c3 = ContextCompat.getColor(activity, R.color.new_text_color);
                activityDrawBinding3.eraserIcon.setColorFilter(c3);
                ActivityDrawBinding activityDrawBinding4 = activity.binding;
                if (activityDrawBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                activityDrawBinding4.colorIcon.setColorFilter(ContextCompat.getColor(activity, R.color.new_text_color));
                ActivityDrawBinding activityDrawBinding5 = activity.binding;
                if (activityDrawBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                activityDrawBinding5.sizeIcon.setColorFilter(ContextCompat.getColor(activity, R.color.new_text_color));
                ActivityDrawBinding activityDrawBinding6 = activity.binding;
                if (activityDrawBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The drawing view is put into pen mode and the tool panel is passed to
                // animateSlide with false before the press is reported as consumed.
                activityDrawBinding6.drawingView.enablePen();
                ActivityDrawBinding activityDrawBinding7 = activity.binding;
                if (activityDrawBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                DrawNoteActivity.animateSlide(activityDrawBinding7.toolPanel, false);
                return true;
            }
            default: {
                NoteViewHolder holder = (NoteViewHolder) t;
                int position = holder.getAdapterPosition();
                // An adapter position of -1 means the holder has no current position, for example
                // while its row is being removed, and the press is then ignored.
                if (position != -1) {
                    NotesAdapter adapter = holder.adapter;
                    adapter.noteRepository.showChangeCategoryDialog((Article) adapter.n(position));
                }
                // Returning false leaves the long press unconsumed, so the view's other touch
                // handling, such as a click on release, may still run.
                return false;
            }
        }
    }
}
