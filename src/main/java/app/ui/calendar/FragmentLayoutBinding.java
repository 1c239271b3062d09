package app.ui.calendar;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding shared by the reminder list and the trash list fragments, whose layouts hold the same
 * views in a different order; each fragment builds it after its own lookups, through its own
 * constructor.
 */
public final class FragmentLayoutBinding {
    public final RelativeLayout root;
    public final RelativeLayout rootLayout;
    public final ImageView refreshButton;
    public final ImageView iconView;
    public final LinearLayout adContainer;
    public final LinearLayout headerLayout;
    public final LinearLayout emptyLayout;
    public final RecyclerView recyclerView;
    public final ProgressBar progressBar;
    public final TextView loadingText;
    public final TextView titleText;
    public final TextView subtitleText;
    // The root and the empty layout under the names the keyboard and list observers use.
    public final RelativeLayout container;
    public final LinearLayout emptyView;

    // Reminder list layout.
    public FragmentLayoutBinding(RelativeLayout root, ImageView refreshButton, ImageView iconView,
            LinearLayout adContainer, LinearLayout headerLayout, RelativeLayout rootLayout,
            LinearLayout emptyLayout, RecyclerView recyclerView, ProgressBar progressBar,
            TextView loadingText, TextView titleText, TextView subtitleText) {
        this.root = root;
        this.refreshButton = refreshButton;
        this.iconView = iconView;
        this.adContainer = adContainer;
        this.headerLayout = headerLayout;
        this.rootLayout = rootLayout;
        this.emptyLayout = emptyLayout;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
        this.loadingText = loadingText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.container = rootLayout;
        this.emptyView = emptyLayout;
    }

    // Trash list layout: its header icon (back) is refreshButton, its delete icon iconView.
    public FragmentLayoutBinding(RelativeLayout root, ImageView refreshButton, RelativeLayout rootLayout,
            ImageView iconView, LinearLayout adContainer, LinearLayout headerLayout,
            LinearLayout emptyLayout, RecyclerView recyclerView, ProgressBar progressBar,
            TextView loadingText, TextView titleText, TextView subtitleText) {
        this.root = root;
        this.iconView = iconView;
        this.rootLayout = rootLayout;
        this.refreshButton = refreshButton;
        this.adContainer = adContainer;
        this.headerLayout = headerLayout;
        this.emptyLayout = emptyLayout;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
        this.loadingText = loadingText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.container = rootLayout;
        this.emptyView = emptyLayout;
    }
}
