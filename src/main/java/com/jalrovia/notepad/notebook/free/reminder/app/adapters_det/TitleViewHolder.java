/*
 * Holds one title TextView for a MultiTypeAdapter list and keeps that adapter. Clicks on the text
 * go to an f_2 built with the value 10 and this holder, the same class NoteViewHolder4 uses with
 * 9.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.adapters_det;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.TextView;

import com.jalrovia.notepad.notebook.free.reminder.app.R;

public final class TitleViewHolder extends RecyclerView.ViewHolder {
    public final MultiTypeAdapter owner;
    public final TextView textView;

    public TitleViewHolder(MultiTypeAdapter adapter, View itemView) {
        super(itemView);
        this.owner = adapter;
        this.textView = itemView.findViewById(R.id.title_text);

        textView.setOnClickListener(new androidx.media3.ui.f_2(10, this));
    }
}
