/*
 * Holds typed references to the child views of one inflated layout, built through the static
 * inflate method. inflate inflates the layout without a parent, then walks a fixed sequence of
 * child IDs, keeping most results in local variables and only checking that a few exist. A null
 * from any lookup ends the sequence early, and the ID that was being looked up at that moment
 * becomes the resource name in the thrown NullPointerException. When every lookup succeeds, the
 * views go to the constructor, which copies them into public final fields, so a binding keeps the
 * same view set for its lifetime.
 */
package app.ui.calendar;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrovia.notepad.notebook.free.reminder.app.calendarview.CalendarView;

import app.dispatch.ViewLookup;

/**
 * The fields are public and final, so callers read views directly and cannot replace one after
 * construction, though the views themselves stay mutable.
 */
public final class CalendarBinding {
    /**
     * When built by inflate, this field is set from the inflated root view itself through a cast,
     * not from a child lookup by ID.
     */
    public final LinearLayout rootLayout;
    public final ImageView leadingIcon;
    public final LinearLayout contentLayout;
    public final LinearLayout footerLayout;
    public final ImageView footerIcon;
    /**
     * inflate only checks that this RecyclerView exists and sets no adapter or layout manager on
     * it, so code using the binding has to attach those before the list shows anything. The same
     * holds for every RecyclerView field here.
     */
    public final RecyclerView itemList;
    public final NestedScrollView scrollContainer;
    /**
     * When built by inflate, this field receives the same root view as rootLayout rather than the
     * result of a child lookup, so the two fields refer to one object.
     */
    public final LinearLayout scrollContent;
    public final LinearLayout sectionLayoutI;
    public final LinearLayout sectionLayoutJ;
    public final ImageView sectionIconK;
    /**
     * Typed as the app's own CalendarView class, so the view with this ID in the layout must be
     * that class or a subclass for the cast in inflate to pass.
     */
    public final CalendarView calendarView;
    public final RelativeLayout calendarContainer;
    public final LinearLayout monthLayout;
    public final LinearLayout weekLayout;
    public final ImageView previousIcon;
    public final TextView monthLabel;
    public final ImageView nextIcon;
    public final TextView yearLabel;
    public final ImageView todayIcon;
    public final ImageView addIcon;
    public final LinearLayout toolbarLayout;
    public final LinearLayout searchLayout;
    public final ImageView searchIcon;
    public final ImageView filterIcon;
    public final ImageView sortIcon;
    public final ImageView moreIcon;
    public final LinearLayout menuLayout;
    public final ImageView menuIcon;
    public final RecyclerView eventList;
    public final LinearLayout eventLayout;
    public final ImageView eventIcon;
    public final ImageView reminderIcon;
    public final ImageView alarmIcon;
    public final LinearLayout noteLayout;
    public final LinearLayout taskLayout;
    public final ImageView taskIcon;
    public final TextView taskLabel;
    public final ImageView checkIcon;
    public final TextView dateLabel;
    public final ImageView clockIcon;
    public final RelativeLayout headerContainer;
    public final ImageView headerIcon;
    public final RecyclerView suggestionList;
    public final RecyclerView taskList;
    public final LinearLayout emptyLayout;
    public final LinearLayout loadingLayout;
    public final LinearLayout errorLayout;
    public final TextView emptyLabel;
    public final TextView errorLabel;
    public final TextView titleLabel;
    public final TextView subtitleLabel;
    public final LinearLayout bottomLayout;
    public final TextView bottomLabel;
    public final ImageView bottomIcon;
    public final ImageView closeIcon;
    public final TextView startLabel;
    public final TextView endLabel;
    public final EditText titleInput;
    public final ImageView clearIcon;
    public final EditText bodyInput;
    public final EditText tagInput;
    public final TextView categoryLabel;
    public final LinearLayout categoryLayout;
    public final ImageView categoryIcon;
    public final LinearLayout colorLayout;
    public final LinearLayout priorityLayout;
    public final LinearLayout attachmentLayout;
    public final ImageView attachmentIcon;
    public final RecyclerView attachmentList;
    public final TextView attachmentLabel;
    public final ImageView micIcon;
    public final TextView timeLabel;
    public final TextView durationLabel;
    public final ImageView locationIcon;
    public final TextView locationLabel;
    public final LinearLayout repeatLayout;
    public final TextView repeatLabel;
    public final TextView footerLabel;
    public final ImageView footerActionIcon;
    public final RelativeLayout footerContainer;
    public final TextView footerTitle;
    public final ImageView shareIcon;
    public final RecyclerView shareList;
    public final ImageView deleteIcon;
    public final ImageView saveIcon;

