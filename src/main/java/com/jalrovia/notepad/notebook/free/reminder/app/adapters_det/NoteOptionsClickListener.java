package com.jalrovia.notepad.notebook.free.reminder.app.adapters_det;

import android.content.Context;
import android.view.View;

import androidx.appcompat.view.SupportMenuInflater;
import androidx.appcompat.view.menu.MenuBuilder;

import com.jalrovia.notepad.notebook.free.reminder.app.sharedPreferences_det.SharedPref;

import E3.o_2;
import model.Article;
import androidx.appcompat.view.ContextThemeWrapper;

/**
 * Click handler for a note row's options button. It builds a themed popup whose item clicks go to
 * a NoteMenuItemClickListener carrying the same position, index, holder, preferences and note.
 */
public final class NoteOptionsClickListener implements View.OnClickListener {
    public final NoteViewHolder3 holder;
    public final Context context;
    public final int position;
    public final Article note;
    public final SharedPref sharedPref;
    public final int itemIndex;

    public NoteOptionsClickListener(int position, int itemIndex, Context context, NoteViewHolder3 holder, SharedPref sharedPref, Article note) {
        this.holder = holder;
        this.context = context;
        this.position = position;
        this.note = note;
        this.sharedPref = sharedPref;
        this.itemIndex = itemIndex;
    }

    @Override
    public final void onClick(View view) {
        NoteViewHolder3 noteViewHolder3 = this.holder;
        Context context = this.context;
        ContextThemeWrapper themedContext;
        // One of two popup themes is chosen from the stored dark-mode flag, so the menu follows
        // the app theme.
        if (SharedPref.getInstance(context).isDarkMode()) {
            themedContext = new ContextThemeWrapper(context, 2132017447);
        } else {
            themedContext = new ContextThemeWrapper(context, 2132017446);
        }
        int position = this.position;
        // A position of -1 shows no menu at all.
        if (position != -1) {
            o_2 popupMenu = new o_2(themedContext, view);
            SupportMenuInflater inflater = popupMenu.v();
            MenuBuilder menu = (MenuBuilder) popupMenu.F;
            inflater.inflate(2131689477, menu);
            SharedPref sharedPref = this.sharedPref;
            int itemIndex = this.itemIndex;
            Article note = this.note;
            popupMenu.I = new NoteMenuItemClickListener(position, itemIndex, context, noteViewHolder3, sharedPref, note);
            popupMenu.G();
            // These three items are hidden for every note, so the same menu resource can serve
            // other screens.
            menu.findItem(2131362030).setVisible(false);
            menu.findItem(2131362229).setVisible(false);
            menu.findItem(2131361911).setVisible(false);
            // A state of 0 selects the first title and any other value the second, so each label
            // names the action the click will toggle to.
            if (note.lockState() == 0) {
                menu.findItem(2131362426).setTitle(context.getString(2131951957));
            } else {
                menu.findItem(2131362426).setTitle(context.getString(2131952353));
            }
            if (note.favoriteState() == 0) {
                menu.findItem(2131361800).setTitle(context.getString(2131952158));
            } else {
                menu.findItem(2131361800).setTitle(context.getString(2131952354));
            }
            popupMenu.setGravity(8388611);
            popupMenu.show();
        }
    }
}
