/*
 * Shows a list of notes in a RecyclerView fed by viewModel.trashList, with dark-mode styling and a
 * grid or single-column layout chosen from SharedPref. onCreateView inflates the layout, checks
 * that each required child view exists and packs them into binding. onViewCreated then styles
 * those views, sets the layout manager and starts observing the LiveData. Each update reaches
 * showNotes, which refills notes and installs a fresh ReminderListAdapter. binding, activity and
 * recyclerView must all be set by the two lifecycle methods before showNotes runs, since it reads
 * all three.
 */
package app.calendar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.ads.NativeAdFragment;
import app.ui.calendar.FragmentLayoutBinding;
import androidx.core.content.ContextCompat;
import listeners.DrawerListener;
import viewmodel.NotesViewModel;

import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.ListUpdateObserver;
import com.jalrovia.notepad.notebook.free.reminder.app.adapters_det.ReminderListAdapter;
import com.jalrovia.notepad.notebook.free.reminder.app.sharedPreferences_det.SharedPref;

import java.util.ArrayList;
import java.util.List;
import androidx.viewbinding.ViewBindings;

/**
 * Lists the trashed notes from viewModel.trashList. Its buttons are wired through
 * OptionClickListener: option 0 on a view in the host activity, option 1 on refreshButton.
 */
public class NoteListFragment extends NativeAdFragment {
    /**
     * Host activity, stored only when getActivity() returned non-null in onViewCreated; used as
     * the Context for colors, drawables, the adapter and the dialog that OptionClickListener
     * opens.
     */
    public FragmentActivity activity;
    /**
     * Obtained through ViewModelProvider(this), so it is scoped to this fragment and survives
     * configuration changes, but is not shared with other fragments.
     */
    public NotesViewModel viewModel;
    /**
     * Backing list for the adapter; showNotes clears it and refills it in place on each LiveData
     * update.
     */
    public ArrayList notes;
    /**
     * Replaced by a newly built adapter on every showNotes call rather than being updated.
     */
    public ReminderListAdapter adapter;
    /**
     * The host activity cast to DrawerListener; OptionClickListener option 1 uses it to go back.
     */
    public DrawerListener drawerListener;
    /**
     * Found by ID in onViewCreated. showNotes sets the adapter on this reference, while the grid
     * branch sets its layout manager through binding.recyclerView, which was looked up with the
     * same ID.
     */
    public RecyclerView recyclerView;

    /**
     * Assigned in onCreateView only when every required view was found; otherwise that method
     * throws and this field stays unset.
     */
    public FragmentLayoutBinding binding;

