package p2;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.AddNewCategory;
import com.jalrovia.notepad.notebook.free.reminder.app.utils_det.DialogUtils;

import model.Badge;

/**
 * Row callback of a list adapter, R8 merged and moved here; kind picks the list. 27: a category
 * row of AddNewCategory is opened for renaming: its title goes into the name input, the edit row
 * shows, and the save button then updates that category.
 */
public final class j {
    public final int kind;
    public final Object owner;

    public j(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public void onItemSelected(int position) {
        AddNewCategory activity = (AddNewCategory) owner;
        Badge category = (Badge) activity.categories.get(position);
        activity.selectedId = category.level;
        EditText input = (EditText) activity.binding.categoryInput;
        input.setText(category.label);
        input.setSelection(input.getText().length());
        ((LinearLayout) activity.binding.editLayout).setVisibility(View.VISIBLE);
        DialogUtils.showKeyboard(input);
    }
}
