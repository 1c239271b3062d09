package androidx.appcompat.widget;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of NotesListFragment's layout. The Java listeners reach the same views through B1_2's
 * fields: D root layout, E grid/list icon, F title, G back, H empty layout, I list, J menu icon.
 */
public final class NotesListBinding extends B1_2 {
    public final RelativeLayout root;
    public final RelativeLayout rootLayout;
    public final ImageView gridListIcon;
    public final ImageView backButton;
    public final LinearLayout emptyLayout;
    public final RecyclerView notesRecyclerView;
    public final TextView titleText;
    public final ImageView advancedMenuIcon;

    public NotesListBinding(RelativeLayout root, RelativeLayout rootLayout, ImageView gridListIcon,
            ImageView backButton, LinearLayout emptyLayout, RecyclerView notesRecyclerView,
            TextView titleText, ImageView advancedMenuIcon) {
        super(root, rootLayout, gridListIcon, backButton, emptyLayout, notesRecyclerView, advancedMenuIcon, titleText);
        this.root = root;
        this.rootLayout = rootLayout;
        this.gridListIcon = gridListIcon;
        this.backButton = backButton;
        this.emptyLayout = emptyLayout;
        this.notesRecyclerView = notesRecyclerView;
        this.titleText = titleText;
        this.advancedMenuIcon = advancedMenuIcon;
    }
}
