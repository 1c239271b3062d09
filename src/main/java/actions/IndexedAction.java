package actions;

import android.content.Context;

import com.jalrovia.notepad.notebook.free.reminder.app.adapters_det.AudioPlayerHost;
import com.jalrovia.notepad.notebook.free.reminder.app.adapters_det.NoteListAdapter;
import com.jalrovia.notepad.notebook.free.reminder.app.adapters_det.NoteViewHolder3;
import com.jalrovia.notepad.notebook.free.reminder.app.adapters_det.ScheduledRunnable;
import com.jalrovia.notepad.notebook.free.reminder.app.utils_det.PinActionCallback;

import app.notes.dao.FilteredNotesLayoutBinding;
import model.Article;

/**
 * Two small actions. As a PIN callback (no kind): the right PIN opens the locked note at index of
 * the holder's list. Kind 6: the playing audio row's timer tick, shown on the UI thread; index is
 * the track's duration.
 */
public final class IndexedAction implements PinActionCallback, X6.a_2 {
    public final int kind;
    public final Object owner;
    public final int index;
    public final Object target;

    public IndexedAction(NoteViewHolder3 holder, int index, Context context) {
        this.kind = 0;
        this.owner = holder;
        this.index = index;
        this.target = context;
    }

    public IndexedAction(AudioPlayerHost host, int duration, FilteredNotesLayoutBinding row, int kind) {
        this.kind = kind;
        this.owner = host;
        this.index = duration;
        this.target = row;
    }

    @Override
    public void onSuccess() {
        NoteListAdapter adapter = ((NoteViewHolder3) owner).adapter;
        adapter.listener.openEditor((Article) adapter.getItem(index));
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void b(String text) {
        AudioPlayerHost host = (AudioPlayerHost) owner;
        host.context.runOnUiThread(new ScheduledRunnable(host, index, (FilteredNotesLayoutBinding) target, text));
    }
}
