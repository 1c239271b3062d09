/*
 * Edits one note, either new or stored, and turns what the screen shows back into an Article.
 * onCreate inflates the binding, resets the shared style, colour and font state, reads the extras
 * and fills the screen through showNote and showFormatting. Only then does wireViews attach the
 * listeners. Attachments live in plain lists that the show methods render, and buildNote copies
 * them with the text, reminder and formatting into the note that persistNote or saveNote hand to
 * ReminderAlarmTask. Text colour and font sit in the statics AppUtils.count and AppUtils.position,
 * where -1 means none, and the background position also goes to the "bgColorPos" preference.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.activities_det;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jalrovia.notepad.notebook.free.reminder.app.R;
import com.jalrovia.notepad.notebook.free.reminder.app.adapters_det.AudioPlayerHost;
import com.jalrovia.notepad.notebook.free.reminder.app.adapters_det.ChecklistAdapter;
import com.jalrovia.notepad.notebook.free.reminder.app.adapters_det.FilteredNotesAdapter;
import com.jalrovia.notepad.notebook.free.reminder.app.adapters_det.MultiTypeAdapter;
import com.jalrovia.notepad.notebook.free.reminder.app.adapters_det.OptionsAdapter;
import com.jalrovia.notepad.notebook.free.reminder.app.sharedPreferences_det.SharedPref;
import com.jalrovia.notepad.notebook.free.reminder.app.utils_det.ActionTag;
import com.jalrovia.notepad.notebook.free.reminder.app.utils_det.CompletionCallback;
import com.jalrovia.notepad.notebook.free.reminder.app.utils_det.DialogUtils;
import com.jalrovia.notepad.notebook.free.reminder.app.utils_det.MarkerTag;
import com.jalrovia.notepad.notebook.free.reminder.app.utils_det.SwipeCallback;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import app.activity.BaseActivity;
import app.dispatch.MultiHandler;
import app.options.OptionLists;
import app.util.AppUtils;
import calendarkit.CalendarDate;
import calendarkit.CalendarSelectListener;
import data.Category;
import databinding.AddNoteBinding;
import editor.AutoSaveWatcher;
import items.IconItem;
import listeners.AttachmentListener;
import listeners.NoteListener;
import locale.LocaleWrapper;
import model.Article;
import viewmodel.NotesViewModel;

/**
 * The note editor. Extras: "modifier" with "note" (Article) to edit a note, "categoryId" for a new
 * note's category, "calendar_date" (dd-MM-yyyy) for its date, "posMain" 1 to hand the result back.
 * The tools, sheets and results are handled by NoteActionClickListener, AddNoteClickListener,
 * NoteActionHandler, MyAddNoteResultHandler and MyAddNoteResultListener; this class holds their
 * state and the few steps they call back into.
 */
public class MyAddNoteActivity extends BaseActivity implements MarkerTag, ActionTag, NoteListener, AttachmentListener, CalendarSelectListener {
    public static int unusedCounter;

    public AddNoteBinding binding;
    public NotesViewModel viewModel;
    public Article existingNote;
    public Article noteData;
    /**
     * These three fields all hold this activity, under the names different callers use.
     */
    public MyAddNoteActivity adActivity = this;
    public MyAddNoteActivity instance = this;
    public MyAddNoteActivity deleteListener = this;
    /**
     * Set in onCreate to the inherited sharedPref, so it is null before then.
     */
    public SharedPref audioListener;
    /**
     * Set in onCreate to this activity's result registry.
     */
    public ActivityResultRegistry audioRecorder;
    public AutoSaveWatcher autoSaveWatcher;

    public AlertDialog alertDialog;
    public BottomSheetDialog bottomSheetDialog;
    public BottomSheetBehavior bottomSheetBehavior;
    public View attachmentView;
    /**
     * refreshView sets this back to false whenever it closes the panels.
     */
    public boolean attachmentsVisible;

    /**
     * Starts from the "categoryId" extra, default 1, and a stored note replaces it with its own
     * category. handleBackPress treats -1 as never an empty new note.
     */
    public int categoryId;
    /**
     * This is the category buildNote saves. onCreate copies categoryId into it after showNote, so
     * an edited note keeps its stored category unless another is picked.
     */
    public int selectedCategoryId;
    public ArrayList tempList = new ArrayList();
    /**
     * Always in dd-MM-yyyy form: taken from the extra, from the note, from today or from the
     * calendar picker.
     */
    public String calendarDate;
    /**
     * One of the BACKGROUNDS keys once a background is picked; for an edited note it is first the
     * stored note's color.
     */
    public String bgColorHex;
    /**
     * The c_2 PDF-name callback writes the chosen export name here, or the suggested one when the
     * name was left empty.
     */
    public String contentPrefix = "";
    public String titlePrefix = "";
    /**
     * captureImage sets this before starting the camera, and addImageFromOutput reads it when the
     * camera returns.
     */
    public String capturedImagePath;
    public int captureMode;
    /**
     * From "posMain". Only the value 1 makes notifyResult hand a result back.
     */
    public int listPosition;
    /**
     * showAlignment reads any value other than 0 as end.
     */
    public int alignment;
    /**
     * Holds the note's locked value: showNote reads it from note.locked (0 when that is null) and
     * buildNote writes it back.
     */
    public int indent;
    // What the PDF export draws behind each page (the export hands it on under this name).
    public int textGravity = R.color.white;

