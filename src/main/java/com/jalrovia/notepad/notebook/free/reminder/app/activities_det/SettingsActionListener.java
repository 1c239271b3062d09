/*
 * Handles every click on the settings screen and in the dialogs it opens, with action selecting
 * what a click does. The actions cover sharing, rating, choosing the calendar's first weekday,
 * opening other screens, and exporting or restoring the notes database. Each action that builds a
 * dialog stores it in the activity's settingsHelper and wires new SettingsActionListener instances
 * with other actions to its buttons, so those later clicks can dismiss it. The export in action 2
 * and the restore in action 9 use the same file name and password, and both finish through
 * SettingsExitNavigator.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.activities_det;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import app.dispatch.e_2;
import app.ui.calendar.RateDialogBinding;
import app.util.AppUtils;

import com.jalrovia.notepad.notebook.free.reminder.app.R;
import com.jalrovia.notepad.notebook.free.reminder.app.databases_det.NotesDatabase;
import com.jalrovia.notepad.notebook.free.reminder.app.sharedPreferences_det.SharedPref;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.Iterator;
import androidx.core.content.ContextCompat;

public final class SettingsActionListener implements View.OnClickListener {
    public final int action;
    public final DETSettingsActivity activity;

    public SettingsActionListener(DETSettingsActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    /**
     * Quotes a table or column name for SQL by wrapping it in double quotes and doubling any quote
     * inside it, so my"tab becomes "my""tab". Backup keys containing spaces or quotes can then be
     * used as identifiers.
     */
    private static String quoteIdentifier(String name) {
        return "\"" + name.replace("\"", "\"\"") + "\"";
    }

    @Override
    public final void onClick(View v) {
        androidx.fragment.app.J_2 registry = NotesDatabase.lock;
        DETSettingsActivity settingsActivity = activity;
        switch (action) {
            case 0:
                int flag = DETSettingsActivity.DEFAULT_FLAG;
                settingsActivity.finish();
                break;
            case 1:
                flag = DETSettingsActivity.DEFAULT_FLAG;
                AppUtils.logEvent(settingsActivity, "Share_Click");

                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, settingsActivity.getString(2131951677));
                String app_url = "https://play.google.com/store/apps/details?id=" + (settingsActivity).getPackageName();
                shareIntent.putExtra(Intent.EXTRA_TEXT, app_url);
                Intent chooser = Intent.createChooser(shareIntent, "Share App");

                // The chooser starts only if some activity can take the plain-text share;
                // otherwise the click does nothing beyond logging the event.
                if (shareIntent.resolveActivity(settingsActivity.getPackageManager()) != null) {
                    settingsActivity.startActivity(chooser);
                }
                break;
            case 2:
                flag = DETSettingsActivity.DEFAULT_FLAG;
                // Exports to storagePath/mynotesdb.txt. The file name and password must match what
                // action 9 reads and decrypts, or a later restore fails. The callback is a kind 0
                // SettingsExitNavigator.
                com.jalrovia.notepad.notebook.free.reminder.app.backup_room_db.DatabaseBackup backupRestoreManager_det = new com.jalrovia.notepad.notebook.free.reminder.app.backup_room_db.DatabaseBackup();
                backupRestoreManager_det.database = registry.g(settingsActivity);
                backupRestoreManager_det.folderPath = settingsActivity.storagePath;
                backupRestoreManager_det.fileName = "mynotesdb.txt";
                backupRestoreManager_det.password = "12345";
                backupRestoreManager_det.callback = new SettingsExitNavigator(settingsActivity, 0);
                backupRestoreManager_det.exportBackup();
                break;
            case 3:
                flag = DETSettingsActivity.DEFAULT_FLAG;
                settingsActivity.sharedPref.getClass();
                SharedPreferences.Editor editor = SharedPref.prefs.edit();
                // Actions 3, 4 and 5 are the Monday, Sunday and Saturday choices of the weekday
                // dialog from action 12. They store 1, 2 and 3 under CalendarStart, then close
                // that dialog through settingsHelper.
                editor.putInt("CalendarStart", 1);
                editor.apply();
                settingsActivity.settingsHelper.dismiss();
                break;
            case 4:
                flag = DETSettingsActivity.DEFAULT_FLAG;
                settingsActivity.sharedPref.getClass();
                editor = SharedPref.prefs.edit();
                editor.putInt("CalendarStart", 2);
                editor.apply();
                settingsActivity.settingsHelper.dismiss();
                break;
            case 5:
                flag = DETSettingsActivity.DEFAULT_FLAG;
                settingsActivity.sharedPref.getClass();
                editor = SharedPref.prefs.edit();
                editor.putInt("CalendarStart", 3);
                editor.apply();
                settingsActivity.settingsHelper.dismiss();
                break;
            case 6:
                // modified is set by the rate dialog's RatingChangeListener of kind 0, so the
                // store is only opened after the rating bar has changed.
                if (!(settingsActivity).modified) {
                    Toast.makeText(settingsActivity, "Please rate first!", Toast.LENGTH_SHORT)
                            .show();
                } else {
                    try {
                        settingsActivity.sharedPref.getClass();
                        // All three rate-prompt markers are set before the store page is tried,
                        // whether or not it opens.
                        SharedPref.markOneTimeRateShown();
                        settingsActivity.sharedPref.getClass();
                        SharedPref.markTwoTimeRateShown();
                        settingsActivity.sharedPref.getClass();
                        SharedPref.markThreeTimeRateShown();

                        String url = "https://play.google.com/store/apps/details?id=" + settingsActivity.getPackageName();
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        try {
                            // The store page opens only if an app resolves the view intent. A
                            // failure here is swallowed, so the delayed action and the logging
                            // still run.
                            if (intent.resolveActivity(settingsActivity.getPackageManager()) != null) {
                                settingsActivity.startActivity(intent);
                            }
                        } catch (Exception ignored) {
                        }
                        (new Handler()).postDelayed(new runnables.ActionRunnable(13, settingsActivity), 100);
                        // The event name is the rating with the suffix appended; for example, a
                        // rating held as 4.0 logs 4.0rate_star.
                        AppUtils.logEvent(settingsActivity, (settingsActivity).textSize + "rate_star");
                    } catch (Exception ignored) {
                    }

                }
                break;
            case 7:
                (settingsActivity).settingsHelper.dismiss();
                break;
            case 8:
                (settingsActivity).settingsHelper.dismiss();
                break;
            case 9: {
                flag = DETSettingsActivity.DEFAULT_FLAG;
                androidx.room.RoomDatabase database = registry.g(settingsActivity);
                String filePath = settingsActivity.storagePath + "/mynotesdb.txt";
                SettingsExitNavigator exitNavigator = new SettingsExitNavigator(settingsActivity, 1);
                com.google.gson.JsonObject jsonObject;
                Iterator<String> tableNamesIterator;
                com.google.gson.JsonElement tables;
                com.google.gson.JsonArray rows;
                Iterator<String> tableKeysIterator;
                String tableName;
                FileInputStream inputStream;
                BufferedReader reader;
                StringBuilder builder;
                String line;
                String text;
                String jMainText;
                try {
                    if (database == null) {
                        exitNavigator.showMessageAndExit();
                        return;
                    }

                    if (filePath == null) {
                        exitNavigator.showMessageAndExit();
                        return;
                    }


                    File f = new File(filePath);
                    inputStream = new FileInputStream(f);
                    // Lines are read back with a newline after each one, so the text always ends
                    // in a newline even when the file did not.
                    reader = new BufferedReader(new InputStreamReader(inputStream));

                    builder = new StringBuilder();
                    while ((line = reader.readLine()) != null) {
                        builder.append(line).append("\n");
                    }

                    reader.close();

                    text = builder.toString();
                    inputStream.close();
                    // The text is decrypted with the same password action 2 exports with. It is
                    // then parsed as a JSON object whose keys are table names and whose values are
                    // arrays of row objects mapping column names to values.
                    jMainText = e_2.decrypt(text, "12345");

                    jsonObject = (com.google.gson.JsonObject) new com.google.gson.JsonParser().parse(jMainText);
                    tableNamesIterator = jsonObject.keySet().iterator();



                } catch (Exception e) {
                    // Any read, decode or parse failure shows an error and stays on this screen.
                    // No table has been touched at this point.
                    Toast.makeText(settingsActivity, settingsActivity.getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                    break;
                }

                // Each table is emptied and then refilled with the rows stored in the backup.
                database.beginTransaction();
                // Only tables named in the backup are touched; tables missing from it keep their
                // rows.
                while (tableNamesIterator.hasNext()) {
                    try {
                        tableName = tableNamesIterator.next();


                        // The delete and each insert go through query. Reading getCount makes the
                        // cursor run the statement, and the logged count is not used otherwise.
                        Cursor deleteCursor = database.query("delete from " + quoteIdentifier(tableName), null);
                        Log.e("TAG", String.valueOf(deleteCursor.getCount()));
                        deleteCursor.close();

                        // Each table's entry must be a JSON array; anything else throws and the
                        // import is rolled back.
                        tables = jsonObject.get(tableName);
                        rows = tables.getAsJsonArray();
                        for (int jq = 0; jq < rows.size(); jq++) {
                            com.google.gson.JsonElement value = rows.get(jq);



                            // Each row must be a JSON object; any other element throws and rolls
                            // back the import.
                            com.google.gson.JsonObject valString = value.getAsJsonObject();
                            String insertStatement = "insert into " + quoteIdentifier(tableName) + " (";
                            tableKeysIterator = valString.keySet().iterator();
                            while (tableKeysIterator.hasNext()) {

                                String key = tableKeysIterator.next();
                                insertStatement += quoteIdentifier(key) + ",";

                            }


                            // Cutting at the last comma drops the trailing separator. A row with
                            // no keys has no comma, so substring(0, -1) throws and the import is
                            // rolled back.
                            insertStatement = insertStatement.substring(0, insertStatement.lastIndexOf(",")) + ") ";

                            insertStatement = insertStatement +
                                    "values(";
                            tableKeysIterator = valString.keySet().iterator();
                            while (tableKeysIterator.hasNext()) {
                                String key = tableKeysIterator.next();
                                // Every value is inserted as a quoted text literal with its single
                                // quotes doubled. A value that getAsString cannot convert throws
                                // and rolls the import back.
                                String insertValue = valString
                                        .get(key).getAsString();
                                // The backup writes this marker in place of SQL NULL values.
                                if (insertValue.equals("!!!string_for_null_value!!!")) {
                                    insertStatement += "NULL" + ",";
                                } else {
                                    insertStatement += "\'" + insertValue.replace("'", "''") + "\'" + ",";
                                }
                            }


                            // Both key loops walk the same keySet in the same order, so columns
                            // and values line up. For a row {"title":"it's","id":3} in table
                            // notes, the finished statement is insert into "notes" ("title","id")
                            // values('it''s','3').
                            insertStatement = insertStatement.substring(0, insertStatement.lastIndexOf(",")) + ")";
                            Cursor insertCursor = database.query(insertStatement, null);
                            Log.e("TAG", String.valueOf(insertCursor.getCount()));
                            insertCursor.close();

                        }

                    } catch (Exception e) {
                        // The transaction is rolled back, so every table keeps the rows it had
                        // before the import.
                        database.endTransaction();
                        Toast.makeText(settingsActivity, settingsActivity.getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                // Marking success before endTransaction is what commits all the deletes and
                // inserts together.
                database.setTransactionSuccessful();
                database.endTransaction();
                // Kind 1 shows the same message on success and on the null checks above.
                exitNavigator.showMessageAndExit();
                break;
            }
            case 10:
                flag = DETSettingsActivity.DEFAULT_FLAG;
                settingsActivity.startActivity(new Intent(settingsActivity, PrivacyPolicy.class));
                break;
            case 11:
                (settingsActivity).settingsHelper.dismiss();
                break;
            case 12:
                flag = DETSettingsActivity.DEFAULT_FLAG;
                AppUtils.logEvent(settingsActivity, "SelectStartDayOfWeek");
                AlertDialog.Builder builderDays = new AlertDialog.Builder(settingsActivity);
                View dialogViewDays;
                settingsActivity.sharedPref.getClass();
                if (SharedPref.isDarkMode()) {
                    // The weekday dialog uses a dark or a light layout, depending on the saved
                    // theme mode.
                    dialogViewDays = LayoutInflater.from(settingsActivity).inflate(2131558638, null);
                } else {
                    dialogViewDays = LayoutInflater.from(settingsActivity).inflate(2131558637, null);
                }
                RadioButton mondayRadio = dialogViewDays.findViewById(R.id.monday_rb);
                RadioButton sundayRadio = dialogViewDays.findViewById(R.id.Sunday_Rb);
                RadioButton saturdayRadio = dialogViewDays.findViewById(R.id.saturday_rb);

                settingsActivity.sharedPref.getClass();
                // The radio button matching the stored CalendarStart is checked, with 1 used when
                // the key is unset. A value of 1 checks Monday, 2 checks Sunday, and any other
                // value checks Saturday, so a stored 3 checks Saturday.
                if (SharedPref.prefs.getInt("CalendarStart", 1) == 1) {
                    mondayRadio.setChecked(true);
                    sundayRadio.setChecked(false);
                    saturdayRadio.setChecked(false);
                } else {
                    settingsActivity.sharedPref.getClass();
                    if (SharedPref.prefs.getInt("CalendarStart", 1) == 2) {
                        mondayRadio.setChecked(false);
                        sundayRadio.setChecked(true);
                        saturdayRadio.setChecked(false);
                    } else {
                        mondayRadio.setChecked(false);
                        sundayRadio.setChecked(false);
                        saturdayRadio.setChecked(true);
                    }
                }
                mondayRadio.setOnClickListener(new SettingsActionListener(settingsActivity, 3));
                sundayRadio.setOnClickListener(new SettingsActionListener(settingsActivity, 4));
                saturdayRadio.setOnClickListener(new SettingsActionListener(settingsActivity, 5));

                builderDays.setView(dialogViewDays);
                // The dialog is kept in settingsHelper so that actions 3 to 5 can dismiss it after
                // saving.
                settingsActivity.settingsHelper = builderDays.create();
                settingsActivity.settingsHelper.setCancelable(true);
                if (settingsActivity.settingsHelper.getWindow() != null) {
                    settingsActivity.settingsHelper.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                }
                settingsActivity.settingsHelper.setCanceledOnTouchOutside(true);
                settingsActivity.settingsHelper.show();
                break;
            case 13: {
                flag = DETSettingsActivity.DEFAULT_FLAG;
                AlertDialog.Builder builderDarkOn = new AlertDialog.Builder(settingsActivity);
                @SuppressLint("InflateParams") View dialogViewDarkOn = LayoutInflater.from(settingsActivity).inflate(2131558633, null);
                TextView no = dialogViewDarkOn.findViewById(R.id.no);
                TextView yes = dialogViewDarkOn.findViewById(R.id.yes);

                GradientDrawable bg = new GradientDrawable();
                Integer[] images = AppUtils.images;
                bg.setStroke(2, Color.TRANSPARENT);
                bg.setCornerRadius(20f);
                yes.setBackground(bg);
                GradientDrawable bg2 = new GradientDrawable();
                bg2.setColor(Color.TRANSPARENT);
                bg2.setCornerRadius(20f);
                no.setBackground(bg2);
                // In this dialog the no button runs action 2, the database export, and the yes
                // button goes to ClickListener kind 6. Touching outside does not close this
                // dialog.
                no.setOnClickListener(new SettingsActionListener(settingsActivity, 2));
                yes.setOnClickListener(new listeners.ClickListener(6, settingsActivity));

                builderDarkOn.setView(dialogViewDarkOn);
                settingsActivity.settingsHelper = builderDarkOn.create();
                settingsActivity.settingsHelper.setCancelable(true);
                if (settingsActivity.settingsHelper.getWindow() != null) {
                    settingsActivity.settingsHelper.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                }
                settingsActivity.settingsHelper.setCanceledOnTouchOutside(false);
                settingsActivity.settingsHelper.show();
                break;
            }
            case 14: {
                flag = DETSettingsActivity.DEFAULT_FLAG;
                AlertDialog.Builder restore = new AlertDialog.Builder(settingsActivity);
                // Action 14 reuses action 13's layout and replaces its icon and texts with other
                // resources.
                @SuppressLint("InflateParams") View deleteView = LayoutInflater.from(settingsActivity).inflate(2131558633, null);
                ImageView icon = deleteView.findViewById(R.id.removeIcon);
                TextView title = deleteView.findViewById(R.id.title);
                TextView desc = deleteView.findViewById(R.id.desTV);
                TextView head = deleteView.findViewById(R.id.tv1);


                TextView no = deleteView.findViewById(R.id.no);
                TextView yes = deleteView.findViewById(R.id.yes);

                GradientDrawable bgl = new GradientDrawable();
                Integer[] images = AppUtils.images;
                bgl.setStroke(2, Color.TRANSPARENT);
                bgl.setCornerRadius(20f);
                yes.setBackground(bgl);
                GradientDrawable bg23 = new GradientDrawable();
                bg23.setColor(Color.TRANSPARENT);
                bg23.setCornerRadius(20f);
                no.setBackground(bg23);
                icon.setImageResource(2131231431);
                head.setText(settingsActivity.getString(2131952296));
                title.setText(settingsActivity.getString(2131951782));
                desc.setText(settingsActivity.getString(2131952212));
                // Here no starts the restore of action 9, and yes only dismisses the dialog
                // through action 11.
                no.setOnClickListener(new SettingsActionListener(settingsActivity, 9));
                yes.setOnClickListener(new SettingsActionListener(settingsActivity, 11));

                restore.setView(deleteView);
                settingsActivity.settingsHelper = restore.create();
                settingsActivity.settingsHelper.setCancelable(true);
                if (settingsActivity.settingsHelper.getWindow() != null) {
                    settingsActivity.settingsHelper.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                }
                settingsActivity.settingsHelper.setCanceledOnTouchOutside(false);
                settingsActivity.settingsHelper.show();
                break;
            }
            case 15:
                flag = DETSettingsActivity.DEFAULT_FLAG;
                settingsActivity.startActivity(new Intent(settingsActivity, LanguageActivity.class).putExtra("fromSplash", false));
                break;
            default:
                // Any action not listed above, including values above 15 and negative ones, opens
                // the rate dialog.
                flag = DETSettingsActivity.DEFAULT_FLAG;
                AppUtils.logEvent(settingsActivity, "Rate_US_Click");
                AlertDialog.Builder builder = new AlertDialog.Builder(settingsActivity);

                LayoutInflater inflater = LayoutInflater.from(settingsActivity);
                RateDialogBinding binding = RateDialogBinding.inflate(inflater);
                builder.setView((LinearLayout) binding.root);

                settingsActivity.sharedPref.getClass();
                // In dark mode the rate dialog's backgrounds, button and close icon are swapped
                // and its texts recolored; in light mode the inflated layout is used as is.
                if (SharedPref.isDarkMode()) {
                    int rateTextColor = ContextCompat.getColor(settingsActivity, 2131100607);
                    int canvasContainerColor = ContextCompat.getColor(settingsActivity, 2131100538);

                    Drawable outerDrawable = ContextCompat.getDrawable(settingsActivity.context, 2131231420);

                    ((LinearLayout) binding.outerLayout).setBackground(outerDrawable);
                    ((LinearLayout) binding.innerLayout).setBackgroundColor(canvasContainerColor);
                    Drawable containerBg = ContextCompat.getDrawable(settingsActivity, 2131230897);

                    ((RelativeLayout) binding.contentLayout).setBackground(containerBg);
                    Drawable rateBg = ContextCompat.getDrawable(settingsActivity, 2131230929);
                    ((TextView) binding.rateButton).setBackground(rateBg);
                    ((TextView) binding.rateButton).setBackgroundTintList(null);
                    ((TextView) binding.titleText).setTextColor(rateTextColor);
                    ((TextView) binding.messageText).setTextColor(rateTextColor);
                    ((TextView) binding.subMessageText).setTextColor(rateTextColor);
                    Drawable icon = ContextCompat.getDrawable(settingsActivity, 2131230971);
                    ((ImageView) binding.closeButton).setImageDrawable(icon);
                    ((TextView) binding.laterButton).setTextColor(rateTextColor);
                    ((TextView) binding.footerText).setTextColor(rateTextColor);
                }

                ((RatingBar) binding.ratingBar).setOnRatingBarChangeListener(new RatingChangeListener(0, settingsActivity));
                ((TextView) binding.rateButton).setOnClickListener(new SettingsActionListener(settingsActivity, 6));
                ((TextView) binding.laterButton).setOnClickListener(new SettingsActionListener(settingsActivity, 7));
                ((ImageView) binding.closeButton).setOnClickListener(new SettingsActionListener(settingsActivity, 8));

                // Unlike the two confirmation dialogs, this one can be cancelled by back or by
                // touching outside.
                settingsActivity.settingsHelper = builder.create();
                settingsActivity.settingsHelper.setCancelable(true);
                if (settingsActivity.settingsHelper.getWindow() != null) {
                    settingsActivity.settingsHelper.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                }
                settingsActivity.settingsHelper.setCanceledOnTouchOutside(true);
                settingsActivity.settingsHelper.show();
        }

    }
}
