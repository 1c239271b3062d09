/*
 * Fills a RecyclerView with rows in one of two modes fixed at construction: Product notes bound
 * into NoteViewHolder4, or Episode entries bound into NoteItemViewHolder, both built from one
 * layout resource. Each bind runs the same pipeline: typeface from fontStyle, base sizes and a
 * cleared underline, style flags parsed from categoriesJson with Gson, then text, visibility and
 * the first image, a per-row menu listener, base dark or light colors, a colorCode switch for
 * backgrounds and colors, and a last text color from OptionLists.createColorItems. Later steps
 * override earlier ones, so their order decides how a row looks. The items list is shared with the
 * caller by reference, and the activity serves every font, color, drawable and SharedPref lookup.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.adapters_det;

import androidx.recyclerview.widget.RecyclerView;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ads.NativeAdFragment;
import app.calendar.NoteListFragment;
import app.calendar.NotesListFragment3;
import data.Category;
import app.options.OptionLists;
import app.util.AppUtils;

import com.google.android.gms.internal.measurement.M_2;
import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;
import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.CategoryTask;
import com.jalrovia.notepad.notebook.free.reminder.app.sharedPreferences_det.SharedPref;

import model.Episode;
import model.Product;

import viewmodel.NotesViewModel;

import java.util.ArrayList;
import java.util.List;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

/**
 * Adapter working in one of two modes that is fixed at construction. In mode 0, items holds
 * Product objects bound through bindNote with NoteViewHolder4. In mode 1, items holds Episode
 * objects bound with NoteItemViewHolder. The element type in items must match the mode or the
 * casts in binding throw ClassCastException.
 */