    /**
     * imageNames and imageUris run in parallel. Every add appends a path to the first and that
     * path's file Uri string to the second, so index i in both lists names the same image.
     */
    public ArrayList imageNames = new ArrayList();
    public ArrayList imageUris = new ArrayList();
    /**
     * Paths of video files the editor copied in or found in the note.
     */
    public List videoPaths = new ArrayList();
    /**
     * Paths of audio attachments. showAudios passes a copy of this list to the audio adapter.
     */
    public ArrayList audioNames = new ArrayList();
    /**
     * Stored as the note's drawing list; buildNote saves it under that name.
     */
    public ArrayList attachmentPaths = new ArrayList();
    // What the note held when the editor opened, to tell changes and files added since.
    public ArrayList imageNamesCopy = new ArrayList();
    public ArrayList videoPathsCopy = new ArrayList();
    public ArrayList audioNamesCopy = new ArrayList();
    /**
     * The opening copy of attachmentPaths, which showNote fills from note.drawing.
     */
    public ArrayList attachmentNames = new ArrayList();

    /**
     * showImages, showVideos and showDrawings build a new adapter on every call. The audio adapter
     * is built once and reused.
     */
    public FilteredNotesAdapter imageAdapter;
    public MultiTypeAdapter videoAdapter;
    public MultiTypeAdapter fileAdapter;
    public AudioPlayerHost audioAdapter;
    /**
     * Stays null until a checklist is set up or loaded, and buildNote then saves no checklist.
     */
    public List checklistItems;
    public ChecklistAdapter checklistAdapter;
    /**
     * Attached to the checklist list in setupChecklist.
     */
    public K1.E_2 itemTouchHelper;

    /**
     * Filled from OptionLists.createStyleItems in onCreate. The selected flags on these Category
     * items are the styles buildNote stores as JSON.
     */
    public ArrayList textStyles;
    public Typeface typeface;
    // Position of the note's background in OptionLists.createToolbarItems.
    public int backgroundPos;
    public float titleTextSize = 20f;
    public float contentTextSize = 16f;
    public float noteTextSize = 16f;

    // Background keys the note lists and the archive viewer know, in the order of OptionLists.createToolbarItems.
    public static final String[] BACKGROUNDS = {"#ffffff", "#ffcbcb", "#cee9ff", "#ffddf2", "#dbffce", "#ffc97b", "#f1e1c9", "#fae3d9", "#faff9f", "#71e5ff", "#dfdfff", "#abf7f6",
            "#1bg", "#2bg", "#3bg", "#4bg", "#5bg", "#6bg", "#7bg", "#8bg", "#9bg", "#10bg", "#11bg", "#12bg", "#13bg", "#14bg"};

    // Reminder sheet state: colorIndex is 1 while the reminder is on.
    public int colorIndex;
    /**
     * The value 1 means repeat daily: buildNote then stores a period of 86400000 ms, which is 24 ×
     * 60 × 60 × 1000.
     */
    public int reminderRepeatType;
    /**
     * Alarm time in epoch milliseconds; 0 means none. buildNote clears it whenever the reminder is
     * off.
     */
    public long reminderTime;
    /**
     * Starts at now; showNote moves it to a stored reminder time that is not zero.
     */
    public Calendar reminderCalendar = Calendar.getInstance();
    /**
     * Taken from the system alarm service in onCreate.
     */
    public AlarmManager alarmManager;
    public String extraText = "";
    public String previousText = "";
    public int mainPosition;

    // Tool results (see MyAddNoteResultHandler for the action numbers).
    public final ActivityResultLauncher imagePickLauncher = z(new ActivityResultContracts.StartActivityForResult(), new MyAddNoteResultHandler(this, 0));
    public final ActivityResultLauncher audioFileLauncher = z(new ActivityResultContracts.StartActivityForResult(), new MyAddNoteResultHandler(this, 1));
    public final ActivityResultLauncher audioPickLauncher = z(new ActivityResultContracts.StartActivityForResult(), new MyAddNoteResultHandler(this, 2));
    public final ActivityResultLauncher videoViewLauncher = z(new ActivityResultContracts.StartActivityForResult(), new MyAddNoteResultHandler(this, 3));
    public final ActivityResultLauncher captureLauncher = z(new ActivityResultContracts.StartActivityForResult(), new MyAddNoteResultHandler(this, 4));
    /**
     * The GetContent launchers take a MIME type string as input and return the picked content's
     * Uri, or null when the pick is cancelled.
     */
    public final ActivityResultLauncher imagePickerLauncher = z(new ActivityResultContracts.GetContent(), new MyAddNoteResultHandler(this, 5));
    /**
     * This is the same launcher object as imagePickerLauncher, so launching either one reaches
     * result action 5.
     */
    public final ActivityResultLauncher readPermissionLauncher = imagePickerLauncher;
    public final ActivityResultLauncher videoCaptureLauncher = z(new ActivityResultContracts.StartActivityForResult(), new MyAddNoteResultHandler(this, 6));
    public final ActivityResultLauncher videoPickerLauncher = z(new ActivityResultContracts.GetContent(), new MyAddNoteResultHandler(this, 7));
    /**
     * This is the same object as videoPickerLauncher, so its answers go to result action 7.
     */
    public final ActivityResultLauncher storagePermissionLauncher = videoPickerLauncher;
    public final ActivityResultLauncher documentLauncher = z(new ActivityResultContracts.StartActivityForResult(), new MyAddNoteResultHandler(this, 8));
    public final ActivityResultLauncher fileLauncher = z(new ActivityResultContracts.StartActivityForResult(), new MyAddNoteResultHandler(this, 9));
    /**
     * requestCameraCapture launches this launcher with the camera permission, and the answer goes
     * to result action 10.
     */
    public final ActivityResultLauncher cameraPermissionLauncher = z(new ActivityResultContracts.RequestPermission(), new MyAddNoteResultHandler(this, 10));
    // Storage permission answers (see MyAddNoteResultListener for the kinds).
    public final ActivityResultLauncher reminderLauncher = z(new ActivityResultContracts.RequestPermission(), new MyAddNoteResultListener(this, 0));
    /**
     * The c_2 PDF-name callback hands this launcher to checkStoragePermission before it exports.
     */
    public final ActivityResultLauncher pdfPermissionLauncher = z(new ActivityResultContracts.RequestPermission(), new MyAddNoteResultListener(this, 1));
    public final ActivityResultLauncher colorLauncher = z(new ActivityResultContracts.RequestPermission(), new MyAddNoteResultListener(this, 2));
    /**
     * This is the same object as colorLauncher, so both reach listener kind 2.
     */
    public final ActivityResultLauncher messageTarget = colorLauncher;
    public final ActivityResultLauncher categoryLauncher = z(new ActivityResultContracts.RequestPermission(), new MyAddNoteResultListener(this, 3));
    public final ActivityResultLauncher locationLauncher = z(new ActivityResultContracts.RequestPermission(), new MyAddNoteResultListener(this, 4));
    /**
     * onImageClick opens the image viewer through this launcher, so its remove result reaches
     * listener kind 5.
     */
    public final ActivityResultLauncher imageViewLauncher = z(new ActivityResultContracts.StartActivityForResult(), new MyAddNoteResultListener(this, 5));
    public final ActivityResultLauncher galleryLauncher = z(new ActivityResultContracts.StartActivityForResult(), new MyAddNoteResultListener(this, 6));

