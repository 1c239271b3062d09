package androidx.media3.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.calendar.NotesListFragment;
import app.calendar.NotesListFragment2;
import app.calendar.NotesListFragment3;
import app.calendar.ReminderListFragment;
import app.options.OptionLists;
import app.util.AppUtils;

import com.jalrovia.notepad.notebook.free.reminder.app.R;
import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.DelegateAdapter;
import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.PrivacyPolicy;
import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.SplashActivity;
import com.jalrovia.notepad.notebook.free.reminder.app.adapters_det.AudioListAdapter;
import com.jalrovia.notepad.notebook.free.reminder.app.adapters_det.AudioRowViewHolder;
import com.jalrovia.notepad.notebook.free.reminder.app.adapters_det.ChecklistViewHolder;
import com.jalrovia.notepad.notebook.free.reminder.app.adapters_det.EpisodeMenuClickListener;
import com.jalrovia.notepad.notebook.free.reminder.app.adapters_det.FilterItemViewHolder;
import com.jalrovia.notepad.notebook.free.reminder.app.adapters_det.ImageTextViewHolder;
import com.jalrovia.notepad.notebook.free.reminder.app.adapters_det.NoteItemViewHolder;
import com.jalrovia.notepad.notebook.free.reminder.app.adapters_det.NoteViewHolder3;
import com.jalrovia.notepad.notebook.free.reminder.app.adapters_det.ReminderListAdapter;
import com.jalrovia.notepad.notebook.free.reminder.app.adapters_det.SearchableListAdapter;
import com.jalrovia.notepad.notebook.free.reminder.app.adapters_det.TitleViewHolder;
import com.jalrovia.notepad.notebook.free.reminder.app.sharedPreferences_det.SharedPref;
import com.jalrovia.notepad.notebook.free.reminder.app.sheets_det.ArchiveNoteFragment;

import model.Article;
import model.Badge;
import model.Episode;
import model.Product;

/**
 * Click listeners R8 merged and moved here; kind picks what the click does and owner is what it
 * acts on (a screen or a row holder). A row click on a row that is no longer bound does nothing.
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
        switch (kind) {
            case 6:
                // Privacy policy back button.
                ((PrivacyPolicy) owner).finish();
                return;
            case 7:
                // "Restart" on the update-downloaded bar installs the update.
                ((SplashActivity) owner).adController.completeUpdate();
                return;
            case 8: {
                // Checklist row delete.
                ChecklistViewHolder holder = (ChecklistViewHolder) owner;
                int position = holder.getBindingAdapterPosition();
                if (position != -1) {
                    holder.adapter.items.remove(position);
                    holder.adapter.notifyItemRemoved(position);
                }
                return;
            }
            case 9: {
                // Archive list card: the archived note opens read-only over the list.
                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) owner;
                int position = holder.getBindingAdapterPosition();
                if (position != -1) {
                    ReminderListAdapter adapter = (ReminderListAdapter) holder.getBindingAdapter();
                    Bundle arguments = new Bundle();
                    arguments.putSerializable("archive_note_data", (Product) adapter.items.get(position));
                    ArchiveNoteFragment fragment = new ArchiveNoteFragment();
                    fragment.setArguments(arguments);
                    // The drawer screen has a fragment container; the main screen's archive tab
                    // shows the note over its content.
                    FragmentActivity activity = (FragmentActivity) adapter.activity;
                    int container = activity.findViewById(R.id.fragment_container) != null ? R.id.fragment_container : android.R.id.content;
                    activity.getSupportFragmentManager().beginTransaction()
                            .replace(container, fragment).addToBackStack(null).commit();
                }
                return;
            }
            case 10: {
                // Category tab: the tapped tab becomes the highlighted one, new notes go to its
                // category, and its notes replace the list below the tabs.
                TitleViewHolder holder = (TitleViewHolder) owner;
                int position = holder.getBindingAdapterPosition();
                if (position != -1) {
                    AppUtils.selectedIndex = position;
                    RecyclerView.Adapter adapter = holder.getBindingAdapter();
                    adapter.notifyDataSetChanged();
                    NotesListFragment2 home = (NotesListFragment2) ((DelegateAdapter) holder.owner.listener).delegate;
                    Badge category = (Badge) home.notes.get(position);
                    OptionLists.counter = category.level;
                    Bundle arguments = new Bundle();
                    arguments.putInt("identifier", category.level);
                    arguments.putString("title", category.label);
                    NotesListFragment notesList = new NotesListFragment();
                    notesList.setArguments(arguments);
                    home.getChildFragmentManager().beginTransaction().replace(2131362259, notesList).commit();
                }
                return;
            }
            case 11: {
                // Category row icon: hands the row to the adapter's callback.
                ImageTextViewHolder holder = (ImageTextViewHolder) owner;
                int position = holder.getBindingAdapterPosition();
                if (position != -1 && holder.adapter.callback != null) {
                    ((p2.j) holder.adapter.callback).onItemSelected(position);
                }
                return;
            }
            case 13: {
                // Voice typing language row: the language is stored and the picker returns.
                FilterItemViewHolder holder = (FilterItemViewHolder) owner;
                int position = holder.getBindingAdapterPosition();
                if (position != -1) {
                    SearchableListAdapter adapter = holder.adapter;
                    SharedPref.setLanguageNotes(((entities.LanguageItem) adapter.filteredItems.get(position)).code);
                    adapter.notifyDataSetChanged();
                    Activity activity = adapter.activity;
                    activity.setResult(Activity.RESULT_OK, new Intent().putExtra("is_new_language_clicked", true));
                    activity.finish();
                }
                return;
            }
            case 14: {
                // Reminder list row: opens the note in the editor.
                NoteViewHolder3 holder = (NoteViewHolder3) owner;
                int position = holder.getBindingAdapterPosition();
                if (position != -1) {
                    holder.adapter.listener.openEditor((Article) holder.adapter.getCurrentList().get(position));
                }
                return;
            }
            case 15: {
                // Category sheet row: the chosen category goes to the adapter's listener.
                AudioRowViewHolder holder = (AudioRowViewHolder) owner;
                int position = holder.getBindingAdapterPosition();
                AudioListAdapter adapter = holder.adapter;
                if (position != -1 && adapter.listener != null) {
                    adapter.listener.applySelection((Badge) adapter.items.get(position));
                }
                return;
            }
            case 16: {
                // Trash row: shows the same menu as the row's menu icon.
                NoteItemViewHolder holder = (NoteItemViewHolder) owner;
                int position = holder.getBindingAdapterPosition();
                if (position != -1) {
                    new EpisodeMenuClickListener(holder, (Episode) holder.outer.items.get(position), position,
                            SharedPref.getInstance(holder.outer.activity)).onClick(view);
                }
                return;
            }
            case 18:
                // Reminder list back icon.
                ((ReminderListFragment) owner).activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 19:
                // Archive list back icon.
                ((NotesListFragment3) owner).activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            default:
                return;
        }
    }
}
