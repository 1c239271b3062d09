/*
 * Binds one Article into a row of a RecyclerView list. The constructor looks up the row's views
 * once and wires its click and long-press listeners, and bind() fills those views from a note.
 * bind() runs in a fixed order: font face, size and style flags read from JSON, text and icon
 * visibility, category badge, thumbnail, base theme colors, per-note card colors, and finally the
 * note's font color, so each later stage can override text colors set by an earlier one. The
 * activity, the saved preferences and the category settings all come through the owning
 * NotesAdapter, and every stage after reading the font index sits in one try block, so an
 * exception ends the bind where it happens.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.adapters_det;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.core.content.res.ResourcesCompat;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;
import com.jalrovia.notepad.notebook.free.reminder.app.R;
import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.LongClickListener;
import com.jalrovia.notepad.notebook.free.reminder.app.sharedPreferences_det.SharedPref;
import data.Category;
import java.lang.reflect.Type;
import java.util.List;
import model.Article;
import app.options.OptionLists;

/**
 * Keeps a direct reference to every view it changes, so bind() never searches the layout again;
 * the fields are public and final, so code handed the holder, such as the listeners built in the
 * constructor, can read them.
 */
public final class NoteViewHolder extends RecyclerView.ViewHolder {
    /**
     * Owning adapter. bind() reaches the activity through NotesAdapter.getActivity(adapter), the
     * preferences through NotesAdapter.getPreference(adapter), and category labels through
     * adapter.settings, so the holder keeps no Context of its own.
     */
    public final NotesAdapter adapter;
    /**
     * Row root: it receives the tap and long-press listeners and, in most color cases of bind(),
     * gets a background color or drawable chosen to go with the card.
     */
    public final LinearLayout container;
    /**
     * Card drawn inside the row; the color cases in bind() replace its background drawable and
     * tint it, or set its card background color.
     */
    public final CardView cardView;
    public final TextView titleView;
    public final TextView dateView;
    public final TextView bodyView;
    /**
     * Thumbnail of the note's first image; bind() clears its bitmap each time it hides it, so a
     * recycled row does not keep holding another note's picture.
     */
    public final RoundedImageView imageView;
    /**
     * Category label, shown only when the note's category id is not -1; its text comes from
     * setCategoryName() and its colors from the theme and color stages.
     */
    public final TextView badgeView;
    /**
     * Status icons: flag and lock follow the note's flag and lock values, where only 1 shows them,
     * and the attachment icon follows whether the body text is non-empty; their tints are set
     * again in most color cases.
     */
    public final ImageView flagIcon;
    public final ImageView lockIcon;
    public final ImageView attachmentIcon;
    /**
     * Overflow button; it gets its own NoteMenuClickListener with 1 as the second argument, while
     * the row itself uses 0.
     */
    public final ImageView moreButton;

    /**
     * Looks up each child view once by id. The layout passed in must contain all eleven ids,
     * because a missing one leaves its final field null and the listener setup below or a later
     * bind() would then fail on it.
     */
    public NoteViewHolder(NotesAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        container = itemView.findViewById(R.id.container);
        cardView = itemView.findViewById(R.id.card_view);
        titleView = itemView.findViewById(R.id.note_title);
        dateView = itemView.findViewById(R.id.note_date);
        bodyView = itemView.findViewById(R.id.note_body);
        imageView = itemView.findViewById(R.id.note_image);
        badgeView = itemView.findViewById(R.id.note_badge);
        flagIcon = itemView.findViewById(R.id.flag_icon);
        lockIcon = itemView.findViewById(R.id.lock_icon);
        attachmentIcon = itemView.findViewById(R.id.attachment);
        moreButton = itemView.findViewById(R.id.attach_more);

        // Tapping the row and tapping the more button use the same listener class with this
        // holder, so the integer 0 or 1 is the only thing that tells the two sources apart; the
        // long-press listener takes 2 with the holder as its second argument, the reverse order.
        container.setOnClickListener(new NoteMenuClickListener(this, 0));
        container.setOnLongClickListener(new LongClickListener(2, this));
        moreButton.setOnClickListener(new NoteMenuClickListener(this, 1));
    }

