/*
 * Binds a list of ChecklistItem rows to a checkbox, a text field, a delete button and a move
 * handle in a RecyclerView. The constructor chosen sets mode. The two-activity constructor gives
 * mode 0, with editable rows and an activity that NextActionListener reads through the holder. The
 * Context constructor gives mode 1, where onBindViewHolder disables editing and hides delete. Each
 * bind swaps the per-row listeners so a recycled row reports to its new item, and in dark mode the
 * stored bgColorPos picks the colours.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.adapters_det;

import androidx.recyclerview.widget.RecyclerView;

import android.content.Context;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatImageView;

import com.jalrovia.notepad.notebook.free.reminder.app.R;
import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.FocusChangeHandler;
import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.MyAddNoteActivity;
import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.NoteActionHandler;
import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.SearchTextWatcher2;
import com.jalrovia.notepad.notebook.free.reminder.app.sharedPreferences_det.SharedPref;

import androidx.core.content.ContextCompat;
import entities.ChecklistItem;
import listeners.ReminderCheckedListener;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class ChecklistAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    /**
     * Raw list of ChecklistItem. The cast in onBindViewHolder sits outside the try, so an element
     * of another type throws at bind time.
     */
    public final List items;
    /**
     * 0 for the editable constructor and 1 for the read-only one. It is final, so every holder of
     * one adapter takes the same branch in onBindViewHolder.
     */
    public final int mode;
    public final SharedPref prefs;
    /**
     * Set only by the first constructor; the Context constructor leaves it null.
     */
    public MyAddNoteActivity activity;
    public NoteActionHandler listener = null;
    /**
     * Tracks the text watcher attached to each EditText, so the next bind can find and detach it.
     * The weak keys let an entry go once its view is collected.
     */
    private final Map<EditText, TextWatcher> watchers = new WeakHashMap<>();

    /**
     * The first activity serves as the Context and for SharedPref, and the second is kept as the
     * activity field; callers may pass the same object twice.
     */
    public ChecklistAdapter(List itemList, MyAddNoteActivity activity, MyAddNoteActivity activity1) {
        this.mode = 0;
        this.items = itemList;
        this.context = activity;
        this.activity = activity1;
        this.prefs = SharedPref.getInstance(activity);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ChecklistViewHolder viewHolder = (ChecklistViewHolder) holder;
        final ChecklistItem item = (ChecklistItem) items.get(position);
        AppCompatImageView deleteButton = viewHolder.deleteButton;
        AppCompatImageView moveButton = viewHolder.moveButton;
        EditText editText = viewHolder.editText;
        try {
            if (viewHolder.adapter.mode == 1) {
                moveButton.setEnabled(false);
                deleteButton.setVisibility(View.INVISIBLE);
                editText.setEnabled(false);
                viewHolder.checkBox.setEnabled(false);
            }
            CheckBox checkBox = viewHolder.checkBox;
            // setChecked fires whichever listener is attached, so the old one is cleared and it
            // runs before this row's listener is set.
            checkBox.setOnCheckedChangeListener(null);
            checkBox.setChecked(item.checked);
            checkBox.setOnCheckedChangeListener(new ReminderCheckedListener(3, item));

            deleteButton.setOnClickListener(new androidx.media3.ui.f_2(8, viewHolder));

            // The watcher from this view's previous bind must come off before setText, or setText
            // would fire it with this item's text. The new watcher is added only after setText for
            // the same reason.
            TextWatcher previous = watchers.remove(editText);
            if (previous != null) {
                editText.removeTextChangedListener(previous);
            }
            editText.setText(item.text);
            editText.setRawInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
            editText.setImeOptions(EditorInfo.IME_ACTION_NEXT);

            TextWatcher watcher = new SearchTextWatcher2(3, item);
            editText.addTextChangedListener(watcher);
            watchers.put(editText, watcher);
            // Next on the keyboard goes to NextActionListener, which inserts an empty item below
            // this row.
            editText.setOnEditorActionListener(new NextActionListener(viewHolder));

            editText.setOnFocusChangeListener(new FocusChangeHandler(1, viewHolder));
        } catch (Exception unused) {
        }

        // Colours change only in dark mode. With bgColorPos 0 the delete icon is also swapped; any
        // other value keeps it. There is no light-mode branch, so nothing here is applied outside
        // dark mode.
        if (SharedPref.isDarkMode()) {
            if(SharedPref.prefs.getInt("bgColorPos",0) == 0){
                moveButton.setColorFilter( ContextCompat.getColor(context,R.color.btnscolor));
                deleteButton.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ic_dlt_note));
                editText.setTextColor(ContextCompat.getColor(context,R.color.white));
                editText.setHintTextColor(ContextCompat.getColor(context,R.color.edtScolor));

            }else{
                moveButton.setColorFilter(
                        ContextCompat.getColor(context, R.color.btn_pressed_color));
                editText.setTextColor(
                        ContextCompat.getColor(context, R.color.nav_txtClr));
                editText.setHintTextColor(
                        ContextCompat.getColor(
                                context,
                                R.color.edtSclr));
            }
        }
        // This is set outside the try, so the move handle gets its listener even when an earlier
        // step threw.
        moveButton.setOnTouchListener(new DragTouchListener(this, viewHolder));
    }

    /**
     * Read-only mode 1: activity stays null, and onBindViewHolder disables the text field and
     * checkbox and hides delete.
     */
    public ChecklistAdapter(Context context, List items) {
        this.items = items;
        this.context = context;
        this.mode = 1;
        this.prefs = SharedPref.getInstance(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Wraps the view returned for row_checklist_detail in a ChecklistViewHolder that keeps
        // this adapter, because onBindViewHolder reads mode through the holder.
        return new ChecklistViewHolder(this, com.google.android.gms.internal.measurement.M_2.m(viewGroup, R.layout.row_checklist_detail, viewGroup, false));
    }
}
