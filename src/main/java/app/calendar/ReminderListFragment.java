/*
 * Shows notes that have a reminder, highest note ID first, from a Room live query built directly
 * against the note DAO. The list can move a note to trash, which copies it into an Episode before
 * deleting it. onCreateView checks the layout's required views and fills binding; onViewCreated
 * styles them, picks the layout manager, starts the query observer, animates refreshButton and
 * adds a keyboard listener that onDestroyView removes. Query results arrive in showNotes, which
 * also dismisses the dialog from showLoadingDialog, and onResume shows or hides the native ad
 * container on each resume.
 */
package app.calendar;

import app.util.AppUtils;
import app.notes.dao.NoteDaoImpl;
import app.notes.dao.NoteListQuery;
import app.ui.calendar.FragmentLayoutBinding;
import app.ads.NativeAdFragment;
import androidx.core.content.ContextCompat;
import adconfig.AdTimingConfig;
import helpers.AdHelper;
import model.Article;
import model.Episode;
import listeners.CategoryChangeListener;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import viewmodel.NotesViewModel;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.KeyboardVisibilityListener;
import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.ListUpdateObserver;
import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.MyAddNoteActivity;
import com.jalrovia.notepad.notebook.free.reminder.app.adapters_det.NoteListAdapter;
import com.jalrovia.notepad.notebook.free.reminder.app.databases_det.NotesDatabase_Impl;
import com.jalrovia.notepad.notebook.free.reminder.app.repository_db.NoteRepository;
import com.jalrovia.notepad.notebook.free.reminder.app.sharedPreferences_det.SharedPref;