    /**
     * Stores each argument in the field of the same name, with no null or type checks. inflate
     * only reaches this call after every lookup returned non-null, but a direct caller gets no
     * such check. Many neighbouring parameters share a type, so swapping two arguments still
     * compiles and silently binds the wrong view to a field.
     */
    public CalendarBinding(LinearLayout rootLayout, ImageView leadingIcon,
            LinearLayout contentLayout, LinearLayout footerLayout, ImageView footerIcon,
            RecyclerView itemList, NestedScrollView scrollContainer, LinearLayout scrollContent,
            LinearLayout sectionLayoutI, LinearLayout sectionLayoutJ, ImageView sectionIconK,
            CalendarView calendarView, RelativeLayout calendarContainer, LinearLayout monthLayout,
            LinearLayout weekLayout, ImageView previousIcon, TextView monthLabel,
            ImageView nextIcon, TextView yearLabel, ImageView todayIcon, ImageView addIcon,
            LinearLayout toolbarLayout, LinearLayout searchLayout, ImageView searchIcon,
            ImageView filterIcon, ImageView sortIcon, ImageView moreIcon, LinearLayout menuLayout,
            ImageView menuIcon, RecyclerView eventList, LinearLayout eventLayout,
            ImageView eventIcon, ImageView reminderIcon, ImageView alarmIcon,
            LinearLayout noteLayout, LinearLayout taskLayout, ImageView taskIcon, TextView taskLabel,
            ImageView checkIcon, TextView dateLabel, ImageView clockIcon,
            RelativeLayout headerContainer, ImageView headerIcon, RecyclerView suggestionList,
            RecyclerView taskList, LinearLayout emptyLayout, LinearLayout loadingLayout,
            LinearLayout errorLayout, TextView emptyLabel, TextView errorLabel,
            TextView titleLabel, TextView subtitleLabel, LinearLayout bottomLayout,
            TextView bottomLabel, ImageView bottomIcon, ImageView closeIcon,
            TextView startLabel, TextView endLabel, EditText titleInput, ImageView clearIcon,
            EditText bodyInput, EditText tagInput, TextView categoryLabel,
            LinearLayout categoryLayout, ImageView categoryIcon, LinearLayout colorLayout,
            LinearLayout priorityLayout, LinearLayout attachmentLayout,
            ImageView attachmentIcon, RecyclerView attachmentList, TextView attachmentLabel,
            ImageView micIcon, TextView timeLabel, TextView durationLabel,
            ImageView locationIcon, TextView locationLabel, LinearLayout repeatLayout,
            TextView repeatLabel, TextView footerLabel, ImageView footerActionIcon,
            RelativeLayout footerContainer, TextView footerTitle, ImageView shareIcon,
            RecyclerView shareList, ImageView deleteIcon, ImageView saveIcon) {
        this.rootLayout = rootLayout;
        this.leadingIcon = leadingIcon;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.footerIcon = footerIcon;
        this.itemList = itemList;
        this.scrollContainer = scrollContainer;
        this.scrollContent = scrollContent;
        this.sectionLayoutI = sectionLayoutI;
        this.sectionLayoutJ = sectionLayoutJ;
        this.sectionIconK = sectionIconK;
        this.calendarView = calendarView;
        this.calendarContainer = calendarContainer;
        this.monthLayout = monthLayout;
        this.weekLayout = weekLayout;
        this.previousIcon = previousIcon;
        this.monthLabel = monthLabel;
        this.nextIcon = nextIcon;
        this.yearLabel = yearLabel;
        this.todayIcon = todayIcon;
        this.addIcon = addIcon;
        this.toolbarLayout = toolbarLayout;
        this.searchLayout = searchLayout;
        this.searchIcon = searchIcon;
        this.filterIcon = filterIcon;
        this.sortIcon = sortIcon;
        this.moreIcon = moreIcon;
        this.menuLayout = menuLayout;
        this.menuIcon = menuIcon;
        this.eventList = eventList;
        this.eventLayout = eventLayout;
        this.eventIcon = eventIcon;
        this.reminderIcon = reminderIcon;
        this.alarmIcon = alarmIcon;
        this.noteLayout = noteLayout;
        this.taskLayout = taskLayout;
        this.taskIcon = taskIcon;
        this.taskLabel = taskLabel;
        this.checkIcon = checkIcon;
        this.dateLabel = dateLabel;
        this.clockIcon = clockIcon;
        this.headerContainer = headerContainer;
        this.headerIcon = headerIcon;
        this.suggestionList = suggestionList;
        this.taskList = taskList;
        this.emptyLayout = emptyLayout;
        this.loadingLayout = loadingLayout;
        this.errorLayout = errorLayout;
        this.emptyLabel = emptyLabel;
        this.errorLabel = errorLabel;
        this.titleLabel = titleLabel;
        this.subtitleLabel = subtitleLabel;
        this.bottomLayout = bottomLayout;
        this.bottomLabel = bottomLabel;
        this.bottomIcon = bottomIcon;
        this.closeIcon = closeIcon;
        this.startLabel = startLabel;
        this.endLabel = endLabel;
        this.titleInput = titleInput;
        this.clearIcon = clearIcon;
        this.bodyInput = bodyInput;
        this.tagInput = tagInput;
        this.categoryLabel = categoryLabel;
        this.categoryLayout = categoryLayout;
        this.categoryIcon = categoryIcon;
        this.colorLayout = colorLayout;
        this.priorityLayout = priorityLayout;
        this.attachmentLayout = attachmentLayout;
        this.attachmentIcon = attachmentIcon;
        this.attachmentList = attachmentList;
        this.attachmentLabel = attachmentLabel;
        this.micIcon = micIcon;
        this.timeLabel = timeLabel;
        this.durationLabel = durationLabel;
        this.locationIcon = locationIcon;
        this.locationLabel = locationLabel;
        this.repeatLayout = repeatLayout;
        this.repeatLabel = repeatLabel;
        this.footerLabel = footerLabel;
        this.footerActionIcon = footerActionIcon;
        this.footerContainer = footerContainer;
        this.footerTitle = footerTitle;
        this.shareIcon = shareIcon;
        this.shareList = shareList;
        this.deleteIcon = deleteIcon;
        this.saveIcon = saveIcon;
    }

