/*
 * Forwards a click on a mode 0 MultiTypeAdapter image to the adapter's listener, with the position
 * and string captured at bind time.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.adapters_det;

import android.view.View;

public final class StringClickListener implements View.OnClickListener {
    public final MultiTypeAdapter adapter;
    public final String value;
    public final int position;

    public StringClickListener(MultiTypeAdapter adapter, String value, int position) {
        this.adapter = adapter;
        this.value = value;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The listener is read at click time, so one set after binding still receives clicks; with
        // a null listener the click does nothing.
        OnItemClickListener listener = (OnItemClickListener) adapter.listener;
        if (listener != null) {
            listener.onItemClick(position, value);
        }
    }
}