    /**
     * Writes the label of the category with the given id into the passed TextView (tryout), looked
     * up through adapter.settings. Any exception thrown by the lookup or by reading its label is
     * printed and swallowed, so bind() carries on to the thumbnail and color stages instead of
     * jumping to its own catch block.
     */
    public final void setCategoryName(TextView tryout, int category) {
        try {
            tryout.setText(adapter.settings.getCategory(category).label);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Fills the row from one note. The adapter position is read first because the "#ffffff" color
     * case picks palette entries by position. If reading the font index throws, the method returns
     * before touching any view; otherwise each stage runs in order inside one try, and a failure
     * partway leaves the earlier stages applied and the later ones not applied for this note.
     */
    public final void bind(Article article) {
        // getBindingAdapterPosition() gives this row's index within the adapter, or
        // RecyclerView.NO_POSITION (-1) while the holder has no bound position; only the "#ffffff"
        // color case uses it.
        int position = getBindingAdapterPosition();
        int style;

        try {
            style = article.getFontIndex();
        } catch (Exception ex) {
            return;
        }

        try {
            // Font indexes 0 to 4 each load one font resource and apply it to body and title
            // alike, so the two always match. An index outside that range matches no case and
            // leaves the typeface the views already had, which may come from an earlier note bound
            // to this holder.
            switch (style) {
                case 0:
                    // ResourcesCompat.getFont loads the font from resources on the calling thread,
                    // with the adapter's activity supplying the Context; each bind loads it again
                    // rather than reusing an earlier result.
                    Typeface firstFont = ResourcesCompat.getFont(NotesAdapter.getActivity(adapter), 2131296256);
                    bodyView.setTypeface(firstFont);
                    titleView.setTypeface(firstFont);
                    break;
                case 1:
                    Typeface secondFont = ResourcesCompat.getFont(NotesAdapter.getActivity(adapter), 2131296257);
                    bodyView.setTypeface(secondFont);
                    titleView.setTypeface(secondFont);
                    break;
                case 2:
                    Typeface thirdFont = ResourcesCompat.getFont(NotesAdapter.getActivity(adapter), 2131296258);
                    bodyView.setTypeface(thirdFont);
                    titleView.setTypeface(thirdFont);
                    break;
                case 3:
                    Typeface fourthFont = ResourcesCompat.getFont(NotesAdapter.getActivity(adapter), 2131296259);
                    bodyView.setTypeface(fourthFont);
                    titleView.setTypeface(fourthFont);
                    break;
                case 4:
                    Typeface fifthFont = ResourcesCompat.getFont(NotesAdapter.getActivity(adapter), 2131296261);
                    bodyView.setTypeface(fifthFont);
                    titleView.setTypeface(fifthFont);
                    break;
            }

            //Set Default
            bodyView.setTextSize(16);
            // Size and underline are reset to the defaults before the style flags are read,
            // because a recycled holder still carries the previous note's values; without the
            // reset a plain note could show up large or underlined. setTextSize with one argument
            // takes sp units, so body 16 and title 20 scale with the user's font-size setting.
            // Bold and italic need no reset when a font case above ran, because setTypeface there
            // replaced the whole face.
            titleView.setTextSize(20);
            // ANDing with the complement of UNDERLINE_TEXT_FLAG clears only that bit and keeps
            // every other paint flag the view already had, such as antialiasing.
            bodyView.setPaintFlags(bodyView.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
            titleView.setPaintFlags(titleView.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);

            // Font style flags are stored as JSON
            Type myType = new NoteListTypeToken().getType();

            //Font Style...
            if (article.getSlug() != null) {
                // The style flags are parsed with a new Gson into a list of Category. fromJson is
                // given the Type from NoteListTypeToken instead of a class literal because Java
                // has no List<Category>.class; erasure leaves a class literal with no element type
                // for Gson to build. A null slug skips styling entirely, so the defaults set above
                // stand.
                Gson gson = new Gson();
                // A slug that is not valid JSON makes fromJson throw, which ends the bind in the
                // catch at the bottom. Only the order of the parsed entries decides which style
                // each one controls; the loop checks nothing but each entry's selected field.
                List<Category> pre = gson.fromJson(article.getSlug(), myType);
                // Entries are read by position: 0 bold, 1 italic, 2 underline, and 3 to 5 one size
                // pair each; entries past index 5 are ignored. Because the loop runs in index
                // order, the last selected size entry wins: with entries 3 and 5 both selected the
                // sizes become 22/26 first and end at 18/22.
                for (int i = 0; i < pre.size(); i++) {
                    if (pre.get(i).selected) {
                        if (i == 0) {
                            // setTypeface(face, style) derives a styled face from the current one,
                            // so bold is applied to the font chosen by the font index rather than
                            // replacing it with a default family.
                            bodyView.setTypeface(bodyView.getTypeface(), Typeface.BOLD);
                            titleView.setTypeface(titleView.getTypeface(), Typeface.BOLD);

                        } else if (i == 1) {
                            // Asking for ITALIC on a face that is already bold gives an italic
                            // face without the bold, since the requested style replaces the face's
                            // style; that is why the combined case is handled again after the
                            // loop.
                            bodyView.setTypeface(bodyView.getTypeface(), Typeface.ITALIC);
                            titleView.setTypeface(titleView.getTypeface(), Typeface.ITALIC);
                        } else if (i == 2) {
                            // Underline is added with a bitwise OR so no other paint flag changes;
                            // the reset before the loop is what removes it again when the next
                            // note is bound to this row.
                            bodyView.setPaintFlags(bodyView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                            titleView.setPaintFlags(titleView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                        } else if (i == 3) {
                            // Sizes are assigned, not added to the defaults, so each size entry
                            // sets an absolute pair in sp: entry 3 gives body 22 and title 26,
                            // entry 4 gives 20/24 and entry 5 gives 18/22, all above the 16/20
                            // default.
                            bodyView.setTextSize(22);
                            titleView.setTextSize(26);
                        } else if (i == 4) {
                            bodyView.setTextSize(20);
                            titleView.setTextSize(24);
                        } else if (i == 5) {
                            bodyView.setTextSize(18);
                            titleView.setTextSize(22);
                        }
                    }
                }
                // Worked case: with entries 0 and 1 both selected the loop ends with an
                // italic-only face, since the italic step replaced the bold one, and this check
                // then asks for BOLD_ITALIC so both show. It reads entries 0 and 1 directly, so
                // the parsed list needs at least two entries.
                if (pre.get(0).selected && pre.get(1).selected) {
                    bodyView.setTypeface(bodyView.getTypeface(), Typeface.BOLD_ITALIC);
                    titleView.setTypeface(titleView.getTypeface(), Typeface.BOLD_ITALIC);
                }
            }
            // The attachment icon depends on the body field, while the text displayed below comes
            // from the summary; a null or empty body hides the icon. Both branches set visibility,
            // so a recycled row never keeps the previous note's icon state.
            if (article.getBody() != null && !article.getBody().equals("")) {
                attachmentIcon.setVisibility(View.VISIBLE);
            } else {
                attachmentIcon.setVisibility(View.GONE);
            }
            // Title and creation date are shown as stored on the note, with no formatting;
            // TextView treats null text as empty, so a missing title or date gives a blank line
            // rather than an error.
            titleView.setText(article.title);
            dateView.setText(article.createdAt);
            // The summary is hidden when it is null or only whitespace, and the null test comes
            // first so trim() is never called on null; for example "   " trims to empty and hides
            // the body.
            if (article.getSummary() == null) {
                bodyView.setVisibility(View.GONE);
            }
            else if (article.getSummary().trim().isEmpty()) {
                bodyView.setVisibility(View.GONE);
            }
            else {
                // Text is set only in the visible branch, so a hidden body keeps whatever text it
                // had before, which is not seen while the view is GONE.
                bodyView.setText(article.getSummary());
                bodyView.setVisibility(View.VISIBLE);
            }

            // Only the value 1 shows the flag icon; 0 or any other value hides it. The lock icon
            // below follows the same rule with the lock value, and both branches set visibility so
            // a recycled row is always updated.
            if (article.getFlag() == 1) {
                flagIcon.setVisibility(View.VISIBLE);
            } else {
                flagIcon.setVisibility(View.GONE);
            }
            if (article.getLock() == 1) {
                lockIcon.setVisibility(View.VISIBLE);
            } else {
                lockIcon.setVisibility(View.GONE);
            }

            //Set Category...
            if (article.categoryId != -1) {
                // A category id of -1 means no category and hides the badge; any other id shows
                // the badge and asks setCategoryName() for its label, whose own catch keeps a
                // failed lookup from ending the bind.
                badgeView.setVisibility(View.VISIBLE);
                setCategoryName(badgeView, article.categoryId);
            } else {
                badgeView.setVisibility(View.GONE);
            }
            //Set Thumbnail...
            List<String> media = article.getImageList();
            // The thumbnail comes from the first element of the image list only. A null or empty
            // list hides the image and clears its bitmap, so the row takes no space for it.
            if (media != null && !media.isEmpty()) {
                if (media.size() > 0) {
                    // The first element holds a list in its printed form, brackets included;
                    // stripping the brackets and splitting on comma-space yields the paths.
                    // Example: "[/p/a.jpg, /p/b.jpg]" becomes "/p/a.jpg, /p/b.jpg" and splits into
                    // two paths, of which only /p/a.jpg is shown. A path that itself contains ", "
                    // is cut at that point.
                    String[] images = media.get(0).replace("[", "").replace("]", "").split(", ");
                    // An element of "[]" strips to the empty string, and splitting an empty string
                    // returns a single empty element, so images[0] is "" and the image is hidden
                    // instead of decoded.
                    if (images[0].equals("")){
                        imageView.setImageBitmap(null);
                        imageView.setVisibility(View.GONE);
                    }
                    else {
                        // BitmapFactory.decodeFile reads the whole file at full size on the
                        // calling thread; if the file is missing or not an image it returns null,
                        // and the view is then visible but shows no picture.
                        imageView.setImageBitmap(BitmapFactory.decodeFile(images[0]));
                        imageView.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                // Clearing the bitmap as well as hiding the view drops the reference to the
                // previous note's image held by this recycled row.
                imageView.setImageBitmap(null);
                imageView.setVisibility(View.GONE);
            }
            //Set Theme...
            boolean isDark = NotesAdapter.getPreference(adapter).isDarkMode();

            // Base text and icon colors, chosen from the saved dark-mode preference. The per-note
            // color switch below may override them, and the note's own font color overrides body
            // and title last. The flag tint, the red lock tint, the badge background and the badge
            // text color are the same in both modes; only the shared text color differs.
            if (isDark) {
                int colorPref = ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131100607);
                dateView.setTextColor(colorPref);
                bodyView.setTextColor(colorPref);
                titleView.setTextColor(colorPref);
                // setColorFilter(int) on an ImageView tints in SRC_ATOP mode, so each icon keeps
                // its shape and transparency while its visible pixels take the given color.
                moreButton.setColorFilter(colorPref);
                flagIcon.setColorFilter(ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131099706));
                lockIcon.setColorFilter(Color.RED);
                attachmentIcon.setColorFilter(colorPref);
                badgeView.setBackground(ContextCompat.getDrawable(NotesAdapter.getActivity(adapter), 2131231264));
                badgeView.setTextColor(ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131099704));
            } else {
                badgeView.setBackground(ContextCompat.getDrawable(NotesAdapter.getActivity(adapter), 2131231264));
                badgeView.setTextColor(ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131099704));
                int colorPref = ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131099704);
                dateView.setTextColor(colorPref);
                bodyView.setTextColor(colorPref);
                moreButton.setColorFilter(colorPref);
                flagIcon.setColorFilter(ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131099706));
                lockIcon.setColorFilter(Color.RED);
                attachmentIcon.setColorFilter(colorPref);
                titleView.setTextColor(colorPref);
            }
            // Card background and text colors by the note's color
            String color = article.color;
            // A switch on a null String throws NullPointerException, so this check lets a note
            // without a color skip the card stage and keep the base theme colors. Matching is
            // exact and case-sensitive: "#FFFFFF" would go to the default case, not the "#ffffff"
            // one.
            if (color != null) {
                switch (color) {
                    // This case leaves text and icon colors as the theme block set them and
                    // changes only the container and card backgrounds.
                    case "#ffffff":
                        SharedPref pref = NotesAdapter.getPreference(adapter);
                        if (pref.isDarkMode()) {
                            // The palette index cycles with the row position: rows 0 to 7 take
                            // entries 0 to 7 and row 10 takes entry 2. OptionLists.primaryColorIds
                            // and secondaryColorIds need at least eight entries, and the position
                            // must not be -1, because Java's % keeps the sign and -1 % 8 is -1.
                            container.setBackgroundColor(ContextCompat.getColor(NotesAdapter.getActivity(adapter), OptionLists.primaryColorIds[position % 8]));
                            cardView.setCardBackgroundColor(ContextCompat.getColor(NotesAdapter.getActivity(adapter), OptionLists.secondaryColorIds[position % 8]));
                        } else {
                            container.setBackgroundColor(ContextCompat.getColor(NotesAdapter.getActivity(adapter), OptionLists.primaryColorIds[position % 8]));
                            cardView.setCardBackgroundColor(ContextCompat.getColor(NotesAdapter.getActivity(adapter), OptionLists.secondaryColorIds[position % 8]));
                        }
                        SharedPref pref2 = NotesAdapter.getPreference(adapter);
                        if (pref2.isDarkMode()) {
                            // The card's background drawable is replaced and then tinted through
                            // its own color filter in SRC_ATOP mode, so the drawable keeps its
                            // shape and transparency and its visible pixels take the tint color.
                            container.setBackgroundColor(ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131100602));
                            cardView.setBackground(ContextCompat.getDrawable(NotesAdapter.getActivity(adapter), 2131230914));
                            cardView.getBackground().setColorFilter(ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131099707), PorterDuff.Mode.SRC_ATOP);
                        } else {
                            // Light mode uses its own container color and tint over the same card
                            // drawable as the dark branch.
                            container.setBackgroundColor(ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131099705));
                            cardView.setBackground(ContextCompat.getDrawable(NotesAdapter.getActivity(adapter), 2131230914));
                            cardView.getBackground().setColorFilter(ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131099688), PorterDuff.Mode.SRC_ATOP);
                        }
                        break;
                    // In this pastel case both branches apply identical text and icon colors, so
                    // dark mode does not change the note's look and the dark-theme text color set
                    // earlier is replaced. The case pairs its own container color, card drawable
                    // and tint, and the ten pastel cases after it follow this layout with their
                    // own ids.
                    case "#cee9ff":
                        SharedPref preference1 = NotesAdapter.getPreference(adapter);
                        if (preference1.isDarkMode()) {
                            int colorPref2 = ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131099704);
                            // The badge text takes the same color as the rest of the row, and its
                            // background is set again to the badge drawable used by the theme
                            // block.
                            badgeView.setTextColor(colorPref2);
                            dateView.setTextColor(colorPref2);
                            bodyView.setTextColor(colorPref2);
                            moreButton.setColorFilter(colorPref2);
                            flagIcon.setColorFilter(ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131099706));
                            lockIcon.setColorFilter(Color.RED);
                            attachmentIcon.setColorFilter(colorPref2);
                            badgeView.setBackground(ContextCompat.getDrawable(NotesAdapter.getActivity(adapter), 2131231264));
                            titleView.setTextColor(colorPref2);
                        } else {
                            int colorPref3 = ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131099704);
                            badgeView.setTextColor(colorPref3);
                            dateView.setTextColor(colorPref3);
                            bodyView.setTextColor(colorPref3);
                            moreButton.setColorFilter(colorPref3);
                            flagIcon.setColorFilter(ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131099706));
                            lockIcon.setColorFilter(Color.RED);
                            attachmentIcon.setColorFilter(colorPref3);
                            badgeView.setBackground(ContextCompat.getDrawable(NotesAdapter.getActivity(adapter), 2131231264));
                            titleView.setTextColor(colorPref3);
                        }
                        // Backgrounds are applied after the text colors and do not depend on dark
                        // mode; the card drawable is tinted in SRC_ATOP mode, and the same color
                        // id is then used for setCardBackgroundColor.
                        container.setBackgroundColor(ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131100567));
                        cardView.setBackground(ContextCompat.getDrawable(NotesAdapter.getActivity(adapter), 2131231384));
                        cardView.getBackground().setColorFilter(ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131100556), PorterDuff.Mode.SRC_ATOP);
                        container.setBackground(ContextCompat.getDrawable(NotesAdapter.getActivity(adapter), 2131231384));
                        cardView.setCardBackgroundColor(ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131100556));
                        break;
                    // Same text colors as the previous pastel case; the background block below
                    // sets only the container color and the tinted card drawable, without the
                    // container drawable and card background color that some other pastel cases
                    // add.
                    case "#ffddf2":
                        SharedPref preference2 = NotesAdapter.getPreference(adapter);
                        if (preference2.isDarkMode()) {
                            int colorPref4 = ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131099704);
                            badgeView.setTextColor(colorPref4);
                            dateView.setTextColor(colorPref4);
                            bodyView.setTextColor(colorPref4);
                            moreButton.setColorFilter(colorPref4);
                            flagIcon.setColorFilter(ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131099706));
                            lockIcon.setColorFilter(Color.RED);
                            attachmentIcon.setColorFilter(colorPref4);
                            badgeView.setBackground(ContextCompat.getDrawable(NotesAdapter.getActivity(adapter), 2131231264));
                            titleView.setTextColor(colorPref4);
                        } else {
                            int colorPref5 = ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131099704);
                            badgeView.setTextColor(colorPref5);
                            dateView.setTextColor(colorPref5);
                            bodyView.setTextColor(colorPref5);
                            moreButton.setColorFilter(colorPref5);
                            flagIcon.setColorFilter(ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131099706));
                            lockIcon.setColorFilter(Color.RED);
                            attachmentIcon.setColorFilter(colorPref5);
                            badgeView.setBackground(ContextCompat.getDrawable(NotesAdapter.getActivity(adapter), 2131231264));
                            titleView.setTextColor(colorPref5);
                        }
                        // Container color, card drawable and tint ids belong to this case only;
                        // each is resolved through the adapter's activity at bind time.
                        container.setBackgroundColor(ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131100568));
                        cardView.setBackground(ContextCompat.getDrawable(NotesAdapter.getActivity(adapter), 2131231385));
                        cardView.getBackground().setColorFilter(ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131100557), PorterDuff.Mode.SRC_ATOP);
                        break;
                    // Pastel case with the shared text color; its dark branch also re-applies the
                    // badge background drawable.
                    case "#ffcbcb":
                        SharedPref preference3 = NotesAdapter.getPreference(adapter);
                        if (preference3.isDarkMode()) {
                            int colorPref6 = ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131099704);
                            badgeView.setTextColor(colorPref6);
                            dateView.setTextColor(colorPref6);
                            bodyView.setTextColor(colorPref6);
                            moreButton.setColorFilter(colorPref6);
                            flagIcon.setColorFilter(ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131099706));
                            lockIcon.setColorFilter(Color.RED);
                            attachmentIcon.setColorFilter(colorPref6);
                            badgeView.setBackground(ContextCompat.getDrawable(NotesAdapter.getActivity(adapter), 2131231264));
                            titleView.setTextColor(colorPref6);
                        } else {
                            int colorPref7 = ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131099704);
                            badgeView.setTextColor(colorPref7);
                            dateView.setTextColor(colorPref7);
                            bodyView.setTextColor(colorPref7);
                            moreButton.setColorFilter(colorPref7);
                            flagIcon.setColorFilter(ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131099706));
                            attachmentIcon.setColorFilter(colorPref7);
                            lockIcon.setColorFilter(Color.RED);
                        }
                        // The card drawable is tinted with the same color id later passed to
                        // setCardBackgroundColor, and the container also receives that card
                        // drawable.
                        container.setBackgroundColor(ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131100564));
                        cardView.setBackground(ContextCompat.getDrawable(NotesAdapter.getActivity(adapter), 2131231381));
                        cardView.getBackground().setColorFilter(ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131100553), PorterDuff.Mode.SRC_ATOP);
                        container.setBackground(ContextCompat.getDrawable(NotesAdapter.getActivity(adapter), 2131231381));
                        cardView.setCardBackgroundColor(ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131100553));
                        break;
                    // Pastel case: both branches give title, date, body, badge and the more and
                    // attachment icons one shared color, with the flag and red lock tints fixed.
                    case "#dbffce":
                        SharedPref preference4 = NotesAdapter.getPreference(adapter);
                        if (preference4.isDarkMode()) {
                            int colorPref8 = ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131099704);
                            badgeView.setTextColor(colorPref8);
                            dateView.setTextColor(colorPref8);
                            bodyView.setTextColor(colorPref8);
                            moreButton.setColorFilter(colorPref8);
                            flagIcon.setColorFilter(ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131099706));
                            lockIcon.setColorFilter(Color.RED);
                            attachmentIcon.setColorFilter(colorPref8);
                            badgeView.setBackground(ContextCompat.getDrawable(NotesAdapter.getActivity(adapter), 2131231264));
                            titleView.setTextColor(colorPref8);
                        } else {
                            int colorPref9 = ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131099704);
                            badgeView.setTextColor(colorPref9);
                            dateView.setTextColor(colorPref9);
                            bodyView.setTextColor(colorPref9);
                            moreButton.setColorFilter(colorPref9);
                            flagIcon.setColorFilter(ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131099706));
                            lockIcon.setColorFilter(Color.RED);
                            attachmentIcon.setColorFilter(colorPref9);
                            badgeView.setBackground(ContextCompat.getDrawable(NotesAdapter.getActivity(adapter), 2131231264));
                            titleView.setTextColor(colorPref9);
                        }
                        // Backgrounds for this case, independent of dark mode: container color,
                        // tinted card drawable, container drawable and card background color, in
                        // that order.
                        container.setBackgroundColor(ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131100569));
                        cardView.setBackground(ContextCompat.getDrawable(NotesAdapter.getActivity(adapter), 2131231386));
                        cardView.getBackground().setColorFilter(ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131100558), PorterDuff.Mode.SRC_ATOP);
                        container.setBackground(ContextCompat.getDrawable(NotesAdapter.getActivity(adapter), 2131231386));
                        cardView.setCardBackgroundColor(ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131100558));
                        break;
                    // Pastel case with identical branches; the tint order of the attachment and
                    // lock icons differs from the cases above but the resulting colors are the
                    // same.
                    case "#ffc97b":
                        SharedPref preference5 = NotesAdapter.getPreference(adapter);
                        if (preference5.isDarkMode()) {
                            int colorPref10 = ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131099704);
                            badgeView.setTextColor(colorPref10);
                            dateView.setTextColor(colorPref10);
                            bodyView.setTextColor(colorPref10);
                            moreButton.setColorFilter(colorPref10);
                            flagIcon.setColorFilter(ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131099706));
                            attachmentIcon.setColorFilter(colorPref10);
                            lockIcon.setColorFilter(Color.RED);
                            badgeView.setBackground(ContextCompat.getDrawable(NotesAdapter.getActivity(adapter), 2131231264));
                            titleView.setTextColor(colorPref10);
                        } else {
                            int colorPref11 = ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131099704);
                            badgeView.setTextColor(colorPref11);
                            dateView.setTextColor(colorPref11);
                            bodyView.setTextColor(colorPref11);
                            moreButton.setColorFilter(colorPref11);
                            flagIcon.setColorFilter(ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131099706));
                            lockIcon.setColorFilter(Color.RED);
                            attachmentIcon.setColorFilter(colorPref11);
                            badgeView.setBackground(ContextCompat.getDrawable(NotesAdapter.getActivity(adapter), 2131231264));
                            titleView.setTextColor(colorPref11);
                        }
                        // This case's background ids, applied in the same order as the other
                        // pastel cases that set all four backgrounds.
                        container.setBackgroundColor(ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131100570));
                        cardView.setBackground(ContextCompat.getDrawable(NotesAdapter.getActivity(adapter), 2131231387));
                        cardView.getBackground().setColorFilter(ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131100559), PorterDuff.Mode.SRC_ATOP);
                        container.setBackground(ContextCompat.getDrawable(NotesAdapter.getActivity(adapter), 2131231387));
                        cardView.setCardBackgroundColor(ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131100559));
                        break;
                    // Pastel case with the shared text color in both modes and the shared badge
                    // drawable.
                    case "#f1e1c9":
                        SharedPref preference6 = NotesAdapter.getPreference(adapter);
                        if (preference6.isDarkMode()) {
                            int colorPref12 = ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131099704);
                            badgeView.setTextColor(colorPref12);
                            dateView.setTextColor(colorPref12);
                            bodyView.setTextColor(colorPref12);
                            moreButton.setColorFilter(colorPref12);
                            flagIcon.setColorFilter(ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131099706));
                            lockIcon.setColorFilter(Color.RED);
                            attachmentIcon.setColorFilter(colorPref12);
                            badgeView.setBackground(ContextCompat.getDrawable(NotesAdapter.getActivity(adapter), 2131231264));
                            titleView.setTextColor(colorPref12);
                        } else {
                            int colorPref13 = ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131099704);
                            badgeView.setTextColor(colorPref13);
                            dateView.setTextColor(colorPref13);
                            bodyView.setTextColor(colorPref13);
                            moreButton.setColorFilter(colorPref13);
                            flagIcon.setColorFilter(ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131099706));
                            lockIcon.setColorFilter(Color.RED);
                            attachmentIcon.setColorFilter(colorPref13);
                            badgeView.setBackground(ContextCompat.getDrawable(NotesAdapter.getActivity(adapter), 2131231264));
                            titleView.setTextColor(colorPref13);
                        }
                        // Container and card receive this case's own color and drawable ids, with
                        // the card drawable tinted in SRC_ATOP mode.
                        container.setBackgroundColor(ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131100571));
                        cardView.setBackground(ContextCompat.getDrawable(NotesAdapter.getActivity(adapter), 2131231388));
                        cardView.getBackground().setColorFilter(ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131100560), PorterDuff.Mode.SRC_ATOP);
                        container.setBackground(ContextCompat.getDrawable(NotesAdapter.getActivity(adapter), 2131231388));
                        cardView.setCardBackgroundColor(ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131100560));
                        break;
                    // Pastel case; the light branch tints the attachment icon before setting the
                    // body color, an order that does not change the result.
                    case "#fae3d9":
                        SharedPref preference7 = NotesAdapter.getPreference(adapter);
                        if (preference7.isDarkMode()) {
                            int colorPref14 = ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131099704);
                            badgeView.setTextColor(colorPref14);
                            dateView.setTextColor(colorPref14);
                            bodyView.setTextColor(colorPref14);
                            moreButton.setColorFilter(colorPref14);
                            flagIcon.setColorFilter(ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131099706));
                            attachmentIcon.setColorFilter(colorPref14);
                            lockIcon.setColorFilter(Color.RED);
                            badgeView.setBackground(ContextCompat.getDrawable(NotesAdapter.getActivity(adapter), 2131231264));
                            titleView.setTextColor(colorPref14);
                        } else {
                            int colorPref15 = ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131099704);
                            badgeView.setTextColor(colorPref15);
                            dateView.setTextColor(colorPref15);
                            attachmentIcon.setColorFilter(colorPref15);
                            bodyView.setTextColor(colorPref15);
                            moreButton.setColorFilter(colorPref15);
                            flagIcon.setColorFilter(ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131099706));
                            lockIcon.setColorFilter(Color.RED);
                            badgeView.setBackground(ContextCompat.getDrawable(NotesAdapter.getActivity(adapter), 2131231264));
                            titleView.setTextColor(colorPref15);
                        }
                        // Background block for this case: color and drawable ids belong to it
                        // alone and do not depend on the dark-mode preference.
                        container.setBackgroundColor(ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131100572));
                        cardView.setBackground(ContextCompat.getDrawable(NotesAdapter.getActivity(adapter), 2131231389));
                        cardView.getBackground().setColorFilter(ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131100561), PorterDuff.Mode.SRC_ATOP);
                        container.setBackground(ContextCompat.getDrawable(NotesAdapter.getActivity(adapter), 2131231389));
                        cardView.setCardBackgroundColor(ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131100561));
                        break;
                    // Pastel case following the same text-color layout as the ones above.
                    case "#faff9f":
                        SharedPref preference8 = NotesAdapter.getPreference(adapter);
                        if (preference8.isDarkMode()) {
                            int colorPref16 = ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131099704);
                            badgeView.setTextColor(colorPref16);
                            dateView.setTextColor(colorPref16);
                            bodyView.setTextColor(colorPref16);
                            moreButton.setColorFilter(colorPref16);
                            flagIcon.setColorFilter(ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131099706));
                            attachmentIcon.setColorFilter(colorPref16);
                            lockIcon.setColorFilter(Color.RED);
                            badgeView.setBackground(ContextCompat.getDrawable(NotesAdapter.getActivity(adapter), 2131231264));
                            titleView.setTextColor(colorPref16);
                        } else {
                            int colorPref17 = ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131099704);
                            badgeView.setTextColor(colorPref17);
                            dateView.setTextColor(colorPref17);
                            bodyView.setTextColor(colorPref17);
                            moreButton.setColorFilter(colorPref17);
                            flagIcon.setColorFilter(ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131099706));
                            attachmentIcon.setColorFilter(colorPref17);
                            lockIcon.setColorFilter(Color.RED);
                            badgeView.setBackground(ContextCompat.getDrawable(NotesAdapter.getActivity(adapter), 2131231264));
                            titleView.setTextColor(colorPref17);
                        }
                        // The card tint and card background color use one color id, and the
                        // container shares the card's drawable id.
                        container.setBackgroundColor(ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131100573));
                        cardView.setBackground(ContextCompat.getDrawable(NotesAdapter.getActivity(adapter), 2131231390));
                        cardView.getBackground().setColorFilter(ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131100562), PorterDuff.Mode.SRC_ATOP);
                        container.setBackground(ContextCompat.getDrawable(NotesAdapter.getActivity(adapter), 2131231390));
                        cardView.setCardBackgroundColor(ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131100562));
                        break;
                    // Pastel case; both modes use the same text color, and flag and lock keep
                    // their fixed tints.
                    case "#71e5ff":
                        SharedPref preference9 = NotesAdapter.getPreference(adapter);
                        if (preference9.isDarkMode()) {
                            int colorPref18 = ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131099704);
                            badgeView.setTextColor(colorPref18);
                            dateView.setTextColor(colorPref18);
                            bodyView.setTextColor(colorPref18);
                            moreButton.setColorFilter(colorPref18);
                            flagIcon.setColorFilter(ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131099706));
                            attachmentIcon.setColorFilter(colorPref18);
                            lockIcon.setColorFilter(Color.RED);
                            badgeView.setBackground(ContextCompat.getDrawable(NotesAdapter.getActivity(adapter), 2131231264));
                            titleView.setTextColor(colorPref18);
                        } else {
                            int colorPref19 = ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131099704);
                            badgeView.setTextColor(colorPref19);
                            dateView.setTextColor(colorPref19);
                            bodyView.setTextColor(colorPref19);
                            moreButton.setColorFilter(colorPref19);
                            flagIcon.setColorFilter(ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131099706));
                            attachmentIcon.setColorFilter(colorPref19);
                            lockIcon.setColorFilter(Color.RED);
                            badgeView.setBackground(ContextCompat.getDrawable(NotesAdapter.getActivity(adapter), 2131231264));
                            titleView.setTextColor(colorPref19);
                        }
                        // This case's background ids applied in the usual four steps, independent
                        // of dark mode.
                        container.setBackgroundColor(ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131100574));
                        cardView.setBackground(ContextCompat.getDrawable(NotesAdapter.getActivity(adapter), 2131231391));
                        cardView.getBackground().setColorFilter(ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131100563), PorterDuff.Mode.SRC_ATOP);
                        container.setBackground(ContextCompat.getDrawable(NotesAdapter.getActivity(adapter), 2131231391));
                        cardView.setCardBackgroundColor(ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131100563));
                        break;
                    // Pastel case with the shared text color in both modes; badge and attachment
                    // are set first in the dark branch, which does not change the result.
                    case "#dfdfff":
                        SharedPref preference10 = NotesAdapter.getPreference(adapter);
                        if (preference10.isDarkMode()) {
                            int colorPref20 = ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131099704);
                            dateView.setTextColor(colorPref20);
                            attachmentIcon.setColorFilter(colorPref20);
                            badgeView.setTextColor(colorPref20);
                            bodyView.setTextColor(colorPref20);
                            moreButton.setColorFilter(colorPref20);
                            flagIcon.setColorFilter(ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131099706));
                            lockIcon.setColorFilter(Color.RED);
                            badgeView.setBackground(ContextCompat.getDrawable(NotesAdapter.getActivity(adapter), 2131231264));
                            titleView.setTextColor(colorPref20);
                        } else {
                            int colorPref21 = ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131099704);
                            badgeView.setTextColor(colorPref21);
                            dateView.setTextColor(colorPref21);
                            attachmentIcon.setColorFilter(colorPref21);
                            bodyView.setTextColor(colorPref21);
                            moreButton.setColorFilter(colorPref21);
                            flagIcon.setColorFilter(ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131099706));
                            lockIcon.setColorFilter(Color.RED);
                            badgeView.setBackground(ContextCompat.getDrawable(NotesAdapter.getActivity(adapter), 2131231264));
                            titleView.setTextColor(colorPref21);
                        }
                        // Background ids for this case, tinted in SRC_ATOP mode and independent of
                        // dark mode.
                        container.setBackgroundColor(ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131100565));
                        cardView.setBackground(ContextCompat.getDrawable(NotesAdapter.getActivity(adapter), 2131231382));
                        cardView.getBackground().setColorFilter(ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131100554), PorterDuff.Mode.SRC_ATOP);
                        container.setBackground(ContextCompat.getDrawable(NotesAdapter.getActivity(adapter), 2131231382));
                        cardView.setCardBackgroundColor(ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131100554));
                        break;
                    // Last pastel case; its layout matches the ones above.
                    case "#abf7f6":
                        SharedPref preference11 = NotesAdapter.getPreference(adapter);
                        if (preference11.isDarkMode()) {
                            int colorPref22 = ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131099704);
                            badgeView.setTextColor(colorPref22);
                            dateView.setTextColor(colorPref22);
                            bodyView.setTextColor(colorPref22);
                            moreButton.setColorFilter(colorPref22);
                            flagIcon.setColorFilter(ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131099706));
                            attachmentIcon.setColorFilter(colorPref22);
                            lockIcon.setColorFilter(Color.RED);
                            badgeView.setBackground(ContextCompat.getDrawable(NotesAdapter.getActivity(adapter), 2131231264));
                            titleView.setTextColor(colorPref22);
                        } else {
                            int colorPref23 = ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131099704);
                            badgeView.setTextColor(colorPref23);
                            dateView.setTextColor(colorPref23);
                            bodyView.setTextColor(colorPref23);
                            moreButton.setColorFilter(colorPref23);
                            flagIcon.setColorFilter(ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131099706));
                            attachmentIcon.setColorFilter(colorPref23);
                            lockIcon.setColorFilter(Color.RED);
                            badgeView.setBackground(ContextCompat.getDrawable(NotesAdapter.getActivity(adapter), 2131231264));
                            titleView.setTextColor(colorPref23);
                        }
                        // Container color, tinted card drawable, container drawable and card
                        // background color for this case, applied after its text colors.
                        container.setBackgroundColor(ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131100566));
                        cardView.setBackground(ContextCompat.getDrawable(NotesAdapter.getActivity(adapter), 2131231383));
                        cardView.getBackground().setColorFilter(ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131100555), PorterDuff.Mode.SRC_ATOP);
                        container.setBackground(ContextCompat.getDrawable(NotesAdapter.getActivity(adapter), 2131231383));
                        cardView.setCardBackgroundColor(ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131100555));
                        break;
                    // The "#Nbg" cases from "#14bg" down to "#6bg" give container and card the
                    // same background drawable id and tint the card's drawable. Most of them use
                    // the dark-theme text color in dark mode, as the theme block does, and leave
                    // the badge text color as that block set it in dark mode.
                    case "#14bg":
                        SharedPref preference12 = NotesAdapter.getPreference(adapter);
                        if (preference12.isDarkMode()) {
                            int colorPref20 = ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131100607);
                            dateView.setTextColor(colorPref20);
                            bodyView.setTextColor(colorPref20);
                            moreButton.setColorFilter(colorPref20);
                            flagIcon.setColorFilter(ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131099706));
                            lockIcon.setColorFilter(Color.RED);
                            attachmentIcon.setColorFilter(colorPref20);
                            badgeView.setBackground(ContextCompat.getDrawable(NotesAdapter.getActivity(adapter), 2131231264));
                            titleView.setTextColor(colorPref20);
                        } else {
                            int colorPref20 = ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131099704);
                            badgeView.setTextColor(colorPref20);
                            dateView.setTextColor(colorPref20);
                            bodyView.setTextColor(colorPref20);
                            moreButton.setColorFilter(colorPref20);
                            flagIcon.setColorFilter(ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131099706));
                            lockIcon.setColorFilter(Color.RED);
                            attachmentIcon.setColorFilter(colorPref20);
                            badgeView.setBackground(ContextCompat.getDrawable(NotesAdapter.getActivity(adapter), 2131231264));
                            titleView.setTextColor(colorPref20);
                        }
                        // setBackground replaces any earlier background color of the container,
                        // and the card's drawable is then tinted in SRC_ATOP mode with this case's
                        // color.
                        container.setBackground(ContextCompat.getDrawable(NotesAdapter.getActivity(adapter), 2131231144));
                        cardView.setBackground(ContextCompat.getDrawable(NotesAdapter.getActivity(adapter), 2131231144));
                        cardView.getBackground().setColorFilter(ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131099870), PorterDuff.Mode.SRC_ATOP);
                        break;
                    // Unlike its "#Nbg" neighbours down to "#6bg", this case uses the same text
                    // color in dark and light mode.
                    case "#13bg":
                        SharedPref preference13 = NotesAdapter.getPreference(adapter);
                        if (preference13.isDarkMode()) {
                            int colorPref20 = ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131099704);
                            dateView.setTextColor(colorPref20);
                            bodyView.setTextColor(colorPref20);
                            moreButton.setColorFilter(colorPref20);
                            flagIcon.setColorFilter(ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131099706));
                            lockIcon.setColorFilter(Color.RED);
                            attachmentIcon.setColorFilter(colorPref20);
                            badgeView.setBackground(ContextCompat.getDrawable(NotesAdapter.getActivity(adapter), 2131231264));
                            titleView.setTextColor(colorPref20);
                        } else {
                            int colorPref20 = ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131099704);
                            badgeView.setTextColor(colorPref20);
                            dateView.setTextColor(colorPref20);
                            bodyView.setTextColor(colorPref20);
                            moreButton.setColorFilter(colorPref20);
                            flagIcon.setColorFilter(ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131099706));
                            lockIcon.setColorFilter(Color.RED);
                            attachmentIcon.setColorFilter(colorPref20);
                            badgeView.setBackground(ContextCompat.getDrawable(NotesAdapter.getActivity(adapter), 2131231264));
                            titleView.setTextColor(colorPref20);
                        }
                        container.setBackground(ContextCompat.getDrawable(NotesAdapter.getActivity(adapter), 2131231143));
                        cardView.setBackground(ContextCompat.getDrawable(NotesAdapter.getActivity(adapter), 2131231143));
                        cardView.getBackground().setColorFilter(ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131099869), PorterDuff.Mode.SRC_ATOP);
                        break;
                    // Dark mode uses the theme block's dark text color; light mode also recolors
                    // the badge text. Both share the drawable id given to container and card
                    // below.
                    case "#12bg":
                        SharedPref preference14 = NotesAdapter.getPreference(adapter);
                        if (preference14.isDarkMode()) {
                            int colorPref20 = ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131100607);
                            dateView.setTextColor(colorPref20);
                            bodyView.setTextColor(colorPref20);
                            moreButton.setColorFilter(colorPref20);
                            flagIcon.setColorFilter(ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131099706));
                            lockIcon.setColorFilter(Color.RED);
                            attachmentIcon.setColorFilter(colorPref20);
                            badgeView.setBackground(ContextCompat.getDrawable(NotesAdapter.getActivity(adapter), 2131231264));
                            titleView.setTextColor(colorPref20);
                        } else {
                            int colorPref20 = ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131099704);
                            badgeView.setTextColor(colorPref20);
                            dateView.setTextColor(colorPref20);
                            bodyView.setTextColor(colorPref20);
                            moreButton.setColorFilter(colorPref20);
                            flagIcon.setColorFilter(ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131099706));
                            lockIcon.setColorFilter(Color.RED);
                            attachmentIcon.setColorFilter(colorPref20);
                            badgeView.setBackground(ContextCompat.getDrawable(NotesAdapter.getActivity(adapter), 2131231264));
                            titleView.setTextColor(colorPref20);
                        }
                        container.setBackground(ContextCompat.getDrawable(NotesAdapter.getActivity(adapter), 2131231142));
                        cardView.setBackground(ContextCompat.getDrawable(NotesAdapter.getActivity(adapter), 2131231142));
                        cardView.getBackground().setColorFilter(ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131099868), PorterDuff.Mode.SRC_ATOP);
                        break;
                    // Same layout as "#12bg" with this case's drawable and tint ids.
                    case "#11bg":
                        SharedPref preference15 = NotesAdapter.getPreference(adapter);
                        if (preference15.isDarkMode()) {
                            int colorPref20 = ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131100607);
                            dateView.setTextColor(colorPref20);
                            bodyView.setTextColor(colorPref20);
                            moreButton.setColorFilter(colorPref20);
                            flagIcon.setColorFilter(ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131099706));
                            lockIcon.setColorFilter(Color.RED);
                            attachmentIcon.setColorFilter(colorPref20);
                            badgeView.setBackground(ContextCompat.getDrawable(NotesAdapter.getActivity(adapter), 2131231264));
                            titleView.setTextColor(colorPref20);
                        } else {
                            int colorPref20 = ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131099704);
                            badgeView.setTextColor(colorPref20);
                            dateView.setTextColor(colorPref20);
                            bodyView.setTextColor(colorPref20);
                            moreButton.setColorFilter(colorPref20);
                            flagIcon.setColorFilter(ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131099706));
                            lockIcon.setColorFilter(Color.RED);
                            attachmentIcon.setColorFilter(colorPref20);
                            badgeView.setBackground(ContextCompat.getDrawable(NotesAdapter.getActivity(adapter), 2131231264));
                            titleView.setTextColor(colorPref20);
                        }
                        container.setBackground(ContextCompat.getDrawable(NotesAdapter.getActivity(adapter), 2131231141));
                        cardView.setBackground(ContextCompat.getDrawable(NotesAdapter.getActivity(adapter), 2131231141));
                        cardView.getBackground().setColorFilter(ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131099867), PorterDuff.Mode.SRC_ATOP);
                        break;
                    // Same layout as "#12bg": the dark text color in dark mode, the shared light
                    // color and badge text in light mode.
                    case "#10bg":
                        SharedPref preference16 = NotesAdapter.getPreference(adapter);
                        if (preference16.isDarkMode()) {
                            int colorPref20 = ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131100607);
                            dateView.setTextColor(colorPref20);
                            bodyView.setTextColor(colorPref20);
                            moreButton.setColorFilter(colorPref20);
                            flagIcon.setColorFilter(ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131099706));
                            lockIcon.setColorFilter(Color.RED);
                            attachmentIcon.setColorFilter(colorPref20);
                            badgeView.setBackground(ContextCompat.getDrawable(NotesAdapter.getActivity(adapter), 2131231264));
                            titleView.setTextColor(colorPref20);
                        } else {
                            int colorPref20 = ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131099704);
                            badgeView.setTextColor(colorPref20);
                            dateView.setTextColor(colorPref20);
                            bodyView.setTextColor(colorPref20);
                            moreButton.setColorFilter(colorPref20);
                            flagIcon.setColorFilter(ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131099706));
                            lockIcon.setColorFilter(Color.RED);
                            attachmentIcon.setColorFilter(colorPref20);
                            badgeView.setBackground(ContextCompat.getDrawable(NotesAdapter.getActivity(adapter), 2131231264));
                            titleView.setTextColor(colorPref20);
                        }
                        container.setBackground(ContextCompat.getDrawable(NotesAdapter.getActivity(adapter), 2131231140));
                        cardView.setBackground(ContextCompat.getDrawable(NotesAdapter.getActivity(adapter), 2131231140));
                        cardView.getBackground().setColorFilter(ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131099866), PorterDuff.Mode.SRC_ATOP);
                        break;
                    // Same layout as "#12bg", with this case's drawable and tint ids applied after
                    // the text colors.
                    case "#9bg":
                        SharedPref preference17 = NotesAdapter.getPreference(adapter);
                        if (preference17.isDarkMode()) {
                            int colorPref20 = ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131100607);
                            dateView.setTextColor(colorPref20);
                            bodyView.setTextColor(colorPref20);
                            moreButton.setColorFilter(colorPref20);
                            flagIcon.setColorFilter(ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131099706));
                            lockIcon.setColorFilter(Color.RED);
                            attachmentIcon.setColorFilter(colorPref20);
                            badgeView.setBackground(ContextCompat.getDrawable(NotesAdapter.getActivity(adapter), 2131231264));
                            titleView.setTextColor(colorPref20);
                        } else {
                            int colorPref20 = ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131099704);
                            badgeView.setTextColor(colorPref20);
                            dateView.setTextColor(colorPref20);
                            bodyView.setTextColor(colorPref20);
                            moreButton.setColorFilter(colorPref20);
                            flagIcon.setColorFilter(ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131099706));
                            attachmentIcon.setColorFilter(colorPref20);
                            lockIcon.setColorFilter(Color.RED);
                            badgeView.setBackground(ContextCompat.getDrawable(NotesAdapter.getActivity(adapter), 2131231264));
                            titleView.setTextColor(colorPref20);
                        }
                        container.setBackground(ContextCompat.getDrawable(NotesAdapter.getActivity(adapter), 2131231139));
                        cardView.setBackground(ContextCompat.getDrawable(NotesAdapter.getActivity(adapter), 2131231139));
                        cardView.getBackground().setColorFilter(ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131099865), PorterDuff.Mode.SRC_ATOP);
                        break;
                    // Same layout as "#12bg"; the attachment tint comes before the lock tint,
                    // which does not change the result.
                    case "#8bg":
                        SharedPref preference18 = NotesAdapter.getPreference(adapter);
                        if (preference18.isDarkMode()) {
                            int colorPref20 = ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131100607);
                            dateView.setTextColor(colorPref20);
                            bodyView.setTextColor(colorPref20);
                            moreButton.setColorFilter(colorPref20);
                            flagIcon.setColorFilter(ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131099706));
                            attachmentIcon.setColorFilter(colorPref20);
                            lockIcon.setColorFilter(Color.RED);
                            badgeView.setBackground(ContextCompat.getDrawable(NotesAdapter.getActivity(adapter), 2131231264));
                            titleView.setTextColor(colorPref20);
                        } else {
                            int colorPref20 = ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131099704);
                            badgeView.setTextColor(colorPref20);
                            dateView.setTextColor(colorPref20);
                            bodyView.setTextColor(colorPref20);
                            moreButton.setColorFilter(colorPref20);
                            flagIcon.setColorFilter(ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131099706));
                            attachmentIcon.setColorFilter(colorPref20);
                            lockIcon.setColorFilter(Color.RED);
                            badgeView.setBackground(ContextCompat.getDrawable(NotesAdapter.getActivity(adapter), 2131231264));
                            titleView.setTextColor(colorPref20);
                        }
                        container.setBackground(ContextCompat.getDrawable(NotesAdapter.getActivity(adapter), 2131231138));
                        cardView.setBackground(ContextCompat.getDrawable(NotesAdapter.getActivity(adapter), 2131231138));
                        cardView.getBackground().setColorFilter(ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131099864), PorterDuff.Mode.SRC_ATOP);
                        break;
                    // Same layout as "#12bg" with this case's drawable and tint ids.
                    case "#7bg":
                        SharedPref preference19 = NotesAdapter.getPreference(adapter);
                        if (preference19.isDarkMode()) {
                            int colorPref20 = ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131100607);
                            dateView.setTextColor(colorPref20);
                            bodyView.setTextColor(colorPref20);
                            moreButton.setColorFilter(colorPref20);
                            flagIcon.setColorFilter(ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131099706));
                            attachmentIcon.setColorFilter(colorPref20);
                            lockIcon.setColorFilter(Color.RED);
                            badgeView.setBackground(ContextCompat.getDrawable(NotesAdapter.getActivity(adapter), 2131231264));
                            titleView.setTextColor(colorPref20);
                        } else {
                            int colorPref20 = ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131099704);
                            badgeView.setTextColor(colorPref20);
                            dateView.setTextColor(colorPref20);
                            bodyView.setTextColor(colorPref20);
                            moreButton.setColorFilter(colorPref20);
                            flagIcon.setColorFilter(ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131099706));
                            attachmentIcon.setColorFilter(colorPref20);
                            lockIcon.setColorFilter(Color.RED);
                            badgeView.setBackground(ContextCompat.getDrawable(NotesAdapter.getActivity(adapter), 2131231264));
                            titleView.setTextColor(colorPref20);
                        }
                        container.setBackground(ContextCompat.getDrawable(NotesAdapter.getActivity(adapter), 2131231137));
                        cardView.setBackground(ContextCompat.getDrawable(NotesAdapter.getActivity(adapter), 2131231137));
                        cardView.getBackground().setColorFilter(ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131099863), PorterDuff.Mode.SRC_ATOP);
                        break;
                    // Same text layout as "#12bg"; the background block below uses one drawable id
                    // for container and card and tints the card's drawable.
                    case "#6bg":
                        SharedPref preference20 = NotesAdapter.getPreference(adapter);
                        if (preference20.isDarkMode()) {
                            int colorPref20 = ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131100607);
                            dateView.setTextColor(colorPref20);
                            bodyView.setTextColor(colorPref20);
                            moreButton.setColorFilter(colorPref20);
                            flagIcon.setColorFilter(ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131099706));
                            attachmentIcon.setColorFilter(colorPref20);
                            lockIcon.setColorFilter(Color.RED);
                            badgeView.setBackground(ContextCompat.getDrawable(NotesAdapter.getActivity(adapter), 2131231264));
                            titleView.setTextColor(colorPref20);
                        } else {
                            int colorPref20 = ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131099704);
                            badgeView.setTextColor(colorPref20);
                            dateView.setTextColor(colorPref20);
                            bodyView.setTextColor(colorPref20);
                            moreButton.setColorFilter(colorPref20);
                            flagIcon.setColorFilter(ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131099706));
                            attachmentIcon.setColorFilter(colorPref20);
                            lockIcon.setColorFilter(Color.RED);
                            badgeView.setBackground(ContextCompat.getDrawable(NotesAdapter.getActivity(adapter), 2131231264));
                            titleView.setTextColor(colorPref20);
                        }
                        container.setBackground(ContextCompat.getDrawable(NotesAdapter.getActivity(adapter), 2131231136));
                        cardView.setBackground(ContextCompat.getDrawable(NotesAdapter.getActivity(adapter), 2131231136));
                        container.setBackground(ContextCompat.getDrawable(NotesAdapter.getActivity(adapter), 2131231136));
                        cardView.setBackground(ContextCompat.getDrawable(NotesAdapter.getActivity(adapter), 2131231136));
                        cardView.getBackground().setColorFilter(ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131099862), PorterDuff.Mode.SRC_ATOP);
                        break;
                    // From "#5bg" down to "#1bg" the cases follow the pastel layout: one text
                    // color in both modes, then a container color, a tinted card drawable, a
                    // container drawable and a card background color. This case and "#4bg" leave
                    // the badge text color untouched in dark mode.
                    case "#5bg":
                        SharedPref preference21 = NotesAdapter.getPreference(adapter);
                        if (preference21.isDarkMode()) {
                            int colorPref20 = ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131099704);
                            dateView.setTextColor(colorPref20);
                            bodyView.setTextColor(colorPref20);
                            moreButton.setColorFilter(colorPref20);
                            flagIcon.setColorFilter(ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131099706));
                            attachmentIcon.setColorFilter(colorPref20);
                            lockIcon.setColorFilter(Color.RED);
                            badgeView.setBackground(ContextCompat.getDrawable(NotesAdapter.getActivity(adapter), 2131231264));
                            titleView.setTextColor(colorPref20);
                        } else {
                            int colorPref20 = ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131099704);
                            badgeView.setTextColor(colorPref20);
                            dateView.setTextColor(colorPref20);
                            bodyView.setTextColor(colorPref20);
                            moreButton.setColorFilter(colorPref20);
                            flagIcon.setColorFilter(ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131099706));
                            lockIcon.setColorFilter(Color.RED);
                            attachmentIcon.setColorFilter(colorPref20);
                            badgeView.setBackground(ContextCompat.getDrawable(NotesAdapter.getActivity(adapter), 2131231264));
                            titleView.setTextColor(colorPref20);
                        }
                        container.setBackgroundColor(ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131099652));
                        cardView.setBackground(ContextCompat.getDrawable(NotesAdapter.getActivity(adapter), 2131230772));
                        cardView.getBackground().setColorFilter(ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131099657), PorterDuff.Mode.SRC_ATOP);
                        container.setBackground(ContextCompat.getDrawable(NotesAdapter.getActivity(adapter), 2131230772));
                        cardView.setCardBackgroundColor(ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131099657));
                        break;
                    // Same layout as "#5bg" with this case's ids.
                    case "#4bg":
                        SharedPref preference22 = NotesAdapter.getPreference(adapter);
                        if (preference22.isDarkMode()) {
                            int colorPref20 = ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131099704);
                            dateView.setTextColor(colorPref20);
                            bodyView.setTextColor(colorPref20);
                            moreButton.setColorFilter(colorPref20);
                            flagIcon.setColorFilter(ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131099706));
                            attachmentIcon.setColorFilter(colorPref20);
                            lockIcon.setColorFilter(Color.RED);
                            badgeView.setBackground(ContextCompat.getDrawable(NotesAdapter.getActivity(adapter), 2131231264));
                            titleView.setTextColor(colorPref20);
                        } else {
                            int colorPref20 = ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131099704);
                            badgeView.setTextColor(colorPref20);
                            dateView.setTextColor(colorPref20);
                            bodyView.setTextColor(colorPref20);
                            moreButton.setColorFilter(colorPref20);
                            flagIcon.setColorFilter(ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131099706));
                            attachmentIcon.setColorFilter(colorPref20);
                            lockIcon.setColorFilter(Color.RED);
                            badgeView.setBackground(ContextCompat.getDrawable(NotesAdapter.getActivity(adapter), 2131231264));
                            titleView.setTextColor(colorPref20);
                        }
                        container.setBackgroundColor(ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131099651));
                        cardView.setBackground(ContextCompat.getDrawable(NotesAdapter.getActivity(adapter), 2131230771));
                        cardView.getBackground().setColorFilter(ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131099656), PorterDuff.Mode.SRC_ATOP);
                        container.setBackground(ContextCompat.getDrawable(NotesAdapter.getActivity(adapter), 2131230771));
                        cardView.setCardBackgroundColor(ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131099656));
                        break;
                    // Same layout as "#5bg", and here the badge text takes the shared color in
                    // dark mode too.
                    case "#3bg":
                        SharedPref preference23 = NotesAdapter.getPreference(adapter);
                        if (preference23.isDarkMode()) {
                            int colorPref20 = ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131099704);
                            badgeView.setTextColor(colorPref20);
                            dateView.setTextColor(colorPref20);
                            bodyView.setTextColor(colorPref20);
                            moreButton.setColorFilter(colorPref20);
                            flagIcon.setColorFilter(ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131099706));
                            attachmentIcon.setColorFilter(colorPref20);
                            lockIcon.setColorFilter(Color.RED);
                            badgeView.setBackground(ContextCompat.getDrawable(NotesAdapter.getActivity(adapter), 2131231264));
                            titleView.setTextColor(colorPref20);
                        } else {
                            int colorPref20 = ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131099704);
                            badgeView.setTextColor(colorPref20);
                            dateView.setTextColor(colorPref20);
                            bodyView.setTextColor(colorPref20);
                            moreButton.setColorFilter(colorPref20);
                            attachmentIcon.setColorFilter(colorPref20);
                            flagIcon.setColorFilter(ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131099706));
                            lockIcon.setColorFilter(Color.RED);
                            badgeView.setBackground(ContextCompat.getDrawable(NotesAdapter.getActivity(adapter), 2131231264));
                            titleView.setTextColor(colorPref20);
                        }
                        container.setBackgroundColor(ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131099650));
                        cardView.setBackground(ContextCompat.getDrawable(NotesAdapter.getActivity(adapter), 2131230770));
                        cardView.getBackground().setColorFilter(ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131099655), PorterDuff.Mode.SRC_ATOP);
                        container.setBackground(ContextCompat.getDrawable(NotesAdapter.getActivity(adapter), 2131230770));
                        cardView.setCardBackgroundColor(ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131099655));
                        break;
                    // Same layout as "#3bg", with this case's container, drawable and tint ids.
                    case "#2bg":
                        SharedPref preference24 = NotesAdapter.getPreference(adapter);
                        if (preference24.isDarkMode()) {
                            int colorPref20 = ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131099704);
                            badgeView.setTextColor(colorPref20);
                            dateView.setTextColor(colorPref20);
                            bodyView.setTextColor(colorPref20);
                            moreButton.setColorFilter(colorPref20);
                            flagIcon.setColorFilter(ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131099706));
                            attachmentIcon.setColorFilter(colorPref20);
                            lockIcon.setColorFilter(Color.RED);
                            badgeView.setBackground(ContextCompat.getDrawable(NotesAdapter.getActivity(adapter), 2131231264));
                            titleView.setTextColor(colorPref20);
                        } else {
                            int colorPref20 = ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131099704);
                            badgeView.setTextColor(colorPref20);
                            dateView.setTextColor(colorPref20);
                            bodyView.setTextColor(colorPref20);
                            moreButton.setColorFilter(colorPref20);
                            flagIcon.setColorFilter(ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131099706));
                            attachmentIcon.setColorFilter(colorPref20);
                            lockIcon.setColorFilter(Color.RED);
                            badgeView.setBackground(ContextCompat.getDrawable(NotesAdapter.getActivity(adapter), 2131231264));
                            titleView.setTextColor(colorPref20);
                        }
                        container.setBackgroundColor(ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131099649));
                        cardView.setBackground(ContextCompat.getDrawable(NotesAdapter.getActivity(adapter), 2131230769));
                        cardView.getBackground().setColorFilter(ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131099654), PorterDuff.Mode.SRC_ATOP);
                        container.setBackground(ContextCompat.getDrawable(NotesAdapter.getActivity(adapter), 2131230769));
                        cardView.setCardBackgroundColor(ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131099654));
                        break;
                    // Same layout as "#3bg", with this case's container, drawable and tint ids.
                    case "#1bg":
                        SharedPref preference25 = NotesAdapter.getPreference(adapter);
                        if (preference25.isDarkMode()) {
                            int colorPref20 = ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131099704);
                            badgeView.setTextColor(colorPref20);
                            dateView.setTextColor(colorPref20);
                            bodyView.setTextColor(colorPref20);
                            moreButton.setColorFilter(colorPref20);
                            flagIcon.setColorFilter(ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131099706));
                            attachmentIcon.setColorFilter(colorPref20);
                            lockIcon.setColorFilter(Color.RED);
                            badgeView.setBackground(ContextCompat.getDrawable(NotesAdapter.getActivity(adapter), 2131231264));
                            titleView.setTextColor(colorPref20);
                        } else {
                            int colorPref20 = ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131099704);
                            badgeView.setTextColor(colorPref20);
                            dateView.setTextColor(colorPref20);
                            bodyView.setTextColor(colorPref20);
                            moreButton.setColorFilter(colorPref20);
                            flagIcon.setColorFilter(ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131099706));
                            attachmentIcon.setColorFilter(colorPref20);
                            lockIcon.setColorFilter(Color.RED);
                            badgeView.setBackground(ContextCompat.getDrawable(NotesAdapter.getActivity(adapter), 2131231264));
                            titleView.setTextColor(colorPref20);
                        }
                        container.setBackgroundColor(ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131099648));
                        cardView.setBackground(ContextCompat.getDrawable(NotesAdapter.getActivity(adapter), 2131230768));
                        cardView.getBackground().setColorFilter(ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131099653), PorterDuff.Mode.SRC_ATOP);
                        container.setBackground(ContextCompat.getDrawable(NotesAdapter.getActivity(adapter), 2131230768));
                        cardView.setCardBackgroundColor(ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131099653));
                        break;
                    // Any other non-null color string lands here: text and icons go back to the
                    // theme-block colors for the current mode, and the container and card
                    // backgrounds are not changed in either mode, so they stay as they already
                    // were.
                    default:
                        SharedPref preference26 = NotesAdapter.getPreference(adapter);
                        if (preference26.isDarkMode()) {
                            int colorPref20 = ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131100607);
                            // The badge text gets the same color in dark mode as in light mode, as
                            // in the theme block.
                            badgeView.setTextColor(ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131099704));
                            dateView.setTextColor(colorPref20);
                            bodyView.setTextColor(colorPref20);
                            moreButton.setColorFilter(colorPref20);
                            flagIcon.setColorFilter(ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131099706));
                            lockIcon.setColorFilter(Color.RED);
                            attachmentIcon.setColorFilter(colorPref20);
                            titleView.setTextColor(colorPref20);
                        } else {
                            int colorPref20 = ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131099704);
                            badgeView.setTextColor(colorPref20);
                            dateView.setTextColor(colorPref20);
                            bodyView.setTextColor(colorPref20);
                            moreButton.setColorFilter(colorPref20);
                            flagIcon.setColorFilter(ContextCompat.getColor(NotesAdapter.getActivity(adapter), 2131099706));
                            lockIcon.setColorFilter(Color.RED);
                            attachmentIcon.setColorFilter(colorPref20);
                            badgeView.setBackground(ContextCompat.getDrawable(NotesAdapter.getActivity(adapter), 2131231264));
                            titleView.setTextColor(colorPref20);
                        }
                        break;
                }
            }
            // The note's own font color is applied last so it wins over both the theme and
            // card-color stages, but only for body and title; date, badge and icons keep the
            // colors set above. A value of -1 means no font color.
            if (article.getFontColor() != -1) {
                // The font color is an index into the list built by OptionLists.createColorItems
                // from the current preferences; for example a value of 3 takes the fourth item's
                // colorRes. An index past the end of that list throws and ends the bind in the
                // catch below.
                List<Category> spinnerList = OptionLists.createColorItems(NotesAdapter.getPreference(adapter));
                // colorRes is a resource id, so ContextCompat.getColor turns it into the color int
                // that setTextColor needs.
                int colour_font = ContextCompat.getColor(NotesAdapter.getActivity(adapter), spinnerList.get(article.getFontColor()).colorRes);
                bodyView.setTextColor(colour_font);
                titleView.setTextColor(colour_font);
            }
        } catch (Exception ex) {
            // Binding stops quietly at the first failure
        }

    }
}
