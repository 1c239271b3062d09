package b0;

import com.jalrovia.notepad.notebook.free.reminder.app.adapters_det.NoteSearchTask;

/**
 * Runnable R8 merged and moved here; kind 4 shows a finished note search: the search task's
 * adapter redraws its filtered list.
 */
public final class b_2 implements Runnable {
    public final int kind;
    public final Object owner;

    public b_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        ((NoteSearchTask) owner).adapter.notifyDataSetChanged();
    }
}
