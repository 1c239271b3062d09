package tasks;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.MyAddNoteActivity;
import com.jalrovia.notepad.notebook.free.reminder.app.adapters_det.ChecklistViewHolder;

/**
 * Posted after a checklist row was added below position: moves the focus into the new row. kind
 * only tells the posting classes apart.
 */
public final class PositionRunnable implements Runnable {
    public final MyAddNoteActivity activity;
    public final int position;
    public final int kind;

    public PositionRunnable(MyAddNoteActivity activity, int position, int kind) {
        this.activity = activity;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void run() {
        // A row that is not laid out yet has no holder; the focus then stays where it is.
        RecyclerView.ViewHolder holder = activity.binding.checklistRecycler.findViewHolderForAdapterPosition(position + 1);
        if (holder instanceof ChecklistViewHolder) {
            ((ChecklistViewHolder) holder).editText.requestFocus();
        }
    }
}