    /**
     * Checks the required child views one at a time in a fixed order and stops at the first
     * missing one. i always holds the ID of the lookup that failed: it starts at the first ID, and
     * each else branch overwrites it with its own lookup's ID. For example, if the 2131362107
     * lookup returns null, i becomes 2131362107 and the thrown NullPointerException names that
     * resource. The view is inflated from the fragment's own inflater with no parent.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Reuse the fragment's cached inflater, creating it on first use
        LayoutInflater inflater = getLayoutInflater();
        // With a null root and attachToRoot false, inflate returns the layout's own root view,
        // which the cast below requires to be a RelativeLayout.
        View inflate = inflater.inflate(2131558526, null, false);
        int i = 2131361933;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131361933);
        if (imageView != null) {
            RelativeLayout relativeLayout = (RelativeLayout) inflate;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, 2131362107);
            if (imageView2 != null) {
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131362250);
                if (linearLayout != null) {
                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131362262);
                    if (linearLayout2 != null) {
                        LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131362540);
                        if (linearLayout3 != null) {
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, 2131362568);
                            if (recyclerView != null) {
                                LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131362640);
                                if (linearLayout4 != null) {
                                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, 2131362645);
                                    if (progressBar != null) {
                                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131362646);
                                        if (textView != null) {
                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, 2131362851);
                                            if (textView2 != null) {
                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, 2131362852);
                                                if (textView3 != null) {
                                                    // The root RelativeLayout is passed both as the
                                                    // first and the third argument.
                                                    binding = new FragmentLayoutBinding(relativeLayout, imageView, relativeLayout, imageView2, linearLayout, linearLayout2, linearLayout3, recyclerView, progressBar, textView, textView2, textView3);
                                                    return relativeLayout;
                                                }
                                                i = 2131362852;
                                            } else {
                                                i = 2131362851;
                                            }
                                        } else {
                                            i = 2131362646;
                                        }
                                    } else {
                                        i = 2131362645;
                                    }
                                } else {
                                    i = 2131362640;
                                }
                            } else {
                                i = 2131362568;
                            }
                        } else {
                            i = 2131362540;
                        }
                    } else {
                        i = 2131362262;
                    }
                } else {
                    i = 2131362250;
                }
            } else {
                i = 2131362107;
            }
        }
        // Reached only when a lookup failed; getResourceName turns the numeric ID held in i into
        // its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * The order matters here. activity must be assigned before the ContextCompat calls, and
     * binding must already come from onCreateView. notes must exist before the observer is
     * registered, because updates lead to showNotes, which fills notes.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getActivity() != null) {
            activity = getActivity();
        }

        // The cast throws ClassCastException unless the host implements DrawerListener; a null
        // activity simply leaves the field null.
        drawerListener = (DrawerListener) getActivity();
        viewModel = new ViewModelProvider(this).get(NotesViewModel.class);
        // Dark mode tints text and icons with one shared color and swaps backgrounds and the
        // progress drawable; light mode only tints iconView.
        if (SharedPref.isDarkMode()) {
            int color = ContextCompat.getColor(activity, 2131100607);
            binding.adContainer.setBackground(ContextCompat.getDrawable(activity, 2131230915));
            binding.titleText.setTextColor(color);
            binding.rootLayout.setBackgroundColor(ContextCompat.getColor(activity, 2131100538));
            binding.headerLayout.setBackground(ContextCompat.getDrawable(activity, 2131230897));
            binding.subtitleText.setTextColor(color);
            binding.refreshButton.setColorFilter(color);
            binding.iconView.setColorFilter(color);
            binding.progressBar.setIndeterminateDrawable(ContextCompat.getDrawable(activity, 2131231414));
            binding.loadingText.setTextColor(color);
        } else {
            binding.iconView.setColorFilter(ContextCompat.getColor(activity, 2131099704));
        }
        recyclerView = (RecyclerView) view.findViewById(2131362568);
        // Grid mode uses two vertical staggered columns. GAP_HANDLING_NONE keeps items where they
        // are instead of moving them to fill gaps left by uneven heights.
        if (SharedPref.isGridListView()) {
            StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            staggeredGridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
            binding.recyclerView.setLayoutManager(staggeredGridLayoutManager);
        } else {
            recyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        }

        // Created empty here and filled only by showNotes.
        notes = new ArrayList<>();

        // Bound to the view lifecycle owner, so the observation ends when this view is destroyed
        // and a recreated view registers afresh.
        viewModel.trashList.observe(getViewLifecycleOwner(), new ListUpdateObserver(4, this));
        // This view is looked up in the activity's layout, not this fragment's, so the host layout
        // must contain it or the call fails with a NullPointerException.
        activity.findViewById(2131362107).setOnClickListener(new OptionClickListener(this, 0));
        binding.refreshButton.setOnClickListener(new OptionClickListener(this, 1));
    }

    /**
     * Copies the delivered list into notes, builds a new ReminderListAdapter over it and installs
     * it. It then hides emptyLayout and makes the activity view targeted by option 0 visible. Any
     * exception, such as a null list passed to addAll, is printed and dropped, and the screen
     * keeps its previous adapter.
     */
    public final void showNotes(List reminderNotesList) {
        try {
            notes.clear();
            notes.addAll(reminderNotesList);
            adapter = new ReminderListAdapter(notes, this, activity);
            recyclerView.setAdapter(adapter);
            // 8 is View.GONE, and the 0 on the next line is View.VISIBLE.
            binding.emptyLayout.setVisibility(8);
            activity.findViewById(2131362107).setVisibility(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
