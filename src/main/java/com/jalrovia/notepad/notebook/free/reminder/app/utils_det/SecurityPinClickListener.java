/*
 * Confirm-button handler for a PIN dialog with paths chosen by mode. Mode 3 compares the trimmed
 * security answer with the stored "SecQ" preference; a match reports onSuccess and dismisses, and
 * a mismatch clears and refocuses the field. Modes 1 and 4 join four trimmed digit fields into a
 * PIN, require each digit to equal its confirm field and the answer to be non-blank, then store
 * "SecQ" and the PIN as an int in SharedPref.prefs before reporting success. Any other mode only
 * runs the four-character length check.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.utils_det;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import app.dispatch.WorkDbHolder;

import com.jalrovia.notepad.notebook.free.reminder.app.sharedPreferences_det.SharedPref;
import kotlin.jvm.internal.Intrinsics;

public final class SecurityPinClickListener implements View.OnClickListener {
    /**
     * View holder supplying four PIN digit fields, four confirm fields and the security answer
     * field.
     */
    public final WorkDbHolder pinViews;

    public SecurityPinClickListener(int mode, Activity activity, SharedPref sharedPref, PinActionCallback pinActionCallback, androidx.appcompat.app.AlertDialog dialog, WorkDbHolder workDbHolder) {
        this.mode = mode;
        this.pinViews = workDbHolder;
        this.activity = activity;
        this.pref = sharedPref;
        this.callback = pinActionCallback;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {

        int mode = this.mode;
        WorkDbHolder pinViews = this.pinViews;
        final Activity activity = this.activity;
        SharedPref sharedPref = this.pref;
        PinActionCallback pinActionCallback = this.callback;
        final androidx.appcompat.app.AlertDialog alertDialog = this.dialog;
        // The answer field is used to verify the stored answer in mode 3 and to set it in modes 1
        // and 4.
        EditText securityQuestionEt = ((EditText) pinViews.securityAnswer);

        if (mode == 3) {
            // Whitespace-only answers count as empty because of the trim.
            if (kotlin.text.StringsKt.trim(securityQuestionEt.getText().toString()).toString().length() == 0) {
                Toast.makeText(activity, "Please answer security question", Toast.LENGTH_SHORT).show();
                return;
            }
            String answer = kotlin.text.StringsKt.trim(securityQuestionEt.getText().toString()).toString();
            // getClass() only forces a null check on sharedPref; the stored values are read
            // through the static SharedPref.prefs.
            sharedPref.getClass();
            // Exact, case-sensitive comparison; if no answer was ever stored, getString returns
            // null and no non-null input can match.
            if (Intrinsics.areEqual(answer, SharedPref.prefs.getString("SecQ", null))) {

                pinActionCallback.onSuccess();

                try {
                    if (alertDialog.isShowing() && !activity.isFinishing() && !activity.isDestroyed()) {
                        alertDialog.dismiss();
                    }

                } catch (Exception ignored) {
                }


            } else {
                Toast.makeText(activity, "Invalid answer.Please try again.", Toast.LENGTH_SHORT).show();
                // Clearing and refocusing let the user retry without closing the dialog.
                securityQuestionEt.getText().clear();
                securityQuestionEt.requestFocus();
            }
        } else {
            String firstDigit = kotlin.text.StringsKt.trim(((EditText) pinViews.pinDigit1).getText().toString()).toString();
            // Concatenates the four trimmed fields; for example "1","2","","4" yields "124",
            // length 3, which fails the check below.
            String pin = ((firstDigit + kotlin.text.StringsKt.trim(((EditText) pinViews.pinDigit2).getText().toString()).toString()) + kotlin.text.StringsKt.trim(((EditText) pinViews.pinDigit3).getText().toString()).toString()) + kotlin.text.StringsKt.trim(((EditText) pinViews.pinDigit4).getText().toString()).toString();
            Intrinsics.checkNotNullExpressionValue(pin, "toString(...)");
            // Length must be exactly 4, and the zero test is already covered by != 4; fields
            // holding several characters also fail, for example "12"+"3"+"4"+"5" has length 5.
            if (pin.length() == 0 || pin.length() != 4) {
                Toast.makeText(activity, "Please Enter valid 4 digit PIN code.", Toast.LENGTH_SHORT).show();
            } else if (mode == 1 || mode == 4) {
                if (Intrinsics.areEqual(kotlin.text.StringsKt.trim(((EditText) pinViews.pinDigit1).getText().toString()).toString(), kotlin.text.StringsKt.trim(((EditText) pinViews.confirmDigit1).getText().toString()).toString()) && Intrinsics.areEqual(kotlin.text.StringsKt.trim(((EditText) pinViews.pinDigit2).getText().toString()).toString(), kotlin.text.StringsKt.trim(((EditText) pinViews.confirmDigit2).getText().toString()).toString()) && Intrinsics.areEqual(kotlin.text.StringsKt.trim(((EditText) pinViews.pinDigit3).getText().toString()).toString(), kotlin.text.StringsKt.trim(((EditText) pinViews.confirmDigit3).getText().toString()).toString()) && Intrinsics.areEqual(kotlin.text.StringsKt.trim(((EditText) pinViews.pinDigit4).getText().toString()).toString(), kotlin.text.StringsKt.trim(((EditText) pinViews.confirmDigit4).getText().toString()).toString())) {
                    if (kotlin.text.StringsKt.trim(securityQuestionEt.getText().toString()).toString().length() == 0) {
                        Toast.makeText(activity, "Please answer security question", Toast.LENGTH_SHORT).show();
                        securityQuestionEt.requestFocus();
                    } else {
                        String answer = kotlin.text.StringsKt.trim(securityQuestionEt.getText().toString()).toString();
                        sharedPref.getClass();
                        // The answer is saved before the PIN, and both use apply(), which commits
                        // to memory at once and writes to disk asynchronously.
                        SharedPref.prefs.edit().putString("SecQ", answer).apply();
                        // parseInt drops leading zeros, so "0123" is stored as the int 123, and it
                        // throws NumberFormatException if the four characters are not digits.
                        int parseInt = Integer.parseInt(pin);
                        SharedPref.prefs.edit().putInt("PIN", parseInt).apply();


                        // Success is reported only after both values are written.
                        pinActionCallback.onSuccess();
                        try {
                            if (alertDialog.isShowing() && !activity.isFinishing() && !activity.isDestroyed()) {
                                // Only mode 1 hides the keyboard through the first digit field
                                // before dismissing; mode 4 dismisses directly.
                                if (mode == 1) {
                                    final WorkDbHolder pinViews2 = this.pinViews;
                                    DialogUtils.hideKeyboard((EditText) pinViews2.pinDigit1);
                                }
                                alertDialog.dismiss();
                            }
                        } catch (Exception ignored) {
                        }
                    }
                } else {
                    // Any digit mismatch shows a toast and leaves the fields as typed.
                    Toast.makeText(activity, "Kindly Confirm PIN code correctly.", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    public final int mode;
    public final Activity activity;

    public final SharedPref pref;

    public final PinActionCallback callback;

    public final androidx.appcompat.app.AlertDialog dialog;

}
