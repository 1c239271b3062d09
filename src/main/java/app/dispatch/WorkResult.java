/*
 * Serves two unrelated uses: a result triple of result, kind and items, or the bound views of
 * activity_main split into root, Content and Bottom. Each constructor fills one group and leaves
 * the other null, so a reader must know which use it holds. inflate inflates the layout and calls
 * bind, which looks up every required child by id in a fixed order and stops at the first one
 * absent, throwing NullPointerException with that view's resource name. A successful bind
 * therefore never leaves root, a Content field or a Bottom field null.
 */
package app.dispatch;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jalrovia.notepad.notebook.free.reminder.app.R;

/**
 * Binding of MainActivity's layout (content = drawer and header views, bottom = pager and bottom
 * navigation), merged with the billing task's purchases result (result, kind, items).
 */
public final class WorkResult {
    /**
     * Set only by the result constructor; null, or 0 for kind, in a view binding.
     */
    public final Object result;
    public final int kind;
    public final Object items;
    /**
     * Set only by the view constructor; null in a result instance.
     */
    public final DrawerLayout root;
    public final Content content;
    public final Bottom bottom;

    /**
     * kind is stored as given; no value is checked.
     */
    public WorkResult(Object result, int kind, Object items) {
        this.result = result;
        this.kind = kind;
        this.items = items;
        this.root = null;
        this.content = null;
        this.bottom = null;
    }

    /**
     * kind is fixed at 0 here, so code that tests kind alone cannot tell this from a result built
     * with kind 0.
     */
    public WorkResult(DrawerLayout root, Content content, Bottom bottom) {
        this.result = null;
        this.kind = 0;
        this.items = null;
        this.root = root;
        this.content = content;
        this.bottom = bottom;
    }

    /**
     * Returns null for an instance built from a result triple.
     */
    public DrawerLayout getRoot() {
        return root;
    }

