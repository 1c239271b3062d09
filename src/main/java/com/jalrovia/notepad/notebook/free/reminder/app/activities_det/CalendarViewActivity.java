/*
 * Shows a month calendar above the notes for the chosen day, and lets the user edit, recategorise
 * or trash those notes. onCreate wires the calendar listeners and applies dark-mode colours and
 * the saved start setting. It also posts the selected day as a dd-MM-yyyy string into
 * NotesViewModel, whose allNotes, notesByDate and categories streams are then observed for the
 * life of the screen. Picking a day in onDateSelected, or returning from the editor while
 * AppUtils.flag is set, posts a new date string. Note actions arrive through the
 * NoteActionListener methods and go back to the same view model.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.activities_det;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.ai;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jalrovia.notepad.notebook.free.reminder.app.R;
import com.jalrovia.notepad.notebook.free.reminder.app.adapters_det.AudioListAdapter;
import com.jalrovia.notepad.notebook.free.reminder.app.adapters_det.NotesAdapter;
import com.jalrovia.notepad.notebook.free.reminder.app.calendarview.CalendarLayout;
import com.jalrovia.notepad.notebook.free.reminder.app.calendarview.CalendarView;
import com.jalrovia.notepad.notebook.free.reminder.app.sharedPreferences_det.SharedPref;

import adconfig.AdTimingConfig;
import ads.AdsManager;
import app.ads.NativeAdActivity;
import app.util.AppUtils;
import calendarkit.CalendarDate;
import calendarkit.CalendarSelectListener;
import calendarkit.CalendarViewChangeListener;
import callbacks.ActivityCallback;
import androidx.core.content.ContextCompat;
import dispatch.CategoryDialogListener;
import listeners.CategoryChangeListener;
import listeners.NoteActionListener;
import model.Article;
import model.Episode;
import androidx.core.content.res.ResourcesCompat;
import viewmodel.NotesViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public class CalendarViewActivity extends NativeAdActivity implements CategoryChangeListener, NoteActionListener, CalendarSelectListener, CalendarViewChangeListener {
    /**
     * Created empty in onCreate and handed to the category adapter each time
     * showChangeCategoryDialog opens a sheet.
     */
    public ArrayList noteList;
    public ProgressDialog progressDialog;
    public RecyclerView recyclerView;
    public NotesAdapter adapter;
    /**
     * Set to this in onCreate; it serves as the lifecycle owner for the observers and as the
     * context for intents, dialogs and event logging.
     */
    public CalendarViewActivity activity;
    /**
     * Replaced by a new dialog on every showChangeCategoryDialog call, so it holds only the most
     * recently opened sheet.
     */
    public BottomSheetDialog bottomSheetDialog;
    public NotesViewModel viewModel;
    public ai binding;

    /**
     * Static, so it is shared by every instance of this activity and reassigned by each onCreate;
     * the later this.calendarView reads go to this shared field. onStart points it at this
     * instance's view again, and onDestroy clears it only while it still holds that view.
     */
    public static CalendarView calendarView;
    public CalendarLayout calendarLayout;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ai inflated = ai.k(getLayoutInflater());
        binding = inflated;
        setContentView((ConstraintLayout) inflated.a);
        activity = this;
        noteList = new ArrayList();
        viewModel = new ViewModelProvider(this).get(NotesViewModel.class);
        // Writes the shared static field described above, so every later calendarView read in this
        // method sees this view.
        calendarView = (CalendarView) findViewById(R.id.calendarView);
        calendarLayout = (CalendarLayout) findViewById(R.id.calendarLayout);

        calendarView.setOnCalendarSelectListener(this);
        calendarView.setOnViewChangeListener(this);
        // Seeds the title with the calendar's current month and year before any day is picked.
        updateTitle(calendarView.getCurMonth(), calendarView.getCurYear());

        ((ImageView) binding.h).setOnClickListener(new CalendarClickListener(this, 1));

        ((ImageView) binding.m).setOnClickListener(new CalendarNavClickListener(0));

        ((ImageView) binding.j_2).setOnClickListener(new CalendarNavClickListener(1));

        ((ImageView) binding.l).setOnClickListener(new CalendarClickListener(this, 2));
        recyclerView = (RecyclerView) findViewById(R.id.note_recyclerView);

        // Dark mode only recolours views; in light mode the colours come from the layout as
        // inflated.
        if (SharedPref.isDarkMode()) {
            int colorPrimary = ContextCompat.getColor(this, R.color.colorPrimary);
            int colorPrimaryDark = ContextCompat.getColor(this, R.color.colorDarkPrimary);

            calendarView.setBackgroundColor(colorPrimaryDark);
            ((ConstraintLayout) binding.c).setBackgroundColor(colorPrimaryDark);
            ((RelativeLayout) binding.n).setBackground(ContextCompat.getDrawable(this, R.drawable.dash_rounded_layout_dark));
            ((TextView) binding.k).setTextColor(colorPrimary);
            ((TextView) binding.o).setTextColor(colorPrimary);
            ((TextView) binding.i).setTextColor(colorPrimary);
            ((TextView) binding.f).setTextColor(colorPrimary);
            ((ImageView) binding.b).setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_add_shelf));
            ((ImageView) binding.h).setColorFilter(colorPrimary);
            ((ImageView) binding.m).setColorFilter(colorPrimary);
            ((ImageView) binding.j_2).setColorFilter(colorPrimary);

            // Reads the static field through this; at this point it still holds the view found in
            // onCreate.
            CalendarView calendarView2 = this.calendarView;
            int color = ContextCompat.getColor(this, R.color.colorWhite3);
            View view = calendarView2.headerBar;
            // headerBar may be null, so it is coloured only when present.
            if (view != null) {
                view.setBackgroundColor(color);
                calendarView2.headerBar.setTextColor(colorPrimary);
            }

        }

        // Observers are registered with the activity as owner, so they stop when the activity is
        // destroyed.
        viewModel.allNotes.observe(activity, new CalendarNotesObserver(this, 1));

        Animation animation = AnimationUtils.loadAnimation(this, R.anim.anim_btn);
        ((ImageView) binding.b).startAnimation(animation);

        // onResume and onDateSelected post into the same selectedDate, so all three must use this
        // format. For example, day 5 of month 3 becomes 05-03 followed by the four-digit year.
        final String formattedDate = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(calendarView.getSelectedCalendar().getTimeInMillis());
        NotesViewModel viewModel = this.viewModel;
        // Gives selectedDate the calendar's initial selection, so it has a value before the user
        // taps any day.
        viewModel.selectedDate.setValue(formattedDate);

        viewModel.notesByDate.observe(activity, new CalendarNotesObserver(this, 0));

        // apply the saved "CalendarStart" preference
        int start = SharedPref.prefs.getInt("CalendarStart", 1);
        // Only 1, 2 and 3 are handled, and a missing key reads as 1. Any other stored value leaves
        // the calendar in the state the layout built.
        if (start == 1) {
            this.calendarView.applyCalendarStartOne();
        } else if (start == 2) {
            this.calendarView.applyCalendarStartTwo();
        } else if (start == 3) {
            this.calendarView.applyCalendarStartThree();
        }
        ((ImageView) binding.b).setOnClickListener(new CalendarClickListener(this, 0));
        viewModel.categories.observe(activity, new CalendarNotesObserver(this, 2));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // openNoteForUpdate sets this shared flag before opening the editor. Re-posting the date
        // here refreshes the day once on return, and clearing the flag stops later resumes from
        // doing it again.
        if (AppUtils.flag) {
            final String formattedDate = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(calendarView.getSelectedCalendar().getTimeInMillis());
            NotesViewModel viewModel = this.viewModel;
            viewModel.selectedDate.setValue(formattedDate);
            AppUtils.flag = false;
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Another instance may have replaced the shared view while this one was stopped. The
        // observers become active after this returns, so they read this screen's view too.
        calendarView = (CalendarView) findViewById(R.id.calendarView);
    }

    @Override
    public final void onDestroy() {
        // A newer instance's view stays in place.
        if (calendarView == findViewById(R.id.calendarView)) {
            calendarView = null;
        }
        super.onDestroy();
    }

    /**
     * The title is the year followed by the month's name in parentheses, found by index in the
     * months array. For month 2 of year Y it shows "Y(" plus the array's third entry plus ")". An
     * index outside the array throws ArrayIndexOutOfBoundsException.
     */
    public final void updateTitle(int month, int year) {
        String[] months = getResources().getStringArray(R.array.months);
        ((TextView) binding.i).setText(year + "(" + months[month] + ")");
    }

    @Override
    public final void onViewChange(boolean isExpanded) {
        // Shows the collapse icon while the calendar is expanded and the expand icon while it is
        // collapsed.
        if (!isExpanded) {
            ((ImageView) binding.l).setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_baseline_expand_more_24, null));
        } else {
            ((ImageView) binding.l).setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_baseline_expand_less_24, null));
        }
    }


    @Override
    public final void onDateSelected(CalendarDate calendarDate) {
        AppUtils.logEvent(activity, "AddNoteFromCalendarSpecificDate");
        final String formattedDatefinal = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(calendarView.getSelectedCalendar().getTimeInMillis());
        final NotesViewModel viewModel = this.viewModel;
        // Posting the new date string is what moves the view model to the picked day; the title
        // update follows.
        viewModel.selectedDate.setValue(formattedDatefinal);
        updateTitle(calendarDate.month, calendarDate.year);
        // Today and the selected day are compared as formatted strings, so the time of day plays
        // no part. The view in binding.f is visible only when the two match, and INVISIBLE keeps
        // its space in the layout.
        String currentFormattedDate = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(Calendar.getInstance().getTime());
        String formattedDatefinal2 = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(calendarView.getSelectedCalendar().getTimeInMillis());
        if (!currentFormattedDate.equals(formattedDatefinal2)) {
            ((TextView) binding.f).setVisibility(View.INVISIBLE);
        } else {
            ((TextView) binding.f).setVisibility(View.VISIBLE);
        }
    }


    @Override
    public final void handleBack() {

        // Back presses go through AdsManager.showWithFrequency instead of finishing directly; what
        // happens next is left to the ActivityCallback passed in.
        AdsManager.showWithFrequency(hostActivity, AppUtils.INTER_CALENDAR_KEY, "calender_back", 2L, AdTimingConfig.intervalPrimary, AdTimingConfig.intervalSecondary, new ActivityCallback(29, this));
    }

    @Override
    public final void openNoteForUpdate(Article Article) {
        AppUtils.logEvent(activity, "UpdateNoteFromCalendar");
        // Raises the shared flag read by onResume, so the selected day is posted again after the
        // editor closes.
        AppUtils.flag = true;
        Intent intent = new Intent(this.activity, MyAddNoteActivity.class);
        intent.putExtra("modifier", true);
        intent.putExtra("note", Article);
        startActivity(intent);
    }

    @Override
    public final void showChangeCategoryDialog(Article Article) {
        AppUtils.logEvent(activity, "ChangeCategoryCallFromMenuCategory");
        AppUtils.hideKeyboardIfFocused(this.activity);
        // A fresh dialog and sheet are built on every call, so nothing from an earlier sheet is
        // reused.
        bottomSheetDialog = new BottomSheetDialog(this.activity);
        View sheetView = LayoutInflater.from(this.activity).inflate(R.layout.category_bottom_layout, null);
        if (sheetView.getParent() != null) {
            ((ViewGroup) sheetView.getParent()).removeAllViews();
        }
        RecyclerView recyclerView = (RecyclerView) sheetView.findViewById(R.id.categoryRecyclerView);
        // A one-span vertical grid, which lays the categories out as a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1, RecyclerView.VERTICAL, false));
        // The adapter receives the note's current category id together with the list.
        AudioListAdapter AudioListAdapter = new AudioListAdapter(Article.categoryId, this.activity, this.noteList);
        recyclerView.setAdapter(AudioListAdapter);

        ImageView cancelButton = (ImageView) sheetView.findViewById(R.id.cancelButton);
        TextView textView = (TextView) sheetView.findViewById(R.id.header);
        LinearLayout header_layout = (LinearLayout) sheetView.findViewById(R.id.header_layout);
        cancelButton.setOnClickListener(new CalendarClickListener(this, 3));

        if (SharedPref.isDarkMode()) {
            int textColor = ContextCompat.getColor(this, R.color.colorPrimary);
            header_layout.setBackground(ContextCompat.getDrawable(this, R.drawable.bottom_rounded_layout_dark) );
            textView.setTextColor(textColor);
            cancelButton.setColorFilter(ContextCompat.getColor(this, R.color.colorIcon));
        } else {
            header_layout.setBackground(ContextCompat.getDrawable(this, R.drawable.bottom_rounded_layout) );
        }

        cancelButton.setOnClickListener(new CalendarClickListener(this, 4));
        // The listener is given the note being recategorised, and clicks in the category list are
        // handled there.
        AudioListAdapter.listener = new CategoryDialogListener(this, Article,false);
        this.bottomSheetDialog.setContentView(sheetView);
        // Clearing the window background lets the rounded header drawable show its corners;
        // getWindow can be null, so this step is skipped then.
        if (this.bottomSheetDialog.getWindow() != null) {
            this.bottomSheetDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        // Tapping outside the sheet dismisses it.
        this.bottomSheetDialog.setCanceledOnTouchOutside(true);
        this.bottomSheetDialog.show();
    }

    @Override
    public final void moveNoteToTrash(Article Article) {
        // A null note is ignored without any feedback.
        if (Article != null) {
            // copy the note into a trash entry, then delete the note
            Episode episode = new Episode();
            // Copies every shown field of the note into a trash entry, including the attachment
            // lists taken through their getters.
            episode.title = Article.title;
            episode.fontStyle = Article.fontStyle;
            episode.locked = Article.locked;
            episode.color = Article.color;
            episode.reminderTime = Article.reminderTime;
            episode.content = Article.content;
            episode.pinned = Article.pinned;
            episode.categoryName = Article.categoryName;
            episode.categoryId = Article.categoryId;
            episode.time = Article.time;
            episode.textSize = Article.textSize;
            episode.date = Article.date;
            episode.images = Article.getImages();
            episode.description = Article.description;
            episode.backgroundId = Article.backgroundId;
            episode.archived = Article.archived;
            episode.favorite = Article.favorite;
            episode.audios = Article.getAudios();
            episode.videos = Article.getVideos();
            episode.drawings = Article.getDrawings();
            episode.checklist = Article.getChecklist();
            episode.files = Article.getFiles();
            episode.links = Article.getLinks();
            episode.labels = Article.getLabels();
            episode.attachments = Article.getAttachments();
            // Keeps the note's id, so the trash entry carries the same id as the deleted note.
            episode.id = Article.id;
            AppUtils.logEvent(activity, "MoveNoteFromCalendarToTrash");
            // The trash entry is requested before the delete, so the copy is queued before the
            // original is removed.
            this.viewModel.addToTrash(episode);
            this.viewModel.delete(Article);
        }
    }
}
