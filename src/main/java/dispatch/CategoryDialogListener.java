package dispatch;

import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.CalendarViewActivity;

import listeners.ItemSelectionListener;
import model.Article;
import model.Badge;

/**
 * The calendar screen's category sheet: the picked category is given to the note and the sheet
 * closes.
 */
public final class CategoryDialogListener implements ItemSelectionListener {
    public final CalendarViewActivity activity;
    public final Article note;
    public final boolean flag;

    public CategoryDialogListener(CalendarViewActivity activity, Article note, boolean flag) {
        this.activity = activity;
        this.note = note;
        this.flag = flag;
    }

    @Override
    public void applySelection(Badge badge) {
        activity.viewModel.assignCategory(badge.level, note.id);
        activity.bottomSheetDialog.dismiss();
    }
}
