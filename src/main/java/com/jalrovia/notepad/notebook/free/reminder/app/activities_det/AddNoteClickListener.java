/*
 * Sends each click in the note editor to one fixed behaviour, chosen by the integer given at
 * construction, and every branch acts on the same MyAddNoteActivity. Codes 0 and 4 close the
 * activity's alert dialog, 3 closes its bottom sheet and 1 forwards to onBottomBarClick. Codes 2
 * and 5 fill the shared options list with colour or category entries, recolour the header and
 * attach a selection callback. Any other code undoes one step of text editing through the history
 * held by the activity's AutoSaveWatcher.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.activities_det;

import android.text.Editable;
import android.text.Selection;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;

import editor.AutoSaveWatcher;
import app.lottie.TaskHolder;
import data.Category;
import app.options.OptionLists;

import com.jalrovia.notepad.notebook.free.reminder.app.R;
import com.jalrovia.notepad.notebook.free.reminder.app.sharedPreferences_det.SharedPref;

import java.util.ArrayList;
import java.util.LinkedList;

public final class AddNoteClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick; values outside 0 to 5, including negatives, fall through to the
     * undo branch.
     */
    public final int action;
    public final MyAddNoteActivity activity;

    public AddNoteClickListener(MyAddNoteActivity myAddNoteActivity, int i) {
        this.action = i;
        this.activity = myAddNoteActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        com.jalrovia.notepad.notebook.free.reminder.app.utils_det.IndexedText editItem;
        int length;
        Editable editableText;
        UnderlineSpan[] spans;
        int i = this.action;
        MyAddNoteActivity myAddNoteActivity = this.activity;
        switch (i) {
            case 0:
                myAddNoteActivity.alertDialog.dismiss();
                return;
            case 1:
                int i2 = MyAddNoteActivity.unusedCounter;
                myAddNoteActivity.onBottomBarClick();
                return;
            case 2:
                int i3 = MyAddNoteActivity.unusedCounter;
                MyAddNoteActivity myAddNoteActivity2 = this.activity;
                // Colour entries are built from the activity's preferences and shown in the
                // activity's options list through an adapter in mode 2.
                ArrayList arrayList = OptionLists.createColorItems(myAddNoteActivity2.sharedPref);
                com.jalrovia.notepad.notebook.free.reminder.app.adapters_det.OptionsAdapter alertC = new com.jalrovia.notepad.notebook.free.reminder.app.adapters_det.OptionsAdapter(2, myAddNoteActivity2, arrayList);
                myAddNoteActivity2.binding.optionsList.setAdapter(alertC);
                myAddNoteActivity2.sharedPref.getClass();
                // Only the middle colour argument depends on the theme here: colorBase in dark
                // mode, translucentBlack otherwise.
                if (SharedPref.isDarkMode()) {
                    myAddNoteActivity2.applyHeaderColors(R.color.black_to_white, 4, R.color.colorBase, 0, R.color.black_to_white, 4);
                } else {
                    myAddNoteActivity2.applyHeaderColors(R.color.black_to_white, 4, R.color.translucentBlack, 0, R.color.black_to_white, 4);
                }
                // Picks made in this list are handed to NoteColorCallbacks, which is bound to the
                // same activity.
                alertC.callback = new NoteColorCallbacks(myAddNoteActivity2);
                return;
            case 3:
                myAddNoteActivity.bottomSheetDialog.dismiss();
                return;
            case 4:
                myAddNoteActivity.alertDialog.dismiss();
                return;
            case 5:
                int i4 = MyAddNoteActivity.unusedCounter;
                MyAddNoteActivity myAddNoteActivity3 = this.activity;
                myAddNoteActivity3.getClass();
                ArrayList itemList = OptionLists.itemList;
                // The shared category list is filled only while it is empty, with five entries
                // numbered 0 to 4, so later clicks reuse it instead of adding more.
                if (itemList.size() == 0) {
                    itemList.add(new Category(0));
                    itemList.add(new Category(1));
                    itemList.add(new Category(2));
                    itemList.add(new Category(3));
                    itemList.add(new Category(4));
                }
                // The category adapter replaces whatever adapter the options list showed before,
                // because the colour branch uses the same list view.
                com.jalrovia.notepad.notebook.free.reminder.app.adapters_det.OptionsAdapter alertF = new com.jalrovia.notepad.notebook.free.reminder.app.adapters_det.OptionsAdapter(3, myAddNoteActivity3, itemList);
                myAddNoteActivity3.binding.optionsList.setAdapter(alertF);
                myAddNoteActivity3.sharedPref.getClass();
                if (SharedPref.isDarkMode()) {
                    myAddNoteActivity3.applyHeaderColors(R.color.black_to_white, 4, R.color.black_to_white, 4, R.color.colorBase, 0);
                } else {
                    // In this branch the last colour pair changes with the theme, not the middle
                    // one.
                    myAddNoteActivity3.applyHeaderColors(R.color.black_to_white, 4, R.color.black_to_white, 4, 2131100599, 0);
                }
                alertF.callback = new NoteFontCallbacks(myAddNoteActivity3);
                return;
            default:
                // Undo reads the watcher's history: payload is a list of IndexedText edits and
                // code is a cursor counting how many of them can still be undone.
                AutoSaveWatcher saveWatcher = myAddNoteActivity.autoSaveWatcher;
                TaskHolder taskHolder = (TaskHolder) saveWatcher.history;
                // A cursor of 0 means no earlier edit remains, so the click does nothing.
                if (taskHolder.code == 0) {
                    editItem = null;
                } else {
                    // The cursor steps back before the entry is read. With code 3, the entry at
                    // index 2 is restored and code becomes 2, so the next undo reads index 1.
                    int i5 = taskHolder.code - 1;
                    taskHolder.code = i5;
                    editItem = (com.jalrovia.notepad.notebook.free.reminder.app.utils_det.IndexedText) ((LinkedList) taskHolder.payload).get(i5);
                }
                if (editItem != null) {
                    editableText = ((TextView) saveWatcher.textView).getEditableText();
                    // second is the text now in the editor, and its length sets how far the
                    // replacement reaches. A null second gives length 0, which turns the replace
                    // into an insert at index.
                    CharSequence oldText = editItem.second;
                    if (oldText != null) {
                        length = oldText.length();
                    } else {
                        length = 0;
                    }
                    int i6 = editItem.index;

                    // Suppress the watcher while the previous text is restored
                    saveWatcher.isUndoOrRedo = true;

                    CharSequence newText = editItem.first;
                    editableText.replace(i6, length + i6, newText);
                    // The flag is cleared straight after the replace, so later typing reaches the
                    // watcher again.
                    saveWatcher.isUndoOrRedo = false;

                    // Underline spans are removed from the whole text, not only from the restored
                    // range.
                    spans = (UnderlineSpan[]) editableText.getSpans(0, editableText.length(), UnderlineSpan.class);
                    for (UnderlineSpan span : spans) {
                        editableText.removeSpan(span);
                    }
                    // The cursor lands after the restored text. For example, index 5 with first
                    // "xy" puts it at 7, and a null first leaves it at 5.
                    if (newText != null) {
                        i6 += newText.length();
                    }
                    Selection.setSelection(editableText, i6);
                    return;
                }
                return;
        }
    }
}
