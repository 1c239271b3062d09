/*
 * Lists the notes of one category in a RecyclerView, with a text search box and a voice-search
 * button. onCreate reads the category id from the "identifier" extra and the heading from the
 * "title" extra. It binds the views, applies dark colors when that mode is set, and wires the
 * back, mic and search controls. The view model's notesList is observed into the list shared with
 * FilteredNotesAdapter, and the category id is then written to selectedCategory. onActivityResult
 * writes that id again after request code 1 or 2 succeeds, and puts a speech result into the
 * search field.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.activities_det;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrovia.notepad.notebook.free.reminder.app.R;
import com.jalrovia.notepad.notebook.free.reminder.app.adapters_det.FilteredNotesAdapter;
import com.jalrovia.notepad.notebook.free.reminder.app.sharedPreferences_det.SharedPref;
import com.jalrovia.notepad.notebook.free.reminder.app.utils_det.DialogUtils;

import java.util.ArrayList;
import java.util.Locale;

import app.activity.BaseActivity;
import app.notes.dao.FilteredNotesLayoutBinding;
import listeners.CategoryChangeListener;
import locale.LocaleWrapper;
import model.Article;
import viewmodel.NotesViewModel;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

public class MyFilteredNotesActivity extends BaseActivity implements CategoryChangeListener {
    public static final int DEFAULT_POS = 0;

    /**
     * This is the same list object given to notesAdapter. The observer clears and refills it in
     * place rather than assigning a new list, then notifies the adapter built with it.
     */
    public ArrayList notes;
    public FilteredNotesAdapter notesAdapter;
    public FilteredNotesLayoutBinding binding;
    public NotesViewModel viewModel;
    /**
     * Attached to searchEditText in onCreate, so text set there from a voice result reaches it as
     * a text change like typed input.
     */
    public final SearchTextWatcher2 searchWatcher = new SearchTextWatcher2(2, this);


    /**
     * search_mic launches speech recognition through this launcher; a
     * MyFilteredNotesResultListener in mode 0 is constructed for it with this activity.
     */
    public final androidx.activity.result.ActivityResultLauncher speechLauncher = z(new androidx.fragment.app.L_2(4), new MyFilteredNotesResultListener(this, 0));
    public final androidx.activity.result.ActivityResultLauncher activityLauncher = z(new androidx.fragment.app.L_2(4), new MyFilteredNotesResultListener(this, 1));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogUtils.keepScreenOn(this);

        View view = getLayoutInflater().inflate(2131558436, null, false);
        // The root is cast before any lookup, so a root of another type fails before the
        // missing-view checks start.
        RelativeLayout rootLayout = (RelativeLayout) view;
        // Each required view is looked up in turn; the first missing one is reported by its id.
        int missingId = 2131362020;
        TextView titleText = (TextView) ViewBindings.findChildViewById(view, 2131362020);
        if (titleText != null) {
            missingId = 2131362286;
            ImageView backButton = (ImageView) ViewBindings.findChildViewById(view, 2131362286);
            if (backButton != null) {
                missingId = 2131362540;
                if ((LinearLayout) ViewBindings.findChildViewById(view, 2131362540) != null) {
                    missingId = 2131362568;
                    RecyclerView notesRecycler = (RecyclerView) ViewBindings.findChildViewById(view, 2131362568);
                    if (notesRecycler != null) {
                        missingId = 2131362716;
                        EditText searchEditText = (EditText) ViewBindings.findChildViewById(view, 2131362716);
                        if (searchEditText != null) {
                            missingId = 2131362719;
                            if ((LinearLayout) ViewBindings.findChildViewById(view, 2131362719) != null) {
                                // Unlike the other lookups, this one uses the R.id constant, the
                                // same id used to fetch the mic view again after setContentView.
                                missingId = R.id.micSearch;
                                ImageView micButton = (ImageView) ViewBindings.findChildViewById(view, R.id.micSearch);
                                if (micButton != null) {
                                    binding = new FilteredNotesLayoutBinding(rootLayout, rootLayout, titleText,
                                            backButton, notesRecycler, searchEditText, micButton);
                                    setContentView(rootLayout);

                                    // Only dark colors are applied in code; with dark mode off,
                                    // every view keeps its layout styling.
                                    if (SharedPref.isDarkMode()) {
                                        //dark-----------------------------------------------------
                                        ((RelativeLayout) binding.mainLayout).setBackgroundColor(ContextCompat.getColor(MyFilteredNotesActivity.this, R.color.LytT));

                                        ((EditText) binding.searchEditText).setBackground(ContextCompat.getDrawable(MyFilteredNotesActivity.this, R.drawable.bg_ed_text_4));

                                        ((ImageView) binding.backButton).setColorFilter(ContextCompat.getColor(MyFilteredNotesActivity.this, 2131099685));
                                        ((ImageView) binding.micButton).setColorFilter(ContextCompat.getColor(MyFilteredNotesActivity.this, 2131099685));
                                        ((TextView) binding.titleText).setTextColor(ContextCompat.getColor(MyFilteredNotesActivity.this, 2131099685));
                                        ((EditText) binding.searchEditText).setTextColor(ContextCompat.getColor(MyFilteredNotesActivity.this, R.color.TxtH));
                                    }

                                    ((ImageView) binding.backButton).setOnClickListener(new FilteredNotesClickListener(this, 0));

                                    ((TextView) binding.titleText).setText(getIntent().getStringExtra("title"));

                                    ((EditText) binding.searchEditText).addTextChangedListener(searchWatcher);

                                    // Looked up again through the activity, which needs the
                                    // content already set by setContentView; otherwise
                                    // findViewById finds nothing and this call throws.
                                    findViewById(R.id.micSearch).setOnClickListener(new FilteredNotesClickListener(this, 1));

                                    ((RecyclerView) binding.notesRecycler).setLayoutManager(new LinearLayoutManager(this));
                                    // Created before the adapter and the observer, since both of
                                    // them use this list.
                                    notes = new ArrayList<>();
                                    notesAdapter = new FilteredNotesAdapter(this.notes, this, this);
                                    ((RecyclerView) binding.notesRecycler).setAdapter(notesAdapter);

                                    // The category's notes, again whenever they change.
                                    viewModel = new ViewModelProvider(this).get(NotesViewModel.class);
                                    // LiveData delivers to this lambda only while the activity is
                                    // at least started, and drops it when the activity is
                                    // destroyed. The cast assumes notesList carries a
                                    // java.util.List.
                                    viewModel.notesList.observe(this, list -> {
                                        notes.clear();
                                        notes.addAll((java.util.List) list);
                                        notesAdapter.notifyDataSetChanged();
                                    });
                                    // A missing "identifier" extra selects category 0; the
                                    // observer above is registered before this write.
                                    viewModel.selectedCategory.setValue(getIntent().getIntExtra("identifier", 0));
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


    /**
     * Takes a View so it can act as a click handler. It asks the system speech recognizer for
     * free-form input in the device's default language tag, with a prompt string shown to the
     * user.
     */
    public void search_mic(View view) {
        Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");

        intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
        intent.putExtra("android.speech.extra.LANGUAGE", Locale.getDefault().toLanguageTag());
        intent.putExtra("android.speech.extra.PROMPT", getString(R.string.speak_what_you_want_to_search));

        // If no app handles the recognition intent, launch throws ActivityNotFoundException; its
        // message is shown in a short toast instead of crashing.
        try {
            speechLauncher.launch(intent);
        } catch (Exception e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Left with an empty body, so category-change requests made through CategoryChangeListener
     * have no effect on this screen.
     */
    @Override
    public final void showChangeCategoryDialog(Article article) {

    }

    /**
     * Also empty, so trash requests made through CategoryChangeListener change nothing here.
     */
    @Override
    public final void moveNoteToTrash(Article article) {

    }

    /**
     * Request codes 1 and 2 reload by writing the same category id to selectedCategory again. Code
     * 2 does so only when data is non-null, whatever is_note_removed holds. Code 4 reads a speech
     * result.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if ((requestCode == 1) && (resultCode == RESULT_OK)) {
            viewModel.selectedCategory.setValue(getIntent().getIntExtra("identifier", 0));
        } else if ((requestCode == 2) && (resultCode == RESULT_OK)) {
            if (data != null) {
                if (data.getBooleanExtra("is_note_removed", false)) {
                    viewModel.selectedCategory.setValue(getIntent().getIntExtra("identifier", 0));
                } else {
                    viewModel.selectedCategory.setValue(getIntent().getIntExtra("identifier", 0));
                }
            }
        } else if ((requestCode == 4) && (resultCode == RESULT_OK) && (data != null)) {
            // Only the first recognition result, the top candidate, is used; an empty list would
            // make get(0) throw IndexOutOfBoundsException.
            ArrayList<String> voiceText = data.getStringArrayListExtra("android.speech.extra.RESULTS");

            if (voiceText != null) {
                ((EditText) binding.searchEditText).setText(voiceText.get(0));
            }
        }
    }

    @Override
    public final void attachBaseContext(Context context) {
        // The incoming context is wrapped by LocaleWrapper before the base activity receives it,
        // so this screen's resources and strings come from the wrapped context.
        super.attachBaseContext(LocaleWrapper.wrap(context));
    }

    @Override
    public final void handleBack() {
        // The base back hook simply closes this screen, returning to whichever screen started it.
        finish();
    }
}
