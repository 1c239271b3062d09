package com.jalrovia.notepad.notebook.free.reminder.app.adapters_det;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.view.SupportMenuInflater;
import androidx.appcompat.view.menu.MenuBuilder;

import model.Episode;

import com.jalrovia.notepad.notebook.free.reminder.app.sharedPreferences_det.SharedPref;
import androidx.core.content.ContextCompat;

/**
 * Opens the popup menu for one note. The item listener receives the adapter position read at click
 * time, not at bind time.
 */
public final class EpisodeMenuClickListener implements View.OnClickListener {
    public final Episode episode;
    public final int index;
    public final NoteItemViewHolder holder;
    public final SharedPref pref;

    public EpisodeMenuClickListener(NoteItemViewHolder noteItemViewHolder, Episode episode, int i, SharedPref sharedPref) {
        this.holder = noteItemViewHolder;
        this.episode = episode;
        this.index = i;
        this.pref = sharedPref;
    }

    @Override
    public final void onClick(View view) {
        NoteItemViewHolder noteItemViewHolder = this.holder;
        int position = noteItemViewHolder.getBindingAdapterPosition();
        // A holder with no adapter position (-1) gets no menu.
        if (position != -1) {
            ReminderListAdapter noteListAdapter = noteItemViewHolder.outer;
            SharedPref.getInstance(noteListAdapter.activity).getClass();
            boolean darkMode = SharedPref.isDarkMode();
            Context context = noteListAdapter.activity;
            // The popup theme follows dark mode.
            androidx.appcompat.view.ContextThemeWrapper themedContext = darkMode ? new androidx.appcompat.view.ContextThemeWrapper(context, 2132017447) : new androidx.appcompat.view.ContextThemeWrapper(context, 2132017446);
            E3.o_2 menuPopup = new E3.o_2(themedContext, view);
            SupportMenuInflater inflater = menuPopup.v();
            MenuBuilder menu = (MenuBuilder) menuPopup.F;
            inflater.inflate(2131689477, menu);
            // The listener is attached before the menu is shown and its items adjusted.
            NoteMenuItemListener noteMenuItemListener = new NoteMenuItemListener(noteItemViewHolder, this.episode, position, this.index, this.pref);
            menuPopup.I = noteMenuItemListener;
            menuPopup.G();
            menu.findItem(2131362746).setTitle(context.getString(2131952208));
            menu.findItem(2131362156).setTitle(context.getString(2131952258));
            menu.findItem(2131362156).setIcon(ContextCompat.getDrawable(context, 2131231235));
            menu.findItem(2131362746).setIcon(ContextCompat.getDrawable(context, 2131231234));
            menu.findItem(2131362030).setVisible(false);
            menu.findItem(2131361911).setVisible(false);
            menu.findItem(2131362426).setVisible(false);
            menu.findItem(2131362229).setVisible(false);
            Episode episode = this.episode;
            // Clicking this item toggles duration between 0 and 1 in NoteMenuItemListener, so its
            // title reflects the current value.
            if (episode.getDuration() == 0) {
                menu.findItem(2131361800).setTitle(context.getString(2131952158));
            } else {
                menu.findItem(2131361800).setTitle(context.getString(2131952354));
            }
            ((n.u_2) menuPopup.H).f = Gravity.START;
            menuPopup.J();
        }
    }
}
