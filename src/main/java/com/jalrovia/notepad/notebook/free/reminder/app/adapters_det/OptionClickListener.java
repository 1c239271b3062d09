/*
 * Handles taps on the three views of an OptionViewHolder, with the mode picking the action: 0 for
 * font, 1 for colour, anything else for style. Modes 0 and 1 store the tapped position in a static
 * AppUtils field and refresh the old and new rows so the highlight moves. They then report the
 * choice to the adapter's callback, which is cast to OptionSelectionListener. Mode 0 also saves
 * the position under "textFontType".
 */
package com.jalrovia.notepad.notebook.free.reminder.app.adapters_det;

import android.content.SharedPreferences;
import android.view.View;

import com.jalrovia.notepad.notebook.free.reminder.app.sharedPreferences_det.SharedPref;

import listeners.OptionSelectionListener;
import app.util.AppUtils;

public final class OptionClickListener implements View.OnClickListener
{
    public final int mode;
    public final OptionViewHolder holder;

    public OptionClickListener(OptionViewHolder holder, int i)
    {
        this.mode = i;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view)
    {
        OptionSelectionListener listItem;
        int position = mode;
        OptionViewHolder optionViewHolder = holder;

        switch (position)
        {
            case 0:
                int position2 = optionViewHolder.getAdapterPosition();
                // -1 (RecyclerView.NO_POSITION) means the holder is not bound to an item, for
                // example while it animates out, so the tap is ignored.
                if (position2 != -1)
                {
                    int i3 = AppUtils.position;
                    AppUtils.position = position2;
                    OptionsAdapter optionsAdapter = optionViewHolder.adapter;
                    // Notifying the previous position clears the old highlight. For example, going
                    // from 2 to 5 rebinds only rows 2 and 5, and tapping the same row rebinds it
                    // twice.
                    optionsAdapter.notifyItemChanged(i3);
                    optionsAdapter.notifyItemChanged(position2);

                    // The return value is ignored, but the static SharedPref.prefs field is used
                    // right after, so this call has to come first.
                    SharedPref.getInstance(optionsAdapter.context);
                    SharedPreferences.Editor edit = SharedPref.prefs.edit();
                    edit.putInt("textFontType", position2);
                    edit.apply();

                    listItem = (OptionSelectionListener)optionsAdapter.callback;
                    if (listItem != null)
                    {
                        listItem.onFontSelected(optionViewHolder.getAdapterPosition());
                    }
                }
                return;

            case 1:
                int position1 = optionViewHolder.getAdapterPosition();
                if (position1 != -1)
                {
                    int i3 = AppUtils.count;
                    AppUtils.count = position1;
                    OptionsAdapter optionsAdapter = optionViewHolder.adapter;
                    optionsAdapter.notifyItemChanged(i3);
                    optionsAdapter.notifyItemChanged(position1);

                    listItem = (OptionSelectionListener)optionsAdapter.callback;
                    if (listItem != null)
                    {
                        ((OptionSelectionListener)listItem).onColorSelected(position1,optionsAdapter.items);
                    }
                }
                return;
            default:
                int position3 = optionViewHolder.getAdapterPosition();
                if (position3 != -1)
                {
                    OptionsAdapter optionsAdapter = optionViewHolder.adapter;
                    listItem = (OptionSelectionListener)optionsAdapter.callback;
                    if (listItem != null)
                    {
                        ((OptionSelectionListener)listItem).onStyleSelected(position3, optionsAdapter.items);
                    }
                }
        }
    }
}
