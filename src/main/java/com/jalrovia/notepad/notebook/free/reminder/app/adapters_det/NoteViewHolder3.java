/*
 * Binds one Article into a list row: the constructor finds the row's views once and hooks the root
 * click, and bind() refills them whenever the adapter reuses the holder. bind() runs in a fixed
 * order: font, a reset of size and underline, style flags decoded from JSON, text, icons and
 * thumbnail, a CategoryTask and an options listener. Colours come next: a dark or light baseline
 * chosen by the static SharedPref.isDarkMode(), then a switch on the note's colour key, then a
 * colorIndex override of title and subtitle text. Later steps overwrite earlier ones, so
 * reordering blocks changes which colour or style wins.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.adapters_det;

import androidx.recyclerview.widget.RecyclerView;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.gms.internal.measurement.M_2;
import com.makeramen.roundedimageview.RoundedImageView;
import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.CategoryTask;
import com.jalrovia.notepad.notebook.free.reminder.app.sharedPreferences_det.SharedPref;

import data.Category;
import model.Article;
import app.options.OptionLists;

import java.util.List;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

/**
 * Row holder whose view fields are public and final, so the CategoryTask and
 * NoteOptionsClickListener that bind() hands this holder to can reach the same views. The fields
 * are fixed at construction; only the contents and styling of the views change from one bind to
 * the next.
 */
public final class NoteViewHolder3 extends RecyclerView.ViewHolder {
    /**
     * Owning adapter, stored once by the constructor; bind() itself never reads it.
     */
    public final NoteListAdapter adapter;
    public final LinearLayout rootLayout;
    public final CardView cardView;
    /**
     * Handed to CategoryTask together with the category id. The colour steps also restyle it,
     * setting its text colour and, in several key cases, its background drawable.
     */
    public final TextView countView;
    public final TextView titleView;
    public final TextView dateView;
    public final TextView subtitleView;
    /**
     * Shown on every bind with one fixed drawable; only its colour filter varies with the theme
     * and the note colour.
     */
    public final ImageView statusIcon;
    /**
     * Its click listener is replaced in every bind, so a click carries the positions and article
     * of the latest bind rather than those of an earlier note in this row.
     */
    public final ImageView menuButton;
    /**
     * Visible only when the note's pinned value equals 1.
     */
    public final ImageView pinnedIcon;
    /**
     * Shows the note's first image path decoded as a bitmap, or is hidden with its bitmap cleared.
     */
    public final RoundedImageView thumbnailView;

    /**
     * The itemView must contain every id looked up here, each as the widget type it is cast to. A
     * wrong type throws ClassCastException at construction. A missing id leaves a null field, and
     * bind() then throws a NullPointerException when it first uses that view.
     */
    public NoteViewHolder3(NoteListAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.rootLayout = (LinearLayout) itemView.findViewById(2131362363);
        this.cardView = (CardView) itemView.findViewById(2131362011);
        this.countView = (TextView) itemView.findViewById(2131362359);
        this.titleView = (TextView) itemView.findViewById(2131362368);
        this.dateView = (TextView) itemView.findViewById(2131362360);
        this.subtitleView = (TextView) itemView.findViewById(2131362361);
        this.statusIcon = (ImageView) itemView.findViewById(2131362316);
        this.menuButton = (ImageView) itemView.findViewById(2131362364);
        this.pinnedIcon = (ImageView) itemView.findViewById(2131362623);
        this.thumbnailView = (RoundedImageView) itemView.findViewById(2131362362);
        // Registered once per holder rather than in bind(), so it stays in place across recycling.
        // It receives the holder itself and the constant 14, not any particular article.
        this.rootLayout.setOnClickListener(new androidx.media3.ui.f_2(14, this));
    }