public final class ReminderListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Receives the fragment given to whichever constructor ran. Both NotesListFragment3 and
     * NoteListFragment are assigned here without a cast, so each must be a NativeAdFragment type.
     */
    public final NativeAdFragment listener;
    /**
     * The list is kept by reference, not copied. Changes made by the caller show up in getItemCount() and in
     * binding.
     */
    public final ArrayList items;
    /**
     * The single context for fonts, colors, drawables and the SharedPref instance. Mode 0 binding
     * reads this field directly, while mode 1 binding reaches it through activityOf on the
     * holder's outer adapter.
     */
    public final Activity activity;
    /**
     * Mode 0 receives this from the caller. Mode 1 obtains it from the activity.
     */
    public final NotesViewModel viewModel;
    /**
     * 0 or 1, set only by the constructors and final, so a given adapter never switches modes.
     */
    public final int viewType;

    /**
     * Mode 0 constructor. It stores the given list, fragment, activity and view model as passed.
     */
    public ReminderListAdapter(ArrayList arrayList, NotesListFragment3 notesListFragment3, Activity activity, NotesViewModel notesViewModel) {
        // Setting the mode to 0 routes every later bind to bindNote and every new holder to
        // NoteViewHolder4. The field is final, so this adapter keeps that mode for its whole life.
        this.viewType = 0;
        // getItemCount reads the size of this same list object on each call, so the caller should
        // notify the adapter after changing it, as RecyclerView expects. Elements put in for this
        // mode must be Product objects.
        this.items = arrayList;
        this.listener = notesListFragment3;
        this.activity = activity;
        // The view model is stored exactly as passed. Nothing here checks it, so a null argument
        // stays null.
        this.viewModel = notesViewModel;
    }

    /**
     * Static accessor that holder-side code uses to reach the adapter's activity through
     * holder.outer.
     */
    public static Activity activityOf(ReminderListAdapter adapter) {
        // Reads the field of whatever adapter is passed, not necessarily the one the caller is
        // inside. A null adapter throws NullPointerException here.
        return adapter.activity;
    }

    /**
     * Binds one Product row. It does nothing unless the holder is a NoteViewHolder4. Steps run in
     * a fixed order: font, sizes, style flags, text, lock icon, image, listener, base colors,
     * colorCode colors, and then the color-index override.
     */
    private final void bindNote(RecyclerView.ViewHolder viewHolder, int i) {
        // Any other holder type falls through with nothing bound, so its views keep whatever they
        // showed for an earlier row.
        if (viewHolder instanceof NoteViewHolder4) {
            NoteViewHolder4 holder = (NoteViewHolder4) viewHolder;
            // Requires that the element at i is a Product. This only holds when items was filled
            // for mode 0.
            Product note = (Product) this.items.get(i);
            // All font, color and drawable lookups in this method go through this one activity,
            // the same object as the field.
            Activity activity = this.activity;
            // The prefs instance is passed to the row's menu listener and to createColorItems for
            // the color override.
            SharedPref pref = SharedPref.getInstance(activity);
            // fontStyle is a boxed Integer, so it is unboxed only after the null test. Calling
            // intValue() on a null value would throw NullPointerException.
            Integer num = note.fontStyle;
            int fontStyle = num == null ? 0 : num.intValue();
            // The note's title is written into dateView further down. Every typeface, size and
            // underline change in this method goes to dateView and bodyView only, so titleView and
            // timeView keep their own fonts.
            TextView dateView = holder.dateView;
            TextView bodyView = holder.bodyView;
            // A null fontStyle is read as 0. The values 0 through 4 each load one font resource.
            // Any other value sets no typeface, so the views keep the typeface they already had.
            if (fontStyle != 0) {
                // Each branch passes one font resource to ResourcesCompat.getFont and gives the
                // same Typeface object to both views, so body and title text share one family in
                // every row.
                if (fontStyle == 1) {
                    Typeface typeface = ResourcesCompat.getFont(activity, 2131296257);
                    bodyView.setTypeface(typeface);
                    dateView.setTypeface(typeface);
                } else if (fontStyle == 2) {
                    Typeface typeface = ResourcesCompat.getFont(activity, 2131296258);
                    bodyView.setTypeface(typeface);
                    dateView.setTypeface(typeface);
                } else if (fontStyle == 3) {
                    Typeface typeface = ResourcesCompat.getFont(activity, 2131296259);
                    bodyView.setTypeface(typeface);
                    dateView.setTypeface(typeface);
                } else if (fontStyle == 4) {
                    Typeface typeface = ResourcesCompat.getFont(activity, 2131296261);
                    bodyView.setTypeface(typeface);
                    dateView.setTypeface(typeface);
                }
            } else {
                // Both an explicit 0 and a null fontStyle land here. This branch loads a font
                // resource of its own, different from the four used for values 1 through 4.
                Typeface typeface = ResourcesCompat.getFont(activity, 2131296256);
                bodyView.setTypeface(typeface);
                dateView.setTypeface(typeface);
            }
            // Base sizes are reset on every bind before the style list is read, so a recycled
            // holder does not carry a size from an earlier row. The style entries below may then
            // replace them.
            bodyView.setTextSize(16.0f);
            // setTextSize with one float argument is measured in scaled pixels, so these base
            // sizes follow the device's font-size setting.
            dateView.setTextSize(20.0f);
            // AND with ~8 clears only the underline bit and keeps every other paint flag. Flags of
            // 9 (8 plus 1) become 9 & ~8 = 1. Without this step, a recycled holder would stay
            // underlined after showing an underlined row.
            bodyView.setPaintFlags(bodyView.getPaintFlags() & ~8);
            dateView.setPaintFlags(dateView.getPaintFlags() & ~8);
            // Gson takes the full generic type from getType() on this token, because a plain class
            // literal for List carries no element type. The parsed elements are cast to Category
            // below, so the token has to describe a list of Category.
            com.google.gson.reflect.TypeToken typeToken = new NoteListTypeToken3();
            // Style entries are parsed from JSON on every bind and read as Category objects. A
            // null categoriesJson skips all style flags and keeps the base sizes and typeface.
            if (note.categoriesJson != null) {
                // Text styles in order: bold, italic, underline, large, medium, small
                List styles = (List) new Gson().fromJson(note.categoriesJson, typeToken.getType());
                // Sizes are applied in index order and each one overwrites the last. With several
                // size entries selected, the highest index wins. For example, large (3) and small
                // (5) both selected end at 18 for the body and 22 for the date.
                for (int i2 = 0; i2 < styles.size(); i2++) {
                    // Only entries whose selected flag is true act. The loop runs to the parsed
                    // list's own size, so a shorter list just applies fewer styles, and indexes
                    // above 5 match no branch.
                    if (((Category) styles.get(i2)).selected) {
                        if (i2 == 0) {
                            // Style 1 is Typeface.BOLD. It is applied to the typeface the view
                            // holds now, the font chosen above, and it replaces any style given
                            // earlier instead of adding to it.
                            bodyView.setTypeface(bodyView.getTypeface(), 1);
                            dateView.setTypeface(dateView.getTypeface(), 1);
                        } else if (i2 == 1) {
                            // Style 2 is Typeface.ITALIC. When bold was also selected, this call
                            // alone leaves italic without bold, which is why a combined step
                            // follows the loop.
                            bodyView.setTypeface(bodyView.getTypeface(), 2);
                            dateView.setTypeface(dateView.getTypeface(), 2);
                        } else if (i2 == 2) {
                            // 8 is Paint.UNDERLINE_TEXT_FLAG. It is cleared before the style
                            // list is read and OR-ed in here.
                            bodyView.setPaintFlags(bodyView.getPaintFlags() | 8);
                            dateView.setPaintFlags(dateView.getPaintFlags() | 8);
                        } else if (i2 == 3) {
                            // Large adds 6 to each base size, giving body 22 in place of 16 and
                            // date 26 in place of 20.
                            bodyView.setTextSize(22.0f);
                            dateView.setTextSize(26.0f);
                        } else if (i2 == 4) {
                            // Medium adds 4 to each base size, giving body 20 and date 24.
                            bodyView.setTextSize(20.0f);
                            dateView.setTextSize(24.0f);
                        } else if (i2 == 5) {
                            // Small adds 2 to each base size, giving body 18 and date 22. Being
                            // the last size index, it wins whenever it is selected.
                            bodyView.setTextSize(18.0f);
                            dateView.setTextSize(22.0f);
                        }
                    }
                }
                // Style 3 is Typeface.BOLD_ITALIC. Each call in the loop asks for a single style,
                // so the italic call at index 1 does not keep the bold from index 0. This step
                // sets both together when both are selected. It reads entries 0 and 1 directly, so
                // the parsed list must hold at least two entries or this throws
                // IndexOutOfBoundsException.
                if (((Category) styles.get(0)).selected && ((Category) styles.get(1)).selected) {
                    // Applying style 3 to the current typeface gives bold italic, whichever single
                    // style the loop left on the views.
                    bodyView.setTypeface(bodyView.getTypeface(), 3);
                    dateView.setTypeface(dateView.getTypeface(), 3);
                }
            }
            // The title goes into dateView, which carries the larger base size (20 against the
            // body's 16). createdAt is then shown in timeView as stored, with no date formatting
            // here.
            dateView.setText(note.title);
            String str = note.createdAt;
            TextView timeView = holder.timeView;
            timeView.setText(str);
            // The null test comes before trim(), because calling trim on a null body would throw.
            String body = note.description;
            // 8 is View.GONE. The body is hidden when it is null or whitespace only. The branch
            // that sets the text also makes the view visible.
            if (body == null) {
                // Only visibility changes in the hidden branches, so text left in bodyView by a
                // recycled row stays set but is not shown.
                bodyView.setVisibility(8);
            } else if (body.trim().isEmpty()) {
                bodyView.setVisibility(8);
            } else {
                // The field is read again here rather than reusing body. Both reads take the same
                // field within one bind.
                bodyView.setText(note.description);
                bodyView.setVisibility(0);
            }
            // A null locked value is read as 0, which does not show the icon.
            Integer locked = note.locked;
            int lockedValue = locked == null ? 0 : locked.intValue();
            // lockIcon is tinted by the color blocks further down whether or not it is visible for
            // this row.
            ImageView lockIcon = holder.lockIcon;
            // 0 is View.VISIBLE. The icon is shown for 1 and hidden for any other value.
            if (lockedValue == 1) {
                lockIcon.setVisibility(0);
            } else {
                lockIcon.setVisibility(8);
            }
            List list = note.imagePaths;
            // photoView is a RoundedImageView from the makeramen library, which takes a Bitmap
            // through setImageBitmap like any ImageView.
            RoundedImageView photoView = holder.photoView;
            // A null or empty list clears the bitmap and hides the view, so a recycled holder does
            // not keep an earlier row's image.
            if (list == null || list.isEmpty() || note.imagePaths.size() <= 0) {
                photoView.setImageBitmap(null);
                photoView.setVisibility(8);
            } else {
                // The first list element holds a bracketed, comma-separated string, not a single
                // path. Brackets are stripped, the rest is split on ", ", and only the first path
                // is shown. "[/a.jpg, /b.jpg]" splits into "/a.jpg" and "/b.jpg", and "/a.jpg" is
                // decoded. "[]" becomes "", and the view is hidden.
                String[] split = ((String) note.imagePaths.get(0)).replace("[", "").replace("]", "").split(", ");
                // An empty first piece hides the view the same way an empty list does, so nothing
                // is handed to decodeFile.
                if (split[0].equals("")) {
                    photoView.setImageBitmap(null);
                    photoView.setVisibility(8);
                } else {
                    // BitmapFactory.decodeFile returns null for a path it cannot open or decode.
                    // The view is still made visible in that case and shows no bitmap.
                    photoView.setImageBitmap(BitmapFactory.decodeFile(split[0]));
                    photoView.setVisibility(0);
                }
            }
            // A new listener is made on every bind so that it refers to this row's note and prefs.
            // The star icon carries it.
            MenuClickListener menuClickListener = new MenuClickListener(holder, activity, note, pref);
            // Each bind replaces the star icon's previous listener, so a recycled holder does not
            // act on the note it showed before.
            ImageView starIcon = holder.starIcon;
            starIcon.setOnClickListener(menuClickListener);
            // Dark mode is read once here for the base block. Each colorCode case below calls
            // SharedPref.isDarkMode() again on its own.
            boolean darkMode = SharedPref.isDarkMode();
            // holder.thumbnailView is handled as a tintable ImageView in the base block and in
            // every color case.
            ImageView checkboxView = holder.thumbnailView;
            TextView titleView = holder.titleView;
            // Base colors are set on every bind. The colorCode switch then overrides some of them
            // per color, and the color-index step at the end overrides the body and date colors.
            // Keep this order. Moving this block after the switch would undo the per-color
            // settings.
            if (darkMode) {
                // In dark mode the base color comes from M_2.j, which receives the activity, a
                // color resource and three of the views. The int it returns is passed as the color
                // to the M_2.p and M_2.q calls that follow.
                int color = M_2.j(activity, 2131100607, timeView, bodyView, dateView);
                M_2.p(starIcon, color, activity, 2131099706, lockIcon);
                M_2.q(checkboxView, color, activity, 2131231264, titleView);
                // titleView's text color is set after M_2.q has received titleView, so any text
                // color those calls gave it is replaced by this resource.
                titleView.setTextColor(ContextCompat.getColor(activity, 2131099704));
            } else {
                // In light mode titleView gets its background drawable directly. It is the same
                // drawable resource that the dark branch hands to M_2.q.
                titleView.setBackground(ContextCompat.getDrawable(activity, 2131231264));
                titleView.setTextColor(ContextCompat.getColor(activity, 2131099704));
                // One color resource drives the time, body, date, star and thumbnail colors in
                // light mode. Only the lock icon takes a second resource, the same one the dark
                // branch passes to M_2.p.
                int color = ContextCompat.getColor(activity, 2131099704);
                timeView.setTextColor(color);
                bodyView.setTextColor(color);
                starIcon.setColorFilter(color);
                lockIcon.setColorFilter(ContextCompat.getColor(activity, 2131099706));
                checkboxView.setColorFilter(color);
                dateView.setTextColor(color);
            }
            String colorCode = note.colorCode;
            // A null colorCode keeps only the base colors and leaves both backgrounds untouched.
            if (colorCode != null) {
                // A switch on a null String throws NullPointerException, which the null test above
                // prevents. detailsLayout and cardView only get backgrounds, so plain View
                // references are enough.
                View contentLayout = holder.detailsLayout;
                View cardView = holder.cardView;
                // A switch on a String matches with equals, so codes are case-sensitive. "#FFFFFF"
                // falls through to default. "#1bg" through "#14bg" are keys rather than hex
                // colors, and they select drawables instead of color values.
                switch (colorCode) {
                    // The dark and light branches of this code make the same calls, so dark mode
                    // does not change its colors. The helpers receive the light text color
                    // resource, which replaces the dark base color set above.
                    case "#71e5ff":
                        if (SharedPref.isDarkMode()) {
                            int color = M_2.j(activity, 2131099704, titleView, timeView, bodyView);
                            M_2.p(starIcon, color, activity, 2131099706, lockIcon);
                            M_2.q(checkboxView, color, activity, 2131231264, titleView);
                            dateView.setTextColor(color);
                        } else {
                            int color = M_2.j(activity, 2131099704, titleView, timeView, bodyView);
                            M_2.p(starIcon, color, activity, 2131099706, lockIcon);
                            M_2.q(checkboxView, color, activity, 2131231264, titleView);
                            dateView.setTextColor(color);
                        }
                        // The content layout takes a plain color, while the card takes a drawable
                        // that is then tinted with a separate color resource.
                        contentLayout.setBackgroundColor(ContextCompat.getColor(activity, 2131100574));
                        cardView.setBackground(ContextCompat.getDrawable(activity, 2131231391));
                        // PorterDuff SRC_ATOP tints the drawable's painted pixels with the color
                        // and keeps its alpha. The drawable's shape is kept, and its color comes
                        // from the color resource.
                        cardView.getBackground().setColorFilter(ContextCompat.getColor(activity, 2131100563), PorterDuff.Mode.SRC_ATOP);
                        // Each case ends with break, so exactly one code's colors and backgrounds
                        // apply per bind.
                        break;
                    // Same steps as the case above: identical branches for both modes, then this
                    // code's own content color, card drawable and card tint.
                    case "#abf7f6":
                        if (SharedPref.isDarkMode()) {
                            int color = M_2.j(activity, 2131099704, titleView, timeView, bodyView);
                            M_2.p(starIcon, color, activity, 2131099706, lockIcon);
                            M_2.q(checkboxView, color, activity, 2131231264, titleView);
                            dateView.setTextColor(color);
                        } else {
                            int color = M_2.j(activity, 2131099704, titleView, timeView, bodyView);
                            M_2.p(starIcon, color, activity, 2131099706, lockIcon);
                            M_2.q(checkboxView, color, activity, 2131231264, titleView);
                            dateView.setTextColor(color);
                        }
                        contentLayout.setBackgroundColor(ContextCompat.getColor(activity, 2131100566));
                        cardView.setBackground(ContextCompat.getDrawable(activity, 2131231383));
                        cardView.getBackground().setColorFilter(ContextCompat.getColor(activity, 2131100555), PorterDuff.Mode.SRC_ATOP);
                        break;
                    // Both branches match, so only the three background resources distinguish this
                    // code from the other hex cases.
                    case "#cee9ff":
                        if (SharedPref.isDarkMode()) {
                            int color = M_2.j(activity, 2131099704, titleView, timeView, bodyView);
                            M_2.p(starIcon, color, activity, 2131099706, lockIcon);
                            M_2.q(checkboxView, color, activity, 2131231264, titleView);
                            dateView.setTextColor(color);
                        } else {
                            int color = M_2.j(activity, 2131099704, titleView, timeView, bodyView);
                            M_2.p(starIcon, color, activity, 2131099706, lockIcon);
                            M_2.q(checkboxView, color, activity, 2131231264, titleView);
                            dateView.setTextColor(color);
                        }
                        contentLayout.setBackgroundColor(ContextCompat.getColor(activity, 2131100567));
                        cardView.setBackground(ContextCompat.getDrawable(activity, 2131231384));
                        cardView.getBackground().setColorFilter(ContextCompat.getColor(activity, 2131100556), PorterDuff.Mode.SRC_ATOP);
                        break;
                    // Text and icon colors come from the same helper calls in both modes, and the
                    // backgrounds use this code's own three resources.
                    case "#dbffce":
                        if (SharedPref.isDarkMode()) {
                            int color = M_2.j(activity, 2131099704, titleView, timeView, bodyView);
                            M_2.p(starIcon, color, activity, 2131099706, lockIcon);
                            M_2.q(checkboxView, color, activity, 2131231264, titleView);
                            dateView.setTextColor(color);
                        } else {
                            int color = M_2.j(activity, 2131099704, titleView, timeView, bodyView);
                            M_2.p(starIcon, color, activity, 2131099706, lockIcon);
                            M_2.q(checkboxView, color, activity, 2131231264, titleView);
                            dateView.setTextColor(color);
                        }
                        contentLayout.setBackgroundColor(ContextCompat.getColor(activity, 2131100569));
                        cardView.setBackground(ContextCompat.getDrawable(activity, 2131231386));
                        cardView.getBackground().setColorFilter(ContextCompat.getColor(activity, 2131100558), PorterDuff.Mode.SRC_ATOP);
                        break;
                    // Unlike most hex cases, both branches resolve the text color with
                    // ContextCompat directly and set titleView's text color and background
                    // themselves. Only M_2.p is still used, for the star and lock icons.
                    case "#dfdfff":
                        if (SharedPref.isDarkMode()) {
                            int color = ContextCompat.getColor(activity, 2131099704);
                            timeView.setTextColor(color);
                            checkboxView.setColorFilter(color);
                            titleView.setTextColor(color);
                            bodyView.setTextColor(color);
                            M_2.p(starIcon, color, activity, 2131099706, lockIcon);
                            titleView.setBackground(ContextCompat.getDrawable(activity, 2131231264));
                            dateView.setTextColor(color);
                        } else {
                            int color = ContextCompat.getColor(activity, 2131099704);
                            titleView.setTextColor(color);
                            timeView.setTextColor(color);
                            checkboxView.setColorFilter(color);
                            bodyView.setTextColor(color);
                            M_2.p(starIcon, color, activity, 2131099706, lockIcon);
                            titleView.setBackground(ContextCompat.getDrawable(activity, 2131231264));
                            dateView.setTextColor(color);
                        }
                        contentLayout.setBackgroundColor(ContextCompat.getColor(activity, 2131100565));
                        cardView.setBackground(ContextCompat.getDrawable(activity, 2131231382));
                        cardView.getBackground().setColorFilter(ContextCompat.getColor(activity, 2131100554), PorterDuff.Mode.SRC_ATOP);
                        break;
                    // Identical branches for dark and light mode, followed by the content color,
                    // card drawable and tint that belong to this code.
                    case "#f1e1c9":
                        if (SharedPref.isDarkMode()) {
                            int color = M_2.j(activity, 2131099704, titleView, timeView, bodyView);
                            M_2.p(starIcon, color, activity, 2131099706, lockIcon);
                            M_2.q(checkboxView, color, activity, 2131231264, titleView);
                            dateView.setTextColor(color);
                        } else {
                            int color = M_2.j(activity, 2131099704, titleView, timeView, bodyView);
                            M_2.p(starIcon, color, activity, 2131099706, lockIcon);
                            M_2.q(checkboxView, color, activity, 2131231264, titleView);
                            dateView.setTextColor(color);
                        }
                        contentLayout.setBackgroundColor(ContextCompat.getColor(activity, 2131100571));
                        cardView.setBackground(ContextCompat.getDrawable(activity, 2131231388));
                        cardView.getBackground().setColorFilter(ContextCompat.getColor(activity, 2131100560), PorterDuff.Mode.SRC_ATOP);
                        break;
                    // The dark branch uses the M_2 helpers like its neighbors, while the light
                    // branch sets each view's color directly, titleView's background included.
                    case "#fae3d9":
                        if (SharedPref.isDarkMode()) {
                            int color = M_2.j(activity, 2131099704, titleView, timeView, bodyView);
                            M_2.p(starIcon, color, activity, 2131099706, lockIcon);
                            M_2.q(checkboxView, color, activity, 2131231264, titleView);
                            dateView.setTextColor(color);
                        } else {
                            int color = ContextCompat.getColor(activity, 2131099704);
                            titleView.setTextColor(color);
                            timeView.setTextColor(color);
                            checkboxView.setColorFilter(color);
                            bodyView.setTextColor(color);
                            M_2.p(starIcon, color, activity, 2131099706, lockIcon);
                            titleView.setBackground(ContextCompat.getDrawable(activity, 2131231264));
                            dateView.setTextColor(color);
                        }
                        contentLayout.setBackgroundColor(ContextCompat.getColor(activity, 2131100572));
                        cardView.setBackground(ContextCompat.getDrawable(activity, 2131231389));
                        cardView.getBackground().setColorFilter(ContextCompat.getColor(activity, 2131100561), PorterDuff.Mode.SRC_ATOP);
                        break;
                    // The helper calls match in both branches, so only the background resources
                    // set after them differ from the other hex cases.
                    case "#faff9f":
                        if (SharedPref.isDarkMode()) {
                            int color = M_2.j(activity, 2131099704, titleView, timeView, bodyView);
                            M_2.p(starIcon, color, activity, 2131099706, lockIcon);
                            M_2.q(checkboxView, color, activity, 2131231264, titleView);
                            dateView.setTextColor(color);
                        } else {
                            int color = M_2.j(activity, 2131099704, titleView, timeView, bodyView);
                            M_2.p(starIcon, color, activity, 2131099706, lockIcon);
                            M_2.q(checkboxView, color, activity, 2131231264, titleView);
                            dateView.setTextColor(color);
                        }
                        contentLayout.setBackgroundColor(ContextCompat.getColor(activity, 2131100573));
                        cardView.setBackground(ContextCompat.getDrawable(activity, 2131231390));
                        cardView.getBackground().setColorFilter(ContextCompat.getColor(activity, 2131100562), PorterDuff.Mode.SRC_ATOP);
                        break;
                    // As with most hex codes, the text and icon colors do not depend on dark mode.
                    // The content layout and card get this code's resources.
                    case "#ffc97b":
                        if (SharedPref.isDarkMode()) {
                            int color = M_2.j(activity, 2131099704, titleView, timeView, bodyView);
                            M_2.p(starIcon, color, activity, 2131099706, lockIcon);
                            M_2.q(checkboxView, color, activity, 2131231264, titleView);
                            dateView.setTextColor(color);
                        } else {
                            int color = M_2.j(activity, 2131099704, titleView, timeView, bodyView);
                            M_2.p(starIcon, color, activity, 2131099706, lockIcon);
                            M_2.q(checkboxView, color, activity, 2131231264, titleView);
                            dateView.setTextColor(color);
                        }
                        contentLayout.setBackgroundColor(ContextCompat.getColor(activity, 2131100570));
                        cardView.setBackground(ContextCompat.getDrawable(activity, 2131231387));
                        cardView.getBackground().setColorFilter(ContextCompat.getColor(activity, 2131100559), PorterDuff.Mode.SRC_ATOP);
                        break;
                    // The content color, card drawable and card tint used here belong to this code
                    // alone and are not shared with any other case.
                    case "#ffcbcb":
                        if (SharedPref.isDarkMode()) {
                            int color = M_2.j(activity, 2131099704, titleView, timeView, bodyView);
                            M_2.p(starIcon, color, activity, 2131099706, lockIcon);
                            M_2.q(checkboxView, color, activity, 2131231264, titleView);
                            dateView.setTextColor(color);
                        } else {
                            int color = M_2.j(activity, 2131099704, titleView, timeView, bodyView);
                            M_2.p(starIcon, color, activity, 2131099706, lockIcon);
                            checkboxView.setColorFilter(color);
                        }
                        contentLayout.setBackgroundColor(ContextCompat.getColor(activity, 2131100564));
                        cardView.setBackground(ContextCompat.getDrawable(activity, 2131231381));
                        cardView.getBackground().setColorFilter(ContextCompat.getColor(activity, 2131100553), PorterDuff.Mode.SRC_ATOP);
                        break;
                    // Both branches make the same helper calls, then the content layout and card
                    // get this code's three resources.
                    case "#ffddf2":
                        if (SharedPref.isDarkMode()) {
                            int color = M_2.j(activity, 2131099704, titleView, timeView, bodyView);
                            M_2.p(starIcon, color, activity, 2131099706, lockIcon);
                            M_2.q(checkboxView, color, activity, 2131231264, titleView);
                            dateView.setTextColor(color);
                        } else {
                            int color = M_2.j(activity, 2131099704, titleView, timeView, bodyView);
                            M_2.p(starIcon, color, activity, 2131099706, lockIcon);
                            M_2.q(checkboxView, color, activity, 2131231264, titleView);
                            dateView.setTextColor(color);
                        }
                        contentLayout.setBackgroundColor(ContextCompat.getColor(activity, 2131100568));
                        cardView.setBackground(ContextCompat.getDrawable(activity, 2131231385));
                        cardView.getBackground().setColorFilter(ContextCompat.getColor(activity, 2131100557), PorterDuff.Mode.SRC_ATOP);
                        break;
                    // Only the backgrounds change for this code. Text and icon colors stay as the
                    // base block set them.
                    case "#ffffff":
                        // In dark mode the card keeps the same drawable resource as in light mode.
                        // Only the content color and the tint on the card differ.
                        if (SharedPref.isDarkMode()) {
                            contentLayout.setBackgroundColor(ContextCompat.getColor(activity, 2131100602));
                            cardView.setBackground(ContextCompat.getDrawable(activity, 2131230914));
                            cardView.getBackground().setColorFilter(ContextCompat.getColor(activity, 2131099707), PorterDuff.Mode.SRC_ATOP);
                            break;
                        }
                        // Light mode for this code: the content color and card tint come from
                        // resources distinct from the dark ones above, on the same card drawable.
                        contentLayout.setBackgroundColor(ContextCompat.getColor(activity, 2131099705));
                        cardView.setBackground(ContextCompat.getDrawable(activity, 2131230914));
                        cardView.getBackground().setColorFilter(ContextCompat.getColor(activity, 2131099688), PorterDuff.Mode.SRC_ATOP);
                        break;
                    // The numbered keys take their card drawables from a run of resources separate
                    // from the hex codes. As in most hex cases, both branches here make the same
                    // calls.
                    case "#1bg":
                        if (SharedPref.isDarkMode()) {
                            int color = M_2.j(activity, 2131099704, titleView, timeView, bodyView);
                            M_2.p(starIcon, color, activity, 2131099706, lockIcon);
                            M_2.q(checkboxView, color, activity, 2131231264, titleView);
                            dateView.setTextColor(color);
                        } else {
                            int color = M_2.j(activity, 2131099704, titleView, timeView, bodyView);
                            M_2.p(starIcon, color, activity, 2131099706, lockIcon);
                            M_2.q(checkboxView, color, activity, 2131231264, titleView);
                            dateView.setTextColor(color);
                        }
                        contentLayout.setBackgroundColor(ContextCompat.getColor(activity, 2131099648));
                        cardView.setBackground(ContextCompat.getDrawable(activity, 2131230768));
                        cardView.getBackground().setColorFilter(ContextCompat.getColor(activity, 2131099653), PorterDuff.Mode.SRC_ATOP);
                        break;
                    // Identical branches, then this key's own content color, card drawable and
                    // tint.
                    case "#2bg":
                        if (SharedPref.isDarkMode()) {
                            int color = M_2.j(activity, 2131099704, titleView, timeView, bodyView);
                            M_2.p(starIcon, color, activity, 2131099706, lockIcon);
                            M_2.q(checkboxView, color, activity, 2131231264, titleView);
                            dateView.setTextColor(color);
                        } else {
                            int color = M_2.j(activity, 2131099704, titleView, timeView, bodyView);
                            M_2.p(starIcon, color, activity, 2131099706, lockIcon);
                            M_2.q(checkboxView, color, activity, 2131231264, titleView);
                            dateView.setTextColor(color);
                        }
                        contentLayout.setBackgroundColor(ContextCompat.getColor(activity, 2131099649));
                        cardView.setBackground(ContextCompat.getDrawable(activity, 2131230769));
                        cardView.getBackground().setColorFilter(ContextCompat.getColor(activity, 2131099654), PorterDuff.Mode.SRC_ATOP);
                        break;
                    // This key sets its own content color, card drawable and tint after the text
                    // and icon colors.
                    case "#3bg":
                        if (SharedPref.isDarkMode()) {
                            int color = M_2.j(activity, 2131099704, titleView, timeView, bodyView);
                            M_2.p(starIcon, color, activity, 2131099706, lockIcon);
                            M_2.q(checkboxView, color, activity, 2131231264, titleView);
                            dateView.setTextColor(color);
                        } else {
                            int color = M_2.j(activity, 2131099704, titleView, timeView, bodyView);
                            starIcon.setColorFilter(color);
                            M_2.p(checkboxView, color, activity, 2131099706, lockIcon);
                            titleView.setBackground(ContextCompat.getDrawable(activity, 2131231264));
                            dateView.setTextColor(color);
                        }
                        contentLayout.setBackgroundColor(ContextCompat.getColor(activity, 2131099650));
                        cardView.setBackground(ContextCompat.getDrawable(activity, 2131230770));
                        cardView.getBackground().setColorFilter(ContextCompat.getColor(activity, 2131099655), PorterDuff.Mode.SRC_ATOP);
                        break;
                    // Here the dark branch sets colors directly using the light text color
                    // resource and tints the lock icon with a separate resource. The light branch
                    // uses the helpers.
                    case "#4bg":
                        if (SharedPref.isDarkMode()) {
                            int color = ContextCompat.getColor(activity, 2131099704);
                            timeView.setTextColor(color);
                            bodyView.setTextColor(color);
                            starIcon.setColorFilter(color);
                            lockIcon.setColorFilter(ContextCompat.getColor(activity, 2131099706));
                            checkboxView.setColorFilter(color);
                            titleView.setBackground(ContextCompat.getDrawable(activity, 2131231264));
                            dateView.setTextColor(color);
                        } else {
                            int color = M_2.j(activity, 2131099704, titleView, timeView, bodyView);
                            M_2.p(starIcon, color, activity, 2131099706, lockIcon);
                            M_2.q(checkboxView, color, activity, 2131231264, titleView);
                            dateView.setTextColor(color);
                        }
                        contentLayout.setBackgroundColor(ContextCompat.getColor(activity, 2131099651));
                        cardView.setBackground(ContextCompat.getDrawable(activity, 2131230771));
                        cardView.getBackground().setColorFilter(ContextCompat.getColor(activity, 2131099656), PorterDuff.Mode.SRC_ATOP);
                        break;
                    // Same split as the key above: direct calls in dark mode, helper calls in
                    // light mode, then this key's background resources.
                    case "#5bg":
                        if (SharedPref.isDarkMode()) {
                            int color = ContextCompat.getColor(activity, 2131099704);
                            timeView.setTextColor(color);
                            bodyView.setTextColor(color);
                            starIcon.setColorFilter(color);
                            lockIcon.setColorFilter(ContextCompat.getColor(activity, 2131099706));
                            checkboxView.setColorFilter(color);
                            titleView.setBackground(ContextCompat.getDrawable(activity, 2131231264));
                            dateView.setTextColor(color);
                        } else {
                            int color = M_2.j(activity, 2131099704, titleView, timeView, bodyView);
                            M_2.p(starIcon, color, activity, 2131099706, lockIcon);
                            M_2.q(checkboxView, color, activity, 2131231264, titleView);
                            dateView.setTextColor(color);
                        }
                        contentLayout.setBackgroundColor(ContextCompat.getColor(activity, 2131099652));
                        cardView.setBackground(ContextCompat.getDrawable(activity, 2131230772));
                        cardView.getBackground().setColorFilter(ContextCompat.getColor(activity, 2131099657), PorterDuff.Mode.SRC_ATOP);
                        break;
                    // From this key on, the dark branch uses the same color resource as the dark
                    // base block, not the light text color used by the keys before it.
                    case "#6bg":
                        if (SharedPref.isDarkMode()) {
                            int color = ContextCompat.getColor(activity, 2131100607);
                            timeView.setTextColor(color);
                            bodyView.setTextColor(color);
                            starIcon.setColorFilter(color);
                            lockIcon.setColorFilter(ContextCompat.getColor(activity, 2131099706));
                            checkboxView.setColorFilter(color);
                            titleView.setBackground(ContextCompat.getDrawable(activity, 2131231264));
                            dateView.setTextColor(color);
                        } else {
                            int color = M_2.j(activity, 2131099704, titleView, timeView, bodyView);
                            M_2.p(starIcon, color, activity, 2131099706, lockIcon);
                            M_2.q(checkboxView, color, activity, 2131231264, titleView);
                            dateView.setTextColor(color);
                        }
                        // From "#6bg" on, the content layout gets the same drawable as the card
                        // instead of a plain background color.
                        contentLayout.setBackground(ContextCompat.getDrawable(activity, 2131231136));
                        cardView.setBackground(ContextCompat.getDrawable(activity, 2131231136));
                        cardView.getBackground().setColorFilter(ContextCompat.getColor(activity, 2131099862), PorterDuff.Mode.SRC_ATOP);
                        break;
                    // Dark mode again takes the dark base color resource for time, body, date,
                    // star and thumbnail, while light mode goes through the helpers.
                    case "#7bg":
                        if (SharedPref.isDarkMode()) {
                            int color = ContextCompat.getColor(activity, 2131100607);
                            timeView.setTextColor(color);
                            bodyView.setTextColor(color);
                            starIcon.setColorFilter(color);
                            lockIcon.setColorFilter(ContextCompat.getColor(activity, 2131099706));
                            checkboxView.setColorFilter(color);
                            titleView.setBackground(ContextCompat.getDrawable(activity, 2131231264));
                            dateView.setTextColor(color);
                        } else {
                            int color = M_2.j(activity, 2131099704, titleView, timeView, bodyView);
                            M_2.p(starIcon, color, activity, 2131099706, lockIcon);
                            M_2.q(checkboxView, color, activity, 2131231264, titleView);
                            dateView.setTextColor(color);
                        }
                        contentLayout.setBackground(ContextCompat.getDrawable(activity, 2131231137));
                        cardView.setBackground(ContextCompat.getDrawable(activity, 2131231137));
                        cardView.getBackground().setColorFilter(ContextCompat.getColor(activity, 2131099863), PorterDuff.Mode.SRC_ATOP);
                        break;
                    // Same structure as the neighboring keys, with this key's drawable used for
                    // both the content layout and the card.
                    case "#8bg":
                        if (SharedPref.isDarkMode()) {
                            int color = ContextCompat.getColor(activity, 2131100607);
                            timeView.setTextColor(color);
                            bodyView.setTextColor(color);
                            starIcon.setColorFilter(color);
                            lockIcon.setColorFilter(ContextCompat.getColor(activity, 2131099706));
                            checkboxView.setColorFilter(color);
                            titleView.setBackground(ContextCompat.getDrawable(activity, 2131231264));
                            dateView.setTextColor(color);
                        } else {
                            int color = M_2.j(activity, 2131099704, titleView, timeView, bodyView);
                            M_2.p(starIcon, color, activity, 2131099706, lockIcon);
                            M_2.q(checkboxView, color, activity, 2131231264, titleView);
                            dateView.setTextColor(color);
                        }
                        contentLayout.setBackground(ContextCompat.getDrawable(activity, 2131231138));
                        cardView.setBackground(ContextCompat.getDrawable(activity, 2131231138));
                        cardView.getBackground().setColorFilter(ContextCompat.getColor(activity, 2131099864), PorterDuff.Mode.SRC_ATOP);
                        break;
                    // The dark branch sets colors directly and the light branch uses the helpers.
                    // Both views then get this key's drawable, and only the card's background is
                    // tinted here.
                    case "#9bg":
                        if (SharedPref.isDarkMode()) {
                            int color = ContextCompat.getColor(activity, 2131100607);
                            timeView.setTextColor(color);
                            bodyView.setTextColor(color);
                            starIcon.setColorFilter(color);
                            lockIcon.setColorFilter(ContextCompat.getColor(activity, 2131099706));
                            checkboxView.setColorFilter(color);
                            titleView.setBackground(ContextCompat.getDrawable(activity, 2131231264));
                            dateView.setTextColor(color);
                        } else {
                            int color = M_2.j(activity, 2131099704, titleView, timeView, bodyView);
                            M_2.p(starIcon, color, activity, 2131099706, lockIcon);
                            M_2.q(checkboxView, color, activity, 2131231264, titleView);
                            dateView.setTextColor(color);
                        }
                        contentLayout.setBackground(ContextCompat.getDrawable(activity, 2131231139));
                        cardView.setBackground(ContextCompat.getDrawable(activity, 2131231139));
                        cardView.getBackground().setColorFilter(ContextCompat.getColor(activity, 2131099865), PorterDuff.Mode.SRC_ATOP);
                        break;
                    // This key follows the same dark and light split as the keys from "#6bg" on,
                    // with its own drawable and tint resources.
                    case "#10bg":
                        if (SharedPref.isDarkMode()) {
                            int color = ContextCompat.getColor(activity, 2131100607);
                            timeView.setTextColor(color);
                            bodyView.setTextColor(color);
                            starIcon.setColorFilter(color);
                            lockIcon.setColorFilter(ContextCompat.getColor(activity, 2131099706));
                            checkboxView.setColorFilter(color);
                            titleView.setBackground(ContextCompat.getDrawable(activity, 2131231264));
                            dateView.setTextColor(color);
                        } else {
                            int color = M_2.j(activity, 2131099704, titleView, timeView, bodyView);
                            M_2.p(starIcon, color, activity, 2131099706, lockIcon);
                            M_2.q(checkboxView, color, activity, 2131231264, titleView);
                            dateView.setTextColor(color);
                        }
                        contentLayout.setBackground(ContextCompat.getDrawable(activity, 2131231140));
                        cardView.setBackground(ContextCompat.getDrawable(activity, 2131231140));
                        cardView.getBackground().setColorFilter(ContextCompat.getColor(activity, 2131099866), PorterDuff.Mode.SRC_ATOP);
                        break;
                    // Text and icon handling match the keys around it. Only the drawable and the
                    // tint color resource change.
                    case "#11bg":
                        if (SharedPref.isDarkMode()) {
                            int color = ContextCompat.getColor(activity, 2131100607);
                            timeView.setTextColor(color);
                            bodyView.setTextColor(color);
                            starIcon.setColorFilter(color);
                            lockIcon.setColorFilter(ContextCompat.getColor(activity, 2131099706));
                            checkboxView.setColorFilter(color);
                            titleView.setBackground(ContextCompat.getDrawable(activity, 2131231264));
                            dateView.setTextColor(color);
                        } else {
                            int color = M_2.j(activity, 2131099704, titleView, timeView, bodyView);
                            M_2.p(starIcon, color, activity, 2131099706, lockIcon);
                            M_2.q(checkboxView, color, activity, 2131231264, titleView);
                            dateView.setTextColor(color);
                        }
                        contentLayout.setBackground(ContextCompat.getDrawable(activity, 2131231141));
                        cardView.setBackground(ContextCompat.getDrawable(activity, 2131231141));
                        cardView.getBackground().setColorFilter(ContextCompat.getColor(activity, 2131099867), PorterDuff.Mode.SRC_ATOP);
                        break;
                    // Same pattern again: the dark base color resource in dark mode, helper calls
                    // in light mode, and this key's drawable on both backgrounds.
                    case "#12bg":
                        if (SharedPref.isDarkMode()) {
                            int color = ContextCompat.getColor(activity, 2131100607);
                            timeView.setTextColor(color);
                            bodyView.setTextColor(color);
                            starIcon.setColorFilter(color);
                            lockIcon.setColorFilter(ContextCompat.getColor(activity, 2131099706));
                            checkboxView.setColorFilter(color);
                            titleView.setBackground(ContextCompat.getDrawable(activity, 2131231264));
                            dateView.setTextColor(color);
                        } else {
                            int color = M_2.j(activity, 2131099704, titleView, timeView, bodyView);
                            M_2.p(starIcon, color, activity, 2131099706, lockIcon);
                            M_2.q(checkboxView, color, activity, 2131231264, titleView);
                            dateView.setTextColor(color);
                        }
                        contentLayout.setBackground(ContextCompat.getDrawable(activity, 2131231142));
                        cardView.setBackground(ContextCompat.getDrawable(activity, 2131231142));
                        cardView.getBackground().setColorFilter(ContextCompat.getColor(activity, 2131099868), PorterDuff.Mode.SRC_ATOP);
                        break;
                    // Unlike the keys around it, the dark branch here uses the light text color
                    // resource, as "#4bg" and "#5bg" do.
                    case "#13bg":
                        if (SharedPref.isDarkMode()) {
                            int color = ContextCompat.getColor(activity, 2131099704);
                            timeView.setTextColor(color);
                            bodyView.setTextColor(color);
                            starIcon.setColorFilter(color);
                            lockIcon.setColorFilter(ContextCompat.getColor(activity, 2131099706));
                            checkboxView.setColorFilter(color);
                            titleView.setBackground(ContextCompat.getDrawable(activity, 2131231264));
                            dateView.setTextColor(color);
                        } else {
                            int color = M_2.j(activity, 2131099704, titleView, timeView, bodyView);
                            M_2.p(starIcon, color, activity, 2131099706, lockIcon);
                            M_2.q(checkboxView, color, activity, 2131231264, titleView);
                            dateView.setTextColor(color);
                        }
                        contentLayout.setBackground(ContextCompat.getDrawable(activity, 2131231143));
                        cardView.setBackground(ContextCompat.getDrawable(activity, 2131231143));
                        cardView.getBackground().setColorFilter(ContextCompat.getColor(activity, 2131099869), PorterDuff.Mode.SRC_ATOP);
                        break;
                    // The last numbered key goes back to the dark base color resource in dark mode
                    // and takes its own drawable and tint.
                    case "#14bg":
                        if (SharedPref.isDarkMode()) {
                            int color = ContextCompat.getColor(activity, 2131100607);
                            timeView.setTextColor(color);
                            bodyView.setTextColor(color);
                            starIcon.setColorFilter(color);
                            lockIcon.setColorFilter(ContextCompat.getColor(activity, 2131099706));
                            checkboxView.setColorFilter(color);
                            titleView.setBackground(ContextCompat.getDrawable(activity, 2131231264));
                            dateView.setTextColor(color);
                        } else {
                            int color = M_2.j(activity, 2131099704, titleView, timeView, bodyView);
                            M_2.p(starIcon, color, activity, 2131099706, lockIcon);
                            M_2.q(checkboxView, color, activity, 2131231264, titleView);
                            dateView.setTextColor(color);
                        }
                        contentLayout.setBackground(ContextCompat.getDrawable(activity, 2131231144));
                        cardView.setBackground(ContextCompat.getDrawable(activity, 2131231144));
                        cardView.getBackground().setColorFilter(ContextCompat.getColor(activity, 2131099870), PorterDuff.Mode.SRC_ATOP);
                        break;
                    // For an unrecognized non-null code, only text and icon colors are set.
                    // Neither contentLayout nor cardView gets a background here.
                    default: {
                        // In dark mode the break inside the if skips the light-mode color calls
                        // that follow.
                        if (SharedPref.isDarkMode()) {
                            // The dark default mirrors the dark base block: body, time and date
                            // share one color, and titleView takes the light text color resource.
                            int color = ContextCompat.getColor(activity, 2131100607);
                            titleView.setTextColor(ContextCompat.getColor(activity, 2131099704));
                            timeView.setTextColor(color);
                            bodyView.setTextColor(color);
                            M_2.p(starIcon, color, activity, 2131099706, lockIcon);
                            checkboxView.setColorFilter(color);
                            dateView.setTextColor(color);
                            break;
                        }
                        // In light mode the default makes the same helper calls as most hex cases,
                        // without touching any background.
                        int color = M_2.j(activity, 2131099704, titleView, timeView, bodyView);
                        M_2.p(starIcon, color, activity, 2131099706, lockIcon);
                        M_2.q(checkboxView, color, activity, 2131231264, titleView);
                        dateView.setTextColor(color);
                        break;
                    }
                }
            }
            // -1 means no color override. Any other value indexes createColorItems(pref) and must
            // be in range. This runs after the colorCode switch, so its color wins over whatever
            // the switch gave bodyView and dateView. titleView and timeView keep the colors the
            // switch set.
            if (note.getVersionCode() != -1) {
                // The color list is rebuilt from prefs on every bind that has an override.
                int color = ContextCompat.getColor(activity, ((Category) OptionLists.createColorItems(pref).get(note.getVersionCode())).colorRes);
                // Only body and date take this color, so a per-note color overrides what any
                // switch case gave those two views.
                bodyView.setTextColor(color);
                dateView.setTextColor(color);
            }
        }
    }

    /**
     * Item count. Both modes return the list size.
     */
    @Override
    public final int getItemCount() {
        // Both cases return the same size, so the count is the items size in either mode. An empty
        // list shows no rows, and no bind is made.
        switch (this.viewType) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    /**
     * Dispatches binding by mode. In each mode, a holder of the other holder class is skipped
     * without binding.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The adapter's mode chooses the bind path, not the holder. A holder of the wrong class is
        // still passed in, and the instanceof test inside skips it.
        switch (this.viewType) {
            case 0:
                // bindNote does all the mode 0 work, so this case returns right after it.
                bindNote(viewHolder, i);
                return;
            // Mode 1 binding of an Episode row. It follows the same step order as bindNote, but it
            // resolves the activity through holder.outer and applies categoryIndex instead of
            // getVersionCode at the end.
            default:
                if (viewHolder instanceof NoteItemViewHolder) {
                    NoteItemViewHolder holder = (NoteItemViewHolder) viewHolder;
                    // Requires that the element at i is an Episode. This holds only in mode 1.
                    Episode episode = (Episode) this.items.get(i);
                    // holder.outer supplies the adapter whose activity serves every resource
                    // lookup in this branch. The same adapter is handed to CategoryTask and to the
                    // M_2 helpers.
                    ReminderListAdapter adapter = holder.outer;
                    // The prefs are looked up through the adapter's activity, then passed to the
                    // row listener and to createColorItems.
                    SharedPref pref = SharedPref.getInstance(activityOf(adapter));
                    Integer num = episode.fontStyle;
                    int fontStyle = num == null ? 0 : num.intValue();
                    // As in mode 0, the Episode title shows in dateView, and every font, size and
                    // underline change applies only to dateView and bodyView.
                    TextView dateView = holder.dateView;
                    TextView bodyView = holder.bodyView;
                    // Only 0 through 4 set a typeface, with null counted as 0. For other values
                    // the views keep their current typeface, which on a recycled holder comes from
                    // the previous row.
                    if (fontStyle != 0) {
                        // Each branch loads one font through activityOf(adapter) and shares it
                        // between both views. The resource ids match mode 0, so a given fontStyle
                        // looks the same in both modes.
                        if (fontStyle == 1) {
                            Typeface typeface = ResourcesCompat.getFont(activityOf(adapter), 2131296257);
                            bodyView.setTypeface(typeface);
                            dateView.setTypeface(typeface);
                        } else if (fontStyle == 2) {
                            Typeface typeface = ResourcesCompat.getFont(activityOf(adapter), 2131296258);
                            bodyView.setTypeface(typeface);
                            dateView.setTypeface(typeface);
                        } else if (fontStyle == 3) {
                            Typeface typeface = ResourcesCompat.getFont(activityOf(adapter), 2131296259);
                            bodyView.setTypeface(typeface);
                            dateView.setTypeface(typeface);
                        } else if (fontStyle == 4) {
                            Typeface typeface = ResourcesCompat.getFont(activityOf(adapter), 2131296261);
                            bodyView.setTypeface(typeface);
                            dateView.setTypeface(typeface);
                        }
                    } else {
                        // Both null and 0 reach this branch, so an episode with no stored style
                        // gets this font rather than keeping a recycled one.
                        Typeface typeface = ResourcesCompat.getFont(activityOf(adapter), 2131296256);
                        bodyView.setTypeface(typeface);
                        dateView.setTypeface(typeface);
                    }
                    // Sizes are reset to 16 and 20 before the style list runs, so a recycled
                    // holder starts from the base sizes each time.
                    bodyView.setTextSize(16.0f);
                    dateView.setTextSize(20.0f);
                    // Clearing bit 8 before the style loop undoes an underline left by a previous
                    // row. Flags of 9 become 1.
                    bodyView.setPaintFlags(bodyView.getPaintFlags() & ~8);
                    dateView.setPaintFlags(dateView.getPaintFlags() & ~8);
                    // CategoryListTypeToken gives Gson the generic list type, as the token does in
                    // mode 0. The parsed elements are cast to Category.
                    com.google.gson.reflect.TypeToken typeToken = new CategoryListTypeToken();
                    // A null categoriesJson leaves the base typeface and sizes. Otherwise the JSON
                    // is parsed on every bind.
                    if (episode.categoriesJson != null) {
                        // Text styles in order: bold, italic, underline, large, medium, small
                        List styles = (List) new Gson().fromJson(episode.categoriesJson, typeToken.getType());
                        // The size entries overwrite one another in index order, so the highest
                        // selected index decides the final size. Medium (4) and small (5) together
                        // give 18 and 22.
                        for (int i2 = 0; i2 < styles.size(); i2++) {
                            // Entries with selected set to false are skipped, and indexes above 5
                            // match no branch.
                            if (((Category) styles.get(i2)).selected) {
                                if (i2 == 0) {
                                    // Style 1 (BOLD) replaces whatever style the current typeface
                                    // had. Italic at the next index would replace it again.
                                    bodyView.setTypeface(bodyView.getTypeface(), 1);
                                    dateView.setTypeface(dateView.getTypeface(), 1);
                                } else if (i2 == 1) {
                                    // Style 2 (ITALIC) on its own drops a bold applied just
                                    // before, which the combined step after the loop makes up for.
                                    bodyView.setTypeface(bodyView.getTypeface(), 2);
                                    dateView.setTypeface(dateView.getTypeface(), 2);
                                } else if (i2 == 2) {
                                    // 8 is Paint.UNDERLINE_TEXT_FLAG, OR-ed into the existing
                                    // flags. It is cleared before the style list is read.
                                    bodyView.setPaintFlags(bodyView.getPaintFlags() | 8);
                                    dateView.setPaintFlags(dateView.getPaintFlags() | 8);
                                } else if (i2 == 3) {
                                    // Large: 6 above each base size, 22 for the body and 26 for
                                    // the date.
                                    bodyView.setTextSize(22.0f);
                                    dateView.setTextSize(26.0f);
                                } else if (i2 == 4) {
                                    // Medium: 4 above each base size, 20 for the body and 24 for
                                    // the date.
                                    bodyView.setTextSize(20.0f);
                                    dateView.setTextSize(24.0f);
                                } else if (i2 == 5) {
                                    // Small: 2 above each base size. As the highest size index, it
                                    // wins over large and medium when selected with them.
                                    bodyView.setTextSize(18.0f);
                                    dateView.setTextSize(22.0f);
                                }
                            }
                        }
                        // Style 3 is Typeface.BOLD_ITALIC and is set after the loop because the
                        // single-style calls do not combine. As in bindNote, the parsed list needs
                        // at least two entries for get(0) and get(1).
                        if (((Category) styles.get(0)).selected && ((Category) styles.get(1)).selected) {
                            // Bold italic is applied on top of whichever single style the loop
                            // left.
                            bodyView.setTypeface(bodyView.getTypeface(), 3);
                            dateView.setTypeface(dateView.getTypeface(), 3);
                        }
                    }
                    // timeText is shown in timeView exactly as stored. No formatting happens in
                    // this method.
                    dateView.setText(episode.title);
                    String str = episode.timeText;
                    TextView timeView = holder.timeView;
                    timeView.setText(str);
                    Integer[] images = AppUtils.images;
                    // 0 is the fully transparent ARGB color. The light-mode base block below sets
                    // timeView's color again.
                    timeView.setTextColor(0);
                    // The null test must come before trim(), which would throw on a null
                    // description.
                    String body = episode.description;
                    // 8 is View.GONE, used for null or whitespace-only bodies. The text branch
                    // makes the view visible.
                    if (body == null) {
                        bodyView.setVisibility(8);
                    } else if (body.trim().isEmpty()) {
                        bodyView.setVisibility(8);
                    } else {
                        bodyView.setText(episode.description);
                        bodyView.setVisibility(0);
                    }
                    // The return of getDuration() is used only as a flag for colorIcon's
                    // visibility in this method.
                    int duration = episode.getDuration();
                    ImageView colorIcon = holder.colorIcon;
                    // A getDuration() of 1 shows colorIcon. Any other value hides it.
                    if (duration == 1) {
                        colorIcon.setVisibility(0);
                    } else {
                        colorIcon.setVisibility(8);
                    }
                    int taskId = episode.categoryId;
                    TextView titleView = holder.titleView;
                    // -1 means no task is started. This method never sets titleView's text
                    // directly. Only CategoryTask receives titleView, and it does so only when
                    // taskId is not -1. The label is hidden first, so a recycled holder does not
                    // keep the previous row's label, and CategoryTask shows it when the category
                    // is found. The tag lets a task from an earlier bind of this holder see that
                    // the view has since been bound to another category.
                    titleView.setVisibility(8);
                    // The tag is stored as a boxed Integer and is set even for -1, so the view
                    // always carries the id of its latest bind.
                    titleView.setTag(taskId);
                    if (taskId != -1) {
                        // The task receives the adapter, the category id, the label view and the
                        // constant 2. execute is called with an empty Void array as its arguments.
                        new CategoryTask(adapter, taskId, titleView, 2).execute(new Void[0]);
                    }
                    List list = episode.imagePaths;
                    // holder.thumbnail takes the role photoView has in mode 0: it shows the first
                    // stored image or is hidden.
                    RoundedImageView thumbnail = holder.thumbnail;
                    // Clearing the bitmap as well as hiding the view stops a recycled holder from
                    // showing a previous episode's image.
                    if (list == null || list.isEmpty() || episode.imagePaths.size() <= 0) {
                        thumbnail.setImageBitmap(null);
                        thumbnail.setVisibility(8);
                    } else {
                        // The first element is parsed the same way as in bindNote: strip "[" and
                        // "]", split on ", ", and keep the first piece. "[/x.png]" yields
                        // "/x.png".
                        String[] split = ((String) episode.imagePaths.get(0)).replace("[", "").replace("]", "").split(", ");
                        // An empty first piece, as from "[]", hides the thumbnail the same way an
                        // empty list does.
                        if (split[0].equals("")) {
                            thumbnail.setImageBitmap(null);
                            thumbnail.setVisibility(8);
                        } else {
                            // decodeFile returns null for an unreadable path. The thumbnail is
                            // then visible with no bitmap.
                            thumbnail.setImageBitmap(BitmapFactory.decodeFile(split[0]));
                            thumbnail.setVisibility(0);
                        }
                    }
                    // The listener captures the position i passed to this bind, along with the
                    // episode and prefs. lockIcon carries it.
                    EpisodeMenuClickListener menuClickListener = new EpisodeMenuClickListener(holder, episode, i, pref);
                    // In mode 1 the row menu listener sits on lockIcon, where mode 0 uses
                    // starIcon. lockIcon is also tinted by every color block below.
                    ImageView lockIcon = holder.lockIcon;
                    lockIcon.setOnClickListener(menuClickListener);
                    // Read once for the base block. Each switch case reads dark mode again itself.
                    boolean darkMode = SharedPref.isDarkMode();
                    // holder.pinIcon takes the place that holder.thumbnailView has in mode 0 for
                    // every tint below.
                    ImageView checkboxView = holder.pinIcon;
                    // Base colors first, then the colorCode switch, then the categoryIndex step.
                    // Each later step overrides parts of the earlier ones, so the order decides
                    // the final colors.
                    if (darkMode) {
                        // Mode 1 calls M_2.l, M_2.t and M_2.u, which receive the adapter where
                        // mode 0's M_2.j, M_2.p and M_2.q receive the activity. The int returned
                        // by M_2.l is passed on as the color.
                        int color = M_2.l(adapter, 2131100607, timeView, bodyView, dateView);
                        M_2.t(lockIcon, color, adapter, 2131099706, colorIcon);
                        M_2.u(checkboxView, color, adapter, 2131231264, titleView);
                        // titleView's text color is set after M_2.u has received titleView, so
                        // this resource sets its base text color in dark mode.
                        titleView.setTextColor(ContextCompat.getColor(activityOf(adapter), 2131099704));
                    } else {
                        // Light mode sets titleView's background drawable and text color directly,
                        // with the same resources the dark branch passes for it.
                        titleView.setBackground(ContextCompat.getDrawable(activityOf(adapter), 2131231264));
                        titleView.setTextColor(ContextCompat.getColor(activityOf(adapter), 2131099704));
                        // One color resource tints time, body, date, lock and pin views in light
                        // mode. colorIcon alone takes a second resource.
                        int color = ContextCompat.getColor(activityOf(adapter), 2131099704);
                        timeView.setTextColor(color);
                        bodyView.setTextColor(color);
                        lockIcon.setColorFilter(color);
                        colorIcon.setColorFilter(ContextCompat.getColor(activityOf(adapter), 2131099706));
                        checkboxView.setColorFilter(color);
                        dateView.setTextColor(color);
                    }
                    // With a null colorCode, root and card backgrounds are not set at all in this
                    // bind.
                    String colorCode = episode.colorCode;
                    // A switch on a null String throws NullPointerException, so this test has to
                    // stay in front of the switch.
                    if (colorCode != null) {
                        // root and card, like detailsLayout and cardView in mode 0, only receive
                        // backgrounds in this switch.
                        View root = holder.root;
                        View card = holder.card;
                        // Matching is exact and case-sensitive. "#1bg" through "#14bg" are keys,
                        // not colors.
                        switch (colorCode) {
                            // Every case here uses the same background resources as the matching
                            // case in bindNote, so a code gives the same backgrounds in both
                            // modes. This code's two branches are identical.
                            case "#71e5ff":
                                if (SharedPref.isDarkMode()) {
                                    int color = M_2.l(adapter, 2131099704, titleView, timeView, bodyView);
                                    M_2.t(lockIcon, color, adapter, 2131099706, colorIcon);
                                    M_2.u(checkboxView, color, adapter, 2131231264, titleView);
                                    dateView.setTextColor(color);
                                } else {
                                    int color = M_2.l(adapter, 2131099704, titleView, timeView, bodyView);
                                    M_2.t(lockIcon, color, adapter, 2131099706, colorIcon);
                                    M_2.u(checkboxView, color, adapter, 2131231264, titleView);
                                    dateView.setTextColor(color);
                                }
                                root.setBackgroundColor(ContextCompat.getColor(activityOf(adapter), 2131100574));
                                card.setBackground(ContextCompat.getDrawable(activityOf(adapter), 2131231391));
                                // SRC_ATOP recolors the drawable just set and keeps its alpha, so
                                // the card shape stays and takes the tint color.
                                card.getBackground().setColorFilter(ContextCompat.getColor(activityOf(adapter), 2131100563), PorterDuff.Mode.SRC_ATOP);
                                break;
                            // Identical dark and light branches, then this code's content color,
                            // card drawable and tint.
                            case "#abf7f6":
                                if (SharedPref.isDarkMode()) {
                                    int color = M_2.l(adapter, 2131099704, titleView, timeView, bodyView);
                                    M_2.t(lockIcon, color, adapter, 2131099706, colorIcon);
                                    M_2.u(checkboxView, color, adapter, 2131231264, titleView);
                                    dateView.setTextColor(color);
                                } else {
                                    int color = M_2.l(adapter, 2131099704, titleView, timeView, bodyView);
                                    M_2.t(lockIcon, color, adapter, 2131099706, colorIcon);
                                    M_2.u(checkboxView, color, adapter, 2131231264, titleView);
                                    dateView.setTextColor(color);
                                }
                                root.setBackgroundColor(ContextCompat.getColor(activityOf(adapter), 2131100566));
                                card.setBackground(ContextCompat.getDrawable(activityOf(adapter), 2131231383));
                                card.getBackground().setColorFilter(ContextCompat.getColor(activityOf(adapter), 2131100555), PorterDuff.Mode.SRC_ATOP);
                                break;
                            // Text and icon colors come from the same helper calls in both modes,
                            // and only the background resources set this code apart.
                            case "#cee9ff":
                                if (SharedPref.isDarkMode()) {
                                    int color = M_2.l(adapter, 2131099704, titleView, timeView, bodyView);
                                    M_2.t(lockIcon, color, adapter, 2131099706, colorIcon);
                                    M_2.u(checkboxView, color, adapter, 2131231264, titleView);
                                    dateView.setTextColor(color);
                                } else {
                                    int color = M_2.l(adapter, 2131099704, titleView, timeView, bodyView);
                                    M_2.t(lockIcon, color, adapter, 2131099706, colorIcon);
                                    M_2.u(checkboxView, color, adapter, 2131231264, titleView);
                                    dateView.setTextColor(color);
                                }
                                root.setBackgroundColor(ContextCompat.getColor(activityOf(adapter), 2131100567));
                                card.setBackground(ContextCompat.getDrawable(activityOf(adapter), 2131231384));
                                card.getBackground().setColorFilter(ContextCompat.getColor(activityOf(adapter), 2131100556), PorterDuff.Mode.SRC_ATOP);
                                break;
                            // Same steps as the cases above, with this code's own three background
                            // resources.
                            case "#dbffce":
                                if (SharedPref.isDarkMode()) {
                                    int color = M_2.l(adapter, 2131099704, titleView, timeView, bodyView);
                                    M_2.t(lockIcon, color, adapter, 2131099706, colorIcon);
                                    M_2.u(checkboxView, color, adapter, 2131231264, titleView);
                                    dateView.setTextColor(color);
                                } else {
                                    int color = M_2.l(adapter, 2131099704, titleView, timeView, bodyView);
                                    M_2.t(lockIcon, color, adapter, 2131099706, colorIcon);
                                    M_2.u(checkboxView, color, adapter, 2131231264, titleView);
                                    dateView.setTextColor(color);
                                }
                                root.setBackgroundColor(ContextCompat.getColor(activityOf(adapter), 2131100569));
                                card.setBackground(ContextCompat.getDrawable(activityOf(adapter), 2131231386));
                                card.getBackground().setColorFilter(ContextCompat.getColor(activityOf(adapter), 2131100558), PorterDuff.Mode.SRC_ATOP);
                                break;
                            // Here the lock and color icons are tinted directly rather than
                            // through M_2.t, in both branches, with colorIcon taking its own
                            // resource.
                            case "#dfdfff":
                                if (SharedPref.isDarkMode()) {
                                    int color = ContextCompat.getColor(activityOf(adapter), 2131099704);
                                    timeView.setTextColor(color);
                                    checkboxView.setColorFilter(color);
                                    titleView.setTextColor(color);
                                    bodyView.setTextColor(color);
                                    lockIcon.setColorFilter(color);
                                    colorIcon.setColorFilter(ContextCompat.getColor(activityOf(adapter), 2131099706));
                                    titleView.setBackground(ContextCompat.getDrawable(activityOf(adapter), 2131231264));
                                    dateView.setTextColor(color);
                                } else {
                                    int color = ContextCompat.getColor(activityOf(adapter), 2131099704);
                                    titleView.setTextColor(color);
                                    timeView.setTextColor(color);
                                    checkboxView.setColorFilter(color);
                                    bodyView.setTextColor(color);
                                    lockIcon.setColorFilter(color);
                                    colorIcon.setColorFilter(ContextCompat.getColor(activityOf(adapter), 2131099706));
                                    titleView.setBackground(ContextCompat.getDrawable(activityOf(adapter), 2131231264));
                                    dateView.setTextColor(color);
                                }
                                root.setBackgroundColor(ContextCompat.getColor(activityOf(adapter), 2131100565));
                                card.setBackground(ContextCompat.getDrawable(activityOf(adapter), 2131231382));
                                card.getBackground().setColorFilter(ContextCompat.getColor(activityOf(adapter), 2131100554), PorterDuff.Mode.SRC_ATOP);
                                break;
                            // Both branches make the same helper calls, so dark mode changes
                            // nothing but the earlier base colors, which these calls replace.
                            case "#f1e1c9":
                                if (SharedPref.isDarkMode()) {
                                    int color = M_2.l(adapter, 2131099704, titleView, timeView, bodyView);
                                    M_2.t(lockIcon, color, adapter, 2131099706, colorIcon);
                                    M_2.u(checkboxView, color, adapter, 2131231264, titleView);
                                    dateView.setTextColor(color);
                                } else {
                                    int color = M_2.l(adapter, 2131099704, titleView, timeView, bodyView);
                                    M_2.t(lockIcon, color, adapter, 2131099706, colorIcon);
                                    M_2.u(checkboxView, color, adapter, 2131231264, titleView);
                                    dateView.setTextColor(color);
                                }
                                root.setBackgroundColor(ContextCompat.getColor(activityOf(adapter), 2131100571));
                                card.setBackground(ContextCompat.getDrawable(activityOf(adapter), 2131231388));
                                card.getBackground().setColorFilter(ContextCompat.getColor(activityOf(adapter), 2131100560), PorterDuff.Mode.SRC_ATOP);
                                break;
                            // The dark branch uses the helpers, while the light branch sets each
                            // view's color and titleView's background directly.
                            case "#fae3d9":
                                if (SharedPref.isDarkMode()) {
                                    int color = M_2.l(adapter, 2131099704, titleView, timeView, bodyView);
                                    M_2.t(lockIcon, color, adapter, 2131099706, colorIcon);
                                    M_2.u(checkboxView, color, adapter, 2131231264, titleView);
                                    dateView.setTextColor(color);
                                } else {
                                    int color = ContextCompat.getColor(activityOf(adapter), 2131099704);
                                    titleView.setTextColor(color);
                                    timeView.setTextColor(color);
                                    checkboxView.setColorFilter(color);
                                    bodyView.setTextColor(color);
                                    lockIcon.setColorFilter(color);
                                    colorIcon.setColorFilter(ContextCompat.getColor(activityOf(adapter), 2131099706));
                                    titleView.setBackground(ContextCompat.getDrawable(activityOf(adapter), 2131231264));
                                    dateView.setTextColor(color);
                                }
                                root.setBackgroundColor(ContextCompat.getColor(activityOf(adapter), 2131100572));
                                card.setBackground(ContextCompat.getDrawable(activityOf(adapter), 2131231389));
                                card.getBackground().setColorFilter(ContextCompat.getColor(activityOf(adapter), 2131100561), PorterDuff.Mode.SRC_ATOP);
                                break;
                            // Identical branches, then this code's content color, card drawable
                            // and card tint.
                            case "#faff9f":
                                if (SharedPref.isDarkMode()) {
                                    int color = M_2.l(adapter, 2131099704, titleView, timeView, bodyView);
                                    M_2.t(lockIcon, color, adapter, 2131099706, colorIcon);
                                    M_2.u(checkboxView, color, adapter, 2131231264, titleView);
                                    dateView.setTextColor(color);
                                } else {
                                    int color = M_2.l(adapter, 2131099704, titleView, timeView, bodyView);
                                    M_2.t(lockIcon, color, adapter, 2131099706, colorIcon);
                                    M_2.u(checkboxView, color, adapter, 2131231264, titleView);
                                    dateView.setTextColor(color);
                                }
                                root.setBackgroundColor(ContextCompat.getColor(activityOf(adapter), 2131100573));
                                card.setBackground(ContextCompat.getDrawable(activityOf(adapter), 2131231390));
                                card.getBackground().setColorFilter(ContextCompat.getColor(activityOf(adapter), 2131100562), PorterDuff.Mode.SRC_ATOP);
                                break;
                            // Text and icon colors do not depend on dark mode for this code. Only
                            // its background resources are specific to it.
                            case "#ffc97b":
                                if (SharedPref.isDarkMode()) {
                                    int color = M_2.l(adapter, 2131099704, titleView, timeView, bodyView);
                                    M_2.t(lockIcon, color, adapter, 2131099706, colorIcon);
                                    M_2.u(checkboxView, color, adapter, 2131231264, titleView);
                                    dateView.setTextColor(color);
                                } else {
                                    int color = M_2.l(adapter, 2131099704, titleView, timeView, bodyView);
                                    M_2.t(lockIcon, color, adapter, 2131099706, colorIcon);
                                    M_2.u(checkboxView, color, adapter, 2131231264, titleView);
                                    dateView.setTextColor(color);
                                }
                                root.setBackgroundColor(ContextCompat.getColor(activityOf(adapter), 2131100570));
                                card.setBackground(ContextCompat.getDrawable(activityOf(adapter), 2131231387));
                                card.getBackground().setColorFilter(ContextCompat.getColor(activityOf(adapter), 2131100559), PorterDuff.Mode.SRC_ATOP);
                                break;
                            // The content color, card drawable and tint used here are not shared
                            // with any other case.
                            case "#ffcbcb":
                                if (SharedPref.isDarkMode()) {
                                    int color = M_2.l(adapter, 2131099704, titleView, timeView, bodyView);
                                    M_2.t(lockIcon, color, adapter, 2131099706, colorIcon);
                                    M_2.u(checkboxView, color, adapter, 2131231264, titleView);
                                    dateView.setTextColor(color);
                                } else {
                                    int color = M_2.l(adapter, 2131099704, titleView, timeView, bodyView);
                                    M_2.t(lockIcon, color, adapter, 2131099706, colorIcon);
                                    checkboxView.setColorFilter(color);
                                }
                                root.setBackgroundColor(ContextCompat.getColor(activityOf(adapter), 2131100564));
                                card.setBackground(ContextCompat.getDrawable(activityOf(adapter), 2131231381));
                                card.getBackground().setColorFilter(ContextCompat.getColor(activityOf(adapter), 2131100553), PorterDuff.Mode.SRC_ATOP);
                                break;
                            // Both branches match, and the backgrounds take this code's resources.
                            case "#ffddf2":
                                if (SharedPref.isDarkMode()) {
                                    int color = M_2.l(adapter, 2131099704, titleView, timeView, bodyView);
                                    M_2.t(lockIcon, color, adapter, 2131099706, colorIcon);
                                    M_2.u(checkboxView, color, adapter, 2131231264, titleView);
                                    dateView.setTextColor(color);
                                } else {
                                    int color = M_2.l(adapter, 2131099704, titleView, timeView, bodyView);
                                    M_2.t(lockIcon, color, adapter, 2131099706, colorIcon);
                                    M_2.u(checkboxView, color, adapter, 2131231264, titleView);
                                    dateView.setTextColor(color);
                                }
                                root.setBackgroundColor(ContextCompat.getColor(activityOf(adapter), 2131100568));
                                card.setBackground(ContextCompat.getDrawable(activityOf(adapter), 2131231385));
                                card.getBackground().setColorFilter(ContextCompat.getColor(activityOf(adapter), 2131100557), PorterDuff.Mode.SRC_ATOP);
                                break;
                            // Only the backgrounds are set for this code. Text and icon colors
                            // come from the base block.
                            case "#ffffff":
                                // The dark-mode branch breaks early, so the light-mode background
                                // calls below run only when dark mode is off.
                                if (SharedPref.isDarkMode()) {
                                    root.setBackgroundColor(ContextCompat.getColor(activityOf(adapter), 2131100602));
                                    card.setBackground(ContextCompat.getDrawable(activityOf(adapter), 2131230914));
                                    card.getBackground().setColorFilter(ContextCompat.getColor(activityOf(adapter), 2131099707), PorterDuff.Mode.SRC_ATOP);
                                    break;
                                }
                                // Light mode keeps the same card drawable as the dark branch, with
                                // a different content color and tint.
                                root.setBackgroundColor(ContextCompat.getColor(activityOf(adapter), 2131099705));
                                card.setBackground(ContextCompat.getDrawable(activityOf(adapter), 2131230914));
                                card.getBackground().setColorFilter(ContextCompat.getColor(activityOf(adapter), 2131099688), PorterDuff.Mode.SRC_ATOP);
                                break;
                            // The numbered keys take their drawables from a run separate from the
                            // hex codes. Here both branches make the same helper calls.
                            case "#1bg":
                                if (SharedPref.isDarkMode()) {
                                    int color = M_2.l(adapter, 2131099704, titleView, timeView, bodyView);
                                    M_2.t(lockIcon, color, adapter, 2131099706, colorIcon);
                                    M_2.u(checkboxView, color, adapter, 2131231264, titleView);
                                    dateView.setTextColor(color);
                                } else {
                                    int color = M_2.l(adapter, 2131099704, titleView, timeView, bodyView);
                                    M_2.t(lockIcon, color, adapter, 2131099706, colorIcon);
                                    M_2.u(checkboxView, color, adapter, 2131231264, titleView);
                                    dateView.setTextColor(color);
                                }
                                root.setBackgroundColor(ContextCompat.getColor(activityOf(adapter), 2131099648));
                                card.setBackground(ContextCompat.getDrawable(activityOf(adapter), 2131230768));
                                card.getBackground().setColorFilter(ContextCompat.getColor(activityOf(adapter), 2131099653), PorterDuff.Mode.SRC_ATOP);
                                break;
                            // Identical branches, then this key's own content color, card drawable
                            // and tint.
                            case "#2bg":
                                if (SharedPref.isDarkMode()) {
                                    int color = M_2.l(adapter, 2131099704, titleView, timeView, bodyView);
                                    M_2.t(lockIcon, color, adapter, 2131099706, colorIcon);
                                    M_2.u(checkboxView, color, adapter, 2131231264, titleView);
                                    dateView.setTextColor(color);
                                } else {
                                    int color = M_2.l(adapter, 2131099704, titleView, timeView, bodyView);
                                    M_2.t(lockIcon, color, adapter, 2131099706, colorIcon);
                                    M_2.u(checkboxView, color, adapter, 2131231264, titleView);
                                    dateView.setTextColor(color);
                                }
                                root.setBackgroundColor(ContextCompat.getColor(activityOf(adapter), 2131099649));
                                card.setBackground(ContextCompat.getDrawable(activityOf(adapter), 2131230769));
                                card.getBackground().setColorFilter(ContextCompat.getColor(activityOf(adapter), 2131099654), PorterDuff.Mode.SRC_ATOP);
                                break;
                            // This key sets its own content color, card drawable and tint after
                            // the text and icon colors.
                            case "#3bg":
                                if (SharedPref.isDarkMode()) {
                                    int color = M_2.l(adapter, 2131099704, titleView, timeView, bodyView);
                                    M_2.t(lockIcon, color, adapter, 2131099706, colorIcon);
                                    M_2.u(checkboxView, color, adapter, 2131231264, titleView);
                                    dateView.setTextColor(color);
                                } else {
                                    int color = M_2.l(adapter, 2131099704, titleView, timeView, bodyView);
                                    lockIcon.setColorFilter(color);
                                    checkboxView.setColorFilter(color);
                                    colorIcon.setColorFilter(ContextCompat.getColor(activityOf(adapter), 2131099706));
                                    titleView.setBackground(ContextCompat.getDrawable(activityOf(adapter), 2131231264));
                                    dateView.setTextColor(color);
                                }
                                root.setBackgroundColor(ContextCompat.getColor(activityOf(adapter), 2131099650));
                                card.setBackground(ContextCompat.getDrawable(activityOf(adapter), 2131230770));
                                card.getBackground().setColorFilter(ContextCompat.getColor(activityOf(adapter), 2131099655), PorterDuff.Mode.SRC_ATOP);
                                break;
                            // The dark branch sets colors directly with the light text color
                            // resource and tints colorIcon separately. The light branch uses the
                            // helpers.
                            case "#4bg":
                                if (SharedPref.isDarkMode()) {
                                    int color = ContextCompat.getColor(activityOf(adapter), 2131099704);
                                    timeView.setTextColor(color);
                                    bodyView.setTextColor(color);
                                    lockIcon.setColorFilter(color);
                                    colorIcon.setColorFilter(ContextCompat.getColor(activityOf(adapter), 2131099706));
                                    checkboxView.setColorFilter(color);
                                    titleView.setBackground(ContextCompat.getDrawable(activityOf(adapter), 2131231264));
                                    dateView.setTextColor(color);
                                } else {
                                    int color = M_2.l(adapter, 2131099704, titleView, timeView, bodyView);
                                    M_2.t(lockIcon, color, adapter, 2131099706, colorIcon);
                                    M_2.u(checkboxView, color, adapter, 2131231264, titleView);
                                    dateView.setTextColor(color);
                                }
                                root.setBackgroundColor(ContextCompat.getColor(activityOf(adapter), 2131099651));
                                card.setBackground(ContextCompat.getDrawable(activityOf(adapter), 2131230771));
                                card.getBackground().setColorFilter(ContextCompat.getColor(activityOf(adapter), 2131099656), PorterDuff.Mode.SRC_ATOP);
                                break;
                            // Same split as the key above: direct calls in dark mode, helper calls
                            // in light mode, then this key's backgrounds.
                            case "#5bg":
                                if (SharedPref.isDarkMode()) {
                                    int color = ContextCompat.getColor(activityOf(adapter), 2131099704);
                                    timeView.setTextColor(color);
                                    bodyView.setTextColor(color);
                                    lockIcon.setColorFilter(color);
                                    colorIcon.setColorFilter(ContextCompat.getColor(activityOf(adapter), 2131099706));
                                    checkboxView.setColorFilter(color);
                                    titleView.setBackground(ContextCompat.getDrawable(activityOf(adapter), 2131231264));
                                    dateView.setTextColor(color);
                                } else {
                                    int color = M_2.l(adapter, 2131099704, titleView, timeView, bodyView);
                                    M_2.t(lockIcon, color, adapter, 2131099706, colorIcon);
                                    M_2.u(checkboxView, color, adapter, 2131231264, titleView);
                                    dateView.setTextColor(color);
                                }
                                root.setBackgroundColor(ContextCompat.getColor(activityOf(adapter), 2131099652));
                                card.setBackground(ContextCompat.getDrawable(activityOf(adapter), 2131230772));
                                card.getBackground().setColorFilter(ContextCompat.getColor(activityOf(adapter), 2131099657), PorterDuff.Mode.SRC_ATOP);
                                break;
                            // From this key on, the dark branch uses the dark base color resource
                            // instead of the light text color.
                            case "#6bg":
                                if (SharedPref.isDarkMode()) {
                                    int color = ContextCompat.getColor(activityOf(adapter), 2131100607);
                                    timeView.setTextColor(color);
                                    bodyView.setTextColor(color);
                                    lockIcon.setColorFilter(color);
                                    colorIcon.setColorFilter(ContextCompat.getColor(activityOf(adapter), 2131099706));
                                    checkboxView.setColorFilter(color);
                                    titleView.setBackground(ContextCompat.getDrawable(activityOf(adapter), 2131231264));
                                    dateView.setTextColor(color);
                                } else {
                                    int color = M_2.l(adapter, 2131099704, titleView, timeView, bodyView);
                                    M_2.t(lockIcon, color, adapter, 2131099706, colorIcon);
                                    M_2.u(checkboxView, color, adapter, 2131231264, titleView);
                                    dateView.setTextColor(color);
                                }
                                // For "#6bg" and later keys, root and card both get the same
                                // drawable, and only the card's copy is tinted.
                                root.setBackground(ContextCompat.getDrawable(activityOf(adapter), 2131231136));
                                card.setBackground(ContextCompat.getDrawable(activityOf(adapter), 2131231136));
                                card.getBackground().setColorFilter(ContextCompat.getColor(activityOf(adapter), 2131099862), PorterDuff.Mode.SRC_ATOP);
                                break;
                            // Dark mode sets time, body, date, lock and pin colors directly, and
                            // light mode goes through the helpers.
                            case "#7bg":
                                if (SharedPref.isDarkMode()) {
                                    int color = ContextCompat.getColor(activityOf(adapter), 2131100607);
                                    timeView.setTextColor(color);
                                    bodyView.setTextColor(color);
                                    lockIcon.setColorFilter(color);
                                    colorIcon.setColorFilter(ContextCompat.getColor(activityOf(adapter), 2131099706));
                                    checkboxView.setColorFilter(color);
                                    titleView.setBackground(ContextCompat.getDrawable(activityOf(adapter), 2131231264));
                                    dateView.setTextColor(color);
                                } else {
                                    int color = M_2.l(adapter, 2131099704, titleView, timeView, bodyView);
                                    M_2.t(lockIcon, color, adapter, 2131099706, colorIcon);
                                    M_2.u(checkboxView, color, adapter, 2131231264, titleView);
                                    dateView.setTextColor(color);
                                }
                                root.setBackground(ContextCompat.getDrawable(activityOf(adapter), 2131231137));
                                card.setBackground(ContextCompat.getDrawable(activityOf(adapter), 2131231137));
                                card.getBackground().setColorFilter(ContextCompat.getColor(activityOf(adapter), 2131099863), PorterDuff.Mode.SRC_ATOP);
                                break;
                            // Same structure as the neighboring keys, with this key's drawable for
                            // both root and card.
                            case "#8bg":
                                if (SharedPref.isDarkMode()) {
                                    int color = ContextCompat.getColor(activityOf(adapter), 2131100607);
                                    timeView.setTextColor(color);
                                    bodyView.setTextColor(color);
                                    lockIcon.setColorFilter(color);
                                    colorIcon.setColorFilter(ContextCompat.getColor(activityOf(adapter), 2131099706));
                                    checkboxView.setColorFilter(color);
                                    titleView.setBackground(ContextCompat.getDrawable(activityOf(adapter), 2131231264));
                                    dateView.setTextColor(color);
                                } else {
                                    int color = M_2.l(adapter, 2131099704, titleView, timeView, bodyView);
                                    M_2.t(lockIcon, color, adapter, 2131099706, colorIcon);
                                    M_2.u(checkboxView, color, adapter, 2131231264, titleView);
                                    dateView.setTextColor(color);
                                }
                                root.setBackground(ContextCompat.getDrawable(activityOf(adapter), 2131231138));
                                card.setBackground(ContextCompat.getDrawable(activityOf(adapter), 2131231138));
                                card.getBackground().setColorFilter(ContextCompat.getColor(activityOf(adapter), 2131099864), PorterDuff.Mode.SRC_ATOP);
                                break;
                            // Only the drawable and tint resources differ from the keys just
                            // before and after.
                            case "#9bg":
                                if (SharedPref.isDarkMode()) {
                                    int color = ContextCompat.getColor(activityOf(adapter), 2131100607);
                                    timeView.setTextColor(color);
                                    bodyView.setTextColor(color);
                                    lockIcon.setColorFilter(color);
                                    colorIcon.setColorFilter(ContextCompat.getColor(activityOf(adapter), 2131099706));
                                    checkboxView.setColorFilter(color);
                                    titleView.setBackground(ContextCompat.getDrawable(activityOf(adapter), 2131231264));
                                    dateView.setTextColor(color);
                                } else {
                                    int color = M_2.l(adapter, 2131099704, titleView, timeView, bodyView);
                                    M_2.t(lockIcon, color, adapter, 2131099706, colorIcon);
                                    M_2.u(checkboxView, color, adapter, 2131231264, titleView);
                                    dateView.setTextColor(color);
                                }
                                root.setBackground(ContextCompat.getDrawable(activityOf(adapter), 2131231139));
                                card.setBackground(ContextCompat.getDrawable(activityOf(adapter), 2131231139));
                                card.getBackground().setColorFilter(ContextCompat.getColor(activityOf(adapter), 2131099865), PorterDuff.Mode.SRC_ATOP);
                                break;
                            // This key follows the same dark and light split as the keys from
                            // "#6bg" on.
                            case "#10bg":
                                if (SharedPref.isDarkMode()) {
                                    int color = ContextCompat.getColor(activityOf(adapter), 2131100607);
                                    timeView.setTextColor(color);
                                    bodyView.setTextColor(color);
                                    lockIcon.setColorFilter(color);
                                    colorIcon.setColorFilter(ContextCompat.getColor(activityOf(adapter), 2131099706));
                                    checkboxView.setColorFilter(color);
                                    titleView.setBackground(ContextCompat.getDrawable(activityOf(adapter), 2131231264));
                                    dateView.setTextColor(color);
                                } else {
                                    int color = M_2.l(adapter, 2131099704, titleView, timeView, bodyView);
                                    M_2.t(lockIcon, color, adapter, 2131099706, colorIcon);
                                    M_2.u(checkboxView, color, adapter, 2131231264, titleView);
                                    dateView.setTextColor(color);
                                }
                                root.setBackground(ContextCompat.getDrawable(activityOf(adapter), 2131231140));
                                card.setBackground(ContextCompat.getDrawable(activityOf(adapter), 2131231140));
                                card.getBackground().setColorFilter(ContextCompat.getColor(activityOf(adapter), 2131099866), PorterDuff.Mode.SRC_ATOP);
                                break;
                            // Text and icon handling match the keys around it, with this key's own
                            // drawable and tint.
                            case "#11bg":
                                if (SharedPref.isDarkMode()) {
                                    int color = ContextCompat.getColor(activityOf(adapter), 2131100607);
                                    timeView.setTextColor(color);
                                    bodyView.setTextColor(color);
                                    lockIcon.setColorFilter(color);
                                    colorIcon.setColorFilter(ContextCompat.getColor(activityOf(adapter), 2131099706));
                                    checkboxView.setColorFilter(color);
                                    titleView.setBackground(ContextCompat.getDrawable(activityOf(adapter), 2131231264));
                                    dateView.setTextColor(color);
                                } else {
                                    int color = M_2.l(adapter, 2131099704, titleView, timeView, bodyView);
                                    M_2.t(lockIcon, color, adapter, 2131099706, colorIcon);
                                    M_2.u(checkboxView, color, adapter, 2131231264, titleView);
                                    dateView.setTextColor(color);
                                }
                                root.setBackground(ContextCompat.getDrawable(activityOf(adapter), 2131231141));
                                card.setBackground(ContextCompat.getDrawable(activityOf(adapter), 2131231141));
                                card.getBackground().setColorFilter(ContextCompat.getColor(activityOf(adapter), 2131099867), PorterDuff.Mode.SRC_ATOP);
                                break;
                            // Dark base color resource in dark mode, helper calls in light mode,
                            // and this key's drawable on both backgrounds.
                            case "#12bg":
                                if (SharedPref.isDarkMode()) {
                                    int color = ContextCompat.getColor(activityOf(adapter), 2131100607);
                                    timeView.setTextColor(color);
                                    bodyView.setTextColor(color);
                                    lockIcon.setColorFilter(color);
                                    colorIcon.setColorFilter(ContextCompat.getColor(activityOf(adapter), 2131099706));
                                    checkboxView.setColorFilter(color);
                                    titleView.setBackground(ContextCompat.getDrawable(activityOf(adapter), 2131231264));
                                    dateView.setTextColor(color);
                                } else {
                                    int color = M_2.l(adapter, 2131099704, titleView, timeView, bodyView);
                                    M_2.t(lockIcon, color, adapter, 2131099706, colorIcon);
                                    M_2.u(checkboxView, color, adapter, 2131231264, titleView);
                                    dateView.setTextColor(color);
                                }
                                root.setBackground(ContextCompat.getDrawable(activityOf(adapter), 2131231142));
                                card.setBackground(ContextCompat.getDrawable(activityOf(adapter), 2131231142));
                                card.getBackground().setColorFilter(ContextCompat.getColor(activityOf(adapter), 2131099868), PorterDuff.Mode.SRC_ATOP);
                                break;
                            // Unlike its neighbors, the dark branch here uses the light text color
                            // resource, as "#4bg" and "#5bg" do.
                            case "#13bg":
                                if (SharedPref.isDarkMode()) {
                                    int color = ContextCompat.getColor(activityOf(adapter), 2131099704);
                                    timeView.setTextColor(color);
                                    bodyView.setTextColor(color);
                                    lockIcon.setColorFilter(color);
                                    colorIcon.setColorFilter(ContextCompat.getColor(activityOf(adapter), 2131099706));
                                    checkboxView.setColorFilter(color);
                                    titleView.setBackground(ContextCompat.getDrawable(activityOf(adapter), 2131231264));
                                    dateView.setTextColor(color);
                                } else {
                                    int color = M_2.l(adapter, 2131099704, titleView, timeView, bodyView);
                                    M_2.t(lockIcon, color, adapter, 2131099706, colorIcon);
                                    M_2.u(checkboxView, color, adapter, 2131231264, titleView);
                                    dateView.setTextColor(color);
                                }
                                root.setBackground(ContextCompat.getDrawable(activityOf(adapter), 2131231143));
                                card.setBackground(ContextCompat.getDrawable(activityOf(adapter), 2131231143));
                                card.getBackground().setColorFilter(ContextCompat.getColor(activityOf(adapter), 2131099869), PorterDuff.Mode.SRC_ATOP);
                                break;
                            // The last key goes back to the dark base color resource in dark mode
                            // and takes its own drawable and tint.
                            case "#14bg":
                                if (SharedPref.isDarkMode()) {
                                    int color = ContextCompat.getColor(activityOf(adapter), 2131100607);
                                    timeView.setTextColor(color);
                                    bodyView.setTextColor(color);
                                    lockIcon.setColorFilter(color);
                                    colorIcon.setColorFilter(ContextCompat.getColor(activityOf(adapter), 2131099706));
                                    checkboxView.setColorFilter(color);
                                    titleView.setBackground(ContextCompat.getDrawable(activityOf(adapter), 2131231264));
                                    dateView.setTextColor(color);
                                } else {
                                    int color = M_2.l(adapter, 2131099704, titleView, timeView, bodyView);
                                    M_2.t(lockIcon, color, adapter, 2131099706, colorIcon);
                                    M_2.u(checkboxView, color, adapter, 2131231264, titleView);
                                    dateView.setTextColor(color);
                                }
                                root.setBackground(ContextCompat.getDrawable(activityOf(adapter), 2131231144));
                                card.setBackground(ContextCompat.getDrawable(activityOf(adapter), 2131231144));
                                card.getBackground().setColorFilter(ContextCompat.getColor(activityOf(adapter), 2131099870), PorterDuff.Mode.SRC_ATOP);
                                break;
                            // For an unknown non-null code, root and card backgrounds are left as
                            // they were. Only text and icon colors change.
                            default: {
                                // The break inside the dark-mode branch leaves the switch before
                                // the light-mode calls.
                                if (SharedPref.isDarkMode()) {
                                    // This mirrors the dark base block, except that the lock and
                                    // color icons are tinted directly instead of through M_2.t.
                                    int color = ContextCompat.getColor(activityOf(adapter), 2131100607);
                                    titleView.setTextColor(ContextCompat.getColor(activityOf(adapter), 2131099704));
                                    timeView.setTextColor(color);
                                    bodyView.setTextColor(color);
                                    lockIcon.setColorFilter(color);
                                    colorIcon.setColorFilter(ContextCompat.getColor(activityOf(adapter), 2131099706));
                                    checkboxView.setColorFilter(color);
                                    dateView.setTextColor(color);
                                    break;
                                }
                                // Light mode for an unknown code makes the same helper calls as
                                // most hex cases and leaves the backgrounds alone.
                                int color = M_2.l(adapter, 2131099704, titleView, timeView, bodyView);
                                M_2.t(lockIcon, color, adapter, 2131099706, colorIcon);
                                M_2.u(checkboxView, color, adapter, 2131231264, titleView);
                                dateView.setTextColor(color);
                                break;
                            }
                        }
                    }
                    Integer categoryIndex = episode.categoryIndex;
                    // A null categoryIndex is read as 0, not -1. An episode with no index
                    // therefore still gets the text color of the first entry in
                    // createColorItems(pref). Only an explicit -1 skips this override.
                    if ((categoryIndex == null ? 0 : categoryIndex.intValue()) != -1) {
                        // The color list is rebuilt from prefs on each bind that reaches this
                        // step.
                        Activity listActivity = activityOf(adapter);
                        // The entries are cast to Category for their colorRes, so createColorItems
                        // must return Category elements. For example, categoryIndex 3 picks the
                        // fourth entry.
                        ArrayList colorItems = OptionLists.createColorItems(pref);
                        // The field is read a second time and unboxed with the same null-to-0 rule
                        // as the test above.
                        Integer index = episode.categoryIndex;
                        // Any value other than -1 is used directly as a list index, so it must lie
                        // inside createColorItems(pref). A value of -2, or one equal to the list
                        // size, throws IndexOutOfBoundsException.
                        int color = ContextCompat.getColor(listActivity, ((Category) colorItems.get(index == null ? 0 : index.intValue())).colorRes);
                        // Only body and date take this color. Title and time keep what the base
                        // block or the switch set.
                        bodyView.setTextColor(color);
                        dateView.setTextColor(color);
                    }
                }
                // Mode 1 returns here whether or not the holder matched NoteItemViewHolder.
                return;
        }
    }

    /**
     * The holder class is chosen by the adapter's mode, not by the view-type argument i. Both
     * modes inflate the same layout resource.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Mode 0 holders are NoteViewHolder4 and mode 1 holders are NoteItemViewHolder. Both
        // constructors receive this adapter along with the created view.
        switch (this.viewType) {
            case 0:
                // M_2.m is given the parent twice, the layout resource and false, and the View it
                // returns goes to the holder's constructor.
                return new NoteViewHolder4(this, M_2.m(viewGroup, 2131558455, viewGroup, false));
            default:
                // Mode 1 gets the same layout resource and arguments, so only the holder class
                // differs between the modes.
                return new NoteItemViewHolder(this, M_2.m(viewGroup, 2131558455, viewGroup, false));
        }
    }

    /**
     * Mode 1 constructor. The activity must implement ViewModelStoreOwner, or the cast throws
     * ClassCastException. ViewModelProvider returns the same NotesViewModel instance for the same
     * owner, so the view model is shared with other users of this activity.
     */
    public ReminderListAdapter(ArrayList arrayList, NoteListFragment noteListFragment, Activity activity) {
        // Mode 1 is fixed here, so every bind takes the Episode path and every new holder is a
        // NoteItemViewHolder.
        this.viewType = 1;
        // The caller's list is kept as is and must hold Episode objects for the casts in binding
        // to succeed.
        this.items = arrayList;
        this.listener = noteListFragment;
        this.activity = activity;
        // get creates the NotesViewModel if the activity's store has none yet, and otherwise
        // returns the stored one. This constructor takes no view model argument.
        this.viewModel = new ViewModelProvider((ViewModelStoreOwner) activity).get(NotesViewModel.class);
    }
}
