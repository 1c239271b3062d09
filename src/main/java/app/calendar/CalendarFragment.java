/*
 * Shows a month calendar with the notes of the selected day below it, and an optional native ad.
 * Picking a day, tapping the add button and coming back from MyAddNoteActivity each post that day
 * to the view model's selectedDate as a dd-MM-yyyy string. CalendarObserver instances receive
 * notesForDate, allNotes and categoryList and use them to fill the list, the day markers and the
 * category list. The setup in onViewCreated depends on its order, because the base class sets
 * sharedPref and fragmentActivity there and later steps read them. The fragment is also the note
 * and category listener, and it trashes, recategorises and opens notes.
 */
package app.calendar;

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
import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.CalendarNavClickListener;
import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.MyAddNoteActivity;
import com.jalrovia.notepad.notebook.free.reminder.app.adapters_det.AudioListAdapter;
import com.jalrovia.notepad.notebook.free.reminder.app.adapters_det.NotesAdapter;
import com.jalrovia.notepad.notebook.free.reminder.app.calendarview.CalendarLayout;
import com.jalrovia.notepad.notebook.free.reminder.app.calendarview.CalendarView;
import com.jalrovia.notepad.notebook.free.reminder.app.sharedPreferences_det.SharedPref;

import adconfig.AdTimingConfig;
import app.ads.NativeAdFragment;
import app.dispatch.MultiHandler;
import app.util.AppUtils;
import calendarkit.CalendarDate;
import calendarkit.CalendarSelectListener;
import calendarkit.CalendarViewChangeListener;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import app.parcel.ParcelPdfUtils;
import listeners.CategoryChangeListener;
import listeners.NoteActionListener;
import kotlin.jvm.internal.Intrinsics;
import viewmodel.NotesViewModel;