import java.util.ArrayList;
import java.util.List;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public class ReminderListFragment extends NativeAdFragment implements CategoryChangeListener {

    /**
     * Used as the Context throughout; set in onViewCreated only if getActivity() is non-null.
     */
    public FragmentActivity activity;
    public NotesViewModel viewModel;
    /**
     * Copy of the latest query result; showNotes clears it on every update and refills it only for
     * non-empty results.
     */
    public ArrayList<Article> notes;
    /**
     * Created on the first non-empty result and replaced on each later one.
     */
    public NoteListAdapter adapter;
    /**
     * Last note passed to moveNoteToTrash, which overwrites this field even with null.
     */
    public Article selectedNote;
    /**
     * Set by showLoadingDialog and dismissed by showNotes once results arrive.
     */
    public ProgressDialog loadingDialog;

    public FragmentLayoutBinding binding;

    /**
     * Kept so onDestroyView can remove the exact instance that was added.
     */
    private KeyboardVisibilityListener keyboardVisibilityListener;

    /**
     * Inflates with the passed inflater and container without attaching, so the container's layout
     * params apply. In the first group, id is set just before each lookup; in the second, it is
     * set on failure. Either way it names the first view that returned null: a missing 2131362299,
     * for example, leaves id equal to 2131362299. The views 2131362107, 2131362299 and 2131362640
     * are only checked for presence and are not kept.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(2131558525, container, false);
        int id = 2131361893;
        ImageView headerImage = (ImageView) ViewBindings.findChildViewById(view, 2131361893);
        if (headerImage != null) {
            id = 2131361933;
            ImageView iconView = (ImageView) ViewBindings.findChildViewById(view, 2131361933);
            if (iconView != null) {
                id = 2131362107;
                if ((ImageView) ViewBindings.findChildViewById(view, 2131362107) != null) {
                    id = 2131362250;
                    LinearLayout adContainer = (LinearLayout) ViewBindings.findChildViewById(view, 2131362250);
                    if (adContainer != null) {
                        id = 2131362262;
                        LinearLayout headerLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131362262);
                        if (headerLayout != null) {
                            RelativeLayout rootLayout = (RelativeLayout) view;
                            if ((ConstraintLayout) ViewBindings.findChildViewById(view, 2131362299) != null) {
                                LinearLayout footerLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131362540);
                                if (footerLayout != null) {
                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131362568);
                                    if (recyclerView != null) {
                                        if ((LinearLayout) ViewBindings.findChildViewById(view, 2131362640) != null) {
                                            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, 2131362645);
                                            if (progressBar != null) {
                                                TextView loadingText = (TextView) ViewBindings.findChildViewById(view, 2131362646);
                                                if (loadingText != null) {
                                                    TextView titleText = (TextView) ViewBindings.findChildViewById(view, 2131362849);
                                                    if (titleText != null) {
                                                        TextView subtitleText = (TextView) ViewBindings.findChildViewById(view, 2131362852);
                                                        if (subtitleText != null) {
                                                            // rootLayout fills both the first and the sixth
                                                            // argument.
                                                            binding = new FragmentLayoutBinding(rootLayout, headerImage, iconView, adContainer, headerLayout, rootLayout, footerLayout, recyclerView, progressBar, loadingText, titleText, subtitleText);
                                                            return rootLayout;
                                                        }
                                                        id = 2131362852;
                                                    } else {
                                                        id = 2131362849;
                                                    }
                                                } else {
                                                    id = 2131362646;
                                                }
                                            } else {
                                                id = 2131362645;
                                            }
                                        } else {
                                            id = 2131362640;
                                        }
                                    } else {
                                        id = 2131362568;
                                    }
                                } else {
                                    id = 2131362540;
                                }
                            } else {
                                id = 2131362299;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed; the message carries the resource name of id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Re-evaluated on every resume. Paid status, or a false result from AdHelper.canShowAds, hides
     * adContainer and skips the request. Otherwise the container is shown before loadAd fills it
     * using the reminder key and the reminder-specific enabled and cached flags.
     */
    @Override
    public final void onResume() {
        super.onResume();
        if (SharedPref.isPaid() || !AdHelper.canShowAds(activity)) {
            binding.adContainer.setVisibility(View.GONE);
            return;
        }
        binding.adContainer.setVisibility(View.VISIBLE);
        loadAd(AppUtils.NATIVE_REMINDER_KEY, AdTimingConfig.reminderEnabled, AdTimingConfig.adKey, binding.adContainer, AdTimingConfig.reminderCached, false, false);
    }

    /**
     * Runs after onCreateView, so binding is ready, and activity is needed for every Context call.
     * The view model and notes are created before the query observer because results flow into
     * showNotes, which writes notes and passes viewModel to the adapter.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getActivity() != null) {
            activity = getActivity();
        }

        // Dark mode recolors text and icons with one color and swaps refreshButton's drawable, the
        // backgrounds and the progress drawable; light mode keeps the layout's styling.
        if (SharedPref.isDarkMode()) {
            int color = ContextCompat.getColor(activity, 2131100607);
            binding.adContainer.setBackground(ContextCompat.getDrawable(activity, 2131230915));
            binding.titleText.setTextColor(color);
            binding.refreshButton.setImageDrawable(ContextCompat.getDrawable(activity, 2131231028));
            binding.rootLayout.setBackgroundColor(ContextCompat.getColor(activity, 2131100538));
            binding.headerLayout.setBackground(ContextCompat.getDrawable(activity, 2131230897));
            binding.subtitleText.setTextColor(color);
            binding.iconView.setColorFilter(color);
            binding.progressBar.setIndeterminateDrawable(ContextCompat.getDrawable(activity, 2131231414));
            binding.loadingText.setTextColor(color);
        }
        // Exceptions from choosing the layout manager are swallowed so the rest of setup still
        // runs.
        try {
            if (SharedPref.isGridListView()) {
                // Two vertical staggered columns with GAP_HANDLING_NONE, so items are not shifted
                // to close gaps.
                StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                staggeredGridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
                binding.recyclerView.setLayoutManager(staggeredGridLayoutManager);
            } else {
                binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
            }
        } catch (Exception unused) {

        }

        viewModel = new ViewModelProvider(this).get(NotesViewModel.class);
        notes = new ArrayList<>();

        // The DAO is reached through the view model's repository. An unset repository throws
        // UninitializedPropertyAccessException named "repository" before any query is built.
        NoteRepository repository = viewModel.repository;
        if (repository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("repository");
            throw null;
        }
        NoteDaoImpl noteDao = repository.noteDao;
        // getClass() fails with NullPointerException if noteDao is null.
        noteDao.getClass();
        // The query has no bound arguments. The filter keeps rows whose note_reminder is not an
        // empty string; a NULL note_reminder also drops out, since NULL != '' is not true in SQL.
        // DESC on note_id lists higher IDs first, so 42 comes before 17.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM notes WHERE note_reminder != '' ORDER BY note_id DESC", 0);
        RoomDatabase roomDatabase = (NotesDatabase_Impl) noteDao.database;
        String[] tables = {"notes"};
        // The callable that the live data runs on each refresh, built from the DAO and the
        // acquired query.
        NoteListQuery reminderQuery = new NoteListQuery(noteDao, query, 6);
        // Live query over the "notes" table, re-run whenever the table changes
        roomDatabase.getInvalidationTracker().createLiveData(tables, reminderQuery).observe(getViewLifecycleOwner(), new ListUpdateObserver(3, this));

        // The animation starts once here, before refreshButton gets its click handler.
        Animation animation = AnimationUtils.loadAnimation(activity, com.jalrovia.notepad.notebook.free.reminder.app.R.anim.anim_btn);
        binding.refreshButton.startAnimation(animation);
        binding.refreshButton.setOnClickListener(new androidx.media3.ui.f_2(18, this));

        ViewTreeObserver viewTreeObserver = binding.rootLayout.getViewTreeObserver();
        keyboardVisibilityListener = new KeyboardVisibilityListener(1, this);
        viewTreeObserver.addOnGlobalLayoutListener(keyboardVisibilityListener);
    }

    /**
     * Removal happens before super.onDestroyView, and the field is cleared so a repeated call
     * skips it. requireActivity throws IllegalStateException if the fragment is no longer
     * attached.
     */
    @Override
    public void onDestroyView() {
        // The view is already detached here; the listener sits in the window's observer.
        if (keyboardVisibilityListener != null) {
            requireActivity().getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(keyboardVisibilityListener);
        }
        keyboardVisibilityListener = null;
        super.onDestroyView();
    }

    @Override
    public final void showChangeCategoryDialog(Article note) {

    }

    /**
     * Copies each field of the note into a new Episode, mapping reminder to reminderDate and
     * getId() to articleId. It requests the save of that Episode before requesting the note's
     * deletion. A null note leaves selectedNote null and does nothing else.
     */
    @Override
    public final void moveNoteToTrash(Article note) {
        selectedNote = note;
        if (selectedNote != null) {
            Episode episode = new Episode();
            episode.id = selectedNote.id;
            episode.modified = selectedNote.modified;
            episode.status = selectedNote.status;
            episode.author = selectedNote.author;
            episode.summary = selectedNote.summary;
            episode.categories = selectedNote.categories;
            episode.comments = selectedNote.comments;
            episode.body = selectedNote.body;
            episode.color = selectedNote.color;
            episode.reminderDate = selectedNote.reminder;
            episode.reminderTime = selectedNote.reminderTime;
            episode.excerpt = selectedNote.excerpt;
            episode.articleId = selectedNote.getId();
            episode.color = selectedNote.color;
            episode.images = selectedNote.images;
            episode.tags = selectedNote.tags;
            episode.slug = selectedNote.slug;
            episode.categoryList = selectedNote.getCategoryList();
            episode.imageList = selectedNote.getImageList();
            episode.duration = selectedNote.getDuration();
            episode.link = selectedNote.getLink();
            episode.published = selectedNote.getPublished();
            episode.updated = selectedNote.getUpdated();
            episode.source = selectedNote.getSource();
            episode.thumbnail = selectedNote.getThumbnail();
            episode.title = selectedNote.title;
            viewModel.saveEpisode(episode);
            viewModel.deleteNote(selectedNote);
        }
    }

    /**
     * Dismisses a showing loading dialog first, then branches on the result. A non-empty list
     * refills notes, hides emptyLayout and installs a new NoteListAdapter; a null or empty list
     * clears notes and shows emptyLayout. The adapter then receives a new ArrayList copy, so later
     * clear and addAll calls on notes do not change the list it holds. If the first result is
     * empty, adapter is still null, and the resulting NullPointerException is swallowed by the
     * catch with emptyLayout already visible.
     */
    public final void showNotes(List notesList) {
        try {
            if (activity != null && loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            if (notesList != null && notesList.size() > 0) {
                notes.clear();
                notes.addAll(notesList);
                binding.emptyLayout.setVisibility(View.GONE);
                adapter = new NoteListAdapter(this, activity, viewModel, sharedPref);
                binding.recyclerView.setAdapter(adapter);
            } else {
                notes.clear();
                binding.emptyLayout.setVisibility(View.VISIBLE);
            }
            adapter.submitList(new ArrayList<>(notes));
        } catch (Exception unused) {
        }
    }

    /**
     * Opens MyAddNoteActivity with the note and a modifier flag set to true as extras.
     */
    public final void openEditor(Article note) {
        Intent intent = new Intent(activity, MyAddNoteActivity.class);
        intent.putExtra("modifier", true);
        intent.putExtra("note", note);
        startActivity(intent);
    }

    /**
     * The dialog theme follows dark mode. Each call builds and shows a new dialog, which showNotes
     * dismisses when results arrive.
     */
    public final void showLoadingDialog() {
        if (SharedPref.isDarkMode()) {
            loadingDialog = new ProgressDialog(activity, 2132017166);
        } else {
            loadingDialog = new ProgressDialog(activity, 2132017165);
        }
        loadingDialog.setTitle("Loading notes");
        loadingDialog.setMessage("Please wait...");
        loadingDialog.setProgressStyle(android.app.ProgressDialog.STYLE_SPINNER);
        loadingDialog.setProgress(0);
        loadingDialog.show();
    }

}
