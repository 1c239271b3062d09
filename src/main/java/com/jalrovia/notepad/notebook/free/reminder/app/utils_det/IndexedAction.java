package com.jalrovia.notepad.notebook.free.reminder.app.utils_det;

/**
 * The two shared actions DialogUtils keeps, told apart by index.
 */
public final class IndexedAction {
    public final int index;

    public IndexedAction(int index) {
        this.index = index;
    }
}