import model.Article;
import model.Episode;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public class CalendarFragment extends NativeAdFragment implements CategoryChangeListener, NoteActionListener, CalendarSelectListener, CalendarViewChangeListener {
    /**
     * This field is static so the listeners and the observer can reach the view without a fragment
     * reference. Each onViewCreated call replaces it with the newest instance's view.
     */
    public static CalendarView calendarView;
    /**
     * Holds the categories that CalendarObserver kind 1 copies in; showChangeCategoryDialog passes
     * this list to AudioListAdapter, so the dialog lists whatever arrived last.
     */
    public ArrayList notes;
    public NotesAdapter noteAdapter;
    public ai _binding;
    public NotesViewModel viewModel;
    public CalendarLayout calendarLayout;
    public RecyclerView notesRecycler;
    /**
     * Set to this in onViewCreated. showMonthYear and onViewChange dereference it, so they must not
     * run before onViewCreated.
     */
    public CalendarFragment host;

    /**
     * Each showChangeCategoryDialog call creates a new dialog here; CalendarClickListener kinds 2
     * and 3 dismiss whichever one is current.
     */
    public BottomSheetDialog categoryDialog;
    /**
     * CalendarObserver shows this dialog at the start of each notesForDate emission and dismisses
     * it at the end.
     */
    public ProgressDialog loadingDialog;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // getLayoutInflater goes through CalendarHiltFragment.onGetLayoutInflater, so the binding
        // is inflated with the fragment's wrapped context; the inflater and container parameters
        // are ignored.
        LayoutInflater layoutInflater2 = getLayoutInflater();
        this._binding = ai.k(layoutInflater2);
        return (ConstraintLayout) this._binding.a;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // getClass on sharedPref throws NullPointerException if onViewCreated has not run yet; the
        // paid check itself is a static call.
        this.sharedPref.getClass();
        // The ad is requested on every resume while the user has not paid and a network is
        // available; otherwise its container is set to GONE (8).
        if (!SharedPref.isPaid() && ParcelPdfUtils.isNetworkAvailable(this.fragmentActivity)) {
            ((LinearLayout) this._binding.g).setVisibility(0);
            loadAd(AppUtils.NATIVE_CALENDAR_KEY, AdTimingConfig.nativeAdUnitId, AdTimingConfig.backupAdUnitId, (LinearLayout) this._binding.g, AdTimingConfig.nativeAdLayout, false, false);
        } else {
            ((LinearLayout) this._binding.g).setVisibility(8);
        }
        // The flag is set right before MyAddNoteActivity starts from this screen, so coming back
        // posts the current selection again and clears the flag; other resumes leave selectedDate
        // alone.
        if (AppUtils.flag) {
            String date = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(calendarView.getSelectedCalendar().getTimeInMillis());
            this.viewModel.getClass();
            Intrinsics.checkNotNullParameter(date, "id");
            this.viewModel.selectedDate.setValue(date);
            AppUtils.flag = false;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // super.onViewCreated has to run first, because it sets sharedPref and fragmentActivity,
        // which the dark mode checks, observers and listeners below all read.
        super.onViewCreated(view, bundle);
        // host must be set before the showMonthYear call below, which reads resources through it.
        this.host = this;
        this.notes = new ArrayList<>();
        // ViewModelProvider(this) scopes the view model to the fragment, so it outlives view
        // recreation, while the observers are tied to each view's lifecycle.
        NotesViewModel notesViewModel = new ViewModelProvider(this).get(NotesViewModel.class);
        this.viewModel = notesViewModel;
        CalendarView calendarView2 = (CalendarView) this._binding.e;
        // The static field is assigned before any listener or observer is registered, because all
        // of them read calendarView.
        calendarView = calendarView2;
        this.calendarLayout = (CalendarLayout) this._binding.d;
        // The fragment receives day selections and expand or collapse changes from the calendar
        // view.
        calendarView2.setOnCalendarSelectListener(this);
        calendarView.setOnViewChangeListener(this);
        showMonthYear(calendarView.getCurMonth(), calendarView.getCurYear());
        ((ImageView) this._binding.m).setOnClickListener(new CalendarNavClickListener(4));
        ((ImageView) this._binding.j_2).setOnClickListener(new CalendarNavClickListener(5));
        ((ImageView) this._binding.l).setOnClickListener(new CalendarClickListener(this, 1));
        this.notesRecycler = (RecyclerView) view.findViewById(R.id.notes_recycler);
        this.sharedPref.getClass();
        // Dark mode colours are applied only here, when the view is created, so they follow the
        // preference as it stood at that moment.
        if (SharedPref.isDarkMode()) {
            int textColor = ContextCompat.getColor(requireContext(), R.color.white);
            int backgroundColor = ContextCompat.getColor(requireContext(), R.color.bg_gradient1);
            calendarView.setBackgroundColor(backgroundColor);
            ((ConstraintLayout) this._binding.c).setBackgroundColor(backgroundColor);
            ((RelativeLayout) this._binding.n).setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bg_toolbar));
            ((TextView) this._binding.k).setTextColor(textColor);
            ((TextView) this._binding.o).setTextColor(textColor);
            ((TextView) this._binding.i).setTextColor(textColor);
            ((TextView) this._binding.f).setTextColor(textColor);
            ((ImageView) this._binding.b).setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.plus));
            ((ImageView) this._binding.h).setColorFilter(textColor);
            ((ImageView) this._binding.m).setColorFilter(textColor);
            ((ImageView) this._binding.j_2).setColorFilter(textColor);
            CalendarView calendarOfView = calendarView;
            int weekBarColor = ContextCompat.getColor(requireContext(), R.color.red_color_dark);
            View weekBar = calendarOfView.weekBar;
            // weekBar can be null, so the week bar is recoloured only when it exists.
            if (weekBar != null) {
                weekBar.setBackgroundColor(weekBarColor);
                calendarOfView.weekBar.setTextColor(textColor);
            }
        }
        // notesForDate, allNotes and categoryList are all observed with getViewLifecycleOwner().
        this.viewModel.notesForDate.observe(getViewLifecycleOwner(), new CalendarObserver(this, 0));
        // The animation starts on the same image that later gets the add-note click listener.
        Animation animation = AnimationUtils.loadAnimation(requireContext(), R.anim.newanim);
        ((ImageView) this._binding.b).startAnimation(animation);
        // The date goes out in dd-MM-yyyy, the same format used by onResume and onDateSelected, so
        // every path passes the view model the same key.
        String format = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(calendarView.getSelectedCalendar().getTimeInMillis());
        this.viewModel.getClass();
        Intrinsics.checkNotNullParameter(format, "id");
        this.viewModel.selectedDate.setValue(format);
        this.viewModel.allNotes.observe(getViewLifecycleOwner(), new CalendarObserver(this, 2));
        this.sharedPref.getClass();
        // CalendarStart values as the settings store them: 1 is Monday (the default), 2 is Sunday
        // and 3 is Saturday. Any other value keeps the calendar's own start day.
        int weekStart = SharedPref.prefs.getInt("CalendarStart", 1);
        if (weekStart == 1) {
            calendarView.setWeekStartMonday();
        } else if (weekStart == 2) {
            calendarView.setWeekStartSunday();
        } else if (weekStart == 3) {
            calendarView.setWeekStartSaturday();
        }
        ((ImageView) this._binding.b).setOnClickListener(new CalendarClickListener(this, 0));
        this.viewModel.categoryList.observe(getViewLifecycleOwner(), new CalendarObserver(this, 1));
    }

    @Override
    public final void onViewChange(boolean expanded) {
        // false shows the expand icon and true shows the collapse icon, so the icon offers the
        // opposite of the current state.
        if (!expanded) {
            ((ImageView) this._binding.l).setImageDrawable(ResourcesCompat.getDrawable(this.host.getResources(), R.drawable.icon_expand, null));
        } else {
            ((ImageView) this._binding.l).setImageDrawable(ResourcesCompat.getDrawable(this.host.getResources(), R.drawable.icon_collapse, null));
        }
    }

    @Override
    public final void moveNoteToTrash(Article article) {
        // A null article does nothing. The article's fields are copied into an Episode, which goes
        // to moveToTrash before deleteNote removes the Article.
        if (article != null) {
            Episode episode = new Episode();
            episode.description = article.description;
            episode.color = article.color;
            episode.fontName = article.fontName;
            episode.time = article.time;
            episode.textSize = article.textSize;
            episode.categories = article.categories;
            episode.reminderTime = article.reminderTime;
            episode.categoryName = article.categoryName;
            episode.categoryId = article.categoryId;
            episode.body = article.body;
            episode.textColor = article.textColor;
            episode.createdAt = article.createdAt;
            episode.locked = article.getLocked();
            episode.body = article.body;
            episode.images = article.images;
            episode.audioPath = article.audioPath;
            episode.slug = article.slug;
            episode.background = article.getBackground();
            episode.alignment = article.getAlignment();
            episode.pinned = article.getPinned();
            episode.archived = article.getArchived();
            episode.favourite = article.getFavourite();
            episode.checklist = article.getChecklist();
            episode.reminderSet = article.getReminderSet();
            episode.passwordSet = article.getPasswordSet();
            episode.title = article.title;
            AppUtils.logEvent(this.fragmentActivity, "MoveNoteFromCalendarToTrash");
            this.viewModel.moveToTrash(episode);
            this.viewModel.deleteNote(article);
        }
    }

    /**
     * article must not be null, because its categoryId is read for the adapter. Each call builds a
     * new BottomSheetDialog over the categories in notes, and the MultiHandler set as the
     * adapter's listener receives this fragment and the article.
     */
    @Override
    public final void showChangeCategoryDialog(Article article) {
        AppUtils.logEvent(this.fragmentActivity, "ChangeCategoryCallFromMenuCategory");
        AppUtils.hideKeyboardIfFocused(this.fragmentActivity);
        this.categoryDialog = new BottomSheetDialog(this.fragmentActivity);
        View inflate = LayoutInflater.from(this.fragmentActivity).inflate(R.layout.layout_categories, (ViewGroup) null);
        // If the inflated view already has a parent, all of that parent's children are removed, so
        // setContentView below gets a detached view.
        if (inflate.getParent() != null) {
            ((ViewGroup) inflate.getParent()).removeAllViews();
        }
        RecyclerView categories = (RecyclerView) inflate.findViewById(R.id.categories);
        ImageView ivClose = (ImageView) inflate.findViewById(R.id.iv_close);
        TextView category = (TextView) inflate.findViewById(R.id.category);
        LinearLayout linearLayout = inflate.findViewById(R.id.ll_background);
        // A grid with one column lays the categories out as a plain vertical list.
        categories.setLayoutManager(new GridLayoutManager(categories.getContext(), 1, RecyclerView.VERTICAL, false));
        AudioListAdapter audioListAdapter = new AudioListAdapter(article.categoryId, this.fragmentActivity, this.notes);
        categories.setAdapter(audioListAdapter);
        ivClose.setOnClickListener(new CalendarClickListener(this, 2));
        this.sharedPref.getClass();
        if (SharedPref.isDarkMode()) {
            int textColor = ContextCompat.getColor(this.fragmentActivity, R.color.white);
            linearLayout.setBackground(ContextCompat.getDrawable(this.fragmentActivity, R.drawable.bg_bottom_dialog));
            category.setTextColor(textColor);
            ivClose.setColorFilter(ContextCompat.getColor(this.fragmentActivity, R.color.event_1));
        } else {
            linearLayout.setBackground(ContextCompat.getDrawable(this.fragmentActivity, R.drawable.bg_bottom_dialog_light));
        }
        ivClose.setOnClickListener(new CalendarClickListener(this, 3));
        audioListAdapter.listener = new MultiHandler(this, article, 19, false);
        this.categoryDialog.setContentView(inflate);
        // getWindow can return null, so it is checked first; the transparent window leaves the
        // background set on ll_background as the only visible background.
        if (this.categoryDialog.getWindow() != null) {
            this.categoryDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        this.categoryDialog.setCanceledOnTouchOutside(true);
        this.categoryDialog.show();
    }

    @Override
    public final void openNoteForUpdate(Article article) {
        AppUtils.logEvent(this.fragmentActivity, "UpdateNoteFromCalendar");
        // This makes the next onResume call post the selected date again.
        AppUtils.flag = true;
        Intent intent = new Intent(this.fragmentActivity, (Class<?>) MyAddNoteActivity.class);
        // The note goes out as the note extra with modifier set to true, while the add path in
        // CalendarClickListener sends no note.
        intent.putExtra("modifier", true);
        intent.putExtra("note", article);
        startActivity(intent);
    }

    public final void showMonthYear(int month, int year) {
        // month is used as-is as an index into R.array.months; for month 3 the label is the year
        // followed by the array's fourth entry in parentheses.
        String[] stringArray = this.host.getResources().getStringArray(R.array.months);
        ((TextView) this._binding.i).setText(year + "(" + stringArray[month] + ")");
    }

    @Override
    public final void onDateSelected(CalendarDate calendar) {
        AppUtils.logEvent(this.fragmentActivity, "AddNoteFromCalendarSpecificDate");
        // The posted date comes from the calendar view's selected calendar, while the header uses
        // the month and year of the CalendarDate passed in.
        String date = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(calendarView.getSelectedCalendar().getTimeInMillis());
        this.viewModel.getClass();
        Intrinsics.checkNotNullParameter(date, "id");
        this.viewModel.selectedDate.setValue(date);
        showMonthYear(calendar.month, calendar.year);
        String currentDate = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(Calendar.getInstance().getTime());
        String selectedDate = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(calendarView.getSelectedCalendar().getTimeInMillis());
        // The label is visible only when the selected day is today; otherwise it becomes INVISIBLE
        // (4), which still keeps its space in the layout.
        if (!currentDate.equals(selectedDate)) {
            ((TextView) this._binding.f).setVisibility(4);
        } else {
            ((TextView) this._binding.f).setVisibility(0);
        }
    }
}
