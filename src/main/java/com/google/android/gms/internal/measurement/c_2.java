package com.google.android.gms.internal.measurement;

import android.content.Context;

import app.calendar.NotesListFragment;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jalrovia.notepad.notebook.free.reminder.app.R;
import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.DispatchHelper;
import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.MyAddNoteActivity;
import com.jalrovia.notepad.notebook.free.reminder.app.adapters_det.NoteViewHolder3;
import com.jalrovia.notepad.notebook.free.reminder.app.sharedPreferences_det.SharedPref;
import com.jalrovia.notepad.notebook.free.reminder.app.utils_det.PinActionCallback;
import com.jalrovia.notepad.notebook.free.reminder.app.utils_det.ResultCallback;

import listeners.ItemSelectionListener;
import model.Article;
import model.Badge;

/**
 * App callbacks R8 merged and moved here; kind picks the role, F, G and H are what it acts on.
 * 3: the PDF of the editor (F) was named (G is the suggested name, kept when the name is left as
 * it was); once storage may be written, the export runs with the editor kept in G.
 * 4: the first PIN was set from a note row's menu, so the row's note (G) is locked. 5: the PIN of a
 * locked row's note was entered, so it is unlocked. 11: a category was picked in the notes list's
 * category sheet (H) for the note G. The editor keeps itself in G while it exports a PDF. 15: the
 * analytics component provider built from three others; like them it gives nothing.
 */
public final class c_2 implements PinActionCallback, ResultCallback, ItemSelectionListener, p5.c_2 {
    public Object F;
    public final Object G;
    public final Object H;
    public final int kind;

    public c_2(Object F, Object G, Object H, int kind) {
        this.F = F;
        this.G = G;
        this.H = H;
        this.kind = kind;
    }

    public c_2(Object F, Object G, Object H, int kind, boolean unused) {
        this(F, G, H, kind);
    }

    @Override
    public void onSuccess() {
        NoteViewHolder3 holder = (NoteViewHolder3) F;
        Article note = (Article) G;
        Context context = holder.itemView.getContext();
        if (kind == 4) {
            SharedPref.prefs.edit().putBoolean("lockFirst", false).apply();
            note.lockFlag = 1;
            holder.adapter.noteManager.updateLock(1, note.id);
            M_2.z(context, 2131952099, context, 1);
        } else {
            note.lockFlag = 0;
            holder.adapter.noteManager.updateLock(0, note.id);
        }
        int position = holder.getBindingAdapterPosition();
        if (position != -1) {
            holder.adapter.notifyItemChanged(position);
        }
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onResult(String result) {
        MyAddNoteActivity activity = (MyAddNoteActivity) F;
        activity.contentPrefix = result.isEmpty() ? (String) G : result;
        activity.checkStoragePermission(activity.pdfPermissionLauncher,
                new DispatchHelper(kind, new c_2(null, activity, null, kind)),
                activity.getString(2131951671), activity.getString(R.string.storage_permission_pdf_message));
    }

    @Override
    public Object a_4() {
        return null;
    }

    @Override
    public void applySelection(Badge badge) {
        NotesListFragment fragment = (NotesListFragment) F;
        fragment.viewModel.assignCategory(badge.level, ((Article) G).id);
        ((BottomSheetDialog) H).dismiss();
    }
}
