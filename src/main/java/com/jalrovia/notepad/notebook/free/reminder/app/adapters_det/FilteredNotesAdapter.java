/*
 * Feeds a RecyclerView in one of two modes fixed by the constructor. Mode 0 lists image file paths
 * from notes and wires three click listeners per row. Mode 1 lists Article objects from
 * filteredNotes as cards with title, date, preview, a color-based background and a thumbnail.
 * ImageItemClickListener reads notes, filteredNotes, activity, listener and callback back from
 * this adapter when a row is tapped, so these fields are shared state. NoteSearchTask replaces
 * filteredNotes, and the item count follows the new list. onCreateViewHolder and onBindViewHolder
 * must agree on mode, because binding casts the holder to ImageViewHolder or NoteViewHolder2
 * without checking.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.adapters_det;

import androidx.recyclerview.widget.RecyclerView;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.MyFilteredNotesActivity;
import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.NoteActionHandler;
import com.jalrovia.notepad.notebook.free.reminder.app.sharedPreferences_det.SharedPref;

import java.util.ArrayList;
import java.util.List;

import listeners.NoteListener;
import model.Article;
import androidx.core.content.ContextCompat;

public final class FilteredNotesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Used by ImageItemClickListener as the context that starts the share chooser and loads its
     * title string.
     */
    public final Activity activity;
    /**
     * NoteSearchTask reassigns this on the main thread. In mode 1 it starts as the very same list
     * object as notes.
     */
    public ArrayList filteredNotes;
    /**
     * The full list, never replaced because it is final. In mode 0 it holds String file paths. In
     * mode 1 it holds Article objects and is the source that NoteSearchTask filters from.
     */
    public final ArrayList notes;
    // 0 shows image items, anything else shows note items
    public final int mode;
    /**
     * Either the mode-1 constructor sets this to a MyFilteredNotesActivity, or setListener sets it
     * to a NoteActionHandler. Mode-1 binding casts it to MyFilteredNotesActivity. The open button
     * of mode 0 casts it to NoteActionHandler and skips the call when it is null.
     */
    public Object listener;
    /**
     * Only the mode-0 constructor sets this. A tap on an image casts it to NoteListener and passes
     * the file path.
     */
    public Object callback;

    /**
     * Image mode: notes is the path list that is counted and shown. The share action reads its
     * path from filteredNotes at the same position, so both lists are expected to line up by
     * index. listener stays null until setListener is called.
     */
    public FilteredNotesAdapter(ArrayList notes, ArrayList filteredNotes, Activity activity, NoteListener noteListener) {
        this.mode = 0;
        this.notes = notes;
        this.filteredNotes = filteredNotes;
        this.activity = activity;
        this.callback = noteListener;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        switch (this.mode) {
            case 0:
                return this.notes.size();
            default:
                return this.filteredNotes.size();
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemViewType(int i) {
        return i;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // "#cee9ff" keeps this initial index
        int colorIndex = 2;
        switch (this.mode) {
            case 0:
                ImageViewHolder imageViewHolder = (ImageViewHolder) holder;
                // A path that cannot be decoded makes decodeFile return null, which leaves the
                // image empty.
                imageViewHolder.image.setImageBitmap(BitmapFactory.decodeFile((String) this.notes.get(i)));
                ImageItemClickListener imageItemClickListener = new ImageItemClickListener(this, i, 0);
                imageViewHolder.image.setOnClickListener(imageItemClickListener);
                ImageItemClickListener imageItemClickListener2 = new ImageItemClickListener(this, i, 1);
                imageViewHolder.openButton.setOnClickListener(imageItemClickListener2);
                ImageItemClickListener imageItemClickListener3 = new ImageItemClickListener(this, i, 2);
                imageViewHolder.shareButton.setOnClickListener(imageItemClickListener3);
                return;
            default:
                NoteViewHolder2 noteViewHolder2 = (NoteViewHolder2) holder;
                // Indexes filteredNotes rather than notes, so a position refers to the currently
                // shown search result.
                Article article = (Article) this.filteredNotes.get(i);
                TextView title = noteViewHolder2.title;
                title.setText(article.title);
                TextView date = noteViewHolder2.date;
                date.setText(article.createdAt);
                TextView preview = noteViewHolder2.preview;
                // A null or whitespace-only text hides the preview instead of showing blank
                // text.
                if (article.description == null) {
                    // 8 is View.GONE, which also removes the preview's space from the card.
                    preview.setVisibility(8);
                } else if (article.description.trim().isEmpty()) {
                    preview.setVisibility(8);
                } else {
                    preview.setText(article.description);
                    // Setting VISIBLE (0) again is needed because a reused holder may have been
                    // hidden while showing a note without text.
                    preview.setVisibility(0);
                }
                // The cast throws ClassCastException if listener holds anything other than a
                // MyFilteredNotesActivity, for example a different NoteActionHandler set through
                // setListener.
                MyFilteredNotesActivity myFilteredNotesActivity = (MyFilteredNotesActivity) this.listener;
                // The returned instance is discarded; only the static isDarkMode result decides
                // the colors below.
                SharedPref.getInstance(myFilteredNotesActivity).getClass();
                // The title color is set before the background is chosen, and the index-11 branch
                // below may set it again.
                if (SharedPref.isDarkMode()) {
                    title.setTextColor(ContextCompat.getColor(myFilteredNotesActivity, 2131099685));
                }
                String color = article.color;
                // A null color skips both switches and leaves whatever background the card view
                // already had.
                if (color != null) {
                    View card = noteViewHolder2.card;
                    // Maps the stored string to an index for the second switch. The twelve hex
                    // strings take 0 to 11 and the keys "#1bg" to "#14bg" take 12 to 25; for
                    // example, "#dbffce" gives 3 and "#3bg" gives 14. Matching is exact and
                    // case-sensitive, so "#DBFFCE" falls to default.
                    switch (color) {
                        case "#71e5ff":
                            colorIndex = 0;
                            break;
                        case "#abf7f6":
                            colorIndex = 1;
                            break;
                        case "#cee9ff":
                            // No assignment here: colorIndex still holds its initial 2.
                            break;
                        case "#dbffce":
                            colorIndex = 3;
                            break;
                        case "#dfdfff":
                            colorIndex = 4;
                            break;
                        case "#f1e1c9":
                            colorIndex = 5;
                            break;
                        case "#fae3d9":
                            colorIndex = 6;
                            break;
                        case "#faff9f":
                            colorIndex = 7;
                            break;
                        case "#ffc97b":
                            colorIndex = 8;
                            break;
                        case "#ffcbcb":
                            colorIndex = 9;
                            break;
                        case "#ffddf2":
                            colorIndex = 10;
                            break;
                        case "#ffffff":
                            colorIndex = 11;
                            break;
                        case "#1bg":
                            colorIndex = 12;
                            break;
                        case "#2bg":
                            colorIndex = 13;
                            break;
                        case "#3bg":
                            colorIndex = 14;
                            break;
                        case "#4bg":
                            colorIndex = 15;
                            break;
                        case "#5bg":
                            colorIndex = 16;
                            break;
                        case "#6bg":
                            colorIndex = 17;
                            break;
                        case "#7bg":
                            colorIndex = 18;
                            break;
                        case "#8bg":
                            colorIndex = 19;
                            break;
                        case "#9bg":
                            colorIndex = 20;
                            break;
                        case "#10bg":
                            colorIndex = 21;
                            break;
                        case "#11bg":
                            colorIndex = 22;
                            break;
                        case "#12bg":
                            colorIndex = 23;
                            break;
                        case "#13bg":
                            colorIndex = 24;
                            break;
                        case "#14bg":
                            colorIndex = 25;
                            break;
                        default:
                            // -1 lies outside 0 to 25 and sends the second switch to its default
                            // branch.
                            colorIndex = -1;
                            break;
                    }
                    // Each index from 0 to 25 selects exactly one drawable resource for the card
                    // background.
                    switch (colorIndex) {
                        case 0:
                            card.setBackground(ContextCompat.getDrawable(myFilteredNotesActivity, 2131231391));
                            break;
                        case 1:
                            card.setBackground(ContextCompat.getDrawable(myFilteredNotesActivity, 2131231383));
                            break;
                        case 2:
                            card.setBackground(ContextCompat.getDrawable(myFilteredNotesActivity, 2131231384));
                            break;
                        case 3:
                            card.setBackground(ContextCompat.getDrawable(myFilteredNotesActivity, 2131231386));
                            break;
                        case 4:
                            card.setBackground(ContextCompat.getDrawable(myFilteredNotesActivity, 2131231382));
                            break;
                        case 5:
                            card.setBackground(ContextCompat.getDrawable(myFilteredNotesActivity, 2131231388));
                            break;
                        case 6:
                            card.setBackground(ContextCompat.getDrawable(myFilteredNotesActivity, 2131231389));
                            break;
                        case 7:
                            card.setBackground(ContextCompat.getDrawable(myFilteredNotesActivity, 2131231390));
                            break;
                        case 8:
                            card.setBackground(ContextCompat.getDrawable(myFilteredNotesActivity, 2131231387));
                            break;
                        case 9:
                            card.setBackground(ContextCompat.getDrawable(myFilteredNotesActivity, 2131231381));
                            break;
                        case 10:
                            card.setBackground(ContextCompat.getDrawable(myFilteredNotesActivity, 2131231385));
                            break;
                        // For "#ffffff", dark mode uses a different background and gives date and
                        // title one shared text color. Light mode only sets the background.
                        case 11: {
                            SharedPref.getInstance(myFilteredNotesActivity).getClass();
                            if (SharedPref.isDarkMode()) {
                                int textColor = ContextCompat.getColor(myFilteredNotesActivity, 2131100607);
                                date.setTextColor(textColor);
                                title.setTextColor(textColor);
                                card.setBackground(ContextCompat.getDrawable(myFilteredNotesActivity, 2131230915));
                                break;
                            }
                            card.setBackground(ContextCompat.getDrawable(myFilteredNotesActivity, 2131230898));
                            break;
                        }
                        case 12:
                            card.setBackground(ContextCompat.getDrawable(myFilteredNotesActivity, 2131230768));
                            break;
                        case 13:
                            card.setBackground(ContextCompat.getDrawable(myFilteredNotesActivity, 2131230769));
                            break;
                        case 14:
                            card.setBackground(ContextCompat.getDrawable(myFilteredNotesActivity, 2131230770));
                            break;
                        case 15:
                            card.setBackground(ContextCompat.getDrawable(myFilteredNotesActivity, 2131230771));
                            break;
                        case 16:
                            card.setBackground(ContextCompat.getDrawable(myFilteredNotesActivity, 2131230772));
                            break;
                        case 17:
                            card.setBackground(ContextCompat.getDrawable(myFilteredNotesActivity, 2131231136));
                            break;
                        case 18:
                            card.setBackground(ContextCompat.getDrawable(myFilteredNotesActivity, 2131231137));
                            break;
                        case 19:
                            card.setBackground(ContextCompat.getDrawable(myFilteredNotesActivity, 2131231138));
                            break;
                        case 20:
                            card.setBackground(ContextCompat.getDrawable(myFilteredNotesActivity, 2131231139));
                            break;
                        case 21:
                            card.setBackground(ContextCompat.getDrawable(myFilteredNotesActivity, 2131231140));
                            break;
                        case 22:
                            card.setBackground(ContextCompat.getDrawable(myFilteredNotesActivity, 2131231141));
                            break;
                        case 23:
                            card.setBackground(ContextCompat.getDrawable(myFilteredNotesActivity, 2131231142));
                            break;
                        case 24:
                            card.setBackground(ContextCompat.getDrawable(myFilteredNotesActivity, 2131231143));
                            break;
                        case 25:
                            card.setBackground(ContextCompat.getDrawable(myFilteredNotesActivity, 2131231144));
                            break;
                        // An unmatched color string gets the same two backgrounds as index 11. In
                        // dark mode, however, it recolors date and preview rather than date and
                        // title.
                        default: {
                            SharedPref.getInstance(myFilteredNotesActivity).getClass();
                            if (SharedPref.isDarkMode()) {
                                int textColor = ContextCompat.getColor(myFilteredNotesActivity, 2131100607);
                                date.setTextColor(textColor);
                                preview.setTextColor(textColor);
                                card.setBackground(ContextCompat.getDrawable(myFilteredNotesActivity, 2131230915));
                                break;
                            }
                            card.setBackground(ContextCompat.getDrawable(myFilteredNotesActivity, 2131230898));
                            break;
                        }
                    }
                }
                // Only the first imagePath entry is used. It holds a bracketed, comma-separated
                // path list: "[/a.jpg, /b.jpg]" yields "/a.jpg".
                List list = article.imagePath;
                RoundedImageView roundedImageView = noteViewHolder2.thumbnail;
                // A null or empty imagePath hides the thumbnail and ends binding here.
                if (list == null || list.size() <= 0) {
                    // The bitmap is cleared as well as hidden because holders are reused and would
                    // otherwise keep the previous note's picture.
                    roundedImageView.setImageBitmap(null);
                    roundedImageView.setVisibility(8);
                    return;
                }
                List list2 = article.imagePath;
                if (list2 == null || list2.isEmpty() || article.imagePath.size() <= 0) {
                    roundedImageView.setImageBitmap(null);
                    roundedImageView.setVisibility(8);
                } else {
                    // The separator is exactly comma plus space, so "[/a.jpg,/b.jpg]" stays one
                    // string "/a.jpg,/b.jpg".
                    String[] split = ((String) article.imagePath.get(0)).replace("[", "").replace("]", "").split(", ");
                    // "[]" strips to an empty string, whose split yields one empty element. This
                    // branch then hides the thumbnail instead of decoding an empty path.
                    if (split[0].equals("")) {
                        roundedImageView.setImageBitmap(null);
                        roundedImageView.setVisibility(8);
                    } else {
                        roundedImageView.setImageBitmap(BitmapFactory.decodeFile(split[0]));
                        roundedImageView.setVisibility(0);
                    }
                }
                return;
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        switch (this.mode) {
            case 0:
                View view = com.google.android.gms.internal.measurement.M_2.m(viewGroup, 2131558527, viewGroup, false);
                ImageViewHolder imageViewHolder = new ImageViewHolder(view);
                imageViewHolder.openButton = (ImageView) view.findViewById(2131362551);
                imageViewHolder.image = (RoundedImageView) view.findViewById(2131362549);
                imageViewHolder.shareButton = (ImageView) view.findViewById(2131362552);
                return imageViewHolder;
            default:
                return new NoteViewHolder2(this, com.google.android.gms.internal.measurement.M_2.m(viewGroup, 2131558536, viewGroup, false));
        }
    }

    /**
     * Replaces listener with a NoteActionHandler without rebinding rows. Listeners that are
     * already attached read the field when tapped, so they see the new value.
     */
    public void setListener(NoteActionHandler noteActionHandler) {
        this.listener = noteActionHandler;
    }

    /**
     * Note mode: notes and filteredNotes start as the same list, so every Article shows until a
     * search replaces filteredNotes. listenerActivity becomes listener and is cast during binding.
     * callback stays null.
     */
    public FilteredNotesAdapter(ArrayList notes, MyFilteredNotesActivity listenerActivity, MyFilteredNotesActivity activity) {
        this.mode = 1;
        this.filteredNotes = notes;
        this.activity = activity;
        this.notes = notes;
        this.listener = listenerActivity;
    }
}
