/*
 * Routes several kinds of callback from MyAddNoteActivity's screen back into that activity,
 * through one class that implements three listener interfaces. The caseId fixed at construction
 * picks the branch in openItem, onItemClick and onComplete, so each callback site gets its own
 * instance with its own number. onMenuItemClick ignores caseId and dispatches on the menu item id,
 * reading and toggling fields such as indent and alignment that live on the activity.
 * startItemDrag starts a drag directly on the activity's itemTouchHelper once the current layout
 * allows dragging.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.activities_det;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.VelocityTracker;
import android.widget.Toast;

import androidx.appcompat.widget.J0_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils;

import com.google.android.gms.internal.measurement.M_2;
import com.google.android.gms.internal.measurement.c_2;
import com.jalrovia.notepad.notebook.free.reminder.app.R;
import com.jalrovia.notepad.notebook.free.reminder.app.adapters_det.OnItemClickListener;
import com.jalrovia.notepad.notebook.free.reminder.app.sharedPreferences_det.SharedPref;
import com.jalrovia.notepad.notebook.free.reminder.app.utils_det.CompletionCallback;
import com.jalrovia.notepad.notebook.free.reminder.app.utils_det.DialogUtils;
import com.jalrovia.notepad.notebook.free.reminder.app.utils_det.SwipeCallback;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.WeakHashMap;

public final class NoteActionHandler implements OnItemClickListener, CompletionCallback, J0_2 {
    /**
     * Set once by the constructor, so each instance keeps one behaviour for its whole lifetime.
     */
    public final int caseId;
    public final MyAddNoteActivity activity;

    public NoteActionHandler(MyAddNoteActivity activity, int caseId) {
        this.caseId = caseId;
        this.activity = activity;
    }

    /**
     * Only the dialog's second argument depends on caseId: cases 2, 3, 5, 14 and 15 pass 2, while
     * 0, 1, 4, 11, 12 and every other value pass 1. For example, caseId 7 falls to default and
     * passes 1.
     */
    public void openItem(int position) {
        switch (caseId) {
            case 0:
                int i = MyAddNoteActivity.unusedCounter;
                activity.showActionDialog(position, 1);
                break;
            case 1:
                int j = MyAddNoteActivity.unusedCounter;
                activity.showActionDialog(position, 1);
                break;
            case 2:
                int k = MyAddNoteActivity.unusedCounter;
                activity.showActionDialog(position, 2);
                break;
            case 3:
                int l = MyAddNoteActivity.unusedCounter;
                activity.showActionDialog(position, 2);
                break;
            case 4:
                int m = MyAddNoteActivity.unusedCounter;
                activity.showActionDialog(position, 1);
                break;
            case 5:
                int n = MyAddNoteActivity.unusedCounter;
                activity.showActionDialog(position, 2);
                break;
            case 11:
                int o = MyAddNoteActivity.unusedCounter;
                activity.showActionDialog(position, 1);
                break;
            case 12:
                int p = MyAddNoteActivity.unusedCounter;
                activity.showActionDialog(position, 1);
                break;
            case 14:
                int q = MyAddNoteActivity.unusedCounter;
                activity.showActionDialog(position, 2);
                break;
            case 15:
                int r = MyAddNoteActivity.unusedCounter;
                activity.showActionDialog(position, 2);
                break;
            default:
                int t = MyAddNoteActivity.unusedCounter;
                activity.showActionDialog(position, 1);
                break;
        }
    }

    /**
     * Starts a drag for viewHolder without a touch gesture by working on the fields of
     * activity.itemTouchHelper: m is cast to SwipeCallback, q is the RecyclerView it controls and
     * s holds a VelocityTracker.
     */
    public void startItemDrag(RecyclerView.ViewHolder viewHolder) {
        K1.E_2 itemTouchHelper = activity.itemTouchHelper;
        SwipeCallback swipeCallback = (SwipeCallback) itemTouchHelper.m;
        RecyclerView recyclerView = itemTouchHelper.q;
        // getClass() on a null reference throws NullPointerException, so this fails at once if m
        // is null.
        swipeCallback.getClass();
        int absoluteMovementFlags;
        // The check below masks 0xFF0000, so the third byte (bits 16 to 23) must hold the drag
        // directions for a drag to start.
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            // Grid: 15 << 16 is 983040, masking with 983040 leaves it unchanged, and OR 15 gives
            // 983055, with four bits set in the third byte and four in the lowest.
            absoluteMovementFlags = (15 << 16 & 983040) | 15;
        } else {
            // List: 3 << 16 is 196608 and 48 << 8 is 12288; adding 51 gives 208947, so the third
            // byte holds 3, the second 48 and the lowest 51, which is 3 | 48.
            absoluteMovementFlags = (3 << 16) | (48 << 8) | 51;
        }
        WeakHashMap weakHashMap = V.V_2.a;
        // The flags and the RecyclerView's layout direction go through K1.C_2.a, and only the
        // third byte of its result is tested; if that byte is zero, an error is logged and no drag
        // starts.
        if ((K1.C_2.a(absoluteMovementFlags, recyclerView.getLayoutDirection()) & 16711680) == 0) {
            Log.e("ItemTouchHelper", "Start drag has been called but dragging is not enabled");
        } else if (viewHolder.itemView.getParent() != itemTouchHelper.q) {
            Log.e("ItemTouchHelper", "Start drag has been called with a view holder which is not a child of the RecyclerView which is controlled by this ItemTouchHelper.");
        } else {
            // The previous VelocityTracker is recycled before a fresh one is obtained, so the old
            // instance goes back to the pool instead of being dropped.
            VelocityTracker velocityTracker = itemTouchHelper.s;
            if (velocityTracker != null) {
                velocityTracker.recycle();
            }
            itemTouchHelper.s = VelocityTracker.obtain();
            itemTouchHelper.i = 0.0f;
            itemTouchHelper.h = 0.0f;
            // i and h are zeroed before q is called with the holder and 2.
            itemTouchHelper.q(viewHolder, 2);
        }
    }

    /**
     * Every caseId, 6 included, builds the same Intent for DrawingSignatureImageActivity with the
     * clicked path and position under the AppUtils keys. It is launched through galleryLauncher,
     * so any result comes back to that launcher's callback.
     */
    @Override
    public void onItemClick(int position, String path) {

        switch (caseId) {
            case 6:
                int i = MyAddNoteActivity.unusedCounter;
                activity.getClass();
                Intent intent = new Intent(activity, DrawingSignatureImageActivity.class);
                intent.putExtra(AppUtils.IMAGE_PATH_KEY, path);
                intent.putExtra(AppUtils.IMAGE_POS_KEY, position);
                activity.galleryLauncher.launch(intent);

                break;
            default:
                int j = MyAddNoteActivity.unusedCounter;
                activity.getClass();
                Intent intent2 = new Intent(activity, DrawingSignatureImageActivity.class);
                intent2.putExtra(AppUtils.IMAGE_PATH_KEY, path);
                intent2.putExtra(AppUtils.IMAGE_POS_KEY, position);
                activity.galleryLauncher.launch(intent2);
                break;
        }
    }

    @Override
    public void onComplete() {
        switch (caseId) {
            case 8:
                int i = MyAddNoteActivity.unusedCounter;
                activity.getClass();
                try {
                    activity.readPermissionLauncher.launch("image/*");
                    activity.applyIconTheme();
                } catch (Exception e) {
                    Toast.makeText(activity, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                int j = MyAddNoteActivity.unusedCounter;
                activity.getClass();
                try {
                    activity.storagePermissionLauncher.launch("video/*");
                    activity.applyIconTheme();
                } catch (Exception e2) {
                    Toast.makeText(activity, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * An id that matches none of the six branches does nothing.
     */
    @Override
    public void onMenuItemClick(MenuItem item) {
        int i = MyAddNoteActivity.unusedCounter;

        MyAddNoteActivity activity = this.activity;
        activity.getClass();

        int id = item.getItemId();

        // Delete and archive both need a non-null noteData; without it only a message is shown and
        // no confirm dialog opens.
        if (id == R.id.deletetNote) {
            // Delete note
            if (activity.noteData != null) {
                DialogUtils.showConfirmDialog(activity, activity.getString(R.string.deleteNoteTitle), activity.getString(R.string.deleteNoteMessage), activity.getString(R.string.yes), activity.getString(R.string.cancel_btn), new NoteFontCallbacks(activity), activity.sharedPref);
            } else {
                Toast.makeText(activity, "Please save the note before deleteing.", Toast.LENGTH_SHORT).show();
            }

        } else if (id == R.id.pdf) {
            // Generate PDF
            if (activity.binding.titleEditText.getText().toString().trim().isEmpty() && activity.binding.noteEditText.getText().toString().trim().isEmpty() && activity.imageNames.isEmpty() && activity.attachmentPaths.isEmpty()) {
                // PDF creation is refused only when the title and body are both blank after
                // trimming and imageNames and attachmentPaths are both empty; any one of them
                // having content is enough to continue.
                M_2.z(activity, R.string.cannot_generate__pdf, activity, 1);
            } else {
                // hh gives the hour on a 12-hour clock. The suggested name is "notePDF " plus this
                // timestamp, and both strings go to c_2, which handles the dialog's reply.
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd_hh.mm.ss");
                String timestamp = dateFormat.format(new Date());
                String defaultFileName = "notePDF " + timestamp;

                DialogUtils.showTextInputDialog(activity, activity.getString(R.string.want_to_name_this_pdf), defaultFileName, activity.getString(R.string.enter_name), activity.getString(R.string.save), activity.getString(R.string.cancel), new c_2(
                        activity, defaultFileName, timestamp, 3), activity.sharedPref);
            }

        } else if (id == R.id.lockScreen) {
            AppUtils.logEvent(activity, "pin_note");

            // indent works as a two-state toggle. From 0, if the "lockFirst" preference is true
            // (or absent, since the default is true), a PIN input dialog opens and indent stays 0
            // here; otherwise a message is shown and indent becomes 1. From any non-zero value a
            // message is shown and indent goes back to 0.
            if (activity.indent == 0) {
                if (SharedPref.prefs.getBoolean("lockFirst", true)) {
                    DialogUtils.showInputDialog(activity,
                            "Protect your notes with PIN",
                            "save",
                            "Protect your notes with PIN", 1,
                            new NoteActionCallback(activity, 0), activity.sharedPref);
                } else {
                    M_2.z(activity, R.string.no_text_to_receipt_search, activity, 1);
                    activity.indent = 1;
                }
            } else {
                M_2.z(activity, R.string.no_extractable_text, activity, 1);
                activity.indent = 0;
            }

        } else if (id == R.id.archive) {
            // Archive note
            if (activity.noteData != null) {
                DialogUtils.showConfirmDialog(activity, activity.getString(R.string.archiveNoteTitle), activity.getString(R.string.archiveNoteMessage), activity.getString(R.string.yes), activity.getString(R.string.cancel_btn), new NoteArchiveCallback(activity), activity.sharedPref);
            } else {
                M_2.z(activity, R.string.cannot_archieve_note, activity, 0);
            }
        } else if (id == R.id.shareNote) {
            // Share note
            if (!TextUtils.isEmpty(activity.binding.noteEditText.getText().toString().trim())) {
                // Only the trimmed body text is shared, not the title; a body that is empty after
                // trimming shows empty_note instead. createChooser makes the user pick the
                // receiving app each time.
                Intent intent1 = new Intent(Intent.ACTION_SEND);
                intent1.setType("text/plain");
                intent1.putExtra(Intent.EXTRA_TEXT, activity.binding.noteEditText.getText().toString().trim());
                activity.startActivity(Intent.createChooser(intent1, activity.getString(R.string.share_note_title_text)));
            } else {
                M_2.z(activity, R.string.empty_note, activity, 0);
            }

        } else if (id == R.id.direction) {
            AppUtils.logEvent(activity, "pin_note");

            // alignment flips between 0 and 1 with a message for each direction, and showAlignment
            // then runs in both cases so that the activity shows the new value.
            if (activity.alignment == 0) {
                activity.alignment = 1;
                M_2.z(activity, R.string.left_to_right_align, activity, 1);
            } else {
                activity.alignment = 0;
                M_2.z(activity, R.string.right_to_left_align, activity, 1);
            }
            activity.showAlignment();
        }
    }
}
