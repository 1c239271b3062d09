/*
 * Moves keyboard focus among the EditText views of a shared p2.n_2 binding as text is edited, with
 * fieldIndex choosing which views a watcher reads and focuses. afterTextChanged acts when the
 * watched text becomes empty and focuses a fixed view for that index. onTextChanged does not read
 * the watched text; it reads a fixed other view and moves focus on once that view holds exactly
 * one character. Indexes 0, 1 and 2 have their own cases, and any other value falls to the default
 * case.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.utils_det;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public final class DigitFocusWatcher implements TextWatcher {

    public final int fieldIndex;

    public final p2.n_2 binding;

    public DigitFocusWatcher(int fieldIndex, p2.n_2 binding) {
        this.fieldIndex = fieldIndex;
        this.binding = binding;
    }

    private final void beforeFirstChanged(int start, int count, int after, CharSequence charSequence) {}

    private final void beforeSecondChanged(int start, int count, int after, CharSequence charSequence) {}

    private final void beforeThirdChanged(int start, int count, int after, CharSequence charSequence) {}

    private final void beforeFourthChanged(int start, int count, int after, CharSequence charSequence) {}

    @Override
    public final void afterTextChanged(Editable s) {
        // Emptying the watched text focuses binding.f for index 0, g for 1, l for 2 and e for any
        // other index; text that is still non-empty leaves focus where it is.
        switch (this.fieldIndex) {
            case 0:
                if (s.length() == 0) {
                    ((EditText) this.binding.f).requestFocus();
                    return;
                }
                return;
            case 1:
                if (s.length() == 0) {
                    ((EditText) this.binding.g).requestFocus();
                    return;
                }
                return;
            case 2:
                if (s.length() == 0) {
                    ((EditText) this.binding.l).requestFocus();
                    return;
                }
                return;
            default:
                if (s.length() == 0) {
                    ((EditText) this.binding.e).requestFocus();
                    return;
                }
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        int index = this.fieldIndex;
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // The test is on the whole string's length, so one character triggers the move and two do
        // not. Index 0 focuses h when g has one character, 1 focuses m when h does, 2 focuses f
        // when e does, and any other index focuses g when f does.
        switch (this.fieldIndex) {
            case 0:
                if (((EditText) this.binding.g).getText().toString().length() == 1) {
                    ((EditText) this.binding.h).requestFocus();
                    return;
                }
                return;
            case 1:
                if (((EditText) this.binding.h).getText().toString().length() == 1) {
                    ((EditText) this.binding.m).requestFocus();
                    return;
                }
                return;
            case 2:
                if (((EditText) this.binding.e).getText().toString().length() == 1) {
                    ((EditText) this.binding.f).requestFocus();
                    return;
                }
                return;
            default:
                if (((EditText) this.binding.f).getText().toString().length() == 1) {
                    ((EditText) this.binding.g).requestFocus();
                    return;
                }
                return;
        }
    }
}