    /**
     * With no parent, LayoutInflater does not apply the layout root's own layout parameters, and
     * the view is left unattached.
     */
    public static WorkResult inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Both inflate methods end in bind, so a missing view fails at inflation time rather than on
     * first use.
     */
    public static WorkResult inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the returned view is the layout root itself, not the
        // parent; attaching is then done by hand, and parent must be non-null when attachToParent
        // is true.
        View view = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    // The first view missing from the layout is named in the exception.
    public static WorkResult bind(View view) {
        // Holds the id being checked, so after a break it names the view that was missing.
        int id;
        // A break leaves the block and skips the return, falling through to the throw below.
        missing:
        {
            // Lookups follow a fixed order and the first failure wins: if rootLayout is found but
            // headerContainer is not, id is R.id.headerContainer when the break runs and only that
            // name is reported.
            id = R.id.rootLayout;
            // findChildViewById returns null when no view below the root has the id; a view of the
            // wrong class is not caught by the null check but throws ClassCastException at this
            // assignment.
            LinearLayout rootLayout = ViewBindings.findChildViewById(view, id);
            if (rootLayout == null) break missing;
            id = R.id.headerContainer;
            RelativeLayout headerContainer = ViewBindings.findChildViewById(view, id);
            if (headerContainer == null) break missing;
            id = R.id.headerIcon;
            ImageView headerIcon = ViewBindings.findChildViewById(view, id);
            if (headerIcon == null) break missing;
            id = R.id.headerText;
            TextView headerText = ViewBindings.findChildViewById(view, id);
            if (headerText == null) break missing;
            id = R.id.topBar;
            LinearLayout topBar = ViewBindings.findChildViewById(view, id);
            if (topBar == null) break missing;
            id = R.id.themeText;
            TextView themeText = ViewBindings.findChildViewById(view, id);
            if (themeText == null) break missing;
            id = R.id.menuItem;
            LinearLayout menuItem = ViewBindings.findChildViewById(view, id);
            if (menuItem == null) break missing;
            id = R.id.menuIcon;
            ImageView menuIcon = ViewBindings.findChildViewById(view, id);
            if (menuIcon == null) break missing;
            id = R.id.menuText;
            TextView menuText = ViewBindings.findChildViewById(view, id);
            if (menuText == null) break missing;
            id = R.id.notesIcon;
            ImageView notesIcon = ViewBindings.findChildViewById(view, id);
            if (notesIcon == null) break missing;
            id = R.id.notesText;
            TextView notesText = ViewBindings.findChildViewById(view, id);
            if (notesText == null) break missing;
            id = R.id.trashIcon;
            ImageView trashIcon = ViewBindings.findChildViewById(view, id);
            if (trashIcon == null) break missing;
            id = R.id.trashText;
            TextView trashText = ViewBindings.findChildViewById(view, id);
            if (trashText == null) break missing;
            id = R.id.trashLabel;
            TextView trashLabel = ViewBindings.findChildViewById(view, id);
            if (trashLabel == null) break missing;
            id = R.id.remindersIcon;
            ImageView remindersIcon = ViewBindings.findChildViewById(view, id);
            if (remindersIcon == null) break missing;
            id = R.id.remindersText;
            TextView remindersText = ViewBindings.findChildViewById(view, id);
            if (remindersText == null) break missing;
            id = R.id.archiveText;
            TextView archiveText = ViewBindings.findChildViewById(view, id);
            if (archiveText == null) break missing;
            id = R.id.calendarText;
            TextView calendarText = ViewBindings.findChildViewById(view, id);
            if (calendarText == null) break missing;
            id = R.id.settingsItem;
            LinearLayout settingsItem = ViewBindings.findChildViewById(view, id);
            if (settingsItem == null) break missing;
            id = R.id.settingsIcon;
            ImageView settingsIcon = ViewBindings.findChildViewById(view, id);
            if (settingsIcon == null) break missing;
            id = R.id.languageText;
            TextView languageText = ViewBindings.findChildViewById(view, id);
            if (languageText == null) break missing;
            id = R.id.exitIcon;
            ImageView exitIcon = ViewBindings.findChildViewById(view, id);
            if (exitIcon == null) break missing;
            id = R.id.exitText;
            TextView exitText = ViewBindings.findChildViewById(view, id);
            if (exitText == null) break missing;
            id = R.id.exitLabel;
            TextView exitLabel = ViewBindings.findChildViewById(view, id);
            if (exitLabel == null) break missing;
            // bottomBar is the last view that goes to Content; the lookups after it fill Bottom.
            id = R.id.bottomBar;
            LinearLayout bottomBar = ViewBindings.findChildViewById(view, id);
            if (bottomBar == null) break missing;
            id = R.id.pagerContainer;
            FrameLayout pagerContainer = ViewBindings.findChildViewById(view, id);
            if (pagerContainer == null) break missing;
            id = R.id.pager;
            ViewPager2 pager = ViewBindings.findChildViewById(view, id);
            if (pager == null) break missing;
            id = R.id.emptyContainer;
            LinearLayout emptyContainer = ViewBindings.findChildViewById(view, id);
            if (emptyContainer == null) break missing;
            id = R.id.emptyText;
            TextView emptyText = ViewBindings.findChildViewById(view, id);
            if (emptyText == null) break missing;
            id = R.id.loadingAnimation;
            LottieAnimationView loadingAnimation = ViewBindings.findChildViewById(view, id);
            if (loadingAnimation == null) break missing;
            id = R.id.addIcon;
            ImageView addIcon = ViewBindings.findChildViewById(view, id);
            if (addIcon == null) break missing;
            // The last check; reaching the return means all thirty-two lookups found their views.
            id = R.id.bottomNav;
            BottomNavigationView bottomNav = ViewBindings.findChildViewById(view, id);
            if (bottomNav == null) break missing;
            // The cast requires the layout root to be a DrawerLayout; any other root type throws
            // ClassCastException here.
            return new WorkResult((DrawerLayout) view,
                    new Content(rootLayout, headerContainer, headerIcon, headerText, topBar, themeText, menuItem, menuIcon, menuText, notesIcon, notesText, trashIcon, trashText, trashLabel, remindersIcon, remindersText, archiveText, calendarText, settingsItem, settingsIcon, languageText, exitIcon, exitText, exitLabel, bottomBar),
                    new Bottom(pagerContainer, pager, emptyContainer, emptyText, loadingAnimation, addIcon, bottomNav));
        }
        String resourceName = view.getResources().getResourceName(id);
        // For a missing pager the message reads Missing required view with ID: followed by the
        // package name and :id/pager.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Drawer and header views.
    public static final class Content {
        /**
         * Public and final: each view is set once by the constructor and read directly.
         */
        public final LinearLayout rootLayout;
        public final RelativeLayout headerContainer;
        public final ImageView headerIcon;
        public final TextView headerText;
        public final LinearLayout topBar;
        public final TextView themeText;
        public final LinearLayout menuItem;
        public final ImageView menuIcon;
        public final TextView menuText;
        public final ImageView notesIcon;
        public final TextView notesText;
        public final ImageView trashIcon;
        public final TextView trashText;
        public final TextView trashLabel;
        public final ImageView remindersIcon;
        public final TextView remindersText;
        public final TextView archiveText;
        public final TextView calendarText;
        public final LinearLayout settingsItem;
        public final ImageView settingsIcon;
        public final TextView languageText;
        public final ImageView exitIcon;
        public final TextView exitText;
        public final TextView exitLabel;
        public final LinearLayout bottomBar;

        /**
         * Arguments are taken by position and bind passes them in this order; swapping two of the
         * same type, such as two TextViews, still compiles but binds the wrong views.
         */
        public Content(LinearLayout rootLayout, RelativeLayout headerContainer, ImageView headerIcon, TextView headerText, LinearLayout topBar, TextView themeText, LinearLayout menuItem, ImageView menuIcon, TextView menuText, ImageView notesIcon, TextView notesText, ImageView trashIcon, TextView trashText, TextView trashLabel, ImageView remindersIcon, TextView remindersText, TextView archiveText, TextView calendarText, LinearLayout settingsItem, ImageView settingsIcon, TextView languageText, ImageView exitIcon, TextView exitText, TextView exitLabel, LinearLayout bottomBar) {
            this.rootLayout = rootLayout;
            this.headerContainer = headerContainer;
            this.headerIcon = headerIcon;
            this.headerText = headerText;
            this.topBar = topBar;
            this.themeText = themeText;
            this.menuItem = menuItem;
            this.menuIcon = menuIcon;
            this.menuText = menuText;
            this.notesIcon = notesIcon;
            this.notesText = notesText;
            this.trashIcon = trashIcon;
            this.trashText = trashText;
            this.trashLabel = trashLabel;
            this.remindersIcon = remindersIcon;
            this.remindersText = remindersText;
            this.archiveText = archiveText;
            this.calendarText = calendarText;
            this.settingsItem = settingsItem;
            this.settingsIcon = settingsIcon;
            this.languageText = languageText;
            this.exitIcon = exitIcon;
            this.exitText = exitText;
            this.exitLabel = exitLabel;
            this.bottomBar = bottomBar;
        }
    }

    // Pager area and bottom navigation.
    public static final class Bottom {
        /**
         * Private, unlike Content's fields, and reached only through the getters below.
         */
        private final FrameLayout pagerContainer;
        private final ViewPager2 pager;
        private final LinearLayout emptyContainer;
        private final TextView emptyText;
        private final LottieAnimationView loadingAnimation;
        private final ImageView addIcon;
        private final BottomNavigationView bottomNav;

        /**
         * Parameter order matches bind's call, which passes the views in lookup order from
         * pagerContainer to bottomNav.
         */
        public Bottom(FrameLayout pagerContainer, ViewPager2 pager, LinearLayout emptyContainer, TextView emptyText, LottieAnimationView loadingAnimation, ImageView addIcon, BottomNavigationView bottomNav) {
            this.pagerContainer = pagerContainer;
            this.pager = pager;
            this.emptyContainer = emptyContainer;
            this.emptyText = emptyText;
            this.loadingAnimation = loadingAnimation;
            this.addIcon = addIcon;
            this.bottomNav = bottomNav;
        }

        public FrameLayout getPagerContainer() {
            return pagerContainer;
        }

        public ViewPager2 getPager() {
            return pager;
        }

        public LinearLayout getEmptyContainer() {
            return emptyContainer;
        }

        public TextView getEmptyText() {
            return emptyText;
        }

        public LottieAnimationView getLoadingAnimation() {
            return loadingAnimation;
        }

        public ImageView getAddIcon() {
            return addIcon;
        }

        /**
         * Never null on an instance from bind, since bottomNav is the last view bind checks before
         * building Bottom.
         */
        public BottomNavigationView getBottomNav() {
            return bottomNav;
        }
    }
}
