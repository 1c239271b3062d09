/*
 * Callback for a row click. StringClickListener passes the row position and the row's string from
 * MultiTypeAdapter mode 0.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.adapters_det;

public interface OnItemClickListener {
    void onItemClick(int position, String videoPath);
}
