/*
 * Keeps a title, a badge icon and a container view found once in a row view. It does not extend
 * RecyclerView.ViewHolder, so nothing here ties it to a RecyclerView.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.adapters_det;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalrovia.notepad.notebook.free.reminder.app.R;

public final class TextImageViewHolder {

    public final TextView titleView;
    public final LinearLayout container;
    public final ImageView iconView;

    public TextImageViewHolder(View view) {
        titleView = view.findViewById(R.id.txtTitle);
        iconView = view.findViewById(R.id.ivBadge);
        container = view.findViewById(R.id.tvCategory);
    }
}
