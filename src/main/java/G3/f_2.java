package G3;

import android.content.Intent;
import android.view.View;

import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.MyAddNoteActivity;
import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.MyFilteredNotesActivity;
import com.jalrovia.notepad.notebook.free.reminder.app.adapters_det.FilteredNotesAdapter;
import com.jalrovia.notepad.notebook.free.reminder.app.adapters_det.NoteViewHolder2;

/**
 * Click listener R8 merged and moved here; kind 7 is a row of the filtered notes list: the note
 * opens in the editor, whose result comes back to the list screen.
 */
public final class f_2 implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public f_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        NoteViewHolder2 holder = (NoteViewHolder2) owner;
        int position = holder.getBindingAdapterPosition();
        if (position != -1) {
            FilteredNotesAdapter adapter = holder.adapter;
            MyFilteredNotesActivity activity = (MyFilteredNotesActivity) adapter.listener;
            Intent intent = new Intent(activity, MyAddNoteActivity.class);
            intent.putExtra("modifier", true);
            intent.putExtra("note", (java.io.Serializable) adapter.filteredNotes.get(position));
            activity.activityLauncher.launch(intent);
        }
    }
}
