/*
 * Links nine EditText views of a p2.n_2 binding into one chain, i, j, k, l, e, f, g, h, m, so the
 * Enter and delete keys step through them. fieldIndex ties a listener to one position, and it
 * reacts only to key release events. On a match it returns true, consuming the release even when
 * focus stays put. Key-down events and other keys return false and go on to the view. A step
 * happens only while the listener's own view has focus.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.utils_det;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import kotlin.text.StringsKt;

public final class KeyNavigationListener implements View.OnKeyListener {

    /**
     * 0 to 7 select i, j, k, l, e, f, g, h in that order; any other value selects m.
     */
    public final int fieldIndex;

    public final p2.n_2 binding;

    public KeyNavigationListener(int fieldIndex, p2.n_2 binding) {
        this.fieldIndex = fieldIndex;
        this.binding = binding;
    }

    // Enter (66) moves to the next field when this one has text; delete (67) on an empty field moves back.
    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        // Worked case: j holds "5" and delete is pressed. The key-down returns false, so the view
        // can remove the digit. On release, j trims to empty and focus goes back to i. Had j held
        // only " ", trimming would also make it empty.
        switch (this.fieldIndex) {
            // Position i starts the chain, so it has only the Enter step; a delete release returns
            // false here.
            case 0:
                // Both key code and action must match, and action 1 is KeyEvent.ACTION_UP, so only
                // the release counts.
                if (event.getKeyCode() == 66 && event.getAction() == 1) {
                    // Blank or whitespace-only text fails the trimmed length test, so Enter stays
                    // on i.
                    if (((EditText) this.binding.i).hasFocus() && StringsKt.trim(((EditText) this.binding.i).getText().toString()).toString().length() > 0) {
                        ((EditText) this.binding.j).requestFocus();
                    }
                    // True is returned whether or not focus moved, so every Enter release at this
                    // position is consumed.
                    return true;
                }
                return false;
            // Position j: delete on empty text goes back to i, and Enter with text goes on to k.
            case 1:
                if (event.getKeyCode() == 67 && event.getAction() == 1) {
                    if (((EditText) this.binding.j).hasFocus() && StringsKt.trim(((EditText) this.binding.j).getText().toString()).toString().length() == 0) {
                        ((EditText) this.binding.i).requestFocus();
                    }
                    return true;
                }
                if (event.getKeyCode() == 66 && event.getAction() == 1) {
                    if (((EditText) this.binding.j).hasFocus() && StringsKt.trim(((EditText) this.binding.j).getText().toString()).toString().length() > 0) {
                        ((EditText) this.binding.k).requestFocus();
                    }
                    return true;
                }
                return false;
            // Position k: back to j, on to l.
            case 2:
                if (event.getKeyCode() == 67 && event.getAction() == 1) {
                    if (((EditText) this.binding.k).hasFocus() && StringsKt.trim(((EditText) this.binding.k).getText().toString()).toString().length() == 0) {
                        ((EditText) this.binding.j).requestFocus();
                    }
                    return true;
                }
                if (event.getKeyCode() == 66 && event.getAction() == 1) {
                    if (((EditText) this.binding.k).hasFocus() && StringsKt.trim(((EditText) this.binding.k).getText().toString()).toString().length() > 0) {
                        ((EditText) this.binding.l).requestFocus();
                    }
                    return true;
                }
                return false;
            // Position l: back to k, on to e.
            case 3:
                if (event.getKeyCode() == 67 && event.getAction() == 1) {
                    if (((EditText) this.binding.l).hasFocus() && StringsKt.trim(((EditText) this.binding.l).getText().toString()).toString().length() == 0) {
                        ((EditText) this.binding.k).requestFocus();
                    }
                    return true;
                }
                if (event.getKeyCode() == 66 && event.getAction() == 1) {
                    if (((EditText) this.binding.l).hasFocus() && StringsKt.trim(((EditText) this.binding.l).getText().toString()).toString().length() > 0) {
                        ((EditText) this.binding.e).requestFocus();
                    }
                    return true;
                }
                return false;
            // Position e: back to l, on to f.
            case 4:
                if (event.getKeyCode() == 67 && event.getAction() == 1) {
                    if (((EditText) this.binding.e).hasFocus() && StringsKt.trim(((EditText) this.binding.e).getText().toString()).toString().length() == 0) {
                        ((EditText) this.binding.l).requestFocus();
                    }
                    return true;
                }
                if (event.getKeyCode() == 66 && event.getAction() == 1) {
                    if (((EditText) this.binding.e).hasFocus() && StringsKt.trim(((EditText) this.binding.e).getText().toString()).toString().length() > 0) {
                        ((EditText) this.binding.f).requestFocus();
                    }
                    return true;
                }
                return false;
            // Position f: back to e, on to g.
            case 5:
                if (event.getKeyCode() == 67 && event.getAction() == 1) {
                    if (((EditText) this.binding.f).hasFocus() && StringsKt.trim(((EditText) this.binding.f).getText().toString()).toString().length() == 0) {
                        ((EditText) this.binding.e).requestFocus();
                    }
                    return true;
                }
                if (event.getKeyCode() == 66 && event.getAction() == 1) {
                    if (((EditText) this.binding.f).hasFocus() && StringsKt.trim(((EditText) this.binding.f).getText().toString()).toString().length() > 0) {
                        ((EditText) this.binding.g).requestFocus();
                    }
                    return true;
                }
                return false;
            // Position g: back to f, on to h.
            case 6:
                if (event.getKeyCode() == 67 && event.getAction() == 1) {
                    if (((EditText) this.binding.g).hasFocus() && StringsKt.trim(((EditText) this.binding.g).getText().toString()).toString().length() == 0) {
                        ((EditText) this.binding.f).requestFocus();
                    }
                    return true;
                }
                if (event.getKeyCode() == 66 && event.getAction() == 1) {
                    if (((EditText) this.binding.g).hasFocus() && StringsKt.trim(((EditText) this.binding.g).getText().toString()).toString().length() > 0) {
                        ((EditText) this.binding.h).requestFocus();
                    }
                    return true;
                }
                return false;
            // Position h: back to g, on to m, the final position.
            case 7:
                if (event.getKeyCode() == 67 && event.getAction() == 1) {
                    if (((EditText) this.binding.h).hasFocus() && StringsKt.trim(((EditText) this.binding.h).getText().toString()).toString().length() == 0) {
                        ((EditText) this.binding.g).requestFocus();
                    }
                    return true;
                }
                if (event.getKeyCode() == 66 && event.getAction() == 1) {
                    if (((EditText) this.binding.h).hasFocus() && StringsKt.trim(((EditText) this.binding.h).getText().toString()).toString().length() > 0) {
                        ((EditText) this.binding.m).requestFocus();
                    }
                    return true;
                }
                return false;
            // The last field has no field after it, so it handles only delete. Enter returns false
            // here and reaches the field itself. Its text length is read without passing through
            // StringsKt.trim.
            default:
                if (event.getKeyCode() != 67 || event.getAction() != 1) {
                    return false;
                }
                if (((EditText) this.binding.m).hasFocus()) {
                    CharSequence text = ((EditText) this.binding.m).getText();
                    // Here a single space counts as text, so it keeps focus on m.
                    if (text.length() == 0) {
                        ((EditText) this.binding.h).requestFocus();
                        return true;
                    }
                }
                // Reached when m lacks focus or still holds text; the delete release is consumed
                // either way.
                return true;
        }
    }
}
