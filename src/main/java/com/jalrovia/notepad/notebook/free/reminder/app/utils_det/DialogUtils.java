/*
 * Static helpers that build and show the app's dialogs and drive a voice-recorder bottom sheet.
 * Each dialog builder inflates a layout, looks up every child it needs, tints views when
 * SharedPref.isDarkMode() is true, wires listeners and shows the dialog only while the activity is
 * neither finishing nor destroyed. The recorder sheet keeps its state in Kotlin Ref holders
 * created by showRecordAudioDialog and shared with every listener; pauseRecording, resumeRecording
 * and stopRecording change those holders, and updateWaveform samples the recorder and reposts
 * itself every 60 ms while its flags allow. Smaller helpers handle JSON lists, file deletion, the
 * soft keyboard and window flags.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.utils_det;

import X6.c_2;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.fragment.app.L_2;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.DialogDismissListener;
import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.NoteDialogClickListener;
import com.jalrovia.notepad.notebook.free.reminder.app.adapters_det.ContextActionCallback;
import com.jalrovia.notepad.notebook.free.reminder.app.adapters_det.MultiPurposeHelper;
import com.jalrovia.notepad.notebook.free.reminder.app.audio_recorder.RecorderWaveformView;
import com.jalrovia.notepad.notebook.free.reminder.app.sharedPreferences_det.SharedPref;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Timer;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Holds only static members, and being abstract it can't be instantiated directly, so callers use
 * it through the class name.
 */
public abstract class DialogUtils {
    /**
     * Two shared IndexedAction instances, built once when the class loads, with the indexes 0 and
     * 1.
     */
    public static final IndexedAction FIRST_ACTION = new IndexedAction(0);
    public static final IndexedAction SECOND_ACTION = new IndexedAction(1);

    /**
     * Serializes with a fresh Gson instance on each call. Because the list is raw, Gson writes
     * each element according to its runtime class; an empty list gives "[]" and a null list gives
     * the text "null".
     */
    public static String listToJson(List data) {
        com.google.gson.Gson gson = new com.google.gson.Gson();
        String jsonList = gson.toJson(data);
        return jsonList;
    }

    /**
     * Reads the JSON back with the element type that ListTypeToken reports and casts the result to
     * a raw List. A null json string gives null, and text that isn't valid JSON makes Gson throw a
     * JsonSyntaxException, which this method doesn't catch.
     */
    public static List jsonToList(String json) {
        com.google.gson.Gson gson = new com.google.gson.Gson();
        List list = (List) gson.fromJson(json, new ListTypeToken().getType());
        return list;
    }