    /**
     * The adapter calls this for each row it shows. position is the caller's index, while
     * adapterPosition is read from the holder, and both go to the options listener. Nothing is
     * returned: the result is the state of the row's views. Any property that one note sets has to
     * be set again by the next bind, or the earlier value stays visible.
     */
    public final void bind(Article article, int position, Context context) {
        // Read at bind time. Besides going to the options listener, it picks the colour slot in
        // the "#ffffff" case.
        int adapterPosition = getBindingAdapterPosition();
        // Supplies the preferences object passed to the options listener and to
        // OptionLists.createColorItems at the end of bind().
        SharedPref sharedPref = SharedPref.getInstance(context);
        // Values 0 to 4 each pick one font resource for both title and subtitle. Any other value
        // skips the whole chain, so the views keep the typeface they already have.
        int fontStyle = article.getFontStyle();
        if (fontStyle == 0) {
            Typeface typeface = ResourcesCompat.getFont(context, 2131296256);
            this.subtitleView.setTypeface(typeface);
            this.titleView.setTypeface(typeface);
        } else if (fontStyle == 1) {
            Typeface typeface = ResourcesCompat.getFont(context, 2131296257);
            this.subtitleView.setTypeface(typeface);
            this.titleView.setTypeface(typeface);
        } else if (fontStyle == 2) {
            Typeface typeface = ResourcesCompat.getFont(context, 2131296258);
            this.subtitleView.setTypeface(typeface);
            this.titleView.setTypeface(typeface);
        } else if (fontStyle == 3) {
            Typeface typeface = ResourcesCompat.getFont(context, 2131296259);
            this.subtitleView.setTypeface(typeface);
            this.titleView.setTypeface(typeface);
        } else if (fontStyle == 4) {
            Typeface typeface = ResourcesCompat.getFont(context, 2131296261);
            this.subtitleView.setTypeface(typeface);
            this.titleView.setTypeface(typeface);
        }
        // Base sizes in sp, since setTextSize(float) uses scaled pixels. They are set before the
        // style flags, so a size flag from a previously bound note does not carry over. For
        // example, 16 and 20 here become 22 and 26 when the large flag is set.
        this.subtitleView.setTextSize(16.0f);
        this.titleView.setTextSize(20.0f);
        // Clears bit 8, Paint.UNDERLINE_TEXT_FLAG, and keeps every other flag: flags 265 (256 + 8
        // + 1) become 257. Without this step, a recycled row would keep the underline of the note
        // bound before it.
        this.subtitleView.setPaintFlags(this.subtitleView.getPaintFlags() & ~8);
        this.titleView.setPaintFlags(this.titleView.getPaintFlags() & ~8);
        // Its getType() is passed to Gson.fromJson, so the stored JSON is read as a list of
        // Category entries, each with the selected flag tested below.
        com.google.gson.reflect.TypeToken _allNotesLists = new NoteListTypeToken2();
        // A null string skips every style flag and leaves the font, the base sizes and the cleared
        // underline set above.
        if (article.textStylePos != null) {
            // formatting flags in order: bold, italic, underline, large, medium, small
            List<Category> list = (List) new com.google.gson.Gson().fromJson(article.textStylePos, _allNotesLists.getType());
            // Flags are applied in list order, so among the size flags the highest selected index
            // wins. If entries 3 and 5 are both selected, 22/26 are set first and then replaced by
            // 18/22. Style calls build on the current typeface, which is why the font is loaded
            // before this loop.
            for (int j2 = 0; j2 < list.size(); j2++) {
                if (list.get(j2).selected) {
                    if (j2 == 0) {
                        // Style 1 is Typeface.BOLD. It is passed with the current typeface so the
                        // chosen font family is kept.
                        this.subtitleView.setTypeface(this.subtitleView.getTypeface(), 1);
                        this.titleView.setTypeface(this.titleView.getTypeface(), 1);
                    } else if (j2 == 1) {
                        // Style 2 is Typeface.ITALIC. TextView applies the requested style to the
                        // family rather than adding it, so after a bold entry this call alone
                        // yields plain italic; the check after the loop deals with that pair.
                        this.subtitleView.setTypeface(this.subtitleView.getTypeface(), 2);
                        this.titleView.setTypeface(this.titleView.getTypeface(), 2);
                    } else if (j2 == 2) {
                        // Sets bit 8, Paint.UNDERLINE_TEXT_FLAG, on top of the existing flags.
                        // This is the same bit the reset before the loop clears.
                        this.subtitleView.setPaintFlags(this.subtitleView.getPaintFlags() | 8);
                        this.titleView.setPaintFlags(this.titleView.getPaintFlags() | 8);
                    } else if (j2 == 3) {
                        // Large sizes. Entry 4 sets the medium pair and entry 5 the small pair,
                        // each 2 sp below the pair before it for both views.
                        this.subtitleView.setTextSize(22.0f);
                        this.titleView.setTextSize(26.0f);
                    } else if (j2 == 4) {
                        this.subtitleView.setTextSize(20.0f);
                        this.titleView.setTextSize(24.0f);
                    } else if (j2 == 5) {
                        this.subtitleView.setTextSize(18.0f);
                        this.titleView.setTextSize(22.0f);
                    }
                }
            }
            // Style 3 is Typeface.BOLD_ITALIC, applied when entries 0 and 1 are both selected so
            // that both styles show. The list must hold at least two entries here; a shorter list
            // throws IndexOutOfBoundsException.
            if (list.get(0).selected && list.get(1).selected) {
                this.subtitleView.setTypeface(this.subtitleView.getTypeface(), 3);
                this.titleView.setTypeface(this.titleView.getTypeface(), 3);
            }
        }
        // Made visible with the same drawable on every bind, so no field of the note hides it.
        this.statusIcon.setVisibility(View.VISIBLE);
        this.statusIcon.setImageDrawable(ContextCompat.getDrawable(context, 2131230969));
        this.titleView.setText(article.title);
        // createdAt is shown exactly as stored; no date formatting happens here.
        String str = article.createdAt;
        this.dateView.setText(str);
        // A null, empty or whitespace-only description hides the subtitle: "  " trims to "" and
        // gives GONE. Only a description with visible characters shows the view, and its text is
        // set as stored, without trimming.
        if (article.description == null) {
            this.subtitleView.setVisibility(View.GONE);
        } else if (article.description.trim().isEmpty()) {
            this.subtitleView.setVisibility(View.GONE);
        } else {
            this.subtitleView.setVisibility(View.VISIBLE);
            this.subtitleView.setText(article.description);
        }
        // Only the value 1 counts as pinned; 0 or any other number hides the icon.
        if (article.getPinned() == 1) {
            this.pinnedIcon.setVisibility(View.VISIBLE);
        } else {
            this.pinnedIcon.setVisibility(View.GONE);
        }
        // -1 marks a note with no category, and then no task is started. Otherwise CategoryTask
        // receives this holder, the category id, countView and the constant 1, and execute() is
        // called with an empty Void argument array.
        if (article.categoryId != -1) {
            new CategoryTask(this, article.categoryId, this.countView, 1).execute(new Void[0]);
        }
        // A null or empty list hides the thumbnail and clears its bitmap, so a recycled row does
        // not keep the image of an earlier note.
        if (article.imagePath == null || article.imagePath.isEmpty() || article.imagePath.size() <= 0) {
            this.thumbnailView.setImageBitmap(null);
            this.thumbnailView.setVisibility(View.GONE);
        } else {
            // The first element holds a list rendered as text: the brackets are removed and the
            // rest is split on ", ". For example, "[/a.jpg, /b.jpg]" becomes "/a.jpg, /b.jpg",
            // then {"/a.jpg", "/b.jpg"}, and "/a.jpg" is shown. The cast requires the element to
            // be a String.
            String[] jsonImgUri = ((String) article.imagePath.get(0)).replace("[", "").replace("]", "").split(", ");
            // "[]" reduces to "", which hides the thumbnail the same way an empty list does.
            if (jsonImgUri[0].equals("")) {
                this.thumbnailView.setImageBitmap(null);
                this.thumbnailView.setVisibility(View.GONE);
            } else {
                // decodeFile reads the whole file on the calling thread and returns null when it
                // cannot decode it. In that case the view is still made visible but shows no
                // image.
                this.thumbnailView.setImageBitmap(BitmapFactory.decodeFile(jsonImgUri[0]));
                this.thumbnailView.setVisibility(View.VISIBLE);
            }
        }
        // A fresh listener is built on every bind. It holds both positions, the context, this
        // holder, the preferences and the article, so a click uses the values of this bind.
        NoteOptionsClickListener _noteOptionsClickListener = new NoteOptionsClickListener(adapterPosition, position, context, this, sharedPref, article);
        this.menuButton.setOnClickListener(_noteOptionsClickListener);
        // Theme baseline, applied to every note before its colour key is examined. A key case or
        // the colorIndex step below may overwrite any of these colours.
        if (SharedPref.isDarkMode()) {
            // The int returned by M_2.k is passed as textColor to the next two calls.
            int textColor = M_2.k(context, 2131100607, this.dateView, this.subtitleView, this.titleView);
            M_2.r(this.menuButton, textColor, context, 2131099706, this.pinnedIcon);
            M_2.s(this.statusIcon, textColor, context, 2131231264, this.countView);
            // Runs after the helper calls, so within this block countView's text colour ends as
            // this resource, whatever those calls did.
            this.countView.setTextColor(ContextCompat.getColor(context, 2131099704));
        } else {
            // Light baseline: one colour resource for date, subtitle, title, menu and status icon,
            // a separate one for the pin icon, and the same count background drawable id that the
            // dark path passes to M_2.s.
            this.countView.setBackground(ContextCompat.getDrawable(context, 2131231264));
            this.countView.setTextColor(ContextCompat.getColor(context, 2131099704));
            int textColor = ContextCompat.getColor(context, 2131099704);
            this.dateView.setTextColor(textColor);
            this.subtitleView.setTextColor(textColor);
            this.menuButton.setColorFilter(textColor);
            this.pinnedIcon.setColorFilter(ContextCompat.getColor(context, 2131099706));
            this.statusIcon.setColorFilter(textColor);
            this.titleView.setTextColor(textColor);
        }
        // A null colour key skips the switch and leaves the baseline colours. Keys are matched
        // exactly and case-sensitively against hex strings and "#Nbg" names. Any other string
        // takes the default branch, which sets no root or card background.
        if (article.color != null) {
            String variCol = article.color;
            switch (variCol) {
                // Foreground colours come first, then backgrounds. The root gets a colour and then
                // a drawable, and the later setBackground is the one that stays displayed. The
                // card gets the same drawable with a tint and then a card background colour.
                case "#71e5ff":
                    // Both branches make the same calls with the same resources, so the theme does
                    // not change this key's foreground colours. The same holds for #abf7f6,
                    // #cee9ff, #dbffce, #f1e1c9, #faff9f, #ffc97b, #ffddf2, #1bg and #2bg.
                    if (SharedPref.isDarkMode()) {
                        int textColor = M_2.k(context, 2131099704, this.countView, this.dateView, this.subtitleView);
                        M_2.r(this.menuButton, textColor, context, 2131099706, this.pinnedIcon);
                        this.statusIcon.setColorFilter(textColor);
                        this.countView.setBackground(ContextCompat.getDrawable(context, 2131231264));
                        this.titleView.setTextColor(textColor);
                    } else {
                        int textColor = M_2.k(context, 2131099704, this.countView, this.dateView, this.subtitleView);
                        M_2.r(this.menuButton, textColor, context, 2131099706, this.pinnedIcon);
                        this.statusIcon.setColorFilter(textColor);
                        this.countView.setBackground(ContextCompat.getDrawable(context, 2131231264));
                        this.titleView.setTextColor(textColor);
                    }
                    this.rootLayout.setBackgroundColor(ContextCompat.getColor(context, 2131100574));
                    this.cardView.setBackground(ContextCompat.getDrawable(context, 2131231391));
                    // getBackground() returns the drawable just set on the card. SRC_ATOP paints
                    // the colour only where that drawable has pixels, so the colour takes the
                    // drawable's shape.
                    this.cardView.getBackground().setColorFilter(ContextCompat.getColor(context, 2131100563), PorterDuff.Mode.SRC_ATOP);
                    this.rootLayout.setBackground(ContextCompat.getDrawable(context, 2131231391));
                    this.cardView.setCardBackgroundColor(ContextCompat.getColor(context, 2131100563));
                    break;
                // Same sequence as #71e5ff, and the two keys after it follow it as well; only the
                // colour and drawable resources differ.
                case "#abf7f6":
                    if (SharedPref.isDarkMode()) {
                        int textColor = M_2.k(context, 2131099704, this.countView, this.dateView, this.subtitleView);
                        M_2.r(this.menuButton, textColor, context, 2131099706, this.pinnedIcon);
                        this.statusIcon.setColorFilter(textColor);
                        this.countView.setBackground(ContextCompat.getDrawable(context, 2131231264));
                        this.titleView.setTextColor(textColor);
                    } else {
                        int textColor = M_2.k(context, 2131099704, this.countView, this.dateView, this.subtitleView);
                        M_2.r(this.menuButton, textColor, context, 2131099706, this.pinnedIcon);
                        this.statusIcon.setColorFilter(textColor);
                        this.countView.setBackground(ContextCompat.getDrawable(context, 2131231264));
                        this.titleView.setTextColor(textColor);
                    }
                    this.rootLayout.setBackgroundColor(ContextCompat.getColor(context, 2131100566));
                    this.cardView.setBackground(ContextCompat.getDrawable(context, 2131231383));
                    this.cardView.getBackground().setColorFilter(ContextCompat.getColor(context, 2131100555), PorterDuff.Mode.SRC_ATOP);
                    this.rootLayout.setBackground(ContextCompat.getDrawable(context, 2131231383));
                    this.cardView.setCardBackgroundColor(ContextCompat.getColor(context, 2131100555));
                    break;
                // Where the two theme branches are kept identical, an edit to only one of them
                // would show only under that theme.
                case "#cee9ff":
                    if (SharedPref.isDarkMode()) {
                        int textColor = M_2.k(context, 2131099704, this.countView, this.dateView, this.subtitleView);
                        M_2.r(this.menuButton, textColor, context, 2131099706, this.pinnedIcon);
                        this.statusIcon.setColorFilter(textColor);
                        this.countView.setBackground(ContextCompat.getDrawable(context, 2131231264));
                        this.titleView.setTextColor(textColor);
                    } else {
                        int textColor = M_2.k(context, 2131099704, this.countView, this.dateView, this.subtitleView);
                        M_2.r(this.menuButton, textColor, context, 2131099706, this.pinnedIcon);
                        this.statusIcon.setColorFilter(textColor);
                        this.countView.setBackground(ContextCompat.getDrawable(context, 2131231264));
                        this.titleView.setTextColor(textColor);
                    }
                    this.rootLayout.setBackgroundColor(ContextCompat.getColor(context, 2131100567));
                    this.cardView.setBackground(ContextCompat.getDrawable(context, 2131231384));
                    this.cardView.getBackground().setColorFilter(ContextCompat.getColor(context, 2131100556), PorterDuff.Mode.SRC_ATOP);
                    this.rootLayout.setBackground(ContextCompat.getDrawable(context, 2131231384));
                    this.cardView.setCardBackgroundColor(ContextCompat.getColor(context, 2131100556));
                    break;
                case "#dbffce":
                    if (SharedPref.isDarkMode()) {
                        int textColor = M_2.k(context, 2131099704, this.countView, this.dateView, this.subtitleView);
                        M_2.r(this.menuButton, textColor, context, 2131099706, this.pinnedIcon);
                        this.statusIcon.setColorFilter(textColor);
                        this.countView.setBackground(ContextCompat.getDrawable(context, 2131231264));
                        this.titleView.setTextColor(textColor);
                    } else {
                        int textColor = M_2.k(context, 2131099704, this.countView, this.dateView, this.subtitleView);
                        M_2.r(this.menuButton, textColor, context, 2131099706, this.pinnedIcon);
                        this.statusIcon.setColorFilter(textColor);
                        this.countView.setBackground(ContextCompat.getDrawable(context, 2131231264));
                        this.titleView.setTextColor(textColor);
                    }
                    this.rootLayout.setBackgroundColor(ContextCompat.getColor(context, 2131100569));
                    this.cardView.setBackground(ContextCompat.getDrawable(context, 2131231386));
                    this.cardView.getBackground().setColorFilter(ContextCompat.getColor(context, 2131100558), PorterDuff.Mode.SRC_ATOP);
                    this.rootLayout.setBackground(ContextCompat.getDrawable(context, 2131231386));
                    this.cardView.setCardBackgroundColor(ContextCompat.getColor(context, 2131100558));
                    break;
                // Both branches here set each foreground colour with direct ContextCompat calls
                // and give countView its text colour explicitly; only the menu and pin icons go
                // through M_2.r. The branches differ only in the order of independent setters, so
                // the result is the same.
                case "#dfdfff":
                    if (SharedPref.isDarkMode()) {
                        int textColor = ContextCompat.getColor(context, 2131099704);
                        this.dateView.setTextColor(textColor);
                        this.statusIcon.setColorFilter(textColor);
                        this.countView.setTextColor(textColor);
                        this.subtitleView.setTextColor(textColor);
                        M_2.r(this.menuButton, textColor, context, 2131099706, this.pinnedIcon);
                        this.countView.setBackground(ContextCompat.getDrawable(context, 2131231264));
                        this.titleView.setTextColor(textColor);
                    } else {
                        int textColor = ContextCompat.getColor(context, 2131099704);
                        this.countView.setTextColor(textColor);
                        this.dateView.setTextColor(textColor);
                        this.statusIcon.setColorFilter(textColor);
                        this.subtitleView.setTextColor(textColor);
                        M_2.r(this.menuButton, textColor, context, 2131099706, this.pinnedIcon);
                        this.countView.setBackground(ContextCompat.getDrawable(context, 2131231264));
                        this.titleView.setTextColor(textColor);
                    }
                    this.rootLayout.setBackgroundColor(ContextCompat.getColor(context, 2131100565));
                    this.cardView.setBackground(ContextCompat.getDrawable(context, 2131231382));
                    this.cardView.getBackground().setColorFilter(ContextCompat.getColor(context, 2131100554), PorterDuff.Mode.SRC_ATOP);
                    this.rootLayout.setBackground(ContextCompat.getDrawable(context, 2131231382));
                    this.cardView.setCardBackgroundColor(ContextCompat.getColor(context, 2131100554));
                    break;
                // Here statusIcon, textColor, a drawable id and countView go to M_2.s, in place of
                // the direct status filter and count background calls of the cases above.
                case "#f1e1c9":
                    if (SharedPref.isDarkMode()) {
                        int textColor = M_2.k(context, 2131099704, this.countView, this.dateView, this.subtitleView);
                        M_2.r(this.menuButton, textColor, context, 2131099706, this.pinnedIcon);
                        M_2.s(this.statusIcon, textColor, context, 2131231264, this.countView);
                        this.titleView.setTextColor(textColor);
                    } else {
                        int textColor = M_2.k(context, 2131099704, this.countView, this.dateView, this.subtitleView);
                        M_2.r(this.menuButton, textColor, context, 2131099706, this.pinnedIcon);
                        M_2.s(this.statusIcon, textColor, context, 2131231264, this.countView);
                        this.titleView.setTextColor(textColor);
                    }
                    this.rootLayout.setBackgroundColor(ContextCompat.getColor(context, 2131100571));
                    this.cardView.setBackground(ContextCompat.getDrawable(context, 2131231388));
                    this.cardView.getBackground().setColorFilter(ContextCompat.getColor(context, 2131100560), PorterDuff.Mode.SRC_ATOP);
                    this.rootLayout.setBackground(ContextCompat.getDrawable(context, 2131231388));
                    this.cardView.setCardBackgroundColor(ContextCompat.getColor(context, 2131100560));
                    break;
                // The branches differ here: dark mode uses the helpers, while light mode sets each
                // colour directly and gives countView its background drawable itself.
                case "#fae3d9":
                    if (SharedPref.isDarkMode()) {
                        int textColor = M_2.k(context, 2131099704, this.countView, this.dateView, this.subtitleView);
                        M_2.r(this.menuButton, textColor, context, 2131099706, this.pinnedIcon);
                        M_2.s(this.statusIcon, textColor, context, 2131231264, this.countView);
                        this.titleView.setTextColor(textColor);
                    } else {
                        int textColor = ContextCompat.getColor(context, 2131099704);
                        this.countView.setTextColor(textColor);
                        this.dateView.setTextColor(textColor);
                        this.statusIcon.setColorFilter(textColor);
                        this.subtitleView.setTextColor(textColor);
                        M_2.r(this.menuButton, textColor, context, 2131099706, this.pinnedIcon);
                        this.countView.setBackground(ContextCompat.getDrawable(context, 2131231264));
                        this.titleView.setTextColor(textColor);
                    }
                    this.rootLayout.setBackgroundColor(ContextCompat.getColor(context, 2131100572));
                    this.cardView.setBackground(ContextCompat.getDrawable(context, 2131231389));
                    this.cardView.getBackground().setColorFilter(ContextCompat.getColor(context, 2131100561), PorterDuff.Mode.SRC_ATOP);
                    this.rootLayout.setBackground(ContextCompat.getDrawable(context, 2131231389));
                    this.cardView.setCardBackgroundColor(ContextCompat.getColor(context, 2131100561));
                    break;
                // Same sequence as #f1e1c9 with this key's own colour and drawable resources;
                // #ffc97b below follows it too.
                case "#faff9f":
                    if (SharedPref.isDarkMode()) {
                        int textColor = M_2.k(context, 2131099704, this.countView, this.dateView, this.subtitleView);
                        M_2.r(this.menuButton, textColor, context, 2131099706, this.pinnedIcon);
                        M_2.s(this.statusIcon, textColor, context, 2131231264, this.countView);
                        this.titleView.setTextColor(textColor);
                    } else {
                        int textColor = M_2.k(context, 2131099704, this.countView, this.dateView, this.subtitleView);
                        M_2.r(this.menuButton, textColor, context, 2131099706, this.pinnedIcon);
                        M_2.s(this.statusIcon, textColor, context, 2131231264, this.countView);
                        this.titleView.setTextColor(textColor);
                    }
                    this.rootLayout.setBackgroundColor(ContextCompat.getColor(context, 2131100573));
                    this.cardView.setBackground(ContextCompat.getDrawable(context, 2131231390));
                    this.cardView.getBackground().setColorFilter(ContextCompat.getColor(context, 2131100562), PorterDuff.Mode.SRC_ATOP);
                    this.rootLayout.setBackground(ContextCompat.getDrawable(context, 2131231390));
                    this.cardView.setCardBackgroundColor(ContextCompat.getColor(context, 2131100562));
                    break;
                case "#ffc97b":
                    if (SharedPref.isDarkMode()) {
                        int textColor = M_2.k(context, 2131099704, this.countView, this.dateView, this.subtitleView);
                        M_2.r(this.menuButton, textColor, context, 2131099706, this.pinnedIcon);
                        M_2.s(this.statusIcon, textColor, context, 2131231264, this.countView);
                        this.titleView.setTextColor(textColor);
                    } else {
                        int textColor = M_2.k(context, 2131099704, this.countView, this.dateView, this.subtitleView);
                        M_2.r(this.menuButton, textColor, context, 2131099706, this.pinnedIcon);
                        M_2.s(this.statusIcon, textColor, context, 2131231264, this.countView);
                        this.titleView.setTextColor(textColor);
                    }
                    this.rootLayout.setBackgroundColor(ContextCompat.getColor(context, 2131100570));
                    this.cardView.setBackground(ContextCompat.getDrawable(context, 2131231387));
                    this.cardView.getBackground().setColorFilter(ContextCompat.getColor(context, 2131100559), PorterDuff.Mode.SRC_ATOP);
                    this.rootLayout.setBackground(ContextCompat.getDrawable(context, 2131231387));
                    this.cardView.setCardBackgroundColor(ContextCompat.getColor(context, 2131100559));
                    break;
                // In light mode only M_2.k, M_2.r and the status filter run, and none of them
                // receives titleView. The title therefore keeps the text colour the light baseline
                // gave it earlier in this bind.
                case "#ffcbcb":
                    if (SharedPref.isDarkMode()) {
                        int textColor = M_2.k(context, 2131099704, this.countView, this.dateView, this.subtitleView);
                        M_2.r(this.menuButton, textColor, context, 2131099706, this.pinnedIcon);
                        M_2.s(this.statusIcon, textColor, context, 2131231264, this.countView);
                        this.titleView.setTextColor(textColor);
                    } else {
                        int textColor = M_2.k(context, 2131099704, this.countView, this.dateView, this.subtitleView);
                        M_2.r(this.menuButton, textColor, context, 2131099706, this.pinnedIcon);
                        this.statusIcon.setColorFilter(textColor);
                    }
                    this.rootLayout.setBackgroundColor(ContextCompat.getColor(context, 2131100564));
                    this.cardView.setBackground(ContextCompat.getDrawable(context, 2131231381));
                    this.cardView.getBackground().setColorFilter(ContextCompat.getColor(context, 2131100553), PorterDuff.Mode.SRC_ATOP);
                    this.rootLayout.setBackground(ContextCompat.getDrawable(context, 2131231381));
                    this.cardView.setCardBackgroundColor(ContextCompat.getColor(context, 2131100553));
                    break;
                // This key gives the root a background colour only. No drawable is set on the root
                // and no card background colour follows the tint, so the root shows a plain colour
                // fill.
                case "#ffddf2":
                    if (SharedPref.isDarkMode()) {
                        int textColor = M_2.k(context, 2131099704, this.countView, this.dateView, this.subtitleView);
                        M_2.r(this.menuButton, textColor, context, 2131099706, this.pinnedIcon);
                        M_2.s(this.statusIcon, textColor, context, 2131231264, this.countView);
                        this.titleView.setTextColor(textColor);
                    } else {
                        int textColor = M_2.k(context, 2131099704, this.countView, this.dateView, this.subtitleView);
                        M_2.r(this.menuButton, textColor, context, 2131099706, this.pinnedIcon);
                        M_2.s(this.statusIcon, textColor, context, 2131231264, this.countView);
                        this.titleView.setTextColor(textColor);
                    }
                    this.rootLayout.setBackgroundColor(ContextCompat.getColor(context, 2131100568));
                    this.cardView.setBackground(ContextCompat.getDrawable(context, 2131231385));
                    this.cardView.getBackground().setColorFilter(ContextCompat.getColor(context, 2131100557), PorterDuff.Mode.SRC_ATOP);
                    break;
                // Both branches pick the root and card colours from a slot derived from the row
                // position.
                case "#ffffff":
                    if (SharedPref.isDarkMode()) {
                        int[] primaryColors = OptionLists.primaryColorIds;
                        // Rows cycle through eight colour pairs. Position 10 gives 10 % 8 = 2, so
                        // "#ffffff" notes at rows 2, 10 and 18 share primaryColorIds[2] and
                        // secondaryColorIds[2]. Both arrays need at least eight entries.
                        int slot = adapterPosition % 8;
                        this.rootLayout.setBackgroundColor(ContextCompat.getColor(context, primaryColors[slot]));
                        this.cardView.setCardBackgroundColor(ContextCompat.getColor(context, OptionLists.secondaryColorIds[slot]));
                    } else {
                        int[] primaryColors = OptionLists.primaryColorIds;
                        int slot = adapterPosition % 8;
                        this.rootLayout.setBackgroundColor(ContextCompat.getColor(context, primaryColors[slot]));
                        this.cardView.setCardBackgroundColor(ContextCompat.getColor(context, OptionLists.secondaryColorIds[slot]));
                    }
                    // Runs after the slot colours. The root colour and the card tint set here
                    // depend only on the theme, so the root ends with this block's colour; both
                    // modes use the same card drawable.
                    if (SharedPref.isDarkMode()) {
                        this.rootLayout.setBackgroundColor(ContextCompat.getColor(context, 2131100602));
                        this.cardView.setBackground(ContextCompat.getDrawable(context, 2131230914));
                        this.cardView.getBackground().setColorFilter(ContextCompat.getColor(context, 2131099707), PorterDuff.Mode.SRC_ATOP);
                    } else {
                        this.rootLayout.setBackgroundColor(ContextCompat.getColor(context, 2131099705));
                        this.cardView.setBackground(ContextCompat.getDrawable(context, 2131230914));
                        this.cardView.getBackground().setColorFilter(ContextCompat.getColor(context, 2131099688), PorterDuff.Mode.SRC_ATOP);
                    }
                    break;
                // The numbered "bg" keys use their own resource sets. #1bg to #5bg follow the same
                // background sequence as the hex keys: root colour, drawable, card tint, card
                // colour.
                case "#1bg":
                    if (SharedPref.isDarkMode()) {
                        int textColor = M_2.k(context, 2131099704, this.countView, this.dateView, this.subtitleView);
                        M_2.r(this.menuButton, textColor, context, 2131099706, this.pinnedIcon);
                        M_2.s(this.statusIcon, textColor, context, 2131231264, this.countView);
                        this.titleView.setTextColor(textColor);
                    } else {
                        int textColor = M_2.k(context, 2131099704, this.countView, this.dateView, this.subtitleView);
                        M_2.r(this.menuButton, textColor, context, 2131099706, this.pinnedIcon);
                        M_2.s(this.statusIcon, textColor, context, 2131231264, this.countView);
                        this.titleView.setTextColor(textColor);
                    }
                    this.rootLayout.setBackgroundColor(ContextCompat.getColor(context, 2131099648));
                    this.cardView.setBackground(ContextCompat.getDrawable(context, 2131230768));
                    this.cardView.getBackground().setColorFilter(ContextCompat.getColor(context, 2131099653), PorterDuff.Mode.SRC_ATOP);
                    this.rootLayout.setBackground(ContextCompat.getDrawable(context, 2131230768));
                    this.cardView.setCardBackgroundColor(ContextCompat.getColor(context, 2131099653));
                    break;
                case "#2bg":
                    if (SharedPref.isDarkMode()) {
                        int textColor = M_2.k(context, 2131099704, this.countView, this.dateView, this.subtitleView);
                        M_2.r(this.menuButton, textColor, context, 2131099706, this.pinnedIcon);
                        M_2.s(this.statusIcon, textColor, context, 2131231264, this.countView);
                        this.titleView.setTextColor(textColor);
                    } else {
                        int textColor = M_2.k(context, 2131099704, this.countView, this.dateView, this.subtitleView);
                        M_2.r(this.menuButton, textColor, context, 2131099706, this.pinnedIcon);
                        M_2.s(this.statusIcon, textColor, context, 2131231264, this.countView);
                        this.titleView.setTextColor(textColor);
                    }
                    this.rootLayout.setBackgroundColor(ContextCompat.getColor(context, 2131099649));
                    this.cardView.setBackground(ContextCompat.getDrawable(context, 2131230769));
                    this.cardView.getBackground().setColorFilter(ContextCompat.getColor(context, 2131099654), PorterDuff.Mode.SRC_ATOP);
                    this.rootLayout.setBackground(ContextCompat.getDrawable(context, 2131230769));
                    this.cardView.setCardBackgroundColor(ContextCompat.getColor(context, 2131099654));
                    break;
                case "#3bg":
                    if (SharedPref.isDarkMode()) {
                        int textColor = M_2.k(context, 2131099704, this.countView, this.dateView, this.subtitleView);
                        M_2.r(this.menuButton, textColor, context, 2131099706, this.pinnedIcon);
                        M_2.s(this.statusIcon, textColor, context, 2131231264, this.countView);
                        this.titleView.setTextColor(textColor);
                    } else {
                        // Light mode here tints menuButton directly, passes statusIcon, not
                        // menuButton, as the first argument of M_2.r, and then sets the count
                        // background drawable itself.
                        int textColor = M_2.k(context, 2131099704, this.countView, this.dateView, this.subtitleView);
                        this.menuButton.setColorFilter(textColor);
                        M_2.r(this.statusIcon, textColor, context, 2131099706, this.pinnedIcon);
                        this.countView.setBackground(ContextCompat.getDrawable(context, 2131231264));
                        this.titleView.setTextColor(textColor);
                    }
                    this.rootLayout.setBackgroundColor(ContextCompat.getColor(context, 2131099650));
                    this.cardView.setBackground(ContextCompat.getDrawable(context, 2131230770));
                    this.cardView.getBackground().setColorFilter(ContextCompat.getColor(context, 2131099655), PorterDuff.Mode.SRC_ATOP);
                    this.rootLayout.setBackground(ContextCompat.getDrawable(context, 2131230770));
                    this.cardView.setCardBackgroundColor(ContextCompat.getColor(context, 2131099655));
                    break;
                case "#4bg":
                    // In dark mode #4bg and #5bg set each foreground colour directly, with the pin
                    // icon on its own colour resource; light mode uses the three helpers.
                    if (SharedPref.isDarkMode()) {
                        int textColor = ContextCompat.getColor(context, 2131099704);
                        this.dateView.setTextColor(textColor);
                        this.subtitleView.setTextColor(textColor);
                        this.menuButton.setColorFilter(textColor);
                        this.pinnedIcon.setColorFilter(ContextCompat.getColor(context, 2131099706));
                        this.statusIcon.setColorFilter(textColor);
                        this.countView.setBackground(ContextCompat.getDrawable(context, 2131231264));
                        this.titleView.setTextColor(textColor);
                    } else {
                        int textColor = M_2.k(context, 2131099704, this.countView, this.dateView, this.subtitleView);
                        M_2.r(this.menuButton, textColor, context, 2131099706, this.pinnedIcon);
                        M_2.s(this.statusIcon, textColor, context, 2131231264, this.countView);
                        this.titleView.setTextColor(textColor);
                    }
                    this.rootLayout.setBackgroundColor(ContextCompat.getColor(context, 2131099651));
                    this.cardView.setBackground(ContextCompat.getDrawable(context, 2131230771));
                    this.cardView.getBackground().setColorFilter(ContextCompat.getColor(context, 2131099656), PorterDuff.Mode.SRC_ATOP);
                    this.rootLayout.setBackground(ContextCompat.getDrawable(context, 2131230771));
                    this.cardView.setCardBackgroundColor(ContextCompat.getColor(context, 2131099656));
                    break;
                case "#5bg":
                    if (SharedPref.isDarkMode()) {
                        int textColor = ContextCompat.getColor(context, 2131099704);
                        this.dateView.setTextColor(textColor);
                        this.subtitleView.setTextColor(textColor);
                        this.menuButton.setColorFilter(textColor);
                        this.pinnedIcon.setColorFilter(ContextCompat.getColor(context, 2131099706));
                        this.statusIcon.setColorFilter(textColor);
                        this.countView.setBackground(ContextCompat.getDrawable(context, 2131231264));
                        this.titleView.setTextColor(textColor);
                    } else {
                        int textColor = M_2.k(context, 2131099704, this.countView, this.dateView, this.subtitleView);
                        M_2.r(this.menuButton, textColor, context, 2131099706, this.pinnedIcon);
                        M_2.s(this.statusIcon, textColor, context, 2131231264, this.countView);
                        this.titleView.setTextColor(textColor);
                    }
                    this.rootLayout.setBackgroundColor(ContextCompat.getColor(context, 2131099652));
                    this.cardView.setBackground(ContextCompat.getDrawable(context, 2131230772));
                    this.cardView.getBackground().setColorFilter(ContextCompat.getColor(context, 2131099657), PorterDuff.Mode.SRC_ATOP);
                    this.rootLayout.setBackground(ContextCompat.getDrawable(context, 2131230772));
                    this.cardView.setCardBackgroundColor(ContextCompat.getColor(context, 2131099657));
                    break;
                // From #6bg on, dark mode uses the same text colour resource as the dark baseline
                // instead of the one the earlier keys use; #13bg keeps the earlier one. The root
                // and card share one drawable resource, only the card is tinted, and no plain
                // colour is set on either.
                case "#6bg":
                    if (SharedPref.isDarkMode()) {
                        int textColor = ContextCompat.getColor(context, 2131100607);
                        this.dateView.setTextColor(textColor);
                        this.subtitleView.setTextColor(textColor);
                        this.menuButton.setColorFilter(textColor);
                        this.pinnedIcon.setColorFilter(ContextCompat.getColor(context, 2131099706));
                        this.statusIcon.setColorFilter(textColor);
                        this.countView.setBackground(ContextCompat.getDrawable(context, 2131231264));
                        this.titleView.setTextColor(textColor);
                    } else {
                        int textColor = M_2.k(context, 2131099704, this.countView, this.dateView, this.subtitleView);
                        M_2.r(this.menuButton, textColor, context, 2131099706, this.pinnedIcon);
                        M_2.s(this.statusIcon, textColor, context, 2131231264, this.countView);
                        this.titleView.setTextColor(textColor);
                    }
                    this.rootLayout.setBackground(ContextCompat.getDrawable(context, 2131231136));
                    this.cardView.setBackground(ContextCompat.getDrawable(context, 2131231136));
                    this.rootLayout.setBackground(ContextCompat.getDrawable(context, 2131231136));
                    this.cardView.setBackground(ContextCompat.getDrawable(context, 2131231136));
                    this.cardView.getBackground().setColorFilter(ContextCompat.getColor(context, 2131099862), PorterDuff.Mode.SRC_ATOP);
                    break;
                case "#7bg":
                    if (SharedPref.isDarkMode()) {
                        int textColor = ContextCompat.getColor(context, 2131100607);
                        this.dateView.setTextColor(textColor);
                        this.subtitleView.setTextColor(textColor);
                        this.menuButton.setColorFilter(textColor);
                        this.pinnedIcon.setColorFilter(ContextCompat.getColor(context, 2131099706));
                        this.statusIcon.setColorFilter(textColor);
                        this.countView.setBackground(ContextCompat.getDrawable(context, 2131231264));
                        this.titleView.setTextColor(textColor);
                    } else {
                        int textColor = M_2.k(context, 2131099704, this.countView, this.dateView, this.subtitleView);
                        M_2.r(this.menuButton, textColor, context, 2131099706, this.pinnedIcon);
                        M_2.s(this.statusIcon, textColor, context, 2131231264, this.countView);
                        this.titleView.setTextColor(textColor);
                    }
                    // #7bg through #14bg set each background once: root drawable, card drawable,
                    // card tint.
                    this.rootLayout.setBackground(ContextCompat.getDrawable(context, 2131231137));
                    this.cardView.setBackground(ContextCompat.getDrawable(context, 2131231137));
                    this.cardView.getBackground().setColorFilter(ContextCompat.getColor(context, 2131099863), PorterDuff.Mode.SRC_ATOP);
                    break;
                case "#8bg":
                    if (SharedPref.isDarkMode()) {
                        int textColor = ContextCompat.getColor(context, 2131100607);
                        this.dateView.setTextColor(textColor);
                        this.subtitleView.setTextColor(textColor);
                        this.menuButton.setColorFilter(textColor);
                        this.pinnedIcon.setColorFilter(ContextCompat.getColor(context, 2131099706));
                        this.statusIcon.setColorFilter(textColor);
                        this.countView.setBackground(ContextCompat.getDrawable(context, 2131231264));
                        this.titleView.setTextColor(textColor);
                    } else {
                        int textColor = M_2.k(context, 2131099704, this.countView, this.dateView, this.subtitleView);
                        M_2.r(this.menuButton, textColor, context, 2131099706, this.pinnedIcon);
                        M_2.s(this.statusIcon, textColor, context, 2131231264, this.countView);
                        this.titleView.setTextColor(textColor);
                    }
                    this.rootLayout.setBackground(ContextCompat.getDrawable(context, 2131231138));
                    this.cardView.setBackground(ContextCompat.getDrawable(context, 2131231138));
                    this.cardView.getBackground().setColorFilter(ContextCompat.getColor(context, 2131099864), PorterDuff.Mode.SRC_ATOP);
                    break;
                case "#9bg":
                    if (SharedPref.isDarkMode()) {
                        int textColor = ContextCompat.getColor(context, 2131100607);
                        this.dateView.setTextColor(textColor);
                        this.subtitleView.setTextColor(textColor);
                        this.menuButton.setColorFilter(textColor);
                        this.pinnedIcon.setColorFilter(ContextCompat.getColor(context, 2131099706));
                        this.statusIcon.setColorFilter(textColor);
                        this.countView.setBackground(ContextCompat.getDrawable(context, 2131231264));
                        this.titleView.setTextColor(textColor);
                    } else {
                        int textColor = M_2.k(context, 2131099704, this.countView, this.dateView, this.subtitleView);
                        M_2.r(this.menuButton, textColor, context, 2131099706, this.pinnedIcon);
                        M_2.s(this.statusIcon, textColor, context, 2131231264, this.countView);
                        this.titleView.setTextColor(textColor);
                    }
                    this.rootLayout.setBackground(ContextCompat.getDrawable(context, 2131231139));
                    this.cardView.setBackground(ContextCompat.getDrawable(context, 2131231139));
                    this.cardView.getBackground().setColorFilter(ContextCompat.getColor(context, 2131099865), PorterDuff.Mode.SRC_ATOP);
                    break;
                case "#10bg":
                    if (SharedPref.isDarkMode()) {
                        int textColor = ContextCompat.getColor(context, 2131100607);
                        this.dateView.setTextColor(textColor);
                        this.subtitleView.setTextColor(textColor);
                        this.menuButton.setColorFilter(textColor);
                        this.pinnedIcon.setColorFilter(ContextCompat.getColor(context, 2131099706));
                        this.statusIcon.setColorFilter(textColor);
                        this.countView.setBackground(ContextCompat.getDrawable(context, 2131231264));
                        this.titleView.setTextColor(textColor);
                    } else {
                        int textColor = M_2.k(context, 2131099704, this.countView, this.dateView, this.subtitleView);
                        M_2.r(this.menuButton, textColor, context, 2131099706, this.pinnedIcon);
                        M_2.s(this.statusIcon, textColor, context, 2131231264, this.countView);
                        this.titleView.setTextColor(textColor);
                    }
                    this.rootLayout.setBackground(ContextCompat.getDrawable(context, 2131231140));
                    this.cardView.setBackground(ContextCompat.getDrawable(context, 2131231140));
                    this.cardView.getBackground().setColorFilter(ContextCompat.getColor(context, 2131099866), PorterDuff.Mode.SRC_ATOP);
                    break;
                case "#11bg":
                    if (SharedPref.isDarkMode()) {
                        int textColor = ContextCompat.getColor(context, 2131100607);
                        this.dateView.setTextColor(textColor);
                        this.subtitleView.setTextColor(textColor);
                        this.menuButton.setColorFilter(textColor);
                        this.pinnedIcon.setColorFilter(ContextCompat.getColor(context, 2131099706));
                        this.statusIcon.setColorFilter(textColor);
                        this.countView.setBackground(ContextCompat.getDrawable(context, 2131231264));
                        this.titleView.setTextColor(textColor);
                    } else {
                        int textColor = M_2.k(context, 2131099704, this.countView, this.dateView, this.subtitleView);
                        M_2.r(this.menuButton, textColor, context, 2131099706, this.pinnedIcon);
                        M_2.s(this.statusIcon, textColor, context, 2131231264, this.countView);
                        this.titleView.setTextColor(textColor);
                    }
                    this.rootLayout.setBackground(ContextCompat.getDrawable(context, 2131231141));
                    this.cardView.setBackground(ContextCompat.getDrawable(context, 2131231141));
                    this.cardView.getBackground().setColorFilter(ContextCompat.getColor(context, 2131099867), PorterDuff.Mode.SRC_ATOP);
                    break;
                case "#12bg":
                    if (SharedPref.isDarkMode()) {
                        int textColor = ContextCompat.getColor(context, 2131100607);
                        this.dateView.setTextColor(textColor);
                        this.subtitleView.setTextColor(textColor);
                        this.menuButton.setColorFilter(textColor);
                        this.pinnedIcon.setColorFilter(ContextCompat.getColor(context, 2131099706));
                        this.statusIcon.setColorFilter(textColor);
                        this.countView.setBackground(ContextCompat.getDrawable(context, 2131231264));
                        this.titleView.setTextColor(textColor);
                    } else {
                        int textColor = M_2.k(context, 2131099704, this.countView, this.dateView, this.subtitleView);
                        M_2.r(this.menuButton, textColor, context, 2131099706, this.pinnedIcon);
                        M_2.s(this.statusIcon, textColor, context, 2131231264, this.countView);
                        this.titleView.setTextColor(textColor);
                    }
                    this.rootLayout.setBackground(ContextCompat.getDrawable(context, 2131231142));
                    this.cardView.setBackground(ContextCompat.getDrawable(context, 2131231142));
                    this.cardView.getBackground().setColorFilter(ContextCompat.getColor(context, 2131099868), PorterDuff.Mode.SRC_ATOP);
                    break;
                case "#13bg":
                    if (SharedPref.isDarkMode()) {
                        int textColor = ContextCompat.getColor(context, 2131099704);
                        this.dateView.setTextColor(textColor);
                        this.subtitleView.setTextColor(textColor);
                        this.menuButton.setColorFilter(textColor);
                        this.pinnedIcon.setColorFilter(ContextCompat.getColor(context, 2131099706));
                        this.statusIcon.setColorFilter(textColor);
                        this.countView.setBackground(ContextCompat.getDrawable(context, 2131231264));
                        this.titleView.setTextColor(textColor);
                    } else {
                        int textColor = M_2.k(context, 2131099704, this.countView, this.dateView, this.subtitleView);
                        M_2.r(this.menuButton, textColor, context, 2131099706, this.pinnedIcon);
                        M_2.s(this.statusIcon, textColor, context, 2131231264, this.countView);
                        this.titleView.setTextColor(textColor);
                    }
                    this.rootLayout.setBackground(ContextCompat.getDrawable(context, 2131231143));
                    this.cardView.setBackground(ContextCompat.getDrawable(context, 2131231143));
                    this.cardView.getBackground().setColorFilter(ContextCompat.getColor(context, 2131099869), PorterDuff.Mode.SRC_ATOP);
                    break;
                case "#14bg":
                    if (SharedPref.isDarkMode()) {
                        int textColor = ContextCompat.getColor(context, 2131100607);
                        this.dateView.setTextColor(textColor);
                        this.subtitleView.setTextColor(textColor);
                        this.menuButton.setColorFilter(textColor);
                        this.pinnedIcon.setColorFilter(ContextCompat.getColor(context, 2131099706));
                        this.statusIcon.setColorFilter(textColor);
                        this.countView.setBackground(ContextCompat.getDrawable(context, 2131231264));
                        this.titleView.setTextColor(textColor);
                    } else {
                        int textColor = M_2.k(context, 2131099704, this.countView, this.dateView, this.subtitleView);
                        M_2.r(this.menuButton, textColor, context, 2131099706, this.pinnedIcon);
                        M_2.s(this.statusIcon, textColor, context, 2131231264, this.countView);
                        this.titleView.setTextColor(textColor);
                    }
                    this.rootLayout.setBackground(ContextCompat.getDrawable(context, 2131231144));
                    this.cardView.setBackground(ContextCompat.getDrawable(context, 2131231144));
                    this.cardView.getBackground().setColorFilter(ContextCompat.getColor(context, 2131099870), PorterDuff.Mode.SRC_ATOP);
                    break;
                // Unmatched keys set no background, so the root and card keep their current
                // backgrounds. In dark mode, countView's text gets a different colour resource
                // from the other foreground items.
                default:
                    if (SharedPref.isDarkMode()) {
                        int textColor = ContextCompat.getColor(context, 2131100607);
                        this.countView.setTextColor(ContextCompat.getColor(context, 2131099704));
                        this.dateView.setTextColor(textColor);
                        this.subtitleView.setTextColor(textColor);
                        M_2.r(this.menuButton, textColor, context, 2131099706, this.pinnedIcon);
                        this.statusIcon.setColorFilter(textColor);
                        this.titleView.setTextColor(textColor);
                    } else {
                        int textColor = M_2.k(context, 2131099704, this.countView, this.dateView, this.subtitleView);
                        M_2.r(this.menuButton, textColor, context, 2131099706, this.pinnedIcon);
                        M_2.s(this.statusIcon, textColor, context, 2131231264, this.countView);
                        this.titleView.setTextColor(textColor);
                    }
                    break;
            }
        }
        // Runs last, so a valid index overrides the title and subtitle colours chosen by every
        // step above; -1 leaves them as they are. The index must lie within the list that
        // OptionLists.createColorItems returns.
        if (article.getColorIndex() != -1) {
            Category colorEntity = (Category) OptionLists.createColorItems(sharedPref).get(article.getColorIndex());
            // colorRes is a colour resource id resolved through the context, so the value follows
            // the active resource configuration, such as night mode.
            int noteTextColor = ContextCompat.getColor(context, colorEntity.colorRes);
            this.subtitleView.setTextColor(noteTextColor);
            // Only the title and subtitle change here; the date, count and icons keep the colours
            // set above.
            this.titleView.setTextColor(noteTextColor);
        }
    }
}
