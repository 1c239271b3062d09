/*
 * Holds either a bound language_card row or a spinner row, depending on the constructor used. The
 * binding constructor registers the row click with its LanguageAdapter. The View constructor fills
 * the three spinner fields and leaves binding null.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.adapters_det;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import bindings.LanguageRowBinding;
import com.jalrovia.notepad.notebook.free.reminder.app.R;
import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.MultiActionClickListener;

public final class LanguageViewHolder extends RecyclerView.ViewHolder {
    public final LanguageRowBinding binding;
    // Views of a spinner row (MyLangAdapterDET keeps the holder in the row's tag).
    public TextView titleView;
    public ImageView iconView;
    public View container;


    public LanguageViewHolder(LanguageAdapter outer, LanguageRowBinding binding12) {
        // The binding's root becomes the item view. Its click listener is set once here and
        // receives this holder and the adapter, not a position.
        super((ConstraintLayout) binding12.root);
        this.binding = binding12;

        ((ConstraintLayout) binding12.root).setOnClickListener(
                new MultiActionClickListener(this, 2, outer));
    }

    public LanguageViewHolder(View row) {
        super(row);
        this.binding = null;
        this.container = row.findViewById(R.id.spinner_item_layout);
        this.iconView = row.findViewById(R.id.spinner_item_icon);
        this.titleView = row.findViewById(R.id.textView);
    }
}
