/*
 * Finds the views of one option row for OptionsAdapter's mode 1 and wires three of them to
 * OptionClickListener: the label to the font branch, the image to the colour branch and the value
 * text to the style branch. onBindViewHolder decides which of the containers becomes visible,
 * based on the adapter's color field.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.adapters_det;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class OptionViewHolder extends RecyclerView.ViewHolder
{
    public final LinearLayout swatchLayout;
    public final LinearLayout container;
    public final TextView labelView;
    public final TextView valueView;
    public final ImageView imageView;
    public final OptionsAdapter adapter;

    public OptionViewHolder(OptionsAdapter adOptionsView, View view)
    {
        super(view);
        this.adapter = adOptionsView;
        this.container = (LinearLayout) view.findViewById(2131362253);
        TextView textView = (TextView) view.findViewById(2131362371);

        this.labelView = textView;

        this.valueView = (TextView)view.findViewById(2131362370);
        this.imageView = (ImageView)view.findViewById(2131362369);
        this.swatchLayout = (LinearLayout)view.findViewById(2131362321);

        // The second argument selects the branch taken in OptionClickListener.onClick.
        textView.setOnClickListener(new OptionClickListener(this,0));
        imageView.setOnClickListener(new OptionClickListener(this,1));
        valueView.setOnClickListener(new OptionClickListener(this,2));
    }
}