    @Override
    public final void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleWrapper.wrap(newBase));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before any other step in onCreate, since almost every later step
        // reaches views through it.
        binding = AddNoteBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        audioListener = sharedPref;
        audioRecorder = getActivityResultRegistry();
        alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        // The view model comes from the provider, so it is kept across configuration changes
        // instead of being rebuilt.
        viewModel = new ViewModelProvider(this).get(NotesViewModel.class);
        viewModel.categoryList.observe(this, new ListUpdateObserver(1, this));
        textStyles = OptionLists.createStyleItems();
        // The style list and the picked colour and font are shared statics: a note starts plain.
        for (Object style : textStyles) {
            ((Category) style).selected = false;
        }
        // buildNote reads count as the text colour position and position as the font position. A
        // value of -1 saves null, so a new note starts with neither.
        AppUtils.count = -1;
        AppUtils.position = -1;
        // This must exist before wireViews, which wraps it in the content field's
        // SearchTextWatcher.
        autoSaveWatcher = new AutoSaveWatcher(binding.contentEdit);
        // The recorder's result (MyAddNoteResultListener kind 0) hands its list to this adapter.
        audioAdapter = new AudioPlayerHost(this, sharedPref, this);

        Intent intent = getIntent();
        listPosition = intent.getIntExtra("posMain", 0);
        categoryId = intent.getIntExtra("categoryId", 1);
        calendarDate = intent.getStringExtra("calendar_date");
        // With no date extra, the note gets today's date in the same dd-MM-yyyy form.
        if (calendarDate == null) {
            calendarDate = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(Calendar.getInstance().getTime());
        }
        // The "no reminder" text is set first, and showNote replaces it only when the stored note
        // has reminder text.
        binding.reminderText.setText(getString(R.string.no_reminder));
        // The "note" extra is read only when "modifier" is true; otherwise the editor opens a new
        // note even if a note was passed.
        if (intent.getBooleanExtra("modifier", false)) {
            existingNote = (Article) intent.getSerializableExtra("note");
            noteData = existingNote;
        }
        // Every note starts on background 0, which also writes bgColorPos. A stored note's own
        // background is shown later from showFormatting.
        showBackground(0);
        if (existingNote != null) {
            showNote(existingNote);
        }
        // This runs after showNote, so an edited note keeps its stored category and a new one
        // takes the extra's category.
        selectedCategoryId = categoryId;
        // This runs after showNote too, so a stored note's date is the one shown.
        binding.calendarTitle.setText(calendarDate);
        // Listeners are attached only after the fields are filled, so filling them does not
        // trigger the text watchers' reactions.
        wireViews();
        applyIconTheme();
    }

    /** Fills the editor from a stored note. */
    public final void showNote(Article note) {
        categoryId = note.categoryId;
        // A note without a date keeps the date from the extra or today.
        if (note.calendarDate != null) {
            calendarDate = note.calendarDate;
        }
        binding.titleEdit.setText(note.title);
        binding.contentEdit.setText(note.description);
        bgColorHex = note.color;
        // The link row opens only for a link that is not empty; otherwise it stays as the layout
        // left it.
        if (note.webLink != null && !note.webLink.isEmpty()) {
            binding.linkText.setText(note.webLink);
            binding.linkLayout.setVisibility(View.VISIBLE);
        }
        if (note.reminder != null && !note.reminder.isEmpty()) {
            binding.reminderText.setText(note.reminder);
        }
        // Null stored values count as 0, so unboxing a missing reminder field never throws.
        colorIndex = note.reminderOnOff != null ? note.reminderOnOff : 0;
        reminderTime = note.reminderTime != null ? note.reminderTime : 0L;
        reminderRepeatType = note.repeatingAlarm != null ? note.repeatingAlarm : 0;
        if (reminderTime != 0L) {
            reminderCalendar.setTimeInMillis(reminderTime);
        }
        indent = note.locked != null ? note.locked : 0;
        // imageUris takes no opening copy; only the path list gets one.
        copyInto(note.imagePath, imageNames, imageNamesCopy);
        copyInto(note.imageUri, imageUris, null);
        copyInto(note.videoPath, videoPaths, videoPathsCopy);
        copyInto(note.audioRecord, audioNames, audioNamesCopy);
        // The note's drawing list goes into attachmentPaths, with attachmentNames as its opening
        // copy.
        copyInto(note.drawing, attachmentPaths, attachmentNames);
        // Each show method hides its list when that list is empty.
        showImages();
        showVideos();
        showAudios();
        showDrawings();
        // The text "null" counts as no checklist, like null or empty does; any other text is
        // handed to BackgroundTaskRunner kind 0.
        if (note.checkList != null && !note.checkList.isEmpty() && !note.checkList.equals("null")) {
            new BackgroundTaskRunner(0, this).execute(new Void[0]);
        }
        // Formatting is applied last, after the text is set.
        showFormatting(note);
    }

    /** Background, styles, font and text colour as the note was saved, through the pickers' own steps. */
    public final void showFormatting(Article note) {
        if (note.bgColorPos != null) {
            showBackground(note.bgColorPos);
        }
        if (note.textStylePos != null) {
            // textStylePos is the JSON array buildNote wrote from textStyles, read back as
            // Category items.
            Category[] stored = new Gson().fromJson(note.textStylePos, Category[].class);
            // Stored styles are replayed through the same MultiHandler step a tap in the style
            // list uses, so the text gets the same treatment.
            MultiHandler styler = new MultiHandler(this, new OptionsAdapter(1, this, textStyles), 0, false);
            // The loop stops at the shorter of the two lists. For example, with 5 stored items and
            // 4 current styles, only the first 4 are checked.
            for (int i = 0; i < stored.length && i < textStyles.size(); i++) {
                // Only selected styles are replayed. onCreate cleared every flag, so the others
                // stay off.
                if (stored[i].selected) {
                    styler.onStyleSelected(i, textStyles);
                }
            }
        }
        if (note.textTypePos != null) {
            // The static is set before the callback runs, so a later buildNote stores the same
            // font position.
            AppUtils.position = note.textTypePos;
            new NoteFontCallbacks(this).onFontSelected(note.textTypePos);
        }
        if (note.textColorPos != null) {
            // Likewise, the colour position is stored before it is applied, so buildNote saves it
            // again.
            AppUtils.count = note.textColorPos;
            new NoteColorCallbacks(this).onColorSelected(note.textColorPos, OptionLists.createColorItems(sharedPref));
        }
        // alignment is still 0 at this point, so a stored note always opens aligned to start.
        showAlignment();
    }

    /** Title and body on the side alignment names: 0 start, 1 end (not stored: a note opens at 0). */
    public final void showAlignment() {
        int side = alignment == 0 ? Gravity.START : Gravity.END;
        // Masking keeps the vertical gravity bits and replaces only the horizontal side. For
        // example, top|start becomes top|end.
        binding.titleEdit.setGravity((binding.titleEdit.getGravity() & Gravity.VERTICAL_GRAVITY_MASK) | side);
        binding.contentEdit.setGravity((binding.contentEdit.getGravity() & Gravity.VERTICAL_GRAVITY_MASK) | side);
    }

    /** A background picked from the list that setupTextStyleAdapter(2) shows. */
    public final void onBackgroundSelected(int position) {
        // position indexes BACKGROUNDS, which holds 26 keys in the background list's order. For
        // example, position 12 is "#1bg".
        bgColorHex = BACKGROUNDS[position];
        showBackground(position);
    }

    /** Shows the background; the colour lists (pref bgColorPos) and the PDF export (textGravity) follow it. */
    public final void showBackground(int position) {
        backgroundPos = position;
        // The picked item's icon resource is both the screen background and the page background
        // that textGravity passes to the PDF export.
        textGravity = ((IconItem) OptionLists.createToolbarItems().get(position)).iconRes;
        binding.root.setBackgroundResource(textGravity);
        // The preference is written on every call, including the showBackground(0) call in
        // onCreate.
        SharedPref.prefs.edit().putInt("bgColorPos", position).apply();
    }

    /**
     * Appends rather than replacing, so calling it twice for the same lists would repeat each
     * entry. A null source leaves both targets untouched, and a null copy skips the snapshot.
     */
    public static void copyInto(List from, List to, List copy) {
        if (from != null) {
            to.addAll(from);
            if (copy != null) {
                copy.addAll(from);
            }
        }
    }

    public final void wireViews() {
        // The numbers are action kinds that the listener classes read. The same kind on two views,
        // such as 23 on reminderText and reminderIcon, gives both views the same action.
        binding.backIcon.setOnClickListener(new NoteActionClickListener(this, 21));
        binding.saveIcon.setOnClickListener(new NoteActionClickListener(this, 20));
        binding.undoIcon.setOnClickListener(new AddNoteClickListener(this, 6));
        binding.redoIcon.setOnClickListener(new NoteActionClickListener(this, 0));
        binding.languageIcon.setOnClickListener(new NoteActionClickListener(this, 1));
        binding.titleMicIcon.setOnClickListener(new NoteActionClickListener(this, 9));
        binding.contentMicIcon.setOnClickListener(new NoteActionClickListener(this, 10));
        binding.reminderText.setOnClickListener(new NoteActionClickListener(this, 23));
        binding.linkRemoveIcon.setOnClickListener(new NoteActionClickListener(this, 16));
        binding.addChecklistItem.setOnClickListener(new NoteActionClickListener(this, 28));
        // The content field has two watchers, the auto-save wrapper and NoteTextWatcher kind 2,
        // while the title has kind 0.
        binding.contentEdit.addTextChangedListener(new SearchTextWatcher(autoSaveWatcher));
        binding.contentEdit.addTextChangedListener(new NoteTextWatcher(this, 2));
        binding.titleEdit.addTextChangedListener(new NoteTextWatcher(this, 0));
        binding.contentEdit.setOnFocusChangeListener(new FocusChangeHandler(0, this));
        binding.contentEdit.setOnTouchListener(new NoteTouchListener(this, 0));
        binding.titleEdit.setOnTouchListener(new NoteTouchListener(this, 1));

        View[] tools = binding.tools;
        // Paired with binding.tools by index, so tools[0] runs action 27 and tools[8] runs action
        // 18. The loop needs tools to hold no more than these 9 views.
        int[] toolActions = {27, 5, 7, 8, 11, 2, 14, 19, 18};
        for (int i = 0; i < tools.length; i++) {
            tools[i].setOnClickListener(new NoteActionClickListener(this, toolActions[i]));
        }
        // The third and fifth tools, actions 7 and 11, also respond to long presses, which needs
        // at least five tool views.
        tools[2].setOnLongClickListener(new NoteLongClickListener(this, 2));
        tools[4].setOnLongClickListener(new NoteLongClickListener(this, 1));
        binding.panelCloseIcon.setOnClickListener(new NoteActionClickListener(this, 25));
        // The style tab runs action 19, the same as the eighth tool.
        binding.styleTab.setOnClickListener(new NoteActionClickListener(this, 19));
        binding.colorTab.setOnClickListener(new AddNoteClickListener(this, 2));
        binding.fontTab.setOnClickListener(new AddNoteClickListener(this, 5));
        binding.cameraButton.setOnClickListener(new NoteActionClickListener(this, 12));
        binding.galleryButton.setOnClickListener(new NoteActionClickListener(this, 13));
        binding.recordVideoButton.setOnClickListener(new NoteActionClickListener(this, 4));
        binding.pickVideoButton.setOnClickListener(new NoteActionClickListener(this, 3));
        // The style, colour, font and background lists all show in this grid.
        binding.optionsPanel.setLayoutManager(new GridLayoutManager(this, 6));

        binding.noteIcon.setOnClickListener(new NoteActionClickListener(this, 29));
        binding.calendarIcon.setOnClickListener(new NoteActionClickListener(this, 6));
        binding.reminderIcon.setOnClickListener(new NoteActionClickListener(this, 23));
        binding.categoryIcon.setOnClickListener(new NoteActionClickListener(this, 17));
        binding.moreIcon.setOnClickListener(new NoteActionClickListener(this, 22));
        binding.calendarBackIcon.setOnClickListener(new AddNoteClickListener(this, 1));
        binding.calendarPreviousIcon.setOnClickListener(new NoteActionClickListener(this, 15));
        binding.calendarNextIcon.setOnClickListener(new NoteActionClickListener(this, 24));
        // Done and back on the calendar share AddNoteClickListener kind 1, so both do the same
        // thing.
        binding.calendarDoneIcon.setOnClickListener(new AddNoteClickListener(this, 1));
        binding.calendarView.setOnCalendarSelectListener(this);
        // The "CalendarStart" preference defaults to 1. A value outside 1 to 3 leaves the calendar
        // view's own setting.
        int start = SharedPref.prefs.getInt("CalendarStart", 1);
        if (start == 1) {
            binding.calendarView.applyCalendarStartOne();
        } else if (start == 2) {
            binding.calendarView.applyCalendarStartTwo();
        } else if (start == 3) {
            binding.calendarView.applyCalendarStartThree();
        }
    }

    @Override
    public final void handleBack() {
        handleBackPress();
    }

    /**
     * Back leaves the calendar, or else goes through the save button's checks; a new note left
     * empty, which those checks toast as discarded, is then left without saving.
     */
    public final void handleBackPress() {
        // Worked out before the save click runs, because that click can change or close the
        // screen. A title of only spaces still counts as empty, and so does a checklist that
        // matches the default JSON.
        boolean emptyNewNote = existingNote == null && binding.calendarLayout.getVisibility() != View.VISIBLE && categoryId != -1
                && (binding.titleInput.getText().toString() + binding.descriptionInput.getText() + binding.extraInput.getText()).trim().isEmpty()
                && imageNames.isEmpty() && videoPaths.isEmpty() && audioNames.isEmpty() && attachmentPaths.isEmpty()
                && (checklistItems == null || checklistItems.isEmpty() || DialogUtils.listToJson(checklistItems).equals(AppUtils.DEFAULT_CHECKLIST_JSON));
        // The save button's checks run in every case, whether or not the note is empty.
        new NoteActionClickListener(this, 20).onClick(binding.saveIcon);
        // Only an empty new note leaves here directly; any other case is left to the save path.
        if (emptyNewNote) {
            prepareToLeave();
            finish();
        }
    }

    public final Activity getActivity() {
        return this;
    }

    public final Context getAppContext() {
        return getApplicationContext();
    }

    /** The editor's calendar picks the note's date. */
    @Override
    public final void onDateSelected(CalendarDate calendar) {
        // The default locale is used again here, the same one onCreate and showNote use.
        calendarDate = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(calendar.getTimeInMillis());
        binding.calendarTitle.setText(calendarDate);
    }

    /** Closes every tool panel and the sheets' pending state. */
    public final void refreshView() {
        binding.panelLayout.setVisibility(View.GONE);
        binding.attachmentPanel.setVisibility(View.GONE);
        binding.imagePanel.setVisibility(View.GONE);
        binding.videoPanel.setVisibility(View.GONE);
        binding.optionsPanel.setVisibility(View.GONE);
        // The flag is reset along with the views, so the next tool tap finds the panels closed.
        attachmentsVisible = false;
    }

    public final void hideAttachmentViews() {
        refreshView();
    }

    /** Tints the nine tool icons; each argument is a colour resource. */
    public final void applyIconTints(int... colors) {
        // The loop stops at the shorter of the two arrays, so extra colours are ignored. Each
        // argument is a colour resource that ContextCompat turns into a colour.
        for (int i = 0; i < colors.length && i < binding.tools.length; i++) {
            binding.tools[i].setColorFilter(ContextCompat.getColor(this, colors[i]));
        }
    }

    /** No tool highlighted. */
    public final void applyIconTheme() {
        // Dark mode uses the dark text colour; otherwise every tool gets the inactive colour.
        int color = SharedPref.isDarkMode() ? R.color.dark_mode_text : R.color.icon_inactive;
        applyIconTints(color, color, color, color, color, color, color, color, color);
    }

    /** Back from the calendar to the note. */
    public final void applyIconColors() {
        // This runs action 29 exactly as a tap on the note icon does.
        new NoteActionClickListener(this, 29).onClick(binding.noteIcon);
    }

    public final void onBottomBarClick() {
        applyIconColors();
    }

    public final void onMediaPickerLaunched() {
        applyIconTheme();
    }

    public final void handleDialogDismiss() {
        applyIconTheme();
    }

    /** Colours of the style, colour and font tabs; a visibility of 0 marks the open tab. */
    public final void applyHeaderColors(int styleColor, int styleMark, int colorColor, int colorMark, int fontColor, int fontMark) {
        TextView[] tabs = {binding.styleTab, binding.colorTab, binding.fontTab};
        int[] colors = {styleColor, colorColor, fontColor};
        int[] marks = {styleMark, colorMark, fontMark};
        for (int i = 0; i < 3; i++) {
            tabs[i].setTextColor(ContextCompat.getColor(this, colors[i]));
            // A mark of 0 sets the underline bit and any other value clears it, so
            // setupTextStyleAdapter's arguments 0, 4, 4 underline only the style tab.
            tabs[i].setPaintFlags(marks[i] == 0 ? tabs[i].getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG : tabs[i].getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
        }
    }

    /** 1 lists the text styles, 2 the note backgrounds. */
    public final void setupTextStyleAdapter(int kind) {
        // The panel opens for both lists, the styles and the backgrounds.
        binding.attachmentPanel.setVisibility(View.VISIBLE);
        if (kind == 1) {
            OptionsAdapter adapter = new OptionsAdapter(1, this, textStyles);
            // Taps in this list go through the same MultiHandler setup that showFormatting uses to
            // replay stored styles.
            adapter.callback = new MultiHandler(this, adapter, 0, false);
            binding.optionsPanel.setAdapter(adapter);
            // The style tab's colour depends on dark mode; the other two tabs use black_to_white
            // either way.
            if (SharedPref.isDarkMode()) {
                applyHeaderColors(R.color.colorBase, 0, R.color.black_to_white, 4, R.color.black_to_white, 4);
            } else {
                applyHeaderColors(R.color.brand_blue, 0, R.color.black_to_white, 4, R.color.black_to_white, 4);
            }
        } else {
            // Any kind other than 1 shows the backgrounds.
            binding.optionsPanel.setAdapter(new BackgroundAdapter(this, OptionLists.createToolbarItems()));
        }
    }

    /** The backgrounds as swatches; a tap picks one. */
    public static final class BackgroundAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final MyAddNoteActivity activity;
        public final List items;

        public BackgroundAdapter(MyAddNoteActivity activity, List items) {
            this.activity = activity;
            this.items = items;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ImageView swatch = new ImageView(parent.getContext());
            // Each swatch is 44 dp wide, converted to pixels. For example, at density 2.0 that
            // gives 88 px with a padding of 88 / 10 = 8 px.
            int size = (int) (44 * parent.getResources().getDisplayMetrics().density);
            swatch.setLayoutParams(new RecyclerView.LayoutParams(size, size));
            swatch.setPadding(size / 10, size / 10, size / 10, size / 10);
            // ViewHolder is abstract, so an empty anonymous subclass is needed.
            return new RecyclerView.ViewHolder(swatch) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((ImageView) holder.itemView).setImageResource(((IconItem) items.get(position)).iconRes);
            // The position is read when the tap happens, not when the row is bound, so it stays
            // correct after the list changes.
            holder.itemView.setOnClickListener(v -> activity.onBackgroundSelected(holder.getBindingAdapterPosition()));
        }
    }

    public final void setupChecklist() {
        // A missing or empty checklist starts from the default JSON, which handleBackPress also
        // counts as empty.
        if (checklistItems == null || checklistItems.isEmpty()) {
            checklistItems = DialogUtils.jsonToList(AppUtils.DEFAULT_CHECKLIST_JSON);
        }
        binding.checklistRecycler.setVisibility(View.VISIBLE);
        binding.addChecklistItem.setVisibility(View.VISIBLE);
        binding.checklistRecycler.setLayoutManager(new LinearLayoutManager(this));
        checklistAdapter = new ChecklistAdapter(checklistItems, this, this);
        // The row's drag handle starts its drag through this handler (startItemDrag).
        checklistAdapter.listener = new NoteActionHandler(this, 7);
        binding.checklistRecycler.setAdapter(checklistAdapter);
        itemTouchHelper = new K1.E_2(new SwipeCallback(checklistAdapter));
        itemTouchHelper.attachToRecyclerView(binding.checklistRecycler);
    }

    /**
     * With the link row hidden, buildNote saves the link as "".
     */
    public final void note_web_url_remove_method(View view) {
        binding.linkText.setText("");
        binding.linkLayout.setVisibility(View.GONE);
    }

    /** Remove dialog for an attached image (mode 1) or video (mode 2). */
    public final void showActionDialog(int position, int mode) {
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        // A padding of 16 dp in pixels; for example, density 3.0 gives 48 px.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        TextView remove = new TextView(this);
        remove.setText(R.string.delete_note);
        remove.setPadding(0, padding, 0, padding);
        TextView cancel = new TextView(this);
        cancel.setText(R.string.cancel);
        cancel.setPadding(0, padding, 0, padding);
        layout.addView(remove);
        layout.addView(cancel);
        // The remove listener receives mode and position, so it knows whether to drop an image or
        // a video and which one.
        remove.setOnClickListener(new RemoveNoteItemClickListener(this, mode, position));
        cancel.setOnClickListener(new AddNoteClickListener(this, 4));
        // Kept in alertDialog so the dialog can be dismissed after it is shown.
        alertDialog = new AlertDialog.Builder(this).setView(layout).create();
        alertDialog.show();
    }

    /**
     * Runs onComplete when the storage permission is already held; otherwise explains why it is
     * needed and asks through launcher.
     */
    public final void checkStoragePermission(ActivityResultLauncher launcher, CompletionCallback callback, String title, String message) {
        // API 33 and later check READ_MEDIA_IMAGES; older versions check WRITE_EXTERNAL_STORAGE.
        String permission = Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_IMAGES" : "android.permission.WRITE_EXTERNAL_STORAGE";
        if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
            // With the permission already held, the callback runs at once and no dialog appears.
            callback.onComplete();
        } else {
            // Otherwise the explanation dialog takes the launcher, and the launcher's result
            // listener continues once the user answers.
            DialogUtils.showStoragePermissionDialog(this, launcher, sharedPref, title, message);
        }
    }

    public final void showMessage(ActivityResultLauncher launcher, CompletionCallback callback, String title, String message) {
        checkStoragePermission(launcher, callback, title, message);
    }

    public final void requestCameraCapture() {
        // The tool tints are reset before the permission prompt appears.
        applyIconTheme();
        cameraPermissionLauncher.launch("android.permission.CAMERA");
    }

    /** Photo into the app's pictures folder; addImageFromOutput attaches it when the camera returns. */
    public final void captureImage() {
        try {
            // The app's own external pictures folder needs no storage permission.
            File dir = getExternalFilesDir("Pictures");
            // The current time in milliseconds gives each capture its own name, in the form
            // IMG_<millis>.jpg.
            File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
            // The path is saved before launching, because the camera result carries no path back.
            capturedImagePath = file.getAbsolutePath();
            // The authority must be the package name plus ".provider", matching the provider the
            // app declares.
            Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".provider", file);
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            captureLauncher.launch(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        applyIconTheme();
    }

    public final void addImageFromOutput() {
        // The image is attached only when the camera actually wrote the file.
        if (capturedImagePath != null && new File(capturedImagePath).exists()) {
            imageNames.add(capturedImagePath);
            imageUris.add(Uri.fromFile(new File(capturedImagePath)).toString());
            showImages();
        }
        // The panels close whether or not an image was added.
        hideAttachmentViews();
    }

    public final void addImageFromUri(Uri uri) {
        // A null path means the copy failed, so nothing is attached.
        String path = copyUriToFile(uri);
        if (path != null) {
            imageNames.add(path);
            imageUris.add(Uri.fromFile(new File(path)).toString());
            showImages();
        }
        hideAttachmentViews();
    }

    public final void addVideoFromIntent(Intent data) {
        Uri uri = data.getData();
        // Returned data without a Uri adds no video.
        String path = uri != null ? copyUriToFile(uri) : null;
        if (path != null) {
            videoPaths.add(path);
            showVideos();
        }
        hideAttachmentViews();
    }

    public final void addAudioFromUri(Uri uri) {
        String path = uri != null ? copyUriToFile(uri) : null;
        if (path != null) {
            audioNames.add(path);
            showAudios();
        }
    }

    /** Copies picked content into the app's files folder, so the note keeps it; returns the path. */
    public final String copyUriToFile(Uri uri) {
        // File.getName keeps only the last path part; for example, "Music/a.mp3" becomes "a.mp3".
        // With no path segment the name "file" is used.
        String name = uri.getLastPathSegment() != null ? new File(uri.getLastPathSegment()).getName() : "file";
        // The millisecond prefix keeps two picks of the same name apart, as in <millis>_a.mp3.
        File file = new File(getExternalFilesDir(null), System.currentTimeMillis() + "_" + name);
        // try-with-resources closes both streams, including on failure.
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (Exception e) {
            // Any failure, a null stream included, deletes the partial file and returns null.
            e.printStackTrace();
            file.delete();
            return null;
        }
        return file.getAbsolutePath();
    }

    public static void launchAudioPicker(MyAddNoteActivity activity) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        // The picker accepts any audio type, and its result goes to action 1.
        intent.setType("audio/*");
        // launch throws when no app can handle the intent, and that failure is only logged.
        try {
            activity.audioFileLauncher.launch(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void openCategoryCreator(MyAddNoteActivity activity) {
        if (activity.bottomSheetDialog != null) {
            // An open sheet is dismissed before the category screen starts.
            activity.bottomSheetDialog.dismiss();
        }
        activity.startActivity(new Intent(activity, AddNewCategory.class));
    }

    public final void showImages() {
        // With no images, the list is hidden and no adapter is built.
        if (imageNames.isEmpty()) {
            binding.imageRecyclerView.setVisibility(View.GONE);
            return;
        }
        binding.imageRecyclerView.setVisibility(View.VISIBLE);
        binding.imageRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        // Both parallel lists go to the adapter, and a tap on an image reaches NoteActionHandler
        // kind 16.
        imageAdapter = new FilteredNotesAdapter(imageNames, imageUris, this, this);
        imageAdapter.setListener(new NoteActionHandler(this, 16));
        binding.imageRecyclerView.setAdapter(imageAdapter);
    }

    public final void showVideos() {
        // Unlike showImages, this builds an adapter even when the list is empty.
        binding.videoList.setVisibility(videoPaths.isEmpty() ? View.GONE : View.VISIBLE);
        binding.videoList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        videoAdapter = new MultiTypeAdapter(videoPaths, this);
        videoAdapter.listener = new NoteActionHandler(this, 15);
        binding.videoList.setAdapter(videoAdapter);
    }

    public final void showAudios() {
        binding.audioRecyclerView.setVisibility(audioNames.isEmpty() ? View.GONE : View.VISIBLE);
        binding.audioRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is built only if onCreate has not made one yet.
        if (audioAdapter == null) {
            audioAdapter = new AudioPlayerHost(this, sharedPref, this);
        }
        binding.audioRecyclerView.setAdapter(audioAdapter);
        // A fresh copy is passed, so the adapter's list stays separate from audioNames.
        audioAdapter.submitList(new ArrayList(audioNames));
    }

    public final void showDrawings() {
        binding.drawingList.setVisibility(attachmentPaths.isEmpty() ? View.GONE : View.VISIBLE);
        binding.drawingList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        // This MultiTypeAdapter constructor takes the activity first, the reverse of the video
        // list's.
        fileAdapter = new MultiTypeAdapter(this, attachmentPaths);
        fileAdapter.listener = new NoteActionHandler(this, 13);
        binding.drawingList.setAdapter(fileAdapter);
    }

    /** An attached image was tapped: open it with the option to remove it. */
    @Override
    public final void onImageClick(String path) {
        Intent intent = new Intent(this, DETAttachedViewImageActivity.class);
        intent.putExtra("image_path", path);
        // Any type other than "view" keeps the viewer's remove button; its result returns through
        // imageViewLauncher.
        intent.putExtra("image_type", "edit");
        imageViewLauncher.launch(intent);
    }

    /** An attached video was tapped. */
    @Override
    public final void onAttachmentClick(String path) {
        Intent intent = new Intent(this, DETAttachedViewVideoActivity.class);
        intent.putExtra("video_path", path);
        // The video viewer's result goes to result action 3.
        videoViewLauncher.launch(intent);
    }

    public final void stopAudioPlayback() {
        AudioPlayerHost adapter = audioAdapter;
        // With nothing playing, nothing changes.
        if (adapter != null && adapter.mediaPlayer != null) {
            if (adapter.handler != null && adapter.progressUpdater != null) {
                // Progress callbacks are removed before the release, so no pending update runs
                // against the released player.
                adapter.handler.removeCallbacks(adapter.progressUpdater);
            }
            adapter.mediaPlayer.release();
            adapter.mediaPlayer = null;
            adapter.isPlaying = false;
            // -1 marks that no row is playing.
            adapter.currentPosition = -1;
            adapter.lastPlayingPosition = -1;
            // Every row is redrawn so no row still shows itself as playing.
            adapter.notifyDataSetChanged();
        }
    }

    public final void pauseAudio() {
        stopAudioPlayback();
    }

    /** Before the editor closes: no sound left playing and no keyboard. */
    public final void prepareToLeave() {
        stopAudioPlayback();
        AppUtils.hideKeyboardIfFocused(this);
    }

    /** 3: the note was deleted or archived, 4: moved without a stored copy; both close the editor. */
    public final void notifyResult(int result) {
        // Only when "posMain" was 1 does the editor hand back RESULT_OK (-1) with the intent it
        // was started with.
        if (listPosition == 1) {
            setResult(-1, getIntent());
        }
        finish();
    }

    /** Saves the note and leaves (ReminderAlarmTask mode 0 sets the alarm, toasts and finishes). */
    public static void persistNote(MyAddNoteActivity activity, String title, String content, String color, String trimmedContent, ArrayList images, ArrayList uris, List videos, ArrayList audios) {
        // The note is built here, at save time, from the editor's current state.
        new ReminderAlarmTask(activity, activity.buildNote(title, content, color, images, uris, videos, audios), 0).execute(new Void[0]);
    }

    /** Saves the note and sets its alarm, leaving the editor open. */
    public final void saveNote(String title, String content, String color, String trimmedContent, ArrayList images, ArrayList uris, List videos, ArrayList audios) {
        new ReminderAlarmTask(this, buildNote(title, content, color, images, uris, videos, audios), 1).execute(new Void[0]);
    }

    /** The note as the editor shows it; an edited note keeps its id, so the insert replaces it. */
    public final Article buildNote(String title, String content, String color, ArrayList images, ArrayList uris, List videos, ArrayList audios) {
        // An edited note is the same object as existingNote, so its fields change in place.
        Article note = existingNote != null ? existingNote : new Article();
        // Only a new note gets a creation time, in 12-hour form with AM/PM. An edited note keeps
        // its own.
        if (note.createdAt == null) {
            note.createdAt = new SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.getDefault()).format(Calendar.getInstance().getTime());
        }
        note.calendarDate = calendarDate;
        note.title = title;
        note.description = content;
        note.color = color;
        // selectedCategoryId is saved, not categoryId.
        note.categoryId = selectedCategoryId;
        // Copies are stored, so later changes to the editor's lists leave the saved note as it
        // was.
        note.imagePath = new ArrayList(images);
        note.imageUri = new ArrayList(uris);
        note.videoPath = new ArrayList(videos);
        note.audioRecord = new ArrayList(audios);
        note.drawing = new ArrayList(attachmentPaths);
        // A checklist that was never set up is saved as null.
        note.checkList = checklistItems != null ? DialogUtils.listToJson(checklistItems) : null;
        note.webLink = binding.linkLayout.getVisibility() == View.VISIBLE ? binding.linkText.getText().toString() : "";
        // The reminder text and time are kept only while colorIndex is 1; otherwise they are saved
        // empty and 0.
        note.reminder = colorIndex == 1 ? binding.reminderText.getText().toString().trim() : "";
        note.reminderTime = colorIndex == 1 ? reminderTime : 0L;
        note.repeatingAlarm = reminderRepeatType;
        // 86400000 ms is one day, which is what daily repeat means.
        note.repeatingPeriod = reminderRepeatType == 1 ? 86400000L : 0L;
        note.reminderOnOff = colorIndex;
        note.locked = indent;
        note.bgColorPos = backgroundPos;
        // The whole style list is stored, flags included, which showFormatting reads back.
        note.textStylePos = DialogUtils.listToJson(textStyles);
        // A value of -1 means no colour or font was picked and is saved as null.
        note.textColorPos = AppUtils.count != -1 ? AppUtils.count : null;
        note.textTypePos = AppUtils.position != -1 ? AppUtils.position : null;
        // After the note is built, the editor's own reminder time is cleared when the reminder is
        // off.
        if (colorIndex != 1) {
            reminderTime = 0L;
        }
        return note;
    }
}
