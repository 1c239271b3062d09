package com.jalrovia.notepad.notebook.free.reminder.app.adapters_det;

import recycler.SaveTaskHolder;

import androidx.constraintlayout.widget.ConstraintLayout;

import bindings.LanguageRowBinding;
import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.MultiActionClickListener;

/**
 * Holder for one language row. The whole row is clickable, and its listener receives this holder,
 * selector 2 and the adapter.
 */
public final class LanguageViewHolder extends SaveTaskHolder {
    public final LanguageRowBinding binding;


    public LanguageViewHolder(LanguageAdapter outer, LanguageRowBinding binding12) {
        super((ConstraintLayout) binding12.root);
        this.binding = binding12;

        ((ConstraintLayout) binding12.root).setOnClickListener(
                new MultiActionClickListener(this, 2, outer));
    }
}