    // Inflates the layout and looks up every required child; a missing one is reported by its resource name.
    public static CalendarBinding inflate(LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so the returned view is the layout's
        // own root, not attached to any hierarchy; the caller must add it to a parent, and the
        // root's XML layout parameters are not turned into LayoutParams because no parent exists
        // to create them.
        View view = inflater.inflate(2131558452, null, false);
        // resourceId always holds the ID of the lookup in progress, because each step overwrites
        // it just before calling findChild. When a check fails, control skips every remaining
        // nested block and reaches the throw with resourceId still naming the missing view.
        // Example: if the lookup for 2131362017 returns null, resourceId is already 2131362017,
        // nothing after it runs, and the name of that ID goes into the exception message.
        int resourceId = 2131361811;
        // Checked for presence but not kept: the cast result is discarded, yet a null here still
        // aborts the binding exactly as a stored view would. Removing such a view from the layout
        // therefore breaks inflate even though no field refers to it.
        if ((LinearLayout) ViewLookup.findChild(view, 2131361811) != null) {
        resourceId = 2131361891;
        ImageView leadingIcon = (ImageView) ViewLookup.findChild(view, 2131361891);
        if (leadingIcon != null) {
        // Stored views follow the same rhythm of setting the ID, looking it up and testing for
        // null. The order of these steps decides which view is reported when several are missing,
        // since only the first absent one in this order is ever named.
        resourceId = 2131361894;
        LinearLayout contentLayout = (LinearLayout) ViewLookup.findChild(view, 2131361894);
        if (contentLayout != null) {
        resourceId = 2131361919;
        // Another discarded presence check; it and the two checks after it must all find a view
        // before the footer lookups run.
        if ((LinearLayout) ViewLookup.findChild(view, 2131361919) != null) {
        resourceId = 2131361920;
        if ((LinearLayout) ViewLookup.findChild(view, 2131361920) != null) {
        resourceId = 2131361921;
        if ((LinearLayout) ViewLookup.findChild(view, 2131361921) != null) {
        resourceId = 2131361924;
        LinearLayout footerLayout = (LinearLayout) ViewLookup.findChild(view, 2131361924);
        if (footerLayout != null) {
        resourceId = 2131361925;
        ImageView footerIcon = (ImageView) ViewLookup.findChild(view, 2131361925);
        if (footerIcon != null) {
        resourceId = 2131361923;
        RecyclerView itemList = (RecyclerView) ViewLookup.findChild(view, 2131361923);
        if (itemList != null) {
        resourceId = 2131361944;
        // Discarded check placed between the item list and the scroll container; a missing view
        // here is reported before the scroll container is even looked up.
        if ((LinearLayout) ViewLookup.findChild(view, 2131361944) != null) {
        resourceId = 2131361950;
        // Cast to NestedScrollView; a null result passes the cast and is caught by the check
        // below, but a view of a different class with this ID throws ClassCastException instead of
        // the missing-view error.
        NestedScrollView scrollContainer = (NestedScrollView) ViewLookup.findChild(view, 2131361950);
        if (scrollContainer != null) {
        // The root is cast rather than looked up, so it is outside the missing-view handling: a
        // root of another class throws ClassCastException here. Because this cast comes after the
        // scroll container check, that error only shows once every earlier child was found.
        LinearLayout rootLayout = (LinearLayout) view;
        resourceId = 2131361954;
        LinearLayout sectionLayoutI = (LinearLayout) ViewLookup.findChild(view, 2131361954);
        if (sectionLayoutI != null) {
        resourceId = 2131361964;
        LinearLayout sectionLayoutJ = (LinearLayout) ViewLookup.findChild(view, 2131361964);
        if (sectionLayoutJ != null) {
        resourceId = 2131361994;
        ImageView sectionIconK = (ImageView) ViewLookup.findChild(view, 2131361994);
        if (sectionIconK != null) {
        resourceId = 2131361993;
        // The cast to the app's CalendarView runs before the null check, as with every lookup
        // here; null passes the cast, while a view of an unrelated class with this ID throws
        // ClassCastException rather than producing the resource-name message.
        CalendarView calendarView = (CalendarView) ViewLookup.findChild(view, 2131361993);
        if (calendarView != null) {
        resourceId = 2131361997;
        RelativeLayout calendarContainer = (RelativeLayout) ViewLookup.findChild(view, 2131361997);
        if (calendarContainer != null) {
        resourceId = 2131361998;
        // Discarded check between the calendar container and the month layout; it gates all the
        // header and navigation icons that follow.
        if ((LinearLayout) ViewLookup.findChild(view, 2131361998) != null) {
        resourceId = 2131362000;
        LinearLayout monthLayout = (LinearLayout) ViewLookup.findChild(view, 2131362000);
        if (monthLayout != null) {
        resourceId = 2131362001;
        LinearLayout weekLayout = (LinearLayout) ViewLookup.findChild(view, 2131362001);
        if (weekLayout != null) {
        resourceId = 2131362002;
        ImageView previousIcon = (ImageView) ViewLookup.findChild(view, 2131362002);
        if (previousIcon != null) {
        resourceId = 2131362003;
        TextView monthLabel = (TextView) ViewLookup.findChild(view, 2131362003);
        if (monthLabel != null) {
        resourceId = 2131362004;
        ImageView nextIcon = (ImageView) ViewLookup.findChild(view, 2131362004);
        if (nextIcon != null) {
        resourceId = 2131362005;
        TextView yearLabel = (TextView) ViewLookup.findChild(view, 2131362005);
        if (yearLabel != null) {
        resourceId = 2131362017;
        ImageView todayIcon = (ImageView) ViewLookup.findChild(view, 2131362017);
        if (todayIcon != null) {
        resourceId = 2131362036;
        ImageView addIcon = (ImageView) ViewLookup.findChild(view, 2131362036);
        if (addIcon != null) {
        resourceId = 2131362035;
        LinearLayout toolbarLayout = (LinearLayout) ViewLookup.findChild(view, 2131362035);
        if (toolbarLayout != null) {
        resourceId = 2131362038;
        LinearLayout searchLayout = (LinearLayout) ViewLookup.findChild(view, 2131362038);
        if (searchLayout != null) {
        resourceId = 2131362040;
        // Two consecutive discarded checks; both views must exist even though neither reaches the
        // binding, and the first missing one is the one reported.
        if ((LinearLayout) ViewLookup.findChild(view, 2131362040) != null) {
        resourceId = 2131362041;
        if ((LinearLayout) ViewLookup.findChild(view, 2131362041) != null) {
        resourceId = 2131362051;
        ImageView searchIcon = (ImageView) ViewLookup.findChild(view, 2131362051);
        if (searchIcon != null) {
        resourceId = 2131362054;
        ImageView filterIcon = (ImageView) ViewLookup.findChild(view, 2131362054);
        if (filterIcon != null) {
        resourceId = 2131362058;
        ImageView sortIcon = (ImageView) ViewLookup.findChild(view, 2131362058);
        if (sortIcon != null) {
        resourceId = 2131362083;
        // Discarded check between the sort and more icons; a layout change that drops this view
        // makes inflate fail at this step.
        if ((LinearLayout) ViewLookup.findChild(view, 2131362083) != null) {
        resourceId = 2131362110;
        ImageView moreIcon = (ImageView) ViewLookup.findChild(view, 2131362110);
        if (moreIcon != null) {
        resourceId = 2131362142;
        LinearLayout menuLayout = (LinearLayout) ViewLookup.findChild(view, 2131362142);
        if (menuLayout != null) {
        resourceId = 2131362143;
        ImageView menuIcon = (ImageView) ViewLookup.findChild(view, 2131362143);
        if (menuIcon != null) {
        resourceId = 2131362145;
        // inflate only verifies this list exists; nothing here sets an adapter, so the list stays
        // empty until the caller supplies one.
        RecyclerView eventList = (RecyclerView) ViewLookup.findChild(view, 2131362145);
        if (eventList != null) {
        resourceId = 2131362162;
        LinearLayout eventLayout = (LinearLayout) ViewLookup.findChild(view, 2131362162);
        if (eventLayout != null) {
        resourceId = 2131362163;
        ImageView eventIcon = (ImageView) ViewLookup.findChild(view, 2131362163);
        if (eventIcon != null) {
        resourceId = 2131362249;
        // Discarded check; it must succeed before the reminder and alarm icons are looked up.
        if ((LinearLayout) ViewLookup.findChild(view, 2131362249) != null) {
        resourceId = 2131362254;
        ImageView reminderIcon = (ImageView) ViewLookup.findChild(view, 2131362254);
        if (reminderIcon != null) {
        resourceId = 2131362256;
        ImageView alarmIcon = (ImageView) ViewLookup.findChild(view, 2131362256);
        if (alarmIcon != null) {
        resourceId = 2131362270;
        LinearLayout noteLayout = (LinearLayout) ViewLookup.findChild(view, 2131362270);
        if (noteLayout != null) {
        resourceId = 2131362271;
        LinearLayout taskLayout = (LinearLayout) ViewLookup.findChild(view, 2131362271);
        if (taskLayout != null) {
        resourceId = 2131362272;
        ImageView taskIcon = (ImageView) ViewLookup.findChild(view, 2131362272);
        if (taskIcon != null) {
        resourceId = 2131362273;
        TextView taskLabel = (TextView) ViewLookup.findChild(view, 2131362273);
        if (taskLabel != null) {
        resourceId = 2131362274;
        ImageView checkIcon = (ImageView) ViewLookup.findChild(view, 2131362274);
        if (checkIcon != null) {
        resourceId = 2131362275;
        TextView dateLabel = (TextView) ViewLookup.findChild(view, 2131362275);
        if (dateLabel != null) {
        resourceId = 2131362286;
        ImageView clockIcon = (ImageView) ViewLookup.findChild(view, 2131362286);
        if (clockIcon != null) {
        resourceId = 2131362296;
        RelativeLayout headerContainer = (RelativeLayout) ViewLookup.findChild(view, 2131362296);
        if (headerContainer != null) {
        resourceId = 2131362337;
        ImageView headerIcon = (ImageView) ViewLookup.findChild(view, 2131362337);
        if (headerIcon != null) {
        resourceId = 2131362338;
        RecyclerView suggestionList = (RecyclerView) ViewLookup.findChild(view, 2131362338);
        if (suggestionList != null) {
        resourceId = 2131362358;
        RecyclerView taskList = (RecyclerView) ViewLookup.findChild(view, 2131362358);
        // From here the sequence covers the state layouts and their labels; each is required, so a
        // layout variant that omits, say, the error label fails at that step rather than binding a
        // partial set.
        if (taskList != null) {
        resourceId = 2131362399;
        LinearLayout emptyLayout = (LinearLayout) ViewLookup.findChild(view, 2131362399);
        if (emptyLayout != null) {
        resourceId = 2131362400;
        LinearLayout loadingLayout = (LinearLayout) ViewLookup.findChild(view, 2131362400);
        if (loadingLayout != null) {
        resourceId = 2131362403;
        LinearLayout errorLayout = (LinearLayout) ViewLookup.findChild(view, 2131362403);
        if (errorLayout != null) {
        resourceId = 2131362411;
        TextView emptyLabel = (TextView) ViewLookup.findChild(view, 2131362411);
        if (emptyLabel != null) {
        resourceId = 2131362412;
        TextView errorLabel = (TextView) ViewLookup.findChild(view, 2131362412);
        if (errorLabel != null) {
        resourceId = 2131362413;
        TextView titleLabel = (TextView) ViewLookup.findChild(view, 2131362413);
        if (titleLabel != null) {
        resourceId = 2131362418;
        TextView subtitleLabel = (TextView) ViewLookup.findChild(view, 2131362418);
        if (subtitleLabel != null) {
        resourceId = 2131362421;
        LinearLayout bottomLayout = (LinearLayout) ViewLookup.findChild(view, 2131362421);
        if (bottomLayout != null) {
        resourceId = 2131362475;
        TextView bottomLabel = (TextView) ViewLookup.findChild(view, 2131362475);
        if (bottomLabel != null) {
        resourceId = 2131362476;
        ImageView bottomIcon = (ImageView) ViewLookup.findChild(view, 2131362476);
        if (bottomIcon != null) {
        resourceId = 2131362536;
        ImageView closeIcon = (ImageView) ViewLookup.findChild(view, 2131362536);
        if (closeIcon != null) {
        resourceId = 2131362546;
        TextView startLabel = (TextView) ViewLookup.findChild(view, 2131362546);
        if (startLabel != null) {
        resourceId = 2131362547;
        TextView endLabel = (TextView) ViewLookup.findChild(view, 2131362547);
        if (endLabel != null) {
        resourceId = 2131362548;
        // Cast to EditText; a plain TextView with this ID would fail the cast, since EditText
        // extends TextView and not the reverse.
        EditText titleInput = (EditText) ViewLookup.findChild(view, 2131362548);
        if (titleInput != null) {
        resourceId = 2131362554;
        ImageView clearIcon = (ImageView) ViewLookup.findChild(view, 2131362554);
        if (clearIcon != null) {
        resourceId = 2131362555;
        EditText bodyInput = (EditText) ViewLookup.findChild(view, 2131362555);
        if (bodyInput != null) {
        resourceId = 2131362556;
        // Discarded check between the body and tag inputs; present only to make inflate fail when
        // the view is absent.
        if ((LinearLayout) ViewLookup.findChild(view, 2131362556) != null) {
        resourceId = 2131362557;
        EditText tagInput = (EditText) ViewLookup.findChild(view, 2131362557);
        if (tagInput != null) {
        resourceId = 2131362561;
        TextView categoryLabel = (TextView) ViewLookup.findChild(view, 2131362561);
        if (categoryLabel != null) {
        resourceId = 2131362562;
        LinearLayout categoryLayout = (LinearLayout) ViewLookup.findChild(view, 2131362562);
        if (categoryLayout != null) {
        resourceId = 2131362563;
        // Unlike the other discarded checks, this one casts to ImageView; the view is required but
        // has no field in the binding.
        if ((ImageView) ViewLookup.findChild(view, 2131362563) != null) {
        resourceId = 2131362566;
        ImageView categoryIcon = (ImageView) ViewLookup.findChild(view, 2131362566);
        if (categoryIcon != null) {
        resourceId = 2131362604;
        LinearLayout colorLayout = (LinearLayout) ViewLookup.findChild(view, 2131362604);
        if (colorLayout != null) {
        resourceId = 2131362605;
        LinearLayout priorityLayout = (LinearLayout) ViewLookup.findChild(view, 2131362605);
        if (priorityLayout != null) {
        resourceId = 2131362606;
        LinearLayout attachmentLayout = (LinearLayout) ViewLookup.findChild(view, 2131362606);
        if (attachmentLayout != null) {
        resourceId = 2131362629;
        ImageView attachmentIcon = (ImageView) ViewLookup.findChild(view, 2131362629);
        if (attachmentIcon != null) {
        resourceId = 2131362664;
        RecyclerView attachmentList = (RecyclerView) ViewLookup.findChild(view, 2131362664);
        // Same presence-only check as the other lists; any setup of the attachment list happens
        // after inflate returns.
        if (attachmentList != null) {
        resourceId = 2131362673;
        TextView attachmentLabel = (TextView) ViewLookup.findChild(view, 2131362673);
        if (attachmentLabel != null) {
        resourceId = 2131362688;
        ImageView micIcon = (ImageView) ViewLookup.findChild(view, 2131362688);
        if (micIcon != null) {
        resourceId = 2131362739;
        TextView timeLabel = (TextView) ViewLookup.findChild(view, 2131362739);
        if (timeLabel != null) {
        resourceId = 2131362740;
        TextView durationLabel = (TextView) ViewLookup.findChild(view, 2131362740);
        if (durationLabel != null) {
        resourceId = 2131362743;
        // Last of the discarded checks; it must pass before the location lookups run.
        if ((LinearLayout) ViewLookup.findChild(view, 2131362743) != null) {
        resourceId = 2131362744;
        ImageView locationIcon = (ImageView) ViewLookup.findChild(view, 2131362744);
        if (locationIcon != null) {
        resourceId = 2131362828;
        TextView locationLabel = (TextView) ViewLookup.findChild(view, 2131362828);
        if (locationLabel != null) {
        resourceId = 2131362838;
        LinearLayout repeatLayout = (LinearLayout) ViewLookup.findChild(view, 2131362838);
        if (repeatLayout != null) {
        resourceId = 2131362843;
        TextView repeatLabel = (TextView) ViewLookup.findChild(view, 2131362843);
        if (repeatLabel != null) {
        resourceId = 2131362844;
        TextView footerLabel = (TextView) ViewLookup.findChild(view, 2131362844);
        if (footerLabel != null) {
        resourceId = 2131362905;
        ImageView footerActionIcon = (ImageView) ViewLookup.findChild(view, 2131362905);
        if (footerActionIcon != null) {
        resourceId = 2131362907;
        RelativeLayout footerContainer = (RelativeLayout) ViewLookup.findChild(view, 2131362907);
        if (footerContainer != null) {
        resourceId = 2131362909;
        TextView footerTitle = (TextView) ViewLookup.findChild(view, 2131362909);
        if (footerTitle != null) {
        resourceId = 2131362978;
        ImageView shareIcon = (ImageView) ViewLookup.findChild(view, 2131362978);
        if (shareIcon != null) {
        resourceId = 2131362983;
        RecyclerView shareList = (RecyclerView) ViewLookup.findChild(view, 2131362983);
        if (shareList != null) {
        resourceId = 2131362984;
        ImageView deleteIcon = (ImageView) ViewLookup.findChild(view, 2131362984);
        if (deleteIcon != null) {
        resourceId = 2131362999;
        // Final lookup of the sequence; once it succeeds nothing is left unchecked and resourceId
        // is no longer read.
        ImageView saveIcon = (ImageView) ViewLookup.findChild(view, 2131362999);
        if (saveIcon != null) {
            // The sole return, reached only from the innermost block after every check passed.
            // Arguments follow the constructor's parameter order, and rootLayout is passed twice,
            // in the rootLayout slot and the scrollContent slot, which is why those two fields
            // hold the same object.
            return new CalendarBinding(rootLayout, leadingIcon, contentLayout,
                footerLayout, footerIcon,
                itemList, scrollContainer, rootLayout,
                sectionLayoutI, sectionLayoutJ, sectionIconK,
                calendarView, calendarContainer,
                monthLayout, weekLayout,
                previousIcon, monthLabel,
                nextIcon, yearLabel,
                todayIcon,
                addIcon, toolbarLayout,
                searchLayout, searchIcon,
                filterIcon, sortIcon,
                moreIcon, menuLayout,
                menuIcon, eventList,
                eventLayout, eventIcon,
                reminderIcon, alarmIcon,
                noteLayout, taskLayout, taskIcon, taskLabel,
                checkIcon, dateLabel, clockIcon,
                headerContainer, headerIcon,
                suggestionList, taskList,
                emptyLayout, loadingLayout,
                errorLayout, emptyLabel, errorLabel,
                titleLabel, subtitleLabel, bottomLayout,
                bottomLabel, bottomIcon, closeIcon,
                startLabel, endLabel,
                titleInput, clearIcon, bodyInput,
                tagInput, categoryLabel,
                categoryLayout, categoryIcon,
                colorLayout, priorityLayout, attachmentLayout,
                attachmentIcon, attachmentList, attachmentLabel, micIcon,
                timeLabel, durationLabel,
                locationIcon, locationLabel,
                repeatLayout, repeatLabel, footerLabel,
                footerActionIcon, footerContainer, footerTitle, shareIcon,
                shareList, deleteIcon,
                saveIcon);
            }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        // Reached only when some check failed, since every successful path returns above.
        // getResourceName turns the numeric ID into its full package, type and entry name; if the
        // ID is not a known resource it throws Resources.NotFoundException instead of the
        // NullPointerException below.
        String resourceName = view.getResources().getResourceName(resourceId);
        // Only the first missing view is reported; views later in the sequence are never looked
        // up, so restoring one missing ID can expose the next on the following run. The inflated
        // view is dropped along with the exception, and no partial binding is returned.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
