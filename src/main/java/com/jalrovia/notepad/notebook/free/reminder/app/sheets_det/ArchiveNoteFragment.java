/*
 * Shows an archived note read-only. onCreateView reads a Product from the arguments, fills in its
 * title, date, description and reminder, and lists image, video and drawing attachments in
 * horizontal RecyclerViews. Attachment fields arrive as bracketed strings, which are split into
 * path lists for adapters that get this fragment as their listener. Styling runs in a fixed order:
 * JSON style flags, a text color from the version code, a font that keeps the earlier style, then
 * a background keyed by the color string, which can override the earlier text color.
 * onAttachmentClick and onImageClick open the video or image viewer for a path.
 */
package com.jalrovia.notepad.notebook.free.reminder.app.sheets_det;

import androidx.fragment.app.Fragment;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;


import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.f1_2;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.options.OptionLists;

import com.google.android.gms.internal.measurement.M_2;
import com.google.gson.Gson;
import com.jalrovia.notepad.notebook.free.reminder.app.R;
import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.DETAttachedViewImageActivity;
import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.DETAttachedViewVideoActivity;
import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.DelegateAdapter;
import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.BackgroundTaskRunner;
import com.jalrovia.notepad.notebook.free.reminder.app.adapters_det.MultiTypeAdapter;
import com.jalrovia.notepad.notebook.free.reminder.app.adapters_det.VideoThumbnailAdapter;
import com.jalrovia.notepad.notebook.free.reminder.app.sharedPreferences_det.SharedPref;

import data.Category;
import model.Product;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import listeners.NoteListener;
import listeners.AttachmentListener;

/**
 * onCreateView fills every field, and it recreates all six list fields on each call, so a rebuilt
 * view never carries entries from an earlier one. activity keeps its last value if getActivity()
 * returns null.
 */
public class ArchiveNoteFragment extends Fragment implements NoteListener, AttachmentListener {

