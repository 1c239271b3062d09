/*
 * Immutable triple of an int index and two char sequences, all set once in the constructor.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.utils_det;

public final class IndexedText {
    public final int index;
    public final CharSequence first;
    public final CharSequence second;

    public IndexedText(int index, CharSequence first, CharSequence second) {
        this.index = index;
        this.first = first;
        this.second = second;
    }
}
