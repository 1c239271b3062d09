package com.jalrovia.notepad.notebook.free.reminder.app.adapters_det;

import androidx.recyclerview.widget.DiffUtil;

import entities.LanguageItem;

/**
 * The language list diff: rows with the same language code are the same item.
 */
public final class LanguageDiffCallback extends DiffUtil.ItemCallback<Object> {
    public static final LanguageDiffCallback instance = new LanguageDiffCallback();

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return ((LanguageItem) oldItem).code.equals(((LanguageItem) newItem).code);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }
}