    /**
     * imagePaths and imageNames are built side by side, from the note's imagePath and imageUri,
     * and are handed together to one adapter.
     */
    public ArrayList imagePaths = null;
    public ArrayList imageNames = null;
    public ArrayList fileNames = null;
    public ArrayList videoPaths = null;
    public List spareList = null;
    public List fontStyles = null;
    public FragmentActivity activity;
    public MultiTypeAdapter fileAdapter;
    /**
     * The note being shown; every view filled in onCreateView takes its content from it.
     */
    public Product archiveNote;
    public RecyclerView videoRecycler;
    public RecyclerView imageRecycler;
    public RecyclerView fileRecycler;
    public RecyclerView thumbnailRecycler;
    public TextView titleView;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, final ViewGroup viewGroup, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment host adds the returned view to the container
        // itself.
        View view = layoutInflater.inflate(R.layout.fragment_archive_note, viewGroup, false);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // The rest of this method dereferences archiveNote without a null check, so the
            // fragment must be created with a Product stored under "archive_note_data".
            this.archiveNote = (Product) arguments.getSerializable("archive_note_data");
        }
        // `activity` is assigned only when getActivity() returns non-null. All color, drawable and font
        // lookups below use it.
        if (getActivity() != null) {
            this.activity = getActivity();
        }

        // These lookups assume the layout defines every id; an id it lacks yields null and fails
        // on first use.
        videoRecycler = view.findViewById(R.id.videoRecycler);
        imageRecycler = view.findViewById(R.id.imageRecycler);
        fileRecycler = view.findViewById(R.id.fileRecycler);
        thumbnailRecycler = view.findViewById(R.id.thumbnailRecycler);
        titleView = view.findViewById(R.id.titleView);
        NestedScrollView nestedScrollView = view.findViewById(R.id.nestedScrollView);
        TextView descriptionView = view.findViewById(R.id.descriptionView);
        LinearLayout linearLayout = view.findViewById(R.id.mainLayout);
        TextView labelView = view.findViewById(R.id.labelView);
        // createdAt goes into labelView, which later blocks restyle together with the description.
        labelView.setText(this.archiveNote.createdAt);
        descriptionView.setText(this.archiveNote.description);
        // When M_2.A(activity) returns true, the main layout gets bck_scrolling_note and the title
        // turns white_light_text; otherwise the layout gets bck_scrolling and the title keeps its
        // layout color.
        if (M_2.A(this.activity)) {
            int NoteColor = ContextCompat.getColor(this.activity, R.color.white_light_text);
            linearLayout.setBackground(ContextCompat.getDrawable(this.activity, R.drawable.bck_scrolling_note));
            titleView.setTextColor(NoteColor);
        } else {
            linearLayout.setBackground(ContextCompat.getDrawable(this.activity, R.drawable.bck_scrolling));
        }
        // Fresh lists on every call, so the splits below append to empty lists.
        this.imagePaths = new ArrayList<>();
        this.imageNames = new ArrayList<>();
        this.fileNames = new ArrayList<>();
        this.spareList = new ArrayList<>();
        this.fontStyles = new ArrayList<>();
        // Attachment lists hold their entries as one bracketed, comma-separated string
        List imageList = this.archiveNote.imagePath;
        // A null or empty imagePath skips the whole block and leaves imageRecycler with the
        // visibility the layout gives it.
        if (imageList != null && !imageList.isEmpty()) {
            // contains("[]") tests for an element equal to the whole string "[]", not for a
            // substring; in that case no image adapter is set.
            if (this.archiveNote.imagePath.contains("[]")) {
                videoRecycler.setVisibility(View.GONE);
            } else {
                imageRecycler.setVisibility(View.VISIBLE);
                // The URIs come from imageUri element 0, which must exist whenever imagePath
                // has content. Example: "[a.jpg, b.jpg]" loses its brackets, then splits on ", "
                // into {"a.jpg", "b.jpg"}.
                String[] split = ((String) this.archiveNote.imageUri.get(0)).replace("[", "").replace("]", "").split(", ");
                this.imageNames.addAll(Arrays.asList(split));
                // An empty source string splits to {""}; this drops that single blank so the
                // adapter gets an empty list instead of one blank entry. remove(Object) deletes
                // only the first equal entry.
                if (split[0].equals("")) {
                    this.imageNames.remove(split[0]);
                }
                // Only element 0 of imagePath is read, as with imageUri above; any further
                // elements are ignored.
                String[] split2 = ((String) this.archiveNote.imagePath.get(0)).replace("[", "").replace("]", "").split(", ");
                this.imagePaths.addAll(Arrays.asList(split2));
                if (split2[0].equals("")) {
                    this.imagePaths.remove(split2[0]);
                }
                // Horizontal, non-reversed layout, so attachments scroll sideways in one row.
                imageRecycler.setLayoutManager(new LinearLayoutManager(imageRecycler.getContext(), RecyclerView.HORIZONTAL, false));
                MultiTypeAdapter imageAdapter = new MultiTypeAdapter(imagePaths, imageNames, this);
                imageRecycler.setAdapter(imageAdapter);
            }
        }
        this.videoPaths = new ArrayList<>();
        List videoList = this.archiveNote.videoPath;
        // Here a null or empty videoPath hides the video row explicitly, unlike the image case.
        if (videoList == null || videoList.isEmpty()) {
            view.findViewById(R.id.videoRecycler).setVisibility(View.GONE);
        } else {
            if (archiveNote.videoPath.contains("[]")) {
                videoRecycler.setVisibility(View.GONE);
            } else {
                videoRecycler.setVisibility(View.VISIBLE);
                // Example: "[v1.mp4]" becomes "v1.mp4", giving one path; an element 0 of exactly
                // "[]" never reaches here because the check above catches it.
                String[] split = ((String) archiveNote.videoPath.get(0)).replace("[", "").replace("]", "").split(", ");
                videoPaths.addAll(Arrays.asList(split));
                if (split[0].equals("")) {
                    videoPaths.remove(split[0]);
                }
                videoRecycler.setLayoutManager(new LinearLayoutManager(videoRecycler.getContext(), RecyclerView.HORIZONTAL, false));
                // The adapter receives this fragment, which implements both listener interfaces.
                VideoThumbnailAdapter videoNoteAdapter = new VideoThumbnailAdapter(videoPaths, this);
                videoRecycler.setAdapter(videoNoteAdapter);
            }
        }
        List arrayList3 = this.archiveNote.drawing;
        if (arrayList3 != null && !arrayList3.isEmpty() && this.archiveNote.drawing.size() > 0) {
            if (this.archiveNote.drawing.contains("[]")) {
                this.fileRecycler.setVisibility(View.GONE);
            } else {
                String[] split3 = {""};
                // Unlike images and videos, every element of drawing is split and appended.
                // Example: {"[a.png, b.png]", "[c.png]"} gives fileNames {"a.png", "b.png",
                // "c.png"}.
                for (int i = 0; i < this.archiveNote.drawing.size(); i++) {
                    split3 = ((String) this.archiveNote.drawing.get(i)).replace("[", "").replace("]", "").split(", ");
                    this.fileNames.addAll(Arrays.asList(split3));
                }
                // After the loop split3 holds only the last element's pieces, so only the first
                // piece of the last element is checked. remove(Object) then drops the first equal
                // entry anywhere in fileNames. Example: {"[a.png]", "[null]"} gives {"a.png",
                // "null"}, and then "null" is removed.
                if (split3[0].equals("") || split3[0].equals("null")) {
                    this.fileNames.remove(split3[0]);
                }
                this.fileRecycler.setVisibility(View.VISIBLE);
                this.fileRecycler.setLayoutManager(new LinearLayoutManager(this.fileRecycler.getContext(), RecyclerView.HORIZONTAL, false));
                // This constructor takes the activity and one name list, unlike the image adapter,
                // which takes paths, names and a listener.
                this.fileAdapter = new MultiTypeAdapter(this.activity, this.fileNames);
                this.fileRecycler.setAdapter(this.fileAdapter);
                // The listener is a DelegateAdapter wrapping this fragment, set after setAdapter.
                // notifyDataSetChanged then asks the list to rebind every row.
                fileAdapter.listener = new DelegateAdapter(this);
               fileAdapter.notifyDataSetChanged();
            }
        }
        titleView.setText(this.archiveNote.title);
        TextView extraTextView = view.findViewById(R.id.extraTextView);
        String str = this.archiveNote.reminder;
        // A reminder that is null, empty or only whitespace hides the extra text line; otherwise
        // the text is shown as stored.
        if (str == null || str.trim().isEmpty()) {
            extraTextView.setVisibility(View.GONE);
        } else {
            extraTextView.setText(this.archiveNote.reminder);
        }

        new BackgroundTaskRunner(3, this).execute(new Void[0]);
        String jsonStyles = this.archiveNote.textStylePos;
        // The token carries the generic type List<Category>, so Gson builds Category objects
        // rather than untyped maps.
        ItemListTypeToken itemListTypeToken = new ItemListTypeToken();
        if (jsonStyles != null && !jsonStyles.isEmpty()) {
            // The parsed list is read at fixed indexes 0 to 5, so it must hold at least six
            // entries, or get throws IndexOutOfBoundsException.
            this.fontStyles = (List) new Gson().fromJson(jsonStyles, itemListTypeToken.getType());

            // Style 1 is Typeface.BOLD and style 2 below is Typeface.ITALIC; each call starts from
            // the view's current typeface.
            if (((Category) this.fontStyles.get(0)).selected) {
                descriptionView.setTypeface(descriptionView.getTypeface(), 1);
            }
            if (((Category) this.fontStyles.get(1)).selected) {
                descriptionView.setTypeface(descriptionView.getTypeface(), 2);
            }
            if (((Category) this.fontStyles.get(2)).selected) {
                // Flag 8 is Paint.UNDERLINE_TEXT_FLAG. The else branch clears only that flag and
                // keeps the other paint flags.
                descriptionView.setPaintFlags(descriptionView.getPaintFlags() | 8);
            } else {
                descriptionView.setPaintFlags(descriptionView.getPaintFlags() & ~8);
            }
            // Indexes 3, 4 and 5 each set a size in sp and run in that order, so the last selected
            // one wins. Example: with 3 and 5 both selected the text ends at 14 sp; with none
            // selected the layout size stays.
            if (((Category) this.fontStyles.get(3)).selected) {
                descriptionView.setTextSize(30.0f);
            }
            if (((Category) this.fontStyles.get(4)).selected) {
                descriptionView.setTextSize(20.0f);
            }
            if (((Category) this.fontStyles.get(5)).selected) {
                descriptionView.setTextSize(14.0f);
            }
        }


        // Any other value is used as an index into the color list, so it must lie between 0 and
        // the list size minus one. The resolved color goes to both the description and the date
        // label.
        if (this.archiveNote.getVersionCode() != -1) {
            // getInstance loads the preferences file if it is not loaded yet, and the result is
            // passed to createColorItems.
            List listColors = OptionLists.createColorItems(SharedPref.getInstance(this.activity));
            int textColor = ContextCompat.getColor(this.activity, ((Category) listColors.get(this.archiveNote.getVersionCode())).colorRes);
            descriptionView.setTextColor(textColor);
            labelView.setTextColor(textColor);
        }

        Integer num = this.archiveNote.textTypePos;
        // A null fontIndex is treated as 0. The fonts are set after the style block and keep the
        // bold or italic style set there.
        int typefaceId = num == null ? 0 : num.intValue();
        int textStyle = descriptionView.getTypeface() == null ? Typeface.NORMAL : descriptionView.getTypeface().getStyle();
        // Ids 0 to 4 pick a bundled font; any other id leaves the fonts from the layout. labelView
        // gets the font without a style argument, so it takes none of the description's bold or
        // italic.
        if (typefaceId == 0) {
            Typeface typeface = ResourcesCompat.getFont(this.activity, R.font.amarante);
            descriptionView.setTypeface(typeface, textStyle);
            labelView.setTypeface(typeface);
        } else if (typefaceId == 1) {
            Typeface typeface2 = ResourcesCompat.getFont(this.activity, R.font.aladin);
            descriptionView.setTypeface(typeface2, textStyle);
            labelView.setTypeface(typeface2);
        } else if (typefaceId == 2) {
            Typeface typeface3 = ResourcesCompat.getFont(this.activity, R.font.lobster_regular);
            descriptionView.setTypeface(typeface3, textStyle);
            labelView.setTypeface(typeface3);
        } else if (typefaceId == 3) {
            Typeface typeface4 = ResourcesCompat.getFont(this.activity, R.font.albertsans_regular);
            descriptionView.setTypeface(typeface4, textStyle);
            labelView.setTypeface(typeface4);
        } else if (typefaceId == 4) {
            Typeface typeface5 = ResourcesCompat.getFont(this.activity, R.font.adelia);
            descriptionView.setTypeface(typeface5, textStyle);
            labelView.setTypeface(typeface5);
        }

        // A null color skips every change below and keeps the backgrounds set earlier. Every
        // branch that changes a background gives labelView and nestedScrollView the same drawable.
        String str3 = this.archiveNote.color;
        if (str3 != null) {
            // A String switch matches with equals, so keys are case-sensitive; "#FFFFFF" falls
            // through to default.
            switch (str3) {
                // In this and the other light-color cases, a true M_2.A(activity) turns label and
                // description deep_black_text, overriding the version-code color set above.
                case "#1bg":
                    if (M_2.A(this.activity)) {
                        int NoteColor = ContextCompat.getColor(this.activity, R.color.deep_black_text);
                        labelView.setTextColor(NoteColor);
                        descriptionView.setTextColor(NoteColor);
                    }
                    labelView.setBackground(ContextCompat.getDrawable(this.activity, R.drawable.bck_item_fly));
                    nestedScrollView.setBackground(ContextCompat.getDrawable(this.activity, R.drawable.bck_item_fly));
                    break;
                case "#2bg":
                    if (M_2.A(this.activity)) {
                        int NoteColor = ContextCompat.getColor(this.activity, R.color.deep_black_text);
                        labelView.setTextColor(NoteColor);
                        descriptionView.setTextColor(NoteColor);
                    }
                    labelView.setBackground(ContextCompat.getDrawable(this.activity, R.drawable.bck_item_simmer));
                    nestedScrollView.setBackground(ContextCompat.getDrawable(this.activity, R.drawable.bck_item_simmer));
                    break;
                case "#3bg":
                    if (M_2.A(this.activity)) {
                        int NoteColor = ContextCompat.getColor(this.activity, R.color.deep_black_text);
                        labelView.setTextColor(NoteColor);
                        descriptionView.setTextColor(NoteColor);
                    }
                    labelView.setBackground(ContextCompat.getDrawable(this.activity, R.drawable.bck_item_shiny));
                    nestedScrollView.setBackground(ContextCompat.getDrawable(this.activity, R.drawable.bck_item_shiny));
                    break;
                case "#4bg":
                    if (M_2.A(this.activity)) {
                        int NoteColor = ContextCompat.getColor(this.activity, R.color.deep_black_text);
                        labelView.setTextColor(NoteColor);
                        descriptionView.setTextColor(NoteColor);
                    }
                    labelView.setBackground(ContextCompat.getDrawable(this.activity, R.drawable.bck_item_sunny));
                    nestedScrollView.setBackground(ContextCompat.getDrawable(this.activity, R.drawable.bck_item_sunny));
                    break;
                case "#5bg":
                    if (M_2.A(this.activity)) {
                        int NoteColor = ContextCompat.getColor(this.activity, R.color.deep_black_text);
                        labelView.setTextColor(NoteColor);
                        descriptionView.setTextColor(NoteColor);
                    }
                    labelView.setBackground(ContextCompat.getDrawable(this.activity, R.drawable.bck_item_mimosa));
                    nestedScrollView.setBackground(ContextCompat.getDrawable(this.activity, R.drawable.bck_item_mimosa));
                    break;
                // Cases #6bg through #9bg change only backgrounds and keep the earlier text
                // colors.
                case "#6bg":
                    labelView.setBackground(ContextCompat.getDrawable(this.activity, R.drawable.bck_item_gradient));
                    nestedScrollView.setBackground(ContextCompat.getDrawable(this.activity, R.drawable.bck_item_gradient));
                    break;
                case "#7bg":
                    labelView.setBackground(ContextCompat.getDrawable(this.activity, R.drawable.bck_item_event_horizon));
                    nestedScrollView.setBackground(ContextCompat.getDrawable(this.activity, R.drawable.bck_item_event_horizon));
                    break;
                case "#8bg":
                    labelView.setBackground(ContextCompat.getDrawable(this.activity, R.drawable.bck_item_sunset));
                    nestedScrollView.setBackground(ContextCompat.getDrawable(this.activity, R.drawable.bck_item_sunset));
                    break;
                case "#9bg":
                    labelView.setBackground(ContextCompat.getDrawable(this.activity, R.drawable.bck_item_may_7));
                    nestedScrollView.setBackground(ContextCompat.getDrawable(this.activity, R.drawable.bck_item_may_7));
                    break;
                case "#abf7f6":
                    if (M_2.A(this.activity)) {
                        int NoteColor = ContextCompat.getColor(this.activity, R.color.deep_black_text);
                        labelView.setTextColor(NoteColor);
                        descriptionView.setTextColor(NoteColor);
                    }
                    labelView.setBackground(ContextCompat.getDrawable(this.activity, R.drawable.bck_item_abf7f6));
                    nestedScrollView.setBackground(ContextCompat.getDrawable(this.activity, R.drawable.bck_item_abf7f6));
                    break;
                case "#cee9ff":
                    if (M_2.A(this.activity)) {
                        int NoteColor = ContextCompat.getColor(this.activity, R.color.deep_black_text);
                        labelView.setTextColor(NoteColor);
                        descriptionView.setTextColor(NoteColor);
                    }
                    labelView.setBackground(ContextCompat.getDrawable(this.activity, R.drawable.bck_item_cee9ff));
                    nestedScrollView.setBackground(ContextCompat.getDrawable(this.activity, R.drawable.bck_item_cee9ff));
                    break;
                case "#dbffce":
                    if (M_2.A(this.activity)) {
                        int NoteColor = ContextCompat.getColor(this.activity, R.color.deep_black_text);
                        labelView.setTextColor(NoteColor);
                        descriptionView.setTextColor(NoteColor);
                    }
                    labelView.setBackground(ContextCompat.getDrawable(this.activity, R.drawable.bck_item_dbffce));
                    nestedScrollView.setBackground(ContextCompat.getDrawable(this.activity, R.drawable.bck_item_dbffce));
                    break;
                case "#dfdfff":
                    if (M_2.A(this.activity)) {
                        int NoteColor = ContextCompat.getColor(this.activity, R.color.deep_black_text);
                        labelView.setTextColor(NoteColor);
                        descriptionView.setTextColor(NoteColor);
                    }
                    labelView.setBackground(ContextCompat.getDrawable(this.activity, R.drawable.bck_item_dfdfff));
                    nestedScrollView.setBackground(ContextCompat.getDrawable(this.activity, R.drawable.bck_item_dfdfff));
                    break;
                case "#f1e1c9":
                    if (M_2.A(this.activity)) {
                        int NoteColor = ContextCompat.getColor(this.activity, R.color.deep_black_text);
                        labelView.setTextColor(NoteColor);
                        descriptionView.setTextColor(NoteColor);
                    }
                    labelView.setBackground(ContextCompat.getDrawable(this.activity, R.drawable.bck_item_f1e1c9));
                    nestedScrollView.setBackground(ContextCompat.getDrawable(this.activity, R.drawable.bck_item_f1e1c9));
                    break;
                case "#fae3d9":
                    if (M_2.A(this.activity)) {
                        int NoteColor = ContextCompat.getColor(this.activity, R.color.deep_black_text);
                        labelView.setTextColor(NoteColor);
                        descriptionView.setTextColor(NoteColor);
                    }
                    labelView.setBackground(ContextCompat.getDrawable(this.activity, R.drawable.bck_item_fae3d9));
                    nestedScrollView.setBackground(ContextCompat.getDrawable(this.activity, R.drawable.bck_item_fae3d9));
                    break;
                case "#faff9f":
                    if (M_2.A(this.activity)) {
                        int NoteColor = ContextCompat.getColor(this.activity, R.color.deep_black_text);
                        labelView.setTextColor(NoteColor);
                        descriptionView.setTextColor(NoteColor);
                    }
                    labelView.setBackground(ContextCompat.getDrawable(this.activity, R.drawable.bck_item_faff9f));
                    nestedScrollView.setBackground(ContextCompat.getDrawable(this.activity, R.drawable.bck_item_faff9f));
                    break;
                case "#ffc97b":
                    if (M_2.A(this.activity)) {
                        int NoteColor = ContextCompat.getColor(this.activity, R.color.deep_black_text);
                        labelView.setTextColor(NoteColor);
                        descriptionView.setTextColor(NoteColor);
                    }
                    labelView.setBackground(ContextCompat.getDrawable(this.activity, R.drawable.bck_item_ffc97b));
                    nestedScrollView.setBackground(ContextCompat.getDrawable(this.activity, R.drawable.bck_item_ffc97b));
                    break;
                case "#ffcbcb":
                    if (M_2.A(this.activity)) {
                        int NoteColor = ContextCompat.getColor(this.activity, R.color.deep_black_text);
                        labelView.setTextColor(NoteColor);
                        descriptionView.setTextColor(NoteColor);
                    }
                    labelView.setBackground(ContextCompat.getDrawable(this.activity, R.drawable.bck_item_ffcbcb));
                    nestedScrollView.setBackground(ContextCompat.getDrawable(this.activity, R.drawable.bck_item_ffcbcb));
                    break;
                case "#ffddf2":
                    if (M_2.A(this.activity)) {
                        int NoteColor = ContextCompat.getColor(this.activity, R.color.deep_black_text);
                        labelView.setTextColor(NoteColor);
                        descriptionView.setTextColor(NoteColor);
                    }
                    labelView.setBackground(ContextCompat.getDrawable(this.activity, R.drawable.bck_item_ffddf2));
                    nestedScrollView.setBackground(ContextCompat.getDrawable(this.activity, R.drawable.bck_item_ffddf2));
                    break;
                // With M_2.A false this case changes nothing, so earlier backgrounds and colors
                // stay. With it true, it uses bck_scrolling_dark and white_light_text, like the
                // default case.
                case "#ffffff":
                    if (M_2.A(this.activity)) {
                        if (M_2.A(this.activity)) {
                            int NoteColor = ContextCompat.getColor(this.activity, R.color.white_light_text);
                            labelView.setTextColor(NoteColor);
                            descriptionView.setTextColor(NoteColor);
                        }
                        labelView.setBackground(ContextCompat.getDrawable(this.activity, R.drawable.bck_scrolling_dark));
                        nestedScrollView.setBackground(ContextCompat.getDrawable(this.activity, R.drawable.bck_scrolling_dark));
                        break;
                    }
                    break;
                // Cases #10bg to #14bg use the item_ drawables and leave text colors as they are.
                case "#10bg":
                    labelView.setBackground(ContextCompat.getDrawable(this.activity, R.drawable.item_10bg));
                    nestedScrollView.setBackground(ContextCompat.getDrawable(this.activity, R.drawable.item_10bg));
                    break;
                case "#11bg":
                    labelView.setBackground(ContextCompat.getDrawable(this.activity, R.drawable.item_11bg));
                    nestedScrollView.setBackground(ContextCompat.getDrawable(this.activity, R.drawable.item_11bg));
                    break;
                case "#12bg":
                    labelView.setBackground(ContextCompat.getDrawable(this.activity, R.drawable.item_12bg));
                    nestedScrollView.setBackground(ContextCompat.getDrawable(this.activity, R.drawable.item_12bg));
                    break;
                case "#13bg":
                    labelView.setBackground(ContextCompat.getDrawable(this.activity, R.drawable.item_13bg));
                    nestedScrollView.setBackground(ContextCompat.getDrawable(this.activity, R.drawable.item_13bg));
                    break;
                case "#14bg":
                    labelView.setBackground(ContextCompat.getDrawable(this.activity, R.drawable.item_14bg));
                    nestedScrollView.setBackground(ContextCompat.getDrawable(this.activity, R.drawable.item_14bg));
                    break;
                case "#71e5ff":
                    if (M_2.A(this.activity)) {
                        int NoteColor = ContextCompat.getColor(this.activity, R.color.deep_black_text);
                        labelView.setTextColor(NoteColor);
                        descriptionView.setTextColor(NoteColor);
                    }
                    labelView.setBackground(ContextCompat.getDrawable(this.activity, R.drawable.bck_item_71e5f));
                    nestedScrollView.setBackground(ContextCompat.getDrawable(this.activity, R.drawable.bck_item_71e5f));
                    break;
                // Any other non-null color string lands here. Example: "#123456" with M_2.A false
                // gets default_item_background on both views.
                default:
                    if (M_2.A(this.activity)) {
                        if (M_2.A(this.activity)) {
                            int NoteColor = ContextCompat.getColor(this.activity, R.color.white_light_text);
                            labelView.setTextColor(NoteColor);
                            descriptionView.setTextColor(NoteColor);
                        }
                        labelView.setBackground(ContextCompat.getDrawable(this.activity, R.drawable.bck_scrolling_dark));
                        nestedScrollView.setBackground(ContextCompat.getDrawable(this.activity, R.drawable.bck_scrolling_dark));
                        break;
                    } else {
                        labelView.setBackground(ContextCompat.getDrawable(this.activity, R.drawable.default_item_background));
                        nestedScrollView.setBackground(ContextCompat.getDrawable(this.activity, R.drawable.default_item_background));
                        break;
                    }
            }
        }
        return view;
    }

    @Override
    public final void onAttachmentClick(String v) {
        Intent intent = new Intent(getContext(), DETAttachedViewVideoActivity.class);
        intent.putExtra("video_path", v);
        intent.putExtra("fromArchieve", 1);
        intent.putExtra("video_type", "view");
        // Starts the video viewer for a result with request code 6. This throws when the
        // fragment is not attached to an activity.
        startActivityForResult(intent, 6);
    }

    @Override
    public final void onImageClick(String v) {
        Intent intent = new Intent(getContext(), DETAttachedViewImageActivity.class);
        intent.putExtra("image_path", v);
        intent.putExtra("image_type", "view");
        startActivity(intent);
    }
}
