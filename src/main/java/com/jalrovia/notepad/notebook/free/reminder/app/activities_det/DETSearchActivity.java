/*
 * Runs a note search screen. onCreate checks that the layout holds every view it needs, then
 * observes three NotesViewModel streams: results fill a single-column list, categories fill
 * categoryList, and each refresh signal re-sends the current search text through setCategory.
 * Typing goes through searchTextWatcher, and spoken input is copied into the same search field.
 * The screen also carries out NotesAdapter callbacks: changing a note's category from a bottom
 * sheet, moving a note to trash by copying it into an Episode, and opening a note for editing.
 * Back hides an open search panel before it finishes the activity.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.activities_det;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jalrovia.notepad.notebook.free.reminder.app.R;
import com.jalrovia.notepad.notebook.free.reminder.app.adapters_det.AudioListAdapter;
import com.jalrovia.notepad.notebook.free.reminder.app.adapters_det.NotesAdapter;
import com.jalrovia.notepad.notebook.free.reminder.app.sharedPreferences_det.SharedPref;
import app.parcel.ParcelPdfUtils;
import com.jalrovia.notepad.notebook.free.reminder.app.utils_det.DialogUtils;
import app.activity.BaseActivity;
import bindings.LayoutBinding;
import androidx.core.content.ContextCompat;
import listeners.CategoryChangeListener;
import listeners.NoteActionListener;
import locale.LocaleWrapper;
import model.Article;
import model.Episode;
import app.parcel.ParcelPdfUtils;
import app.util.AppUtils;
import viewmodel.NotesViewModel;
import app.dispatch.ViewLookup;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

public class DETSearchActivity extends BaseActivity implements CategoryChangeListener, NoteActionListener {
    public static final int DEFAULT_FLAG = 0;

    public static final int DEFAULT_VALUE = 0;

    public LayoutBinding binding;
    public NotesViewModel viewModel;
    public NotesAdapter resultAdapter;
    /**
     * Mirrors the latest results list; it is created in onCreate and replaced in content on each
     * results emission.
     */
    public ArrayList noteList;
    /**
     * Created at construction so the category sheet can be built with an empty list before the
     * categories stream has emitted; later it is filled in place, so the adapter reference stays
     * valid.
     */
    public ArrayList categoryList = new ArrayList();
    public EditText searchEditText;
    public ProgressDialog progressDialog;

    /**
     * Set by handleBack when it closes the search panel; onCreate only sends its initial empty
     * query while this is false.
     */
    public boolean searchCleared = false;

    @Override
    public final void handleBack() {
        // If the search panel is visible, back hides the keyboard, hides the panel and clears the
        // text, which also passes through searchTextWatcher; only a back press with the panel
        // hidden finishes the screen.
        if (findViewById(R.id.search_layout).getVisibility() == View.VISIBLE) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            Objects.requireNonNull(imm).hideSoftInputFromWindow(Objects.requireNonNull(getCurrentFocus()).getWindowToken(), 0);
            findViewById(R.id.search_layout).setVisibility(View.GONE);
            searchCleared = true;
            searchEditText.getText().clear();
        } else {
            finish();
        }
    }

    /**
     * Starts free-form speech recognition in the device locale under request code 4, which
     * onActivityResult handles; if starting fails, for example when no recognizer activity exists,
     * the exception message is shown as a toast.
     */
    public void SpeachSearchMethod(View view) {
        Intent sttIntent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        sttIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        sttIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag());
        sttIntent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_prompt));
        try {
            startActivityForResult(sttIntent, 4);
        } catch (Exception e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void attachBaseContext(Context base) {
        // Wraps the base context before the activity uses it, so resources are resolved through
        // LocaleWrapper.
        super.attachBaseContext(LocaleWrapper.wrap(base));
    }

    @Override
    public final void showChangeCategoryDialog(final Article note) {
        // The keyboard is hidden first so it does not cover the bottom sheet.
        AppUtils.hideKeyboardIfFocused(this);

        BottomSheetDialog sheet = new BottomSheetDialog(this);
        View view = LayoutInflater.from(this).inflate(R.layout.bottom_sheet_tag, null);

        ViewParent parent = view.getParent();
        if (parent != null) {
            ((ViewGroup) parent).removeAllViews();
        }

        RecyclerView list = view.findViewById(R.id.recycle);
        // One grid column, so categories show as a plain vertical list.
        list.setLayoutManager(new GridLayoutManager(this, 1));
        // The adapter shares categoryList, so the sheet lists the categories currently stored.
        AudioListAdapter adapter = new AudioListAdapter(note.categoryId, this, categoryList);
        list.setAdapter(adapter);
        ImageView close = view.findViewById(R.id.closeDialog);
        TextView head = view.findViewById(R.id.sheetLabel);
        LinearLayout sheetLay = view.findViewById(R.id.sheet);
        close.setOnClickListener(v -> sheet.dismiss());

        if (SharedPref.isDarkMode()) {
            int color = ContextCompat.getColor(this, R.color.white5);
            sheetLay.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_floating_button_press_dark));
            head.setTextColor(color);
            close.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.baseline_clear_white_24));
        } else {
            sheetLay.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_floating_button_press));
        }

        close.setOnClickListener(v -> sheet.dismiss());

        // Picking a category assigns badge.level to the note's id through the view model and then
        // closes the sheet; the list updates through the observed streams, not here.
        adapter.listener = badge -> {
            viewModel.assignCategory(badge.level, note.id);
            sheet.dismiss();
        };

        sheet.setContentView(view);
        // Clearing the window background leaves only sheetLay's themed drawable visible.
        if (sheet.getWindow() != null)
            sheet.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        sheet.setCanceledOnTouchOutside(true);
        sheet.show();
    }

    @Override
    public final void moveNoteToTrash(Article note) {
        // A null note is ignored. Otherwise every field is copied into a new Episode, the copy is
        // inserted and only then is the original deleted, so the note's data is already stored as
        // an Episode when the Article row goes away.
        if (note != null) {
            Episode newNote = new Episode();
            newNote.id = note.id;
            newNote.pinned = note.pinned;
            newNote.locked = note.locked;
            newNote.author = note.author;
            newNote.summary = note.summary;
            newNote.categories = note.categories;
            newNote.archived = note.archived;
            newNote.reminder = note.reminder;
            newNote.color = note.color;
            newNote.body = note.body;
            newNote.comments = note.comments;
            newNote.favorite = note.favorite;
            newNote.created = note.getCreated();
            newNote.description = note.description;
            newNote.images = note.images;
            newNote.modified = note.modified;
            newNote.slug = note.slug;
            newNote.updated = note.getUpdated();
            newNote.version = note.getVersion();
            newNote.duration = note.getDuration();
            newNote.rating = note.getRating();
            newNote.priority = note.getPriority();
            newNote.size = note.getSize();
            newNote.sequence = note.getSequence();
            newNote.tags = note.getTags();
            newNote.title = note.title;

            viewModel.insert(newNote);
            viewModel.delete(note);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 4 is the speech request started by SpeachSearchMethod.
        if (requestCode == 4) {
            // Speech recognition result
            if (resultCode == RESULT_OK && null != data) {
                ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                if (result != null) {
                    // The first recognition candidate replaces the search text, and the cursor
                    // moves to its end. Setting the text also fires searchTextWatcher, so the
                    // search runs without a separate call.
                    searchEditText.setText(result.get(0));
                    searchEditText.setSelection(searchEditText.length());
                }
            }

        } else if (requestCode == 2 && resultCode == RESULT_OK) {
            // Returned from a started screen: run the current search again
            String searchString = searchEditText.getText().toString();
            // The unchanged search text is sent again so the view model emits fresh results for
            // the same query.
            viewModel.setCategory(searchString);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the screen on through DialogUtils before the layout is built.
        DialogUtils.keepScreenOn(this);

        // Inflate the layout and make sure every required view is present
        View view = getLayoutInflater().inflate(R.layout.activity_search, null, false);
        RelativeLayout layout = (RelativeLayout) view;
        // Before each lookup, missingId is set to the id about to be checked, or to search or
        // clearText in their else branches, so it always names the first view that was not found.
        // Example: if search_layout exists but menuIcon does not, missingId is menuIcon when the
        // chain stops.
        int missingId = R.id.search_layout;
        if (ViewLookup.findChild(view, R.id.search_layout) != null) {
            missingId = R.id.menuIcon;
            ImageView menuIcon = (ImageView) ViewLookup.findChild(view, R.id.menuIcon);
            if (menuIcon != null) {
                missingId = R.id.search_container;
                if (ViewLookup.findChild(view, R.id.search_container) != null) {
                    missingId = R.id.recycleview;
                    RecyclerView recyclerView = (RecyclerView) ViewLookup.findChild(view, R.id.recycleview);
                    if (recyclerView != null) {
                        EditText searchText = (EditText) ViewLookup.findChild(view, R.id.search);
                        if (searchText != null) {
                            missingId = R.id.search_row;
                            if (ViewLookup.findChild(view, R.id.search_row) != null) {
                                ImageView speaker = (ImageView) ViewLookup.findChild(view, R.id.clearText);
                                if (speaker != null) {
                                    missingId = R.id.toolbar_title;
                                    if (ViewLookup.findChild(view, R.id.toolbar_title) != null) {
                                        // The root RelativeLayout is passed twice, once as the
                                        // root and once as parentlayout, followed by the views
                                        // found above.
                                        binding = new LayoutBinding(layout, layout, menuIcon, recyclerView, searchText, speaker, 25);
                                        setContentView(layout);

                                        noteList = new ArrayList<>(); // init list
                                        viewModel = new ViewModelProvider(this).get(NotesViewModel.class);
                                        // Dark mode changes the root background, search bar
                                        // drawable and text color, and tints both icons white5;
                                        // light mode keeps the layout defaults.
                                        if (SharedPref.isDarkMode()) {
                                            ((RelativeLayout) binding.parentlayout).setBackgroundColor(ContextCompat.getColor(this, R.color.appBackgroundDark));
                                            ((EditText) binding.search).setBackground(ContextCompat.getDrawable(this, R.drawable.bg_search_bar_dark));
                                            ((ImageView) binding.menuIcon).setColorFilter(ContextCompat.getColor(this, R.color.white5));
                                            ((ImageView) binding.speaker).setColorFilter(ContextCompat.getColor(this, R.color.white5));
                                            ((EditText) binding.search).setTextColor(ContextCompat.getColor(this, R.color.white5));

                                        }

                                        // Only runs when both stored strings are empty.
                                        if (SharedPref.prefs.getString("DetailItems", "").equals("") && SharedPref.getProductItems().equals(""))
                                            ParcelPdfUtils.isNetworkAvailable(this);


                                        ((ImageView) binding.menuIcon).setOnClickListener(v -> {
                                            finish();
                                        });

                                        // The first emission creates the layout manager and
                                        // adapter; later emissions only swap the data. noteList
                                        // mirrors the latest results.
                                        viewModel.resultsLive.observe(this, results -> {
                                            // noteList is cleared before refilling so it never
                                            // keeps results from an earlier query. The first-time
                                            // branch skips the clear because the list was created
                                            // empty just above.
                                            if (resultAdapter != null) {
                                                resultAdapter.submitList((java.util.List) results);
                                                noteList.clear();
                                                noteList.addAll((java.util.List) results);
                                            } else {
                                                // The adapter gets this activity for three roles,
                                                // including the two listener interfaces, plus the
                                                // view model, so its item actions come back to the
                                                // methods in this class.
                                                RecyclerView resultList = findViewById(R.id.recycleview);
                                                resultList.setLayoutManager(new GridLayoutManager(this, 1));
                                                resultAdapter = new NotesAdapter(
                                                        sharedPref,
                                                        this,
                                                        this,
                                                        this, viewModel
                                                );
                                                resultAdapter.submitList((java.util.List) results);
                                                resultList.setAdapter(resultAdapter);
                                                noteList.addAll((java.util.List) results);
                                            }
                                        });

                                        // categoryList mirrors the stored categories because the
                                        // category sheet adapter reads from it.
                                        viewModel.categories.observe(this, categories -> {
                                            categoryList.clear();
                                            categoryList.addAll((java.util.List) categories);
                                        });

                                        // Sends an empty query at startup so the list is filled
                                        // before anything is typed.
                                        if (!searchCleared) {
                                            viewModel.setCategory("");
                                        }

                                        searchEditText = findViewById(R.id.search);
                                        // searchTextWatcher is an instance field, so its
                                        // initializer has already run when onCreate executes and
                                        // the listener added here is never null.
                                        searchEditText.addTextChangedListener(searchTextWatcher);

                                        findViewById(R.id.clearText).setOnClickListener(v -> searchEditText.getText().clear());

                                        // Any refresh signal re-runs the search with whatever text
                                        // is in the field at that moment, keeping results in step
                                        // with changes made elsewhere.
                                        viewModel.refreshLive.observe(this, refresh -> {
                                            String searchString = searchEditText.getText().toString();
                                            viewModel.setCategory(searchString);
                                        });
                                        return;
                                    }
                                } else {
                                    missingId = R.id.clearText;
                                }
                            }
                        } else {
                            missingId = R.id.search;
                        }
                    }
                }
            }
        }
        // Reached only when a required view is missing. The resource name makes the exception
        // message point to that view.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void openNoteForUpdate(Article note) {
        // Logs the event before opening MyAddNoteActivity in edit mode. The "modifier" flag and
        // the note travel as extras, and the activity is started without a request code, so it
        // does not come back through onActivityResult.
        AppUtils.logEvent(this, "UpdateNoteFromSearch");
        Intent substitute = new Intent(this, MyAddNoteActivity.class);
        substitute.putExtra("modifier", true);
        substitute.putExtra("note", note);
        startActivity(substitute);
    }

    /**
     * Built with 0 and this activity, so the watcher can reach the activity's fields when text
     * changes.
     */
    public final SearchTextWatcher2 searchTextWatcher = new SearchTextWatcher2(0, this);
}