    /**
     * Does nothing when no file exists at path. On API 30 and above the deletion goes through the
     * content resolver with a FileProvider URI whose authority is the package name plus
     * ".provider"; FileProvider.getUriForFile throws IllegalArgumentException when the file lies
     * outside the provider's configured paths. Below API 30 the file is removed with
     * File.delete(), and its boolean result is not returned to the caller.
     */
    public static final void deleteFile(Context context, String path) {
        Intrinsics.checkNotNullParameter(context, "context");
        File file = new File(path);
        if (file.exists()) {
            if (Build.VERSION.SDK_INT >= 30) {
                Uri uri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".provider", file);
                context.getContentResolver().delete(uri, null, null);
            } else {
                file.delete();
            }
        }
    }

    /**
     * Builds the PIN dialog from one layout. mode decides which rows stay visible and whether the
     * dialog can be cancelled; values other than 2 and 3 leave the layout's visibility untouched.
     * Listeners go onto the fields only after the show attempt; since everything here runs on the
     * UI thread, no key or text event can reach the fields before this method returns.
     */
    public static final void showInputDialog(
            android.app.Activity context,
            String title,
            String message,
            String confirmText,
            int mode,
            PinActionCallback action,
            SharedPref prefs
    ) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(prefs, "prefs");

        View view = context.getLayoutInflater().inflate(2131558549, null, false);
        int missingId;
        // Each required view is looked up in turn; the first missing one ends up in the exception below.
        lookup:
        {
            // missingId is assigned before each lookup, so when a break leaves the block it still
            // holds the ID that was not found. A view that exists but has another type doesn't
            // break out; its cast throws ClassCastException instead.
            missingId = 2131361981;
            TextView tvCancel = (TextView) ViewBindings.findChildViewById(view, 2131361981);
            if (tvCancel == null) {
                break lookup;
            }
            missingId = 2131361983;
            TextView tvOk = (TextView) ViewBindings.findChildViewById(view, 2131361983);
            if (tvOk == null) {
                break lookup;
            }
            missingId = 2131362939;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, 2131362939);
            if (tvTitle == null) {
                break lookup;
            }
            missingId = 2131362940;
            TextView tvPinLabel = (TextView) ViewBindings.findChildViewById(view, 2131362940);
            if (tvPinLabel == null) {
                break lookup;
            }
            missingId = 2131362943;
            TextView tvMessage = (TextView) ViewBindings.findChildViewById(view, 2131362943);
            if (tvMessage == null) {
                break lookup;
            }
            missingId = 2131362944;
            TextView tvOption = (TextView) ViewBindings.findChildViewById(view, 2131362944);
            if (tvOption == null) {
                break lookup;
            }
            missingId = 2131362949;
            TextView tvConfirmLabel = (TextView) ViewBindings.findChildViewById(view, 2131362949);
            if (tvConfirmLabel == null) {
                break lookup;
            }
            missingId = 2131362960;
            EditText etNewPin1 = (EditText) ViewBindings.findChildViewById(view, 2131362960);
            if (etNewPin1 == null) {
                break lookup;
            }
            missingId = 2131362961;
            EditText etNewPin2 = (EditText) ViewBindings.findChildViewById(view, 2131362961);
            if (etNewPin2 == null) {
                break lookup;
            }
            missingId = 2131362962;
            EditText etNewPin3 = (EditText) ViewBindings.findChildViewById(view, 2131362962);
            if (etNewPin3 == null) {
                break lookup;
            }
            missingId = 2131362963;
            EditText etNewPin4 = (EditText) ViewBindings.findChildViewById(view, 2131362963);
            if (etNewPin4 == null) {
                break lookup;
            }
            missingId = 2131362965;
            EditText etPin1 = (EditText) ViewBindings.findChildViewById(view, 2131362965);
            if (etPin1 == null) {
                break lookup;
            }
            missingId = 2131362966;
            EditText etPin2 = (EditText) ViewBindings.findChildViewById(view, 2131362966);
            if (etPin2 == null) {
                break lookup;
            }
            missingId = 2131362967;
            EditText etPin3 = (EditText) ViewBindings.findChildViewById(view, 2131362967);
            if (etPin3 == null) {
                break lookup;
            }
            missingId = 2131362968;
            EditText etPin4 = (EditText) ViewBindings.findChildViewById(view, 2131362968);
            if (etPin4 == null) {
                break lookup;
            }
            missingId = 2131362971;
            EditText etSingleInput = (EditText) ViewBindings.findChildViewById(view, 2131362971);
            if (etSingleInput == null) {
                break lookup;
            }

            // The inflated root itself must be a ConstraintLayout; any other root type fails this
            // cast.
            ConstraintLayout root = (ConstraintLayout) view;
            // The holder carries the root and all sixteen looked-up views, and it is what every
            // watcher and listener below receives, so they reach the views through it rather than
            // through these locals.
            p2.n_2 viewHolder = new p2.n_2(root, tvCancel, tvOk, tvTitle, tvPinLabel, tvMessage, tvOption,
                    tvConfirmLabel, etNewPin1, etNewPin2, etNewPin3, etNewPin4, etPin1, etPin2, etPin3, etPin4,
                    etSingleInput);

            final AlertDialog dialog = new AlertDialog.Builder(context).setView(root).create();
            dialog.setOnDismissListener(
                    new DialogDismissListener(
                            2,
                            viewHolder
                    )
            );

            // Every mode but 2 makes the dialog ignore the back key and outside touches. Mode 2
            // keeps AlertDialog's default, cancelable, and that mode is also the one that hides
            // both buttons.
            if (mode != 2) {
                dialog.setCancelable(false);
            }
            // Mode 2 hides the new-PIN label and its four fields, the confirm label, the single
            // input and both buttons, and shows the option text. The title, the message and the
            // four etPin fields are not touched, so they keep the visibility the layout gives
            // them.
            if (mode == 2) {
                tvPinLabel.setVisibility(View.GONE);
                etNewPin1.setVisibility(View.GONE);
                etNewPin2.setVisibility(View.GONE);
                etNewPin3.setVisibility(View.GONE);
                etNewPin4.setVisibility(View.GONE);
                tvConfirmLabel.setVisibility(View.GONE);
                etSingleInput.setVisibility(View.GONE);
                tvOption.setVisibility(View.VISIBLE);
                tvOk.setVisibility(View.GONE);
                tvCancel.setVisibility(View.GONE);
            } else {
                // Mode 3 hides both four-field rows, the new-PIN and confirm labels and the
                // message, which leaves the title, the single input, the option text and both
                // buttons as the layout defines them.
                if (mode == 3) {
                    tvPinLabel.setVisibility(View.GONE);
                    etNewPin1.setVisibility(View.GONE);
                    etNewPin2.setVisibility(View.GONE);
                    etNewPin3.setVisibility(View.GONE);
                    etNewPin4.setVisibility(View.GONE);
                    tvMessage.setVisibility(View.GONE);
                    etPin1.setVisibility(View.GONE);
                    etPin2.setVisibility(View.GONE);
                    etPin3.setVisibility(View.GONE);
                    etPin4.setVisibility(View.GONE);
                    tvConfirmLabel.setVisibility(View.GONE);
                }
            }

            // The title is set in every mode, and tvOk takes the message argument as its label.
            tvTitle.setText(title);
            tvOk.setText(message);
            tvCancel.setText("Cancel");

            // With a null confirmText the message view keeps whatever text the layout gives it.
            if (confirmText != null) {
                tvMessage.setText(confirmText);
            }
            dialog.setOnDismissListener(
                    new androidx.fragment.app.j(
                            1,
                            viewHolder
                    )
            );
            // The show listener receives mode together with the holder; it fires only if the
            // show() call below actually runs.
            dialog.setOnShowListener(
                    new FocusOnShowListener(
                            mode,
                            viewHolder
                    )
            );

            // A fresh dialog is not yet showing, so what decides is whether the activity is
            // finishing or destroyed; showing a dialog on a dead activity's window raises a
            // window-manager exception. Any exception here is swallowed, and the code below still
            // attaches the listeners even when the dialog was not shown.
            try {
                Boolean isShowing = dialog.isShowing();
                Boolean isFinishing = context.isFinishing();
                Boolean isDestroyed = context.isDestroyed();
                if (!isShowing && !isFinishing && !isDestroyed) {
                    dialog.show();
                }
            } catch (Exception e6) {
            }

            // Each of the first three PIN fields gets its own watcher holding the same holder,
            // mode, prefs, callback, dialog and activity; the last argument, 0 to 2, is what sets
            // them apart. etDigit4's watcher is built with a separate constructor that takes no
            // index.
            PinTextWatcher watcher = new PinTextWatcher(
                    viewHolder,
                    mode,
                    prefs,
                    action, dialog, context, 0
            );

            EditText etDigit1 = (EditText) viewHolder.i;
            etDigit1.addTextChangedListener(watcher);

            PinTextWatcher watcher2 = new PinTextWatcher(
                    viewHolder,
                    mode,
                    prefs,
                    action, dialog, context, 1
            );

            EditText etDigit2 = (EditText) viewHolder.j;
            etDigit2.addTextChangedListener(watcher2);

            PinTextWatcher watcher3 = new PinTextWatcher(
                    viewHolder,
                    mode,
                    prefs,
                    action, dialog, context, 2
            );

            EditText etDigit3 = (EditText) viewHolder.k;
            etDigit3.addTextChangedListener(watcher3);

            PinTextWatcher watcher4 = new PinTextWatcher(
                    mode,
                    context,
                    prefs,
                    action, dialog,
                    viewHolder
            );
            EditText etDigit4 = (EditText) viewHolder.l;
            etDigit4.addTextChangedListener(watcher4);

            // The four confirm-row fields each get a DigitFocusWatcher with a distinct index; the
            // indexes run 2, 3, 0, 1 in field order rather than 0 to 3, so reordering these blocks
            // changes which index each field's watcher receives.
            DigitFocusWatcher watcher5 = new DigitFocusWatcher(
                    2,
                    viewHolder
            );
            EditText etConfirmDigit1 = (EditText) viewHolder.e;
            etConfirmDigit1.addTextChangedListener(watcher5);

            DigitFocusWatcher watcher6 = new DigitFocusWatcher(
                    3,
                    viewHolder
            );
            EditText etConfirmDigit2 = (EditText) viewHolder.f;
            etConfirmDigit2.addTextChangedListener(watcher6);

            DigitFocusWatcher watcher7 = new DigitFocusWatcher(
                    0,
                    viewHolder
            );
            EditText etConfirmDigit3 = (EditText) viewHolder.g;
            etConfirmDigit3.addTextChangedListener(watcher7);

            DigitFocusWatcher watcher8 = new DigitFocusWatcher(
                    1,
                    viewHolder
            );
            EditText etConfirmDigit4 = (EditText) viewHolder.h;
            etConfirmDigit4.addTextChangedListener(watcher8);

            // Nine key listeners, one per input field, numbered 0 to 8 in the order the fields are
            // listed here: four PIN digits, four confirm digits, then holder field m. Each is
            // built only from its number and the shared holder, so the number is what tells them
            // apart.
            KeyNavigationListener keyListener = new KeyNavigationListener(0, viewHolder);

            // Set key listener on the digit EditText fields
            etDigit1.setOnKeyListener(keyListener);
            etDigit2.setOnKeyListener(new KeyNavigationListener(1, viewHolder));
            etDigit3.setOnKeyListener(new KeyNavigationListener(2, viewHolder));
            etDigit4.setOnKeyListener(new KeyNavigationListener(3, viewHolder));

            // Set key listener on the confirm digit EditText fields
            etConfirmDigit1.setOnKeyListener(new KeyNavigationListener(4, viewHolder));
            etConfirmDigit2.setOnKeyListener(new KeyNavigationListener(5, viewHolder));
            etConfirmDigit3.setOnKeyListener(new KeyNavigationListener(6, viewHolder));
            etConfirmDigit4.setOnKeyListener(new KeyNavigationListener(7, viewHolder));

            ((EditText) viewHolder.m).setOnKeyListener(new KeyNavigationListener(8, viewHolder));

            // Three click listeners follow: SecurityPinClickListener on holder field b,
            // DialogDismissClickListener on field a and the q_2 listener on field d. The first two
            // get mode, the activity, the callback and the dialog; the q_2 listener gets the
            // holder, activity, prefs, dialog and the value 3.
            SecurityPinClickListener listener = new SecurityPinClickListener(mode,
                    context, prefs, action, dialog,
                    viewHolder
            );
            ((TextView) viewHolder.b).setOnClickListener(listener);

            DialogDismissClickListener clickListener = new DialogDismissClickListener(
                    action,
                    dialog,
                    context,
                    mode,
                    viewHolder
            );

            TextView clickTarget = (TextView) viewHolder.a;
            clickTarget.setOnClickListener(clickListener);

            androidx.media3.ui.q_2 optionClickListener = new androidx.media3.ui.q_2(
                    viewHolder,
                    context, prefs, dialog, 3
            );

            TextView clickListener2 = (TextView) viewHolder.d;
            clickListener2.setOnClickListener(optionClickListener);
            return;
        }
        // Reached only through a break. getResourceName turns the failed ID into the
        // "package:type/entry" form used in the message, and it throws Resources.NotFoundException
        // if the ID is unknown to the app's resources.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Two-button confirmation dialog. A title or description that is empty has its view hidden,
     * and the dialog can't be cancelled, so back presses and outside touches don't close it.
     */
    public static final void showConfirmDialog(
            android.app.Activity context,
            String title,
            String desc,
            String positiveText,
            String negativeText,
            PinActionCallback action,
            SharedPref prefs
    ) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(desc, "desc");
        Intrinsics.checkNotNullParameter(positiveText, "positiveText");
        Intrinsics.checkNotNullParameter(negativeText, "negativeText");
        Intrinsics.checkNotNullParameter(prefs, "prefs");

        View view = context.getLayoutInflater().inflate(2131558643, null, false);
        int missingId;
        // Each required view is looked up in turn; the first missing one ends up in the exception below.
        lookup:
        {
            missingId = 2131361981;
            TextView tvCancel = (TextView) ViewBindings.findChildViewById(view, 2131361981);
            if (tvCancel == null) {
                break lookup;
            }
            missingId = 2131361983;
            TextView tvOk = (TextView) ViewBindings.findChildViewById(view, 2131361983);
            if (tvOk == null) {
                break lookup;
            }
            missingId = 2131362941;
            TextView tvDesc = (TextView) ViewBindings.findChildViewById(view, 2131362941);
            if (tvDesc == null) {
                break lookup;
            }
            missingId = 2131362952;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, 2131362952);
            if (tvTitle == null) {
                break lookup;
            }

            View root = (ConstraintLayout) view;
            AlertDialog dialog = new AlertDialog.Builder(context).setView(root).create();

            // getWindow() is read again after the null check; the background resource goes on the
            // dialog's window, behind the inflated layout.
            if (dialog.getWindow() != null) {
                Window window = dialog.getWindow();
                Intrinsics.checkNotNull(window);
                window.setBackgroundDrawableResource(2131100605);
            }

            dialog.setCancelable(false);

            // In dark mode the backgrounds are tinted with SRC_ATOP, which paints the colour only
            // where the drawable already has pixels, so rounded corners and shapes keep their
            // outline. The root and tvCancel must have background drawables, since getBackground()
            // is used here without a null check.
            if (SharedPref.isDarkMode()) {
                int primaryColor = ContextCompat.getColor(context, 2131100599);
                int colorOnSurface = ContextCompat.getColor(context, 2131100607);
                int colorSurface = ContextCompat.getColor(context, 2131100538);
                int colorSurfaceVariant = ContextCompat.getColor(context, 2131100602);

                Drawable background = root.getBackground();
                background.setColorFilter(colorSurface, PorterDuff.Mode.SRC_ATOP);
                tvTitle.setTextColor(primaryColor);
                tvDesc.setTextColor(colorOnSurface);
                tvCancel.getBackground()
                        .setColorFilter(colorSurfaceVariant, PorterDuff.Mode.SRC_ATOP);
                tvOk.setBackground(ContextCompat.getDrawable(context, 2131230936));
                tvCancel.setTextColor(colorOnSurface);
            } else {
                // Outside dark mode only the root background is tinted; the texts and buttons keep
                // their layout colours.
                int softCream = ContextCompat.getColor(context, 2131099705);
                root.getBackground()
                        .setColorFilter(softCream, PorterDuff.Mode.SRC_ATOP);
            }

            // An empty title hides its view instead of leaving a blank gap, and a non-empty one
            // replaces the layout text.
            if (title.length() > 0) {
                tvTitle.setText(title);
            } else {
                tvTitle.setVisibility(View.GONE);
            }

            if (desc.length() > 0) {
                tvDesc.setText(desc);
            } else {
                tvDesc.setVisibility(View.GONE);
            }

            tvDesc.setText(desc);
            tvOk.setText(positiveText);
            tvCancel.setText(negativeText);

            // Both buttons use the same listener class with the callback, dialog and activity; the
            // last argument, 0 for tvOk and 1 for tvCancel, is what distinguishes them.
            tvOk.setOnClickListener(
                    new DialogActionClickListener(action, dialog, context, 0)
            );
            tvCancel.setOnClickListener(
                    new DialogActionClickListener(action, dialog, context, 1)
            );

            try {
                boolean isShowing = dialog.isShowing();
                boolean isFinishing = context.isFinishing();
                boolean isDestroyed = context.isDestroyed();

                if (!isShowing && !isFinishing && !isDestroyed) {
                    dialog.show();
                }
            } catch (Exception e6) {
            }
            return;
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Text-input dialog. An empty text hides the input field entirely. Otherwise the field is
     * filled with the text passed through StringsKt.trim, and the keyboard is requested.
     */
    public static final void showTextInputDialog(
            Activity context,
            String title,
            String text,
            String hint,
            String positiveText,
            String negativeText,
            ResultCallback resultCallback,
            SharedPref prefs
    ) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(hint, "hint");
        Intrinsics.checkNotNullParameter(positiveText, "positiveText");
        Intrinsics.checkNotNullParameter(negativeText, "negativeText");
        Intrinsics.checkNotNullParameter(prefs, "prefs");

        View view = context.getLayoutInflater().inflate(2131558655, null, false);
        int missingId;
        // Each required view is looked up in turn; the first missing one ends up in the exception below.
        lookup:
        {
            missingId = 2131361981;
            TextView tvCancel = (TextView) ViewBindings.findChildViewById(view, 2131361981);
            if (tvCancel == null) {
                break lookup;
            }
            missingId = 2131361983;
            TextView tvOk = (TextView) ViewBindings.findChildViewById(view, 2131361983);
            if (tvOk == null) {
                break lookup;
            }
            missingId = 2131362952;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, 2131362952);
            if (tvTitle == null) {
                break lookup;
            }
            missingId = 2131362964;
            EditText etText = (EditText) ViewBindings.findChildViewById(view, 2131362964);
            if (etText == null) {
                break lookup;
            }

            ConstraintLayout root = (ConstraintLayout) view;
            // The holder bundles the root, both buttons, the title and the input field, and it is
            // handed to both click listeners below.
            androidx.fragment.app.A_2 viewHolder = new androidx.fragment.app.A_2(root, tvCancel, tvOk, tvTitle, etText);

            Dialog dialog = new AlertDialog.Builder(context).setView(root).create();
            if (dialog.getWindow() != null) {
                Window window = dialog.getWindow();
                Intrinsics.checkNotNull(window);
                window.setBackgroundDrawableResource(2131100605);
            }
            // Back presses and outside touches are ignored, so the dialog stays open until code
            // dismisses it.
            dialog.setCancelable(false);
            // Besides the colours the confirm dialog applies, dark mode here also recolours the
            // input field's background, text and hint.
            if (SharedPref.isDarkMode()) {
                int primaryColor = ContextCompat.getColor(context, 2131100599);
                int colorOnSurface = ContextCompat.getColor(context, 2131100607);
                int hintColor = ContextCompat.getColor(context, 2131099872);
                int colorSurface = ContextCompat.getColor(context, 2131100538);
                int colorSurfaceVariant = ContextCompat.getColor(context, 2131100602);

                root.getBackground()
                        .setColorFilter(colorSurface, PorterDuff.Mode.SRC_ATOP);
                tvTitle.setTextColor(primaryColor);
                etText.getBackground().setColorFilter(colorSurfaceVariant, PorterDuff.Mode.SRC_ATOP);
                etText.setTextColor(colorOnSurface);
                etText.setHintTextColor(hintColor);
                tvCancel.getBackground()
                        .setColorFilter(colorSurfaceVariant, PorterDuff.Mode.SRC_ATOP);
                tvOk.setBackground(ContextCompat.getDrawable(context, 2131230936));
                tvCancel.setTextColor(colorOnSurface);
            } else {
                int softCream = ContextCompat.getColor(context, 2131099705);
                root.getBackground()
                        .setColorFilter(softCream, PorterDuff.Mode.SRC_ATOP);
            }
            // Unlike showConfirmDialog, an empty title leaves the title view visible with the
            // layout's text.
            if (title.length() > 0) {
                tvTitle.setText(title);
            }
            if (text.length() > 0) {
                etText.setText(StringsKt.trim(text).toString());
                showKeyboard(etText);
            } else {
                etText.setVisibility(View.GONE);
            }
            // An empty hint keeps the hint defined in the layout.
            if (hint.length() > 0) {
                etText.setHint(hint);
            }
            tvOk.setText(positiveText);
            tvCancel.setText(negativeText);
            // The OK listener gets the original text argument, not the trimmed copy placed in the
            // field, along with the holder, activity, callback, dialog and the value 1.
            tvOk.setOnClickListener(
                    new NoteDialogClickListener(
                            text,
                            viewHolder,
                            context,
                            resultCallback,
                            dialog,
                            1
                    )
            );
            tvCancel.setOnClickListener(
                    new androidx.media3.ui.q_2(
                            resultCallback,
                            dialog,
                            context,
                            viewHolder,
                            2
                    )
            );

            try {
                boolean isShowing = dialog.isShowing();
                boolean isFinishing = context.isFinishing();
                boolean isDestroyed = context.isDestroyed();
                if (!isShowing && !isFinishing && !isDestroyed) {
                    dialog.show();
                }
            } catch (Exception e6) {
            }
            return;
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Confirmation dialog whose button labels come from two string resources, the first for tvOk
     * and the second for tvCancel. The user's choice goes to a ContextActionCallback built with 1
     * and the activity. All four arguments are checked for null before anything is built.
     */
    public static final void showDefaultDialog(
            Activity context,
            SharedPref prefs,
            String title,
            String message
    ) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");

        String string = context.getString(2131951668);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        String string2 = context.getString(2131951725);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        showConfirmDialog(
                context,
                title,
                message,
                string,
                string2,
                new ContextActionCallback(1, context),
                prefs
        );
    }

    /**
     * Works from any attached view, since it hides the keyboard by the view's window token. If the
     * context or the input-method service is null it does nothing; flag 0 requests no special hide
     * behaviour.
     */
    public static final void hideKeyboard(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        Context context = view.getContext();
        InputMethodManager inputMethodManager = (InputMethodManager) (context != null ? context.getSystemService("input_method") : null);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Shows a non-cancelable spinner dialog at once (style 0 is ProgressDialog.STYLE_SPINNER) and
     * returns it; the back key won't close it, so the caller must dismiss the returned dialog. The
     * theme follows SharedPref.isDarkMode(), and context must be able to host a window, such as an
     * Activity.
     */
    public static final ProgressDialog showProgressDialog(
            Context context,
            SharedPref sharedPref,
            String title,
            String message
    ) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(sharedPref, "sharedPref");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");

        ProgressDialog dialog;
        if (SharedPref.isDarkMode()) {
            dialog = new ProgressDialog(context, 2132017166);
        } else {
            dialog = new ProgressDialog(context, 2132017165);
        }
        dialog.setTitle(title);
        dialog.setMessage(message);
        dialog.setProgressStyle(0);
        dialog.setProgress(0);
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }

    /**
     * Shows the keyboard only if the view accepted focus. Flag 2 is
     * InputMethodManager.SHOW_FORCED, and toggleSoftInput hides the keyboard instead when it is
     * already open, so two calls in a row can leave it closed.
     */
    public static final void showKeyboard(View view) {
        boolean requestFocus = view.requestFocus();
        if (requestFocus) {
            InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService("input_method");
            if (inputMethodManager != null) {
                inputMethodManager.toggleSoftInput(2, 0);
            }
        }
    }

    /**
     * Acts only for mode 2. It joins the trimmed text of four holder fields and compares the
     * number with the integer saved under "PIN" in SharedPref.preferences, which reads 0 when
     * nothing is saved. On a match the callback runs, then the keyboard is hidden and the dialog
     * dismissed if it is still showing on a live activity.
     */
    public static final void checkPinAndDismiss(
            int mode,
            Activity activity,
            SharedPref prefs,
            PinActionCallback callback,
            AlertDialog dialog,
            p2.n_2 viewHolder
    ) {
        if (mode == 2) {
            EditText pinDigit1 = (EditText) viewHolder.i;
            String pin = StringsKt.trim(pinDigit1.getText().toString()).toString() +
                    StringsKt.trim(((EditText) viewHolder.j).getText().toString()).toString() +
                    StringsKt.trim(((EditText) viewHolder.k).getText().toString()).toString() +
                    StringsKt.trim(((EditText) viewHolder.l).getText().toString()).toString();
            Intrinsics.checkNotNullExpressionValue(pin, "toString(...)");
            // Nothing happens until the joined text is exactly four characters, for example four
            // single-character fields. "0", "0", "4", "2" join to "0042", parsed as 42, which
            // matches a stored 42 because leading zeros drop out. Text that is not an integer
            // makes parseInt throw NumberFormatException, which is not caught here.
            if (pin.length() == 4) {
                int pinCode = Integer.parseInt(pin);
                int defaultPin = SharedPref.preferences.getInt("PIN", 0);
                if (pinCode == defaultPin) {
                    // onSuccess runs before the dismiss checks, so it also runs when the dialog is
                    // no longer showing or the activity is finishing.
                    callback.onSuccess();
                    try {
                        boolean isShowing = dialog.isShowing();
                        boolean isFinishing = activity.isFinishing();
                        boolean isDestroyed = activity.isDestroyed();
                        if (!isShowing || isFinishing || isDestroyed) {
                            return;
                        }
                        // The keyboard is hidden through the first field's window token while the
                        // dialog window still exists.
                        hideKeyboard(pinDigit1);
                        dialog.dismiss();
                    } catch (Exception e7) {
                    }
                } else {
                    // A wrong four-character PIN leaves the fields as they are and shows a short
                    // toast (duration 0 is Toast.LENGTH_SHORT).
                    Toast.makeText(activity, "Invalid PIN code. Please try again.", 0).show();
                }
            }
        }
    }

    /**
     * Builds the voice-recorder bottom sheet. All recording state lives in Ref holders created
     * here, and the same holder objects go to the start action, the four click listeners and the
     * dismiss listener. The sheet is shown before this method returns and can't be cancelled with
     * the back key.
     */
    public static final void showRecordAudioDialog(
            Activity activity,
            SharedPref prefs,
            androidx.activity.result.ActivityResultRegistry activityResultRegistry,
            MarkerTag listener
    ) {
        // activity is not null-checked; it is used directly for inflation and colours.
        Intrinsics.checkNotNullParameter(prefs, "sharedPref");
        Intrinsics.checkNotNullParameter(activityResultRegistry, "activityResultRegistry");
        Intrinsics.checkNotNullParameter(listener, "listener");

        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(activity);
        View view = activity.getLayoutInflater().inflate(2131558459, null, false);
        int missingId;
        // Each required view is looked up in turn; the first missing one ends up in the exception below.
        lookup:
        {
            missingId = 2131362375;
            ImageView ivCancel = (ImageView) ViewBindings.findChildViewById(view, 2131362375);
            if (ivCancel == null) {
                break lookup;
            }
            missingId = 2131362378;
            ImageView ivDone = (ImageView) ViewBindings.findChildViewById(view, 2131362378);
            if (ivDone == null) {
                break lookup;
            }
            missingId = 2131362381;
            ImageView ivRecord = (ImageView) ViewBindings.findChildViewById(view, 2131362381);
            if (ivRecord == null) {
                break lookup;
            }
            missingId = 2131362624;
            RecorderWaveformView waveformView = (RecorderWaveformView) ViewBindings.findChildViewById(view, 2131362624);
            if (waveformView == null) {
                break lookup;
            }
            missingId = 2131362942;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, 2131362942);
            if (tvTitle == null) {
                break lookup;
            }
            missingId = 2131362945;
            TextView tvSave = (TextView) ViewBindings.findChildViewById(view, 2131362945);
            if (tvSave == null) {
                break lookup;
            }
            missingId = 2131362948;
            TextView tvStatus = (TextView) ViewBindings.findChildViewById(view, 2131362948);
            if (tvStatus == null) {
                break lookup;
            }

            ConstraintLayout root = (ConstraintLayout) view;
            p2.g viewBinding = new p2.g(root, ivCancel, ivDone, ivRecord, waveformView, tvTitle, tvSave, tvStatus);

            int primaryColor = ContextCompat.getColor(activity, 2131100607);
            ContextCompat.getColor(activity, 2131100538);
            int surfaceVariantColor = ContextCompat.getColor(activity, 2131100602);
            int waveformActiveColor = ContextCompat.getColor(activity, 2131099774);

            // These holders are passed to every listener below, so a value one listener writes
            // into element is the value the others read.
            Ref.ObjectRef outputFile = new Ref.ObjectRef();
            // The file name and output path start as empty strings and mediaRecorder starts as
            // null.
            outputFile.element = "";
            Ref.ObjectRef fileName = new Ref.ObjectRef();
            fileName.element = "";
            Ref.ObjectRef mediaRecorder = new Ref.ObjectRef();
            // Kotlin BooleanRef elements start false, so the sheet opens with neither the
            // recording nor the paused flag set.
            Ref.BooleanRef isRecording = new Ref.BooleanRef();
            Ref.BooleanRef isPaused = new Ref.BooleanRef();
            Ref.BooleanRef isDismissed = new Ref.BooleanRef();
            R7.b_2 handler = new R7.b_2(1);
            Ref.ObjectRef runnable = new Ref.ObjectRef();
            Ref.ObjectRef mainHandler = new Ref.ObjectRef();
            // Looper.myLooper() is null on a thread without a looper, so this method must run on
            // one, normally the main thread; the Handler built on it runs each waveform repost on
            // that same thread.
            Looper looper = Looper.myLooper();
            Intrinsics.checkNotNull(looper);
            mainHandler.element = new Handler(looper);

            // StartRecordingAction receives the view holder, activity, prefs and the shared
            // holders; the permission callback below wraps it, so a permission result acts on the
            // same holders the click listeners use.
            StartRecordingAction startRecordingAction = new StartRecordingAction(
                    viewBinding,
                    activity,
                    prefs,
                    isRecording,
                    isPaused,
                    runnable,
                    fileName,
                    outputFile,
                    mediaRecorder,
                    mainHandler,
                    handler
            );

            // register is called on the ActivityResultRegistry directly with the fixed key
            // "recordAudioPermissionKey", and the result goes to the DelegatingCallback wrapping
            // the start action. The returned launcher is handed to the record button's listener.
            androidx.activity.result.ActivityResultLauncher permissionLauncher = activityResultRegistry.register("recordAudioPermissionKey", new L_2(3), new DelegatingCallback(startRecordingAction));

            // Dark mode swaps the root background drawable and recolours the title, done icon,
            // status text, save button and waveform background; the cancel and record icons keep
            // their layout colours.
            if (SharedPref.isDarkMode()) {

                root.setBackground(ContextCompat.getDrawable(activity, 2131230904));

                tvTitle.setTextColor(primaryColor);
                ivDone.setColorFilter(primaryColor);
                tvStatus.setTextColor(primaryColor);

                tvSave.getBackground().setColorFilter(
                        surfaceVariantColor,
                        PorterDuff.Mode.SRC_ATOP
                );

                waveformView.getBackground().setColorFilter(
                        waveformActiveColor,
                        PorterDuff.Mode.SRC_ATOP
                );

            }

            // Of the four click listeners, ivDone's is the only one given no recorder, flag or
            // timer holders; it gets the file holders, the caller's listener, isDismissed, the
            // sheet and the activity.
            ivCancel.setOnClickListener(
                    new NoteSaveClickListener(
                            fileName,
                            outputFile,
                            activity,
                            prefs,
                            bottomSheetDialog,
                            viewBinding,
                            isPaused,
                            isRecording,
                            mediaRecorder,
                            runnable,
                            mainHandler,
                            handler
                    )
            );

            ivDone.setOnClickListener(
                    new TitleSaveClickListener(
                            fileName,
                            outputFile,
                            listener,
                            isDismissed,
                            bottomSheetDialog,
                            activity
                    )
            );

            tvSave.setOnClickListener(
                    new TitleSaveOrPromptListener(
                            fileName,
                            outputFile,
                            activity,
                            prefs,
                            listener,
                            bottomSheetDialog,
                            viewBinding,
                            isPaused,
                            isRecording,
                            mediaRecorder,
                            runnable,
                            mainHandler,
                            handler
                    )
            );

            ivRecord.setOnClickListener(
                    new RecordAudioClickListener(
                            isRecording,
                            isPaused,
                            activity,
                            prefs,
                            viewBinding,
                            permissionLauncher,
                            runnable,
                            fileName,
                            outputFile,
                            mediaRecorder,
                            mainHandler,
                            handler,
                            listener,
                            viewBinding,
                            isDismissed,
                            bottomSheetDialog
                    )
            );

            // On a BottomSheetDialog, setCancelable(false) also stops the sheet from being swiped
            // away. The dismiss listener receives the file, flag, recorder and timer holders plus
            // isDismissed, the same objects the click listeners hold.
            bottomSheetDialog.setContentView(root);
            bottomSheetDialog.setCancelable(false);
            bottomSheetDialog.setOnDismissListener(
                    new RecorderDismissListener(
                            fileName,
                            outputFile,
                            isDismissed,
                            viewBinding,
                            isRecording,
                            isPaused,
                            mediaRecorder,
                            activity,
                            runnable
                    )
            );
            bottomSheetDialog.show();
            return;
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    /**
     * Pauses the recorder, falling back to stop() below API 24, where MediaRecorder has no
     * pause(). The record icon and status text change and the Timer inside the timer object is
     * cancelled; a null timer holder or a null Timer throws UninitializedPropertyAccessException.
     */
    public static final void pauseRecording(
            p2.g viewBinding,
            Ref.BooleanRef isRecording,
            Ref.BooleanRef isPaused,
            Ref.ObjectRef mediaRecorder,
            Activity activity,
            Ref.ObjectRef runnable
    ) {
        // These values are the reverse of what resumeRecording sets. The waveform loop started
        // from resumeRecording holds isPaused in its first flag slot, so setting isPaused false
        // here ends that loop at its next 60 ms check.
        isRecording.element = true;
        isPaused.element = false;
        MediaRecorder recorder = (MediaRecorder) mediaRecorder.element;
        if (recorder != null) {
            // Without a recorder the flags, icon, text and timer still change.
            if (Build.VERSION.SDK_INT >= 24) {
                recorder.pause();
            } else {
                recorder.stop();
            }
        }
        ((ImageView) viewBinding.D).setImageResource(2131231233);
        String string = activity.getString(2131952213);
        TextView tvStatus = (TextView) viewBinding.G;
        tvStatus.setText(string);
        c_2 recorderTimer = (c_2) runnable.element;
        if (recorderTimer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("timer");
            throw null;
        }
        Timer timer = recorderTimer.c;
        if (timer != null) {
            timer.cancel();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("timer");
            throw null;
        }
    }

    /**
     * Resumes the recorder, or calls start() below API 24, then updates the icon and status text,
     * starts waveform sampling and finally works on the timer object held in runnable.
     */
    public static final void resumeRecording(
            p2.g viewBinding,
            Ref.BooleanRef isRecording,
            Ref.BooleanRef isPaused,
            Ref.ObjectRef mediaRecorder,
            Activity activity,
            Ref.ObjectRef runnable,
            Ref.ObjectRef mainHandler,
            R7.b_2 handler
    ) {
        isRecording.element = false;
        isPaused.element = true;
        MediaRecorder recorder = (MediaRecorder) mediaRecorder.element;
        if (recorder != null) {
            if (Build.VERSION.SDK_INT >= 24) {
                recorder.resume();
            } else {
                recorder.start();
            }
        }
        ((ImageView) viewBinding.D).setImageResource(2131231229);
        String string = activity.getString(2131952155);
        TextView tvStatus = (TextView) viewBinding.G;
        tvStatus.setText(string);
        // The flags go in swapped order: updateWaveform's isRecording parameter receives isPaused,
        // now true, and its isPaused parameter receives isRecording, now false, so the first check
        // passes. The repost keeps the same objects in the same slots, so sampling continues until
        // isPaused turns false or isRecording turns true. A null recorder holder makes this first
        // sample throw NullPointerException before the timer is touched.
        updateWaveform(viewBinding, isPaused, isRecording, mediaRecorder, mainHandler, handler);
        c_2 recorderTimer = (c_2) runnable.element;
        if (recorderTimer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("timer");
            throw null;
        }
        recorderTimer.b();
    }

    /**
     * Stops and releases the recorder, clears the holder and resets the icon, the status text and
     * the timer. Everything runs inside one try block. If stop() throws (MediaRecorder does when
     * no valid data was captured), that error is ignored and the recorder is still released and
     * the UI reset.
     */
    public static final void stopRecording(
            p2.g viewBinding,
            Ref.BooleanRef isRecording,
            Ref.BooleanRef isPaused,
            Ref.ObjectRef mediaRecorder,
            Activity activity,
            Ref.ObjectRef runnable
    ) {
        try {
            // Both flags false ends a waveform loop at its next check, whichever flag order the
            // loop was started with.
            isRecording.element = false;
            isPaused.element = false;
            MediaRecorder recorder = (MediaRecorder) mediaRecorder.element;
            if (recorder != null) {
                try {
                    recorder.stop();
                } catch (RuntimeException stopError) {
                }
                recorder.release();
            }
            // A released MediaRecorder can't be used again, so the holder is set to null rather
            // than left pointing at it.
            mediaRecorder.element = null;
            ((ImageView) viewBinding.D).setImageResource(2131231233);
            String string = activity.getString(2131952185);
            TextView tvStatus = (TextView) viewBinding.G;
            tvStatus.setText(string);
            // A missing timer holder throws inside the try and is swallowed by the outer catch,
            // after the recorder, flags, icon and text are already reset.
            c_2 recorderTimer = (c_2) runnable.element;
            if (recorderTimer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("timer");
                throw null;
            }
            recorderTimer.c();
        } catch (Exception e7) {
        }
    }

    /**
     * Takes one sample, redraws the waveform from the newest maxSpikes samples and schedules
     * itself again after 60 ms, about 16 samples a second. It does nothing when its first flag is
     * false or its second is true, and that check is what ends the loop. handler is only passed on
     * to the next call.
     */
    public static final void updateWaveform(
            p2.g viewBinding,
            Ref.BooleanRef isRecording,
            Ref.BooleanRef isPaused,
            Ref.ObjectRef mediaRecorder,
            Ref.ObjectRef mainHandler,
            runtime.JobHolder handler
    ) {
        if (isRecording.element && !isPaused.element) {
            Object obj = mediaRecorder.element;
            Intrinsics.checkNotNull(obj);
            // getMaxAmplitude() returns the peak since the previous call (0 on the first call), so
            // each 60 ms tick records the loudest moment of that interval. The holder must not be
            // null here, or checkNotNull throws.
            int amplitude = ((MediaRecorder) obj).getMaxAmplitude();
            RecorderWaveformView waveformView = (RecorderWaveformView) viewBinding.E;
            double value = amplitude * 1.0;
            // Worked values: amplitude 10000 gives 10000/101 ≈ 99.0, log10 ≈ 1.996, height 199.
            // Amplitude 100 gives 95, 4 gives 12 and 1 gives 30, because the absolute value turns
            // negative logs positive. Amplitude 0 gives height 0.
            double db = value > 0 ? Math.abs(Math.log10(value / (Math.sqrt(value) + 1))) * 100 : 0;
            ArrayList amplitudes = waveformView.amplitudes;
            if (amplitudes == null) {
                Intrinsics.throwUninitializedPropertyAccessException("amplitudes");
                throw null;
            }
            // Every sample is appended to amplitudes, so that list grows by one per tick while
            // only its tail is drawn.
            amplitudes.add(Integer.valueOf((int) db));
            ArrayList allAmplitudes = waveformView.amplitudes;
            if (allAmplitudes == null) {
                Intrinsics.throwUninitializedPropertyAccessException("amplitudes");
                throw null;
            }
            // A negative maxSpikes throws IllegalArgumentException with a message built from the
            // count; zero leaves nothing to draw.
            int maxSpikes = waveformView.maxSpikes;
            if (maxSpikes < 0) {
                String message = A.f_2.d("Requested element count ", maxSpikes, " is less than zero.");
                throw new IllegalArgumentException(message.toString());
            }
            // Keep only the newest maxSpikes amplitudes
            List recent;
            if (maxSpikes == 0) {
                recent = kotlin.collections.CollectionsKt.emptyList();
            } else {
                // Example: 10 stored samples with maxSpikes 4 copy positions 6 to 9, oldest first.
                // When maxSpikes is at least the list size the whole list is copied, and when it
                // is 1 the result is built from the last sample alone.
                int size = allAmplitudes.size();
                if (maxSpikes >= size) {
                    recent = kotlin.collections.CollectionsKt.toList(allAmplitudes);
                } else if (maxSpikes == 1) {
                    recent = android.support.v4.media.session.b_2.n(kotlin.collections.CollectionsKt.last((List) allAmplitudes));
                } else {
                    ArrayList tail = new ArrayList<>(maxSpikes);
                    recent = tail;
                    for (int position = size - maxSpikes; position < size; position++) {
                        tail.add(allAmplitudes.get(position));
                    }
                }
            }
            ArrayList spikes = waveformView.spikes;
            if (spikes == null) {
                Intrinsics.throwUninitializedPropertyAccessException("spikes");
                throw null;
            }
            // spikes is rebuilt from scratch on each tick, with two rectangles per element of
            // recent.
            spikes.clear();
            int count = ((Collection) recent).size();
            int index = 0;
            while (index < count) {
                float centerY = waveformView.centerY;
                // The upper rectangle runs from centerY minus the height down to centerY, since
                // bottom is height plus top. The lower one starts 2 units above centerY,
                // overlapping the upper one, and reaches the same height below it. Example:
                // centerY 100 and height 30 give an upper span of 70 to 100 and a lower one of 98
                // to 130.
                float top = centerY - ((Number) recent.get(index)).floatValue();
                float bottom = ((Number) recent.get(index)).floatValue() + top;
                float spikeWidth = waveformView.spikeWidth;
                // Index 0, the oldest recent sample, sits at screenWidth, and each later sample
                // moves left by spikeWidth plus spikeSpace. Example: width 4 and space 2 put index
                // 3 at screenWidth minus 18. Each RectF gets the larger x as its left edge, so
                // left exceeds right.
                float offset = (waveformView.spikeSpace + spikeWidth) * index;
                float left = waveformView.screenWidth - offset;
                RectF upperSpike = new RectF(left, top, left - spikeWidth, bottom);
                float mirroredLeft = waveformView.screenWidth - offset;
                RectF lowerSpike = new RectF(mirroredLeft, centerY - 2, mirroredLeft - spikeWidth,
                        ((Number) recent.get(index)).floatValue() + centerY);
                ArrayList upperSpikes = waveformView.spikes;
                if (upperSpikes == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("spikes");
                    throw null;
                }
                upperSpikes.add(upperSpike);
                ArrayList lowerSpikes = waveformView.spikes;
                if (lowerSpikes == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("spikes");
                    throw null;
                }
                lowerSpikes.add(lowerSpike);
                index++;
            }
            // invalidate() asks the view to redraw from spikes. The next call is posted with the
            // same holders, so a flag change made in between is seen on the next tick; a null
            // mainHandler throws UninitializedPropertyAccessException and nothing is reposted.
            waveformView.invalidate();
            Object obj2 = mainHandler.element;
            if (obj2 != null) {
                ((Handler) obj2).postDelayed(() -> {
                    updateWaveform(viewBinding, isRecording, isPaused, mediaRecorder, mainHandler, handler);
                }, 60L);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("handler");
                throw null;
            }
        }
    }

    /**
     * Uses the same two string resources as showDefaultDialog for the buttons; the user's choice
     * goes to a MultiPurposeHelper built with 1 and the storage permission launcher. All five
     * arguments are checked for null before the dialog is built.
     */
    public static final void showStoragePermissionDialog(
            androidx.activity.ComponentActivity context,
            androidx.activity.result.ActivityResultLauncher readStoragePermissionResultLauncher,
            SharedPref prefs,
            String title,
            String message
    ) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(readStoragePermissionResultLauncher, "readStoragePermissionResultLauncher");
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");

        String string = context.getString(2131951668);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        String string2 = context.getString(2131951725);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        showConfirmDialog(
                context,
                title,
                message,
                string,
                string2,
                new MultiPurposeHelper(1, readStoragePermissionResultLauncher),
                prefs
        );
    }

    /**
     * Adds FLAG_KEEP_SCREEN_ON (128) only when "ScreenOn" is true. It never clears the flag, so
     * turning the setting off takes effect only in a new window. FLAG_FULLSCREEN (1024) follows
     * "Fullscreen", and on an open screen follows the settings switch through fullscreenState;
     * shown holds what was last applied, so a screen that sets the flag itself keeps it.
     */
    public static void keepScreenOn(
            androidx.activity.ComponentActivity activity
    ) {
        SharedPref prefs = new SharedPref(activity);
        // "ScreenOn" and "Fullscreen" both read false when nothing has been saved under them.
        if (SharedPref.preferences.getBoolean("ScreenOn", false)) {
            activity.getWindow().addFlags(128);
        }
        // shown is a one-element array because the lambda below can only capture effectively final
        // locals; the array reference stays final while its element changes.
        boolean[] shown = {SharedPref.preferences.getBoolean("Fullscreen", false)};
        // setFlags with mask 1024 changes only the fullscreen bit: the value 1024 sets it and 0
        // clears it, leaving every other window flag as it was.
        activity.getWindow().setFlags(shown[0] ? 1024 : 0, 1024);
        // Each observed value is compared with shown, so the window is changed only when the value
        // differs from what was last applied; values must be non-null, since the comparison
        // unboxes them.
        app.util.AppUtils.fullscreenState.observe(activity, on -> {
            if (shown[0] != (Boolean) on) {
                shown[0] = (Boolean) on;
                activity.getWindow().setFlags(shown[0] ? 1024 : 0, 1024);
            }
        });
    }

}
