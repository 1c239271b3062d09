/*
 * Runs one of many note-editor actions, chosen by an integer id fixed when the listener is built,
 * against a shared MyAddNoteActivity. The actions include replaying a recorded text edit, opening
 * tool panels, starting activities through the activity's result launchers, speech input, calendar
 * month navigation, the reminder and category bottom sheets, and the back-press save-or-discard
 * decision. The listener keeps no state of its own: every branch reads and changes the activity's
 * binding views, lists, launchers, dialogs and flags. Most tool branches recolor the toolbar
 * through applyIconTints and then call refreshView before showing their own panel.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.activities_det;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jalrovia.notepad.notebook.free.reminder.app.adapters_det.AudioListAdapter;
import com.jalrovia.notepad.notebook.free.reminder.app.calendarview.CalendarView;
import com.jalrovia.notepad.notebook.free.reminder.app.sharedPreferences_det.SharedPref;
import com.jalrovia.notepad.notebook.free.reminder.app.utils_det.DialogUtils;
import com.jalrovia.notepad.notebook.free.reminder.app.utils_det.IndexedText;

import adconfig.AdTimingConfig;
import ads.AdsManager;
import app.lottie.TaskHolder;
import app.parcel.ParcelPdfUtils;
import app.util.AppUtils;
import entities.ChecklistItem;
import androidx.core.content.ContextCompat;
import editor.AutoSaveWatcher;
import listeners.ReminderCheckedListener;
import E3.o_2;
import androidx.appcompat.view.ContextThemeWrapper;

import java.util.LinkedList;
import java.util.List;

/**
 * Each instance handles a single action: the id given to the constructor picks one branch of
 * onClick, so one class can serve many views, one id per listener instance. Any id that has no
 * case falls into the default branch.
 */
public final class NoteActionClickListener implements View.OnClickListener {
    /**
     * Branch selector read on every click; it is final, so a listener never changes which action
     * it runs.
     */
    public final int actionId;
    /**
     * Editor activity whose binding, lists, launchers and dialogs the branches read or change;
     * besides the id, this is the only thing the listener holds.
     */
    public final MyAddNoteActivity activity;

