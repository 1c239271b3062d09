/*
 * Drives a four-digit PIN entry made of the EditText views i, j, k and l of a p2.n_2 binding, with
 * mode selecting which of them a watcher handles. onTextChanged moves focus forward once the
 * watched view holds one character. afterTextChanged moves focus back a view when the watched text
 * is emptied. When text is present, it hands pinMode, activity, sharedPref, callback, dialog and
 * binding to DialogUtils.checkPinAndDismiss. Only the last view's watcher requires the other three
 * views to be filled before that call.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.utils_det;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.Toast;
import androidx.appcompat.app.AlertDialog;

import com.jalrovia.notepad.notebook.free.reminder.app.sharedPreferences_det.SharedPref;

public final class PinTextWatcher implements TextWatcher {

    /**
     * Chooses the branch in both text callbacks. 0, 1 and 2 have their own cases, and any other
     * value takes the default case, including the 3 set by the second constructor.
     */
    public final int mode;

    public final p2.n_2 binding;

    /**
     * Only forwarded to DialogUtils.checkPinAndDismiss and never tested here.
     */
    public final int pinMode;

    public final SharedPref sharedPref;

    public final PinActionCallback callback;

    public final AlertDialog dialog;

    public final Activity activity;

    public PinTextWatcher(p2.n_2 binding, int pinMode, SharedPref sharedPref, PinActionCallback callback, AlertDialog dialog, Activity activity, int mode) {
        this.mode = mode;
        this.binding = binding;
        this.pinMode = pinMode;
        this.sharedPref = sharedPref;
        this.callback = callback;
        this.dialog = dialog;
        this.activity = activity;
    }

    private final void beforeFirstChanged(int start, int count, int after, CharSequence charSequence) {}

    private final void beforeSecondChanged(int start, int count, int after, CharSequence charSequence) {}

    private final void beforeThirdChanged(int start, int count, int after, CharSequence charSequence) {}

    private final void beforeFourthChanged(int start, int count, int after, CharSequence charSequence) {}

    @Override
    public final void afterTextChanged(Editable editable) {
        // Mode 0 runs the check as soon as its view has any text, without looking at the other
        // views. An emptied first view has no earlier view to go back to.
        switch (this.mode) {
            case 0:
                if (editable.length() > 0) {
                    AlertDialog gVar = this.dialog;
                    p2.n_2 pinFields = this.binding;
                    PinActionCallback pinActionCallback = this.callback;
                    int pin = this.pinMode;
                    SharedPref pref = this.sharedPref;
                    DialogUtils.checkPinAndDismiss(pin, this.activity, pref, pinActionCallback, gVar, pinFields);
                    return;
                }
                return;
            case 1:
                {
                    p2.n_2 pinFields = this.binding;
                    // Emptying the second view moves focus back to i instead of checking.
                    if (editable.length() == 0) {
                        ((EditText) pinFields.i).requestFocus();
                        return;
                    }
                    AlertDialog gVar = this.dialog;
                    PinActionCallback pinActionCallback = this.callback;
                    int pin = this.pinMode;
                    SharedPref pref = this.sharedPref;
                    DialogUtils.checkPinAndDismiss(pin, this.activity, pref, pinActionCallback, gVar, pinFields);
                    return;
                }
            case 2:
                {
                    p2.n_2 pinFields = this.binding;
                    // Likewise, emptying the third view returns focus to j.
                    if (editable.length() == 0) {
                        ((EditText) pinFields.j).requestFocus();
                        return;
                    }
                    AlertDialog gVar = this.dialog;
                    PinActionCallback pinActionCallback = this.callback;
                    int pin = this.pinMode;
                    SharedPref pref = this.sharedPref;
                    DialogUtils.checkPinAndDismiss(pin, this.activity, pref, pinActionCallback, gVar, pinFields);
                    return;
                }
            default:
                {
                    p2.n_2 pinFields = this.binding;
                    EditText thirdField = (EditText) pinFields.k;
                    // Emptying l focuses k; otherwise the check runs only when i, j and k also
                    // hold text. For example, typing "7" into l while j is empty fails on j. A
                    // short toast then appears (duration 0 is Toast.LENGTH_SHORT) and no check
                    // runs.
                    if (editable.length() == 0) {
                        thirdField.requestFocus();
                        return;
                    } else if (((EditText) pinFields.i).getText().length() != 0 && ((EditText) pinFields.j).getText().length() != 0 && thirdField.getText().length() != 0) {
                        AlertDialog gVar = this.dialog;
                        PinActionCallback pinActionCallback = this.callback;
                        int pin = this.pinMode;
                        SharedPref pref = this.sharedPref;
                        DialogUtils.checkPinAndDismiss(pin, this.activity, pref, pinActionCallback, gVar, pinFields);
                        return;
                    } else {
                        Toast.makeText(this.activity, "Please Enter valid 4 digit PIN code.", 0).show();
                        return;
                    }
                }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        int index = this.mode;
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Focus moves when the watched view's whole text is one character: i to j, j to k, k to l,
        // and l on to e.
        switch (this.mode) {
            case 0:
                if (((EditText) this.binding.i).getText().toString().length() == 1) {
                    ((EditText) this.binding.j).requestFocus();
                    return;
                }
                return;
            case 1:
                if (((EditText) this.binding.j).getText().toString().length() == 1) {
                    ((EditText) this.binding.k).requestFocus();
                    return;
                }
                return;
            case 2:
                if (((EditText) this.binding.k).getText().toString().length() == 1) {
                    ((EditText) this.binding.l).requestFocus();
                    return;
                }
                return;
            default:
                if (((EditText) this.binding.l).getText().toString().length() == 1) {
                    ((EditText) this.binding.e).requestFocus();
                    return;
                }
                return;
        }
    }

    /**
     * Builds a watcher for the last PIN view. mode is fixed at 3, so afterTextChanged takes the
     * default branch with its full-PIN test. The parameters come in a different order from the
     * other constructor.
     */
    public PinTextWatcher(int pinMode, Activity activity, SharedPref sharedPref, PinActionCallback callback, AlertDialog dialog, p2.n_2 binding) {
        this.mode = 3;
        this.binding = binding;
        this.activity = activity;
        this.pinMode = pinMode;
        this.sharedPref = sharedPref;
        this.callback = callback;
        this.dialog = dialog;
    }
}
