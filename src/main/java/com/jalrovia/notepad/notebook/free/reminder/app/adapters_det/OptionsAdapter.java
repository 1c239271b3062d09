/*
 * Drives two kinds of list, chosen by constructor. The list/activity/SharedPref form sets mode 0
 * and shows category rows through ImageTextViewHolder. The int/context/list form sets mode 1 and
 * shows option rows through OptionViewHolder. In mode 1 the color field picks the option kind: 1
 * for text styles, 2 for colour swatches, anything else for fonts. The highlight for swatches and
 * fonts comes from static AppUtils fields that OptionClickListener updates, and taps reach the
 * outside through callback.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.adapters_det;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalrovia.notepad.notebook.free.reminder.app.sharedPreferences_det.SharedPref;

import java.util.ArrayList;
import java.util.List;

import androidx.recyclerview.widget.RecyclerView;
import app.util.AppUtils;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

public final class OptionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Context context;
    public final SharedPref pref;
    public final List items;
    /**
     * In mode 0 this is a resolved colour used to tint the text and icon in dark mode; in mode 1
     * it is the option kind tested in onBindViewHolder.
     */
    public final int color;
    public final int mode;
    /**
     * Assigned after construction; OptionClickListener casts it to OptionSelectionListener and
     * skips the call when it is null.
     */
    public Object callback;

    public OptionsAdapter(ArrayList titleList, app.activity.BaseActivity baseActivity, SharedPref sharedPref) {
        this.mode = 0;
        this.items = titleList;
        this.context = baseActivity;
        this.pref = sharedPref;
        this.color = ContextCompat.getColor(baseActivity, 2131100607);
    }

    public OptionsAdapter(int i, Context context, List list) {
        super();
        this.mode = 1;
        this.items = list;
        this.context = context;
        this.color = i;
        this.pref = SharedPref.getInstance(context);
    }

    @Override
    public final int getItemCount() {
        int i = this.mode;
        List list = this.items;
        switch (i) {
            case 0:
                // A null list in mode 0 counts as zero rows.
                return list == null ? 0 : list.size();
            default:
                return list.size();
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        switch (this.mode) {
            case 0:
                return new ImageTextViewHolder(this, com.google.android.gms.internal.measurement.M_2.m(viewGroup, 2131558531, viewGroup, false));

            default:
                return new OptionViewHolder(this, com.google.android.gms.internal.measurement.M_2.m(viewGroup, 2131558534, viewGroup, false));
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        LinearLayout linearLayout;
        Context context = this.context;
        SharedPref sharedPref = this.pref;
        List list = this.items;
        int i2 = this.color;
        switch (this.mode) {
            case 0:
                ImageTextViewHolder imageTextViewHolder = (ImageTextViewHolder) holder;
                ImageView imageView = imageTextViewHolder.iconView;
                TextView textView = imageTextViewHolder.titleView;
                // Row 0 is shown without an icon. Every other row sets the icon visible again,
                // which is needed because holders are recycled.
                if (i == 0) {
                    imageView.setVisibility(8);
                    textView.setText(((app.activity.BaseActivity) context).getString(2131951667));
                } else {
                    imageView.setVisibility(0);
                }

                // The tint is applied only in dark mode, using the colour resolved in the
                // constructor.
                if (SharedPref.isDarkMode()) {
                    textView.setTextColor(i2);
                    imageView.setColorFilter(i2);
                }
                textView.setText(((model.Badge) ((ArrayList) list).get(i)).label);
                return;

            default:
                OptionViewHolder optionViewHolder = (OptionViewHolder) holder;
                data.Category category = (data.Category) list.get(i);

                // Text style options: a null or empty label leaves the row as it was.
                if (i2 == 1) {
                    String str2 = category.label;
                    if (str2 != null && !str2.equals("")) {
                        TextView textView2 = optionViewHolder.valueView;
                        textView2.setVisibility(0);

                        // The underline is cleared first because a recycled holder may last have
                        // shown "U"; for example, rebinding from "U" to "B" removes the underline
                        // and then sets bold.
                        textView2.setPaintFlags(textView2.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
                        switch (category.label) {
                            case "B":
                                textView2.setTypeface(null, Typeface.BOLD);
                                break;
                            case "I":
                                textView2.setTypeface(null, Typeface.ITALIC);
                                break;
                            case "U":
                                textView2.setPaintFlags(textView2.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                                break;
                            default:
                                textView2.setTypeface(null, Typeface.NORMAL);
                                break;
                        }
                        // selected chooses between two colours, but in dark mode the colour set
                        // below replaces either one.
                        if (category.selected) {
                            textView2.setTextColor(ContextCompat.getColor(context, 2131100599));
                        } else {
                            textView2.setTextColor(ContextCompat.getColor(context, 2131099879));
                        }

                        String str3 = category.label;
                        textView2.setText(str3);
                        SharedPref.getInstance(context);
                        if (SharedPref.isDarkMode()) {
                            textView2.setTextColor(ContextCompat.getColor(context, 2131100607));
                        }
                    }

                } else if (i2 == 2) {
                    // Swatch options: AppUtils.count holds the last position tapped in
                    // OptionClickListener's colour branch and is compared with the item's index
                    // field.
                    linearLayout = optionViewHolder.swatchLayout;
                    linearLayout.setVisibility(0);
                    int c = ContextCompat.getColor(context, category.value);
                    ImageView imageView2 = optionViewHolder.imageView;
                    imageView2.setBackgroundColor(c);
                    int i3 = AppUtils.count;
                    int i4 = category.value;
                    int i5 = category.index;

                    // The selected swatch moves its colour to the surrounding layout and shows a
                    // mark drawable in the image instead; the else branch undoes each of these
                    // steps for recycled holders.
                    if (i3 == i5) {
                        linearLayout.setBackgroundColor(ContextCompat.getColor(context, i4));
                        imageView2.setImageDrawable(ContextCompat.getDrawable(context, 2131231441));
                        if (i5 == 0) {
                            // The mark gets an extra tint only for index 0, when dark mode is on
                            // and the saved "bgColorPos" is 0, which is also its value when
                            // missing.
                            if (SharedPref.isDarkMode() && SharedPref.prefs.getInt("bgColorPos", 0) == 0) {
                                imageView2.setColorFilter(ContextCompat.getColor(context, 2131099704));
                            }
                        }
                        imageView2.setBackground(null);
                    } else {
                        linearLayout.setBackground(null);
                        imageView2.setImageDrawable(null);
                        imageView2.setBackgroundColor(ContextCompat.getColor(context, i4));
                    }

                } else {
                    optionViewHolder.container.setVisibility(0);
                    Typeface typeface = null;
                    // Font options: values 0 to 4 each pick a bundled font. Any other value leaves
                    // typeface null, and the label keeps whatever typeface it already had.
                    int i6 = category.value;

                    if (i6 == 0) {
                        typeface = ResourcesCompat.getFont(context, 2131296256);
                    } else if (i6 == 1) {
                        typeface = ResourcesCompat.getFont(context, 2131296257);
                    } else if (i6 == 2) {
                        typeface = ResourcesCompat.getFont(context, 2131296258);
                    } else if (i6 == 3) {
                        typeface = ResourcesCompat.getFont(context, 2131296259);
                    } else if (i6 == 4) {
                        typeface = ResourcesCompat.getFont(context, 2131296261);
                    }

                    TextView textView3 = optionViewHolder.labelView;
                    if (typeface != null) {
                        textView3.setTypeface(typeface);
                    }
                    // The highlighted font is the one whose value equals AppUtils.position, which
                    // OptionClickListener sets to the tapped adapter position.
                    if (AppUtils.position == category.value) {
                        textView3.setBackground(ContextCompat.getDrawable(context, 2131231129));
                        textView3.setTextColor(ContextCompat.getColor(context, 2131100607));
                    } else {
                        textView3.setBackground(null);
                        textView3.setTextColor(ContextCompat.getColor(context, 2131099879));
                    }
                }
        }
    }
}