    public NoteActionClickListener(MyAddNoteActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    /**
     * Opens the reminder bottom sheet. It highlights the reminder tab icon, resets the other four
     * tab icons and leaves calendar mode. It then builds a new sheet whose date and time fields
     * are prefilled from the reminder text already shown in the editor. The view argument is not
     * read.
     */
    private void showReminderSheet(View view) {
        MyAddNoteActivity activity = this.activity;
        if (SharedPref.isDarkMode()) {
            activity.binding.reminderIcon.setColorFilter(ContextCompat.getColor(activity, 2131100607));
        } else {
            activity.binding.reminderIcon.setColorFilter(ContextCompat.getColor(activity, 2131100599));
        }
        activity.binding.calendarIcon.setColorFilter(ContextCompat.getColor(activity, 2131099879));
        activity.binding.moreIcon.setColorFilter(ContextCompat.getColor(activity, 2131099879));
        activity.binding.noteIcon.setColorFilter(ContextCompat.getColor(activity, 2131099879));
        activity.binding.categoryIcon.setColorFilter(ContextCompat.getColor(activity, 2131099879));
        // Visibility 8 is View.GONE and 0 is View.VISIBLE. The calendar is hidden and the header,
        // content and tools are shown again, which reverses what action 6 does.
        activity.binding.calendarLayout.setVisibility(8);
        activity.binding.headerLayout.setVisibility(0);
        activity.binding.contentLayout.setVisibility(0);
        activity.binding.toolsLayout.setVisibility(0);
        AppUtils.logEvent(activity, "M_Reminder_Click");
        // A new dialog and a new layout are created on every call, so the sheet itself carries
        // nothing over between openings; its starting values come from the activity.
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(activity);
        View sheetView = LayoutInflater.from(activity).inflate(2131558453, null);
        ImageView closeButton = (ImageView) sheetView.findViewById(2131362009);
        ImageView firstIcon = (ImageView) sheetView.findViewById(2131361994);
        ImageView secondIcon = (ImageView) sheetView.findViewById(2131362051);
        TextView doneButton = (TextView) sheetView.findViewById(2131362082);
        TextView reminderLabel = (TextView) sheetView.findViewById(2131362675);
        TextView dateText = (TextView) sheetView.findViewById(2131362093);
        TextView timeText = (TextView) sheetView.findViewById(2131362899);
        LinearLayout timeLayout = (LinearLayout) sheetView.findViewById(2131362898);
        LinearLayout dateLayout = (LinearLayout) sheetView.findViewById(2131362092);
        LinearLayout sheetLayout = (LinearLayout) sheetView.findViewById(2131361945);
        LinearLayout repeatLayout = (LinearLayout) sheetView.findViewById(2131362680);
        LinearLayout repeatOptionsLayout = (LinearLayout) sheetView.findViewById(2131362681);
        SwitchCompat repeatSwitch = (SwitchCompat) sheetView.findViewById(2131362682);
        SwitchCompat reminderSwitch = (SwitchCompat) sheetView.findViewById(2131362671);
        // In dark mode the texts and icons share one color and the rows get dark backgrounds. In
        // light mode only the outer container background is replaced, and the inflated defaults
        // stay.
        if (SharedPref.isDarkMode()) {
            int textColor = ContextCompat.getColor(activity, 2131100607);
            repeatSwitch.setTextColor(textColor);
            reminderSwitch.setTextColor(textColor);
            doneButton.setTextColor(textColor);
            timeText.setTextColor(textColor);
            dateText.setTextColor(textColor);
            reminderLabel.setTextColor(textColor);
            closeButton.setImageDrawable(ContextCompat.getDrawable(activity, 2131230971));
            firstIcon.setColorFilter(textColor);
            secondIcon.setColorFilter(textColor);
            sheetLayout.setBackground(ContextCompat.getDrawable(activity, 2131230904));
            timeLayout.setBackground(ContextCompat.getDrawable(activity, 2131230900));
            dateLayout.setBackground(ContextCompat.getDrawable(activity, 2131230900));
            repeatLayout.setBackground(ContextCompat.getDrawable(activity, 2131230900));
            repeatOptionsLayout.setBackground(ContextCompat.getDrawable(activity, 2131230900));
        } else {
            sheetLayout.setBackground(ContextCompat.getDrawable(activity, 2131230903));
        }
        // Both switches start from activity fields. Repeat is on only when reminderRepeatType is
        // 1, and the reminder switch is on only when colorIndex is 1.
        repeatSwitch.setChecked(activity.reminderRepeatType == 1);
        reminderSwitch.setChecked(activity.colorIndex == 1);
        // Parsing happens only when the reminder text is non-blank and differs from one particular
        // string resource. That same string triggers the placeholder reset further down.
        if (!TextUtils.isEmpty(activity.binding.reminderText.getText().toString().trim())
                && !activity.binding.reminderText.getText().toString().trim().equals(activity.getString(2131952188))) {
            // The reminder text holds the date (first 10 chars), the time and a two-char suffix.
            String datePart = activity.binding.reminderText.getText().toString().trim();
            String suffix;
            String timePart;
            // Only the total length tells the parts apart. A 17-character text has a 3-character
            // time at 11 to 14, an 18-character text a 4-character time at 11 to 15, and a
            // 19-character text a 5-character time at 11 to 16. For example, a 4-character time
            // such as 9:30 gives 10 + 1 + 4 + 1 + 2 = 18 characters, so the suffix is read from
            // index 16.
            if (datePart.length() == 17) {
                suffix = datePart.substring(15, 17);
                timePart = datePart.substring(11, 14);
                datePart = datePart.substring(0, 10);
            } else if (datePart.length() == 18) {
                suffix = datePart.substring(16, 18);
                timePart = datePart.substring(11, 15);
                datePart = datePart.substring(0, 10);
            } else if (datePart.length() == 19) {
                suffix = datePart.substring(17, 19);
                timePart = datePart.substring(11, 16);
                datePart = datePart.substring(0, 10);
            } else {
                suffix = null;
                timePart = null;
            }
            dateText.setText(datePart);
            timeText.setText(timePart + " " + suffix);
        }
        repeatSwitch.setOnCheckedChangeListener(new ReminderCheckedListener(2, activity));
        // The reminder text is captured now, before the sheet is shown, and handed to
        // ReminderSwitchListener as a fixed string.
        String reminder = activity.binding.reminderText.getText().toString().trim();
        reminderSwitch.setOnCheckedChangeListener(new ReminderSwitchListener(activity, reminder, repeatSwitch, dateText, timeText));
        // This runs after the switch listener is attached. Because CompoundButton fires its
        // listener whenever the checked state changes, unchecking a checked switch here goes
        // through ReminderSwitchListener.
        if (activity.binding.reminderText.getText().toString().trim().equals(activity.getString(2131952188))) {
            dateText.setText(activity.getString(2131951780));
            timeText.setText(activity.getString(2131952339));
            reminderSwitch.setChecked(false);
        }
        // The done, time and date handlers all receive the same dateText and timeText views, so
        // they work on one shared pair of fields. The close handler gets the same pair as well.
        doneButton.setOnClickListener(new NoteDialogClickListener(activity, dateText, timeText, bottomSheetDialog, reminderSwitch, 0));
        // The two PickerLaunchListener instances differ only in the view passed and the last
        // argument: 0 for the time row and 1 for the date row.
        timeLayout.setOnClickListener(new PickerLaunchListener(activity, reminderSwitch, timeText, 0));
        dateLayout.setOnClickListener(new PickerLaunchListener(activity, reminderSwitch, dateText, 1));
        closeButton.setOnClickListener(new androidx.media3.ui.q_2(activity, dateText, timeText, bottomSheetDialog, 1));
        bottomSheetDialog.setContentView(sheetView);
        // The window is checked before its background is set, so a dialog without a window skips
        // the coloring instead of throwing.
        if (bottomSheetDialog.getWindow() != null) {
            bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(activity, 2131100605)));
        }
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        // DialogDismissHandler id 0 belongs to this sheet; ids 1 and 2 are used below for the
        // category sheet and the name dialog.
        bottomSheetDialog.setOnDismissListener(new DialogDismissHandler(activity, 0));
        bottomSheetDialog.show();
        activity.refreshView();
    }

    @Override
    public void onClick(View v) {
        MyAddNoteActivity activity = this.activity;
        // Every case ends in a return, so one click runs exactly one action. Cases that wrap their
        // work in try/catch swallow any exception and simply stop.
        switch (this.actionId) {
            case 0:
                // Re-apply the next recorded edit, if any.
                AutoSaveWatcher saveWatcher = activity.autoSaveWatcher;
                // history.code is a cursor into the entries list. It points at the next edit to
                // replay and advances only when an entry exists. With 3 entries and code 3, the
                // click returns with no change; with code 1, entry 1 is replayed and code becomes
                // 2.
                TaskHolder history = (TaskHolder) saveWatcher.holder;
                LinkedList entries = (LinkedList) history.payload;
                IndexedText match;
                if (history.code >= entries.size()) {
                    match = null;
                } else {
                    match = (IndexedText) entries.get(history.code);
                    history.code++;
                }
                if (match == null) {
                    return;
                }
                Editable text = ((TextView) saveWatcher.target).getEditableText();
                CharSequence oldText = match.first;
                // A null first text counts as length 0, which turns the replay into a pure
                // insertion at index.
                int oldLength = oldText != null ? oldText.length() : 0;
                int start = match.index;
                // isUndoOrRedo is true only while replace runs, and Editable fires its text-change
                // callbacks inside that call. Anything that checks the watcher's flag during those
                // callbacks therefore sees it set.
                saveWatcher.isUndoOrRedo = true;
                CharSequence newText = match.second;
                // Example: with index 4, first "cat" and second "dog", characters 4 to 7 are
                // replaced by "dog".
                text.replace(start, start + oldLength, newText);
                saveWatcher.isUndoOrRedo = false;
                // After the replay, every UnderlineSpan in the whole text is removed, not only the
                // ones in the replaced range.
                UnderlineSpan[] spans = text.getSpans(0, text.length(), UnderlineSpan.class);
                int spanCount = spans.length;
                for (int i = 0; i < spanCount; i++) {
                    text.removeSpan(spans[i]);
                }
                // The cursor lands right after the inserted text: at 4 + 3 = 7 in the example
                // above. When the second text is null, the cursor stays at index.
                Selection.setSelection(text, newText != null ? newText.length() + start : start);
                return;
            case 1:
                // The language picker starts through audioPickLauncher, so its result arrives at
                // that launcher's callback in the activity.
                Intent intent = new Intent(activity, VoiceLanguageSelectActivity.class);
                activity.audioPickLauncher.launch(intent);
                activity.refreshView();
                return;
            case 2:
                // applyIconTints takes nine color resources, one per tool slot. This branch gives
                // the sixth slot the distinct color and the other eight the shared one. Each tool
                // branch below follows the same pattern with its own slot.
                if (SharedPref.isDarkMode()) {
                    activity.applyIconTints(2131099879, 2131099879, 2131099879, 2131099879, 2131099879, 2131100607, 2131099879, 2131099879, 2131099879);
                } else {
                    activity.applyIconTints(2131100601, 2131100601, 2131100601, 2131100601, 2131100601, 2131099706, 2131100601, 2131100601, 2131100601);
                }
                // Opens the video panel: the keyboard is hidden and refreshView runs, then the
                // shared panel title is set and the panel container and its video section are made
                // visible.
                AppUtils.hideKeyboard(v, activity);
                AppUtils.logEvent(activity, "attach_video");
                activity.refreshView();
                activity.binding.panelTitle.setText(activity.getString(2131952247));
                activity.binding.panelLayout.setVisibility(0);
                activity.binding.videoPanel.setVisibility(0);
                return;
            case 3:
                // Both storage-permission branches, 3 and 13, pass the same two message strings.
                // They differ only in the launcher and in the NoteActionHandler id given to
                // checkStoragePermission.
                activity.checkStoragePermission(activity.locationLauncher, new NoteActionHandler(activity, 10), activity.getString(2131951669), activity.getString(2131951938));
                return;
            case 4:
                // captureMode is stored on the activity before requestCameraCapture runs, so the
                // mode is already in place during the request. It is 2 here and 1 in the other
                // camera branch.
                activity.captureMode = 2;
                activity.requestCameraCapture();
                return;
            case 5:
                // Any exception from tinting or from setupChecklist ends the click silently, and
                // refreshView is then skipped.
                try {
                    if (SharedPref.isDarkMode()) {
                        activity.applyIconTints(2131099879, 2131100607, 2131099879, 2131099879, 2131099879, 2131099879, 2131099879, 2131099879, 2131099879);
                    } else {
                        activity.applyIconTints(2131100601, 2131099706, 2131100601, 2131100601, 2131100601, 2131100601, 2131100601, 2131100601, 2131100601);
                    }
                    activity.setupChecklist();
                    activity.refreshView();
                    return;
                } catch (Exception e) {
                    return;
                }
            case 6:
                // Enters calendar mode, the reverse of the reminder sheet's first steps: the
                // calendar layout becomes visible while header, content and tools are hidden.
                AppUtils.hideKeyboardIfFocused(activity);
                if (SharedPref.isDarkMode()) {
                    int accentColor = ContextCompat.getColor(activity, 2131100607);
                    int headerColor = ContextCompat.getColor(activity, 2131100602);
                    int backgroundColor = ContextCompat.getColor(activity, 2131100538);
                    ContextCompat.getColor(activity, 2131099706);
                    ContextCompat.getColor(activity, 2131100601);
                    activity.binding.calendarIcon.setColorFilter(accentColor);
                    activity.binding.calendarLayout.setBackgroundColor(backgroundColor);
                    activity.binding.calendarBackIcon.setColorFilter(accentColor);
                    activity.binding.calendarDoneIcon.setColorFilter(accentColor);
                    activity.binding.calendarTitle.setTextColor(accentColor);
                    activity.binding.calendarView.setBackgroundColor(backgroundColor);
                    CalendarView calendar = activity.binding.calendarView;
                    View header = calendar.monthTitle;
                    // The month title view is checked for null before it is recolored, so a
                    // calendar without that view still opens.
                    if (header != null) {
                        header.setBackgroundColor(headerColor);
                        calendar.monthTitle.setTextColor(accentColor);
                    }
                } else {
                    activity.binding.calendarIcon.setColorFilter(ContextCompat.getColor(activity, 2131100599));
                }
                activity.binding.moreIcon.setColorFilter(ContextCompat.getColor(activity, 2131099879));
                activity.binding.reminderIcon.setColorFilter(ContextCompat.getColor(activity, 2131099879));
                activity.binding.noteIcon.setColorFilter(ContextCompat.getColor(activity, 2131099879));
                activity.binding.categoryIcon.setColorFilter(ContextCompat.getColor(activity, 2131099879));
                activity.binding.calendarLayout.setVisibility(0);
                activity.binding.headerLayout.setVisibility(8);
                activity.binding.contentLayout.setVisibility(8);
                activity.binding.toolsLayout.setVisibility(8);
                if (!SharedPref.isPaid()) {
                    ParcelPdfUtils.isNetworkAvailable(activity);
                }
                return;
            case 7:
                try {
                    // The recording dialog receives the activity's sharedPref and audioRecorder.
                    // If building it throws, the click stops and refreshView is skipped.
                    DialogUtils.showRecordAudioDialog(activity.getActivity(), activity.sharedPref, activity.audioRecorder, activity);
                    activity.refreshView();
                    return;
                } catch (Exception e) {
                    return;
                }
            case 8:
                try {
                    if (SharedPref.isDarkMode()) {
                        activity.applyIconTints(2131099879, 2131099879, 2131099879, 2131100607, 2131099879, 2131099879, 2131099879, 2131099879, 2131099879);
                    } else {
                        activity.applyIconTints(2131100601, 2131100601, 2131100601, 2131099706, 2131100601, 2131100601, 2131100601, 2131100601, 2131100601);
                    }
                    // The drawing screen starts through imagePickLauncher, so its result is
                    // delivered to that launcher's callback.
                    Intent drawIntent = new Intent(activity, DrawNoteActivity.class);
                    activity.imagePickLauncher.launch(drawIntent);
                    activity.refreshView();
                    return;
                } catch (Exception e) {
                    return;
                }
            case 9:
                AppUtils.logEvent(activity, "title_voice_speech");
                try {
                    // Two checks come before the launch. An empty saved language shows a short
                    // toast, and if the package manager finds no activity for RECOGNIZE_SPEECH, a
                    // different toast is shown instead of starting an intent nothing could handle.
                    String titleLanguage = SharedPref.getLanguageNotes();
                    if (titleLanguage.isEmpty()) {
                        Toast.makeText(activity, activity.getString(2131952087), 0).show();
                    } else {
                        if (activity.getPackageManager().queryIntentActivities(new Intent("android.speech.action.RECOGNIZE_SPEECH"), 0).isEmpty()) {
                            Toast.makeText(activity, activity.getString(2131952363), 0).show();
                        } else {
                            // The recognizer is asked to use the saved language, the free_form
                            // model and a prompt string. The title result comes back through
                            // fileLauncher.
                            Intent titleSpeechIntent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                            titleSpeechIntent.putExtra("android.speech.extra.LANGUAGE", titleLanguage);
                            titleSpeechIntent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                            titleSpeechIntent.putExtra("android.speech.extra.PROMPT", activity.getString(2131952278));
                            activity.fileLauncher.launch(titleSpeechIntent);
                        }
                    }
                } catch (Exception e) {
                }
                // refreshView sits outside the try, so it runs even when the lookup or the launch
                // throws.
                activity.refreshView();
                return;
            case 10:
                AppUtils.logEvent(activity, "description_voice_speech");
                try {
                    String descriptionLanguage = SharedPref.getLanguageNotes();
                    if (descriptionLanguage.isEmpty()) {
                        Toast.makeText(activity, activity.getString(2131952087), 0).show();
                    } else {
                        if (activity.getPackageManager().queryIntentActivities(new Intent("android.speech.action.RECOGNIZE_SPEECH"), 0).isEmpty()) {
                            Toast.makeText(activity, activity.getString(2131952363), 0).show();
                        } else {
                            // Same flow as the title branch, except the result goes to
                            // documentLauncher, so title and description results reach different
                            // callbacks.
                            Intent descriptionSpeechIntent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                            descriptionSpeechIntent.putExtra("android.speech.extra.LANGUAGE", descriptionLanguage);
                            descriptionSpeechIntent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                            descriptionSpeechIntent.putExtra("android.speech.extra.PROMPT", activity.getString(2131952278));
                            activity.documentLauncher.launch(descriptionSpeechIntent);
                        }
                    }
                } catch (Exception e) {
                }
                activity.refreshView();
                return;
            case 11:
                if (SharedPref.isDarkMode()) {
                    activity.applyIconTints(2131099879, 2131099879, 2131099879, 2131099879, 2131100607, 2131099879, 2131099879, 2131099879, 2131099879);
                } else {
                    activity.applyIconTints(2131100601, 2131100601, 2131100601, 2131100601, 2131099706, 2131100601, 2131100601, 2131100601, 2131100601);
                }
                AppUtils.hideKeyboard(v, activity);
                AppUtils.logEvent(activity, "attach_image_method");
                activity.refreshView();
                activity.binding.panelTitle.setText(activity.getString(2131952242));
                activity.binding.panelLayout.setVisibility(0);
                activity.binding.imagePanel.setVisibility(0);
                return;
            case 12:
                activity.captureMode = 1;
                activity.requestCameraCapture();
                return;
            case 13:
                activity.checkStoragePermission(activity.categoryLauncher, new NoteActionHandler(activity, 8), activity.getString(2131951669), activity.getString(2131951938));
                return;
            case 14:
                if (SharedPref.isDarkMode()) {
                    activity.applyIconTints(2131099879, 2131099879, 2131099879, 2131099879, 2131099879, 2131099879, 2131100607, 2131099879, 2131099879);
                } else {
                    activity.applyIconTints(2131100601, 2131100601, 2131100601, 2131100601, 2131100601, 2131100601, 2131099706, 2131100601, 2131100601);
                }
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
                // Dark and light modes inflate different dialog layouts; both must contain the
                // input, save and cancel views looked up by id below.
                View dialogView = SharedPref.isDarkMode() ? LayoutInflater.from(activity).inflate(2131558660, null) : LayoutInflater.from(activity).inflate(2131558659, null);
                EditText nameInput = (EditText) dialogView.findViewById(2131362417);
                TextView saveButton = (TextView) dialogView.findViewById(2131361892);
                TextView cancelButton = (TextView) dialogView.findViewById(2131362010);
                // The save listener gets the EditText itself. The built dialog is stored in
                // activity.alertDialog, where other listeners constructed from the activity can
                // reach it.
                saveButton.setOnClickListener(new MultiActionClickListener(activity, 0, nameInput));
                cancelButton.setOnClickListener(new AddNoteClickListener(activity, 0));
                dialogBuilder.setView(dialogView);
                activity.alertDialog = dialogBuilder.create();
                activity.alertDialog.setCancelable(true);
                if (activity.alertDialog.getWindow() != null) {
                    // A ColorDrawable with value 0 is fully transparent, so only the inflated
                    // layout's own background shows.
                    activity.alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                }
                activity.alertDialog.setCanceledOnTouchOutside(true);
                activity.alertDialog.setOnDismissListener(new DialogDismissHandler(activity, 2));
                activity.alertDialog.show();
                activity.refreshView();
                return;
            case 15:
                // Month navigation is delegated to the calendar view; case 24 moves the other way
                // with showNextMonth.
                activity.binding.calendarView.showPreviousMonth();
                return;
            case 16:
                AppUtils.logEvent(activity, "note_web_url_remove_method");
                // Removal is delegated to the activity together with the clicked view; refreshView
                // follows.
                activity.note_web_url_remove_method(v);
                activity.refreshView();
                return;
            case 17:
                if (SharedPref.isDarkMode()) {
                    activity.binding.categoryIcon.setColorFilter(ContextCompat.getColor(activity, 2131100607));
                } else {
                    activity.binding.categoryIcon.setColorFilter(ContextCompat.getColor(activity, 2131100599));
                }
                activity.binding.calendarIcon.setColorFilter(ContextCompat.getColor(activity, 2131099879));
                activity.binding.reminderIcon.setColorFilter(ContextCompat.getColor(activity, 2131099879));
                activity.binding.noteIcon.setColorFilter(ContextCompat.getColor(activity, 2131099879));
                activity.binding.moreIcon.setColorFilter(ContextCompat.getColor(activity, 2131099879));
                activity.binding.calendarLayout.setVisibility(8);
                activity.binding.headerLayout.setVisibility(0);
                activity.binding.contentLayout.setVisibility(0);
                activity.binding.toolsLayout.setVisibility(0);
                AppUtils.logEvent(activity, "M_Category_Click");
                // A new BottomSheetDialog is created on each open and stored on the activity. The
                // content view, however, is inflated once and reused across openings.
                activity.bottomSheetDialog = new BottomSheetDialog(activity);
                if (activity.attachmentView == null) {
                    activity.attachmentView = LayoutInflater.from(activity).inflate(2131558465, null);
                }
                // A reused view may still be attached to the previous sheet's container. Android
                // refuses to add a view that already has a parent, so the old parent is emptied
                // first.
                if (activity.attachmentView.getParent() != null) {
                    ((ViewGroup) activity.attachmentView.getParent()).removeAllViews();
                }
                RecyclerView categoryList = (RecyclerView) activity.attachmentView.findViewById(2131362013);
                // A grid with one span lays the categories out as a single vertical column.
                categoryList.setLayoutManager(new GridLayoutManager(activity, 1));
                // When editing, the adapter starts from the existing note's categoryId; otherwise
                // it uses the activity's own categoryId. Both cases share activity.tempList.
                AudioListAdapter categoryAdapter = activity.existingNote != null ? new AudioListAdapter(activity.existingNote.categoryId, activity, activity.tempList) : new AudioListAdapter(activity.categoryId, activity, activity.tempList);
                categoryList.setAdapter(categoryAdapter);
                ImageView closeButton = (ImageView) activity.attachmentView.findViewById(2131362009);
                TextView sheetTitle = (TextView) activity.attachmentView.findViewById(2131362840);
                LinearLayout sheetLayout = (LinearLayout) activity.attachmentView.findViewById(2131361940);
                closeButton.setOnClickListener(new AddNoteClickListener(activity, 3));
                if (SharedPref.isDarkMode()) {
                    int titleColor = ContextCompat.getColor(activity, 2131100607);
                    sheetLayout.setBackground(ContextCompat.getDrawable(activity, 2131230904));
                    sheetTitle.setTextColor(titleColor);
                    closeButton.setImageDrawable(ContextCompat.getDrawable(activity, 2131230971));
                } else {
                    sheetLayout.setBackground(ContextCompat.getDrawable(activity, 2131230903));
                }
                // The adapter's listener is a new NoteArchiveCallback bound to this activity, set
                // on every open.
                categoryAdapter.listener = new NoteArchiveCallback(activity);
                activity.bottomSheetDialog.setContentView(activity.attachmentView);
                if (activity.bottomSheetDialog.getWindow() != null) {
                    activity.bottomSheetDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                }
                activity.bottomSheetDialog.setCanceledOnTouchOutside(true);
                activity.bottomSheetDialog.setOnDismissListener(new DialogDismissHandler(activity, 1));
                activity.bottomSheetDialog.show();
                activity.refreshView();
                return;
            case 18:
                if (SharedPref.isDarkMode()) {
                    activity.applyIconTints(2131099879, 2131099879, 2131099879, 2131099879, 2131099879, 2131099879, 2131099879, 2131099879, 2131100607);
                } else {
                    activity.applyIconTints(2131100601, 2131100601, 2131100601, 2131100601, 2131100601, 2131100601, 2131100601, 2131100601, 2131099706);
                }
                AppUtils.hideKeyboard(v, activity);
                AppUtils.logEvent(activity, "choose_color_method");
                activity.setupTextStyleAdapter(2);
                activity.refreshView();
                activity.binding.panelTitle.setText(activity.getString(2131952239));
                activity.binding.panelLayout.setVisibility(0);
                activity.binding.optionsPanel.setVisibility(0);
                return;
            case 19:
                if (SharedPref.isDarkMode()) {
                    activity.applyIconTints(2131099879, 2131099879, 2131099879, 2131099879, 2131099879, 2131099879, 2131099879, 2131100607, 2131099879);
                } else {
                    activity.applyIconTints(2131100601, 2131100601, 2131100601, 2131100601, 2131100601, 2131100601, 2131100601, 2131099706, 2131100601);
                }
                AppUtils.hideKeyboard(v, activity);
                AppUtils.logEvent(activity, "choose_emogies_method");
                activity.setupTextStyleAdapter(1);
                activity.refreshView();
                activity.binding.panelTitle.setText(activity.getString(2131952240));
                activity.binding.panelLayout.setVisibility(0);
                activity.binding.optionsPanel.setVisibility(0);
                return;
            case 20:
                // A visible calendar takes priority: the back action then only calls
                // applyIconColors and none of the save checks run.
                if (activity.binding.calendarLayout.getVisibility() == 0) {
                    activity.applyIconColors();
                    return;
                }
                // A categoryId of -1 ends the flow after the M_2.z call with a string resource,
                // before any content is checked.
                if (activity.categoryId == -1) {
                    com.google.android.gms.internal.measurement.M_2.z(activity, 2131952244, activity, 0);
                    return;
                }
                // Any entered content goes through the save flow; an empty note is discarded or confirmed.
                if (TextUtils.isEmpty(activity.binding.titleInput.getText().toString().trim())) {
                    // Content is checked in this order: title, then description or extra text,
                    // then the image, video, audio and attachment lists, then a checklist that
                    // differs from the default. The first one found sends the click to the same
                    // ad-gated save call.
                    if (!(TextUtils.isEmpty(activity.binding.descriptionInput.getText().toString().trim()) && TextUtils.isEmpty(activity.binding.extraInput.getText().toString().trim()))) {
                        // showWithFrequency receives the edit-notes key, the "edit_back" tag, a
                        // count of 1 and the shared interval and last-shown values from
                        // AdTimingConfig, along with a SaveOrDiscardCallback for the activity.
                        AdsManager.showWithFrequency(activity.adActivity, AppUtils.INTER_EDIT_NOTES_KEY, "edit_back", 1L, AdTimingConfig.showInterval, AdTimingConfig.lastShown, new SaveOrDiscardCallback(activity));
                        return;
                    }
                    if (!activity.imageNames.isEmpty() || !activity.videoPaths.isEmpty() || !activity.audioNames.isEmpty() || !activity.attachmentPaths.isEmpty()) {
                        AdsManager.showWithFrequency(activity.adActivity, AppUtils.INTER_EDIT_NOTES_KEY, "edit_back", 1L, AdTimingConfig.showInterval, AdTimingConfig.lastShown, new SaveOrDiscardCallback(activity));
                        return;
                    }
                    List<ChecklistItem> items = activity.checklistItems;
                    // A checklist that serializes to DEFAULT_CHECKLIST_JSON counts as empty, so
                    // untouched default items alone do not reach the save call.
                    if (items != null && !items.isEmpty() && !DialogUtils.listToJson(activity.checklistItems).equals(AppUtils.DEFAULT_CHECKLIST_JSON)) {
                        AdsManager.showWithFrequency(activity.adActivity, AppUtils.INTER_EDIT_NOTES_KEY, "edit_back", 1L, AdTimingConfig.showInterval, AdTimingConfig.lastShown, new SaveOrDiscardCallback(activity));
                        return;
                    } else if (activity.existingNote == null) {
                        com.google.android.gms.internal.measurement.M_2.z(activity, 2131951727, activity, 0);
                        return;
                    } else {
                        DialogUtils.showConfirmDialog(activity, activity.getString(2131951799), activity.getString(2131952371), activity.getString(2131951799), activity.getString(2131951725), new NoteActionCallback(activity, 1), activity.sharedPref);
                        return;
                    }
                }
                // A non-blank title reaches the save call directly, without checking the other
                // fields.
                AdsManager.showWithFrequency(activity.adActivity, AppUtils.INTER_EDIT_NOTES_KEY, "edit_back", 1L, AdTimingConfig.showInterval, AdTimingConfig.lastShown, new SaveOrDiscardCallback(activity));
                return;
            case 21:
                activity.handleBackPress();
                return;
            case 22:
                // noteData is set to existingNote before the menu is built; the NoteActionHandler
                // attached below receives only the activity and id 9.
                activity.noteData = activity.existingNote;
                try {
                    // The themed wrapper chooses between a dark and a light style resource
                    // depending on the mode.
                    ContextThemeWrapper themedContext = SharedPref.isDarkMode() ? new ContextThemeWrapper(activity, 2132017447) : new ContextThemeWrapper(activity, 2132017446);
                    o_2 popup = new o_2(themedContext, v);
                    MenuBuilder menu = (MenuBuilder) popup.F;
                    popup.getMenuInflater().inflate(2131689475, menu);
                    popup.I = new NoteActionHandler(activity, 9);
                    popup.G();
                    // 8388611 is the value of Gravity.START.
                    popup.setGravity(8388611);
                    // The item titles follow the current state: alignment 0 shows one label and
                    // any other value shows the alternative. The indent item below works the same
                    // way.
                    if (activity.alignment == 0) {
                        menu.findItem(2131362623).setTitle(activity.getString(2131952158));
                    } else {
                        menu.findItem(2131362623).setTitle(activity.getString(2131952354));
                    }
                    if (activity.indent == 0) {
                        menu.findItem(2131362426).setTitle(activity.getString(2131951957));
                    } else {
                        menu.findItem(2131362426).setTitle(activity.getString(2131952353));
                    }
                    popup.show();
                    return;
                } catch (Exception e) {
                    return;
                }
            case 23:
                showReminderSheet(v);
                return;
            case 24:
                activity.binding.calendarView.showNextMonth();
                return;
            case 25:
                activity.refreshView();
                // refreshView runs first, then all nine slots get the same color, so no tool
                // stands out.
                if (SharedPref.isDarkMode()) {
                    activity.applyIconTints(2131100607, 2131100607, 2131100607, 2131100607, 2131100607, 2131100607, 2131100607, 2131100607, 2131100607);
                    return;
                } else {
                    activity.applyIconTints(2131100601, 2131100601, 2131100601, 2131100601, 2131100601, 2131100601, 2131100601, 2131100601, 2131100601);
                    return;
                }
            case 26:
                // Only the tools layout is made visible here; header and content are left as they
                // are.
                activity.binding.toolsLayout.setVisibility(0);
                activity.refreshView();
                return;
            case 27:
                if (SharedPref.isDarkMode()) {
                    activity.applyIconTints(2131100607, 2131099879, 2131099879, 2131099879, 2131099879, 2131099879, 2131099879, 2131099879, 2131099879);
                } else {
                    activity.applyIconTints(2131099706, 2131100601, 2131100601, 2131100601, 2131100601, 2131100601, 2131100601, 2131100601, 2131100601);
                }
                AppUtils.hideKeyboard(v, activity);
                // attachmentsVisible gates the panel. The first click shows the attachment and
                // options panels, stops audio playback and sets the flag. While the flag stays
                // true, later clicks only call refreshView, and this branch never clears it.
                if (!activity.attachmentsVisible) {
                    activity.refreshView();
                    activity.binding.panelTitle.setText(activity.getString(2131951911));
                    activity.binding.panelLayout.setVisibility(0);
                    activity.binding.attachmentPanel.setVisibility(0);
                    activity.binding.optionsPanel.setVisibility(0);
                    activity.stopAudioPlayback();
                    activity.attachmentsVisible = true;
                } else {
                    activity.refreshView();
                }
                return;
            case 28:
                // The new item is appended at the end. With 3 items, position becomes 3, and only
                // that single insertion is reported to the adapter rather than a full data change.
                activity.checklistItems.add(new ChecklistItem());
                int position = activity.checklistItems.size() - 1;
                activity.checklistAdapter.notifyItemRangeInserted(position, 1);
                // The focus runnable is posted rather than run at once, so it executes after this
                // click returns, once the RecyclerView has had a chance to process the insertion.
                new Handler().post(new FocusEditTextRunnable(activity, 0));
                return;
            default:
                // Covers every id without its own case: highlights the note tab, resets the
                // calendar, reminder and category icons, and returns to the editor layout.
                // moreIcon is left untouched here.
                if (SharedPref.isDarkMode()) {
                    activity.binding.noteIcon.setColorFilter(ContextCompat.getColor(activity, 2131100607));
                } else {
                    activity.binding.noteIcon.setColorFilter(ContextCompat.getColor(activity, 2131100599));
                }
                activity.binding.calendarIcon.setColorFilter(ContextCompat.getColor(activity, 2131099879));
                activity.binding.reminderIcon.setColorFilter(ContextCompat.getColor(activity, 2131099879));
                activity.binding.categoryIcon.setColorFilter(ContextCompat.getColor(activity, 2131099879));
                activity.binding.calendarLayout.setVisibility(8);
                activity.binding.headerLayout.setVisibility(0);
                activity.binding.contentLayout.setVisibility(0);
                activity.binding.toolsLayout.setVisibility(0);
                return;
        }
    }
}
