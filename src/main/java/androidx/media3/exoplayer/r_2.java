/*
 * Handles a click on a note row's popup menu, working on the note through the NotesAdapter that
 * currently binds the row. Each click reads the adapter from the holder and runs one branch chosen
 * by the item id: favourite, lock, open, share, category, delete or archive. Favourite and lock
 * changes go both into the in-memory note and through adapter.settings, then the row at the stored
 * position is redrawn. Branches behind a dialog act from a callback, after the user answers rather
 * than during this call.
 */
package androidx.media3.exoplayer;

import android.app.Activity;
import android.content.Intent;
import android.view.MenuItem;

import androidx.appcompat.widget.J0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrovia.notepad.notebook.free.reminder.app.R;
import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.DispatchHelper;
import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.NoteArchiveCallback;
import com.jalrovia.notepad.notebook.free.reminder.app.adapters_det.NotesAdapter;
import com.jalrovia.notepad.notebook.free.reminder.app.sharedPreferences_det.SharedPref;
import com.jalrovia.notepad.notebook.free.reminder.app.utils_det.DialogUtils;
import com.jalrovia.notepad.notebook.free.reminder.app.utils_det.PinActionCallback;

import model.Article;

/**
 * Item listener of a main list row's popup menu (app code R8 moved here): the row holder, its
 * position and its note. R8 merged the transport uploader's retry runnable into it; uploads are
 * never made here, so it does nothing. Favourite and lock toggle; a locked note asks for its PIN before it is
 * unlocked or opened; share sends the title and text; category opens the list's category sheet;
 * delete asks first and moves the note to the trash.
 * Archive asks as the editor does and archives the note the editor's way.
 */
public final class r_2 implements J0_2, Runnable {
    /**
     * Kept as Object and cast on each click: holder must be a RecyclerView.ViewHolder bound by a
     * NotesAdapter and note must be an Article, or the click throws ClassCastException.
     */
    public final Object holder;
    public final int position;
    public final Object note;

    public r_2(Object holder, int position, Object note) {
        this.holder = holder;
        this.position = position;
        this.note = note;
    }

    @Override
    public void run() {
    }

    @Override
    public void onMenuItemClick(MenuItem item) {
        final NotesAdapter adapter = (NotesAdapter) ((RecyclerView.ViewHolder) holder).getBindingAdapter();
        final Article note = (Article) this.note;
        Activity activity = adapter.activity;
        SharedPref pref = adapter.pref;
        int itemId = item.getItemId();
        if (itemId == 2131361800) {
            // Flips the flag: 0 becomes 1, and any other value, 1 included, becomes 0.
            int favorite = note.getFavorite() == 0 ? 1 : 0;
            note.favoriteFlag = favorite;
            adapter.settings.updateFavorite(favorite, note.id);
            adapter.notifyItemChanged(position);
        } else if (itemId == 2131362426) {
            // Unlocking needs the current PIN (dialog mode 2). Locking asks to set a PIN (mode 1)
            // only while lockFirst is true, which it is when never stored; after the first lock a
            // note is locked at once.
            if (note.getLocked() == 0) {
                if (SharedPref.prefs.getBoolean("lockFirst", true)) {
                    DialogUtils.showInputDialog(activity, "Protect your notes with PIN", "save", "Protect your notes with PIN", 1,
                            new LockCallback(adapter, 1), pref);
                } else {
                    note.lockFlag = 1;
                    adapter.settings.updateLock(1, note.id);
                }
            } else {
                DialogUtils.showInputDialog(activity, "Open Note", "save", "Enter Your Locked PIN ", 2, new LockCallback(adapter, 0), pref);
            }
            // On the dialog paths the note is not changed yet at this point; LockCallback redraws
            // the row again once the PIN step succeeds.
            adapter.notifyItemChanged(position);
        } else if (itemId == 2131362156) {
            // A locked note opens only after the PIN dialog succeeds; cancelling leaves it closed.
            if (note.getLocked() == 1) {
                DialogUtils.showInputDialog(activity, "Open Note", "save", "Enter Your Locked PIN ", 2, new PinActionCallback() {
                    @Override
                    public void onSuccess() {
                        adapter.noteListener.openNoteForUpdate(note);
                    }

                    @Override
                    public void onCancel() {
                    }
                }, pref);
            } else {
                adapter.noteListener.openNoteForUpdate(note);
            }
        } else if (itemId == 2131362746) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(2131951677));
            // Title "Shop" and description "milk" give the text Title: Shop, a line break, then
            // Description: milk.
            intent.putExtra(Intent.EXTRA_TEXT, "Title: " + note.title + "\nDescription: " + note.description);
            // The chooser starts only when some app handles plain-text ACTION_SEND, which avoids
            // ActivityNotFoundException; otherwise the click does nothing.
            if (intent.resolveActivity(activity.getPackageManager()) != null) {
                activity.startActivity(Intent.createChooser(intent, "Share Note"));
            }
        } else if (itemId == 2131362030) {
            adapter.noteRepository.showChangeCategoryDialog(note);
        } else if (itemId == 2131362104) {
            DialogUtils.showConfirmDialog(activity, activity.getString(2131951786), activity.getString(2131951689),
                    activity.getString(2131952370), activity.getString(2131952082),
                    new DispatchHelper(3, new p2.p_2(note, holder)), pref);
        } else if (itemId == 2131362229) {
            // The note is archived only from the confirm callback, after the user agrees; this
            // branch does not redraw the row itself.
            DialogUtils.showConfirmDialog(activity, activity.getString(R.string.archiveNoteTitle), activity.getString(R.string.archiveNoteMessage),
                    activity.getString(R.string.yes), activity.getString(R.string.cancel_btn), new PinActionCallback() {
                        @Override
                        public void onSuccess() {
                            NoteArchiveCallback.archive(activity, adapter.settings, note, null);
                        }

                        @Override
                        public void onCancel() {
                        }
                    }, pref);
        }
    }

    // Sets the note's lock once the PIN dialog succeeds; the first lock also ends "lockFirst".
    private final class LockCallback implements PinActionCallback {
        final NotesAdapter adapter;
        /**
         * Value written on success: 1 locks, 0 unlocks.
         */
        final int locked;

        LockCallback(NotesAdapter adapter, int locked) {
            this.adapter = adapter;
            this.locked = locked;
        }

        @Override
        public void onSuccess() {
            // Only a successful lock clears lockFirst, so the PIN-setup dialog keeps appearing
            // until the first lock goes through; unlocking leaves the flag as it is.
            if (locked == 1) {
                SharedPref.prefs.edit().putBoolean("lockFirst", false).apply();
            }
            // Reads the enclosing listener's note and position, so the callback updates the same
            // note and row the menu was opened for.
            Article article = (Article) note;
            article.lockFlag = locked;
            adapter.settings.updateLock(locked, article.id);
            adapter.notifyItemChanged(position);
        }

        /**
         * Cancelling changes neither the note nor the stored lock.
         */
        @Override
        public void onCancel() {
        }
    }
}
