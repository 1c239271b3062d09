/*
 * Shows notes from viewModel.notesLiveData in a RecyclerView and loads a native ad into a
 * container while ads are allowed. onCreateView verifies the required child views and stores them
 * in binding, a NoteDaoImpl whose fields are cast back to their view types at each use.
 * onViewCreated styles the views for dark mode, picks a grid or linear layout and starts
 * observing. onResume then decides, on each resume, whether the ad container is shown and an ad
 * requested.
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
import app.notes.dao.NoteDaoImpl;
import app.util.AppUtils;
import androidx.core.content.ContextCompat;
import adconfig.AdTimingConfig;
import helpers.AdHelper;
import viewmodel.NotesViewModel;

import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.CalendarNavClickListener;
import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.ListUpdateObserver;
import com.jalrovia.notepad.notebook.free.reminder.app.adapters_det.ReminderListAdapter;
import com.jalrovia.notepad.notebook.free.reminder.app.sharedPreferences_det.SharedPref;

import java.util.ArrayList;
import androidx.viewbinding.ViewBindings;

/**
 * Keeps no separate RecyclerView field and reaches the list only through binding.statementOne.
 */
public class NotesListFragment3 extends NativeAdFragment {
    public Bundle extras;
    /**
     * Set from getActivity() in onViewCreated and used as the Context; onResume also passes it to
     * AdHelper.canShowAds.
     */
    public FragmentActivity activity;
    public NotesViewModel viewModel;
    public ReminderListAdapter adapter;
    /**
     * Created empty in onViewCreated, before the observer is registered.
     */
    public ArrayList notes;

    /**
     * Holds the views found in onCreateView; it stays unset if any lookup fails.
     */
    public NoteDaoImpl binding;

    /**
     * Each failed lookup sets i to that lookup's ID, and i starts at the first ID, so the
     * exception names exactly the first missing view. For example, a null result for 2131362839
     * sets i to 2131362839 and skips all later lookups.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Reuse the fragment's cached inflater, creating it on first use
        LayoutInflater inflater = getLayoutInflater();
        // With a null root and attachToRoot false, inflate returns the layout's own root view,
        // which is cast below to a RelativeLayout.
        View inflate = inflater.inflate(2131558521, null, false);
        int i = 2131361933;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131361933);
        if (imageView != null) {
            RelativeLayout relativeLayout = (RelativeLayout) inflate;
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
                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, 2131362839);
                                        if (textView2 != null) {
                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, 2131362852);
                                            if (textView3 != null) {
                                                // The same root view goes in as both the first and
                                                // the third argument.
                                                binding = new NoteDaoImpl((RelativeLayout) inflate, imageView, relativeLayout, linearLayout, linearLayout2, linearLayout3, recyclerView, progressBar, textView, textView2, textView3);
                                                return relativeLayout;
                                            }
                                            i = 2131362852;
                                        } else {
                                            i = 2131362839;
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
        }
        // Reached only after a failed lookup; getResourceName converts i into a readable resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Runs on every resume, so the ad decision follows the current paid status and AdHelper's
     * answer rather than one made when the fragment was created.
     */
    @Override
    public final void onResume() {
        super.onResume();
        // Paid users, or a false result from canShowAds, get the container hidden and no ad
        // request. Otherwise the container is made visible before loadAd fills it, using the
        // archive native key and AdTimingConfig's enabled, adKey and cached values.
        if (SharedPref.isPaid() || !AdHelper.canShowAds(activity)) {
            ((LinearLayout) binding.converters).setVisibility(View.GONE);
            return;
        }
        ((LinearLayout) binding.converters).setVisibility(View.VISIBLE);
        loadAd(AppUtils.NATIVE_ARCHIVE_KEY, AdTimingConfig.enabled, AdTimingConfig.adKey, (LinearLayout) binding.converters, AdTimingConfig.cached, false, false);
    }

    /**
     * activity is assigned first because the dark-mode styling and the linear layout manager need
     * it as a Context. notes is created before the observer is registered.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getActivity() != null) {
            activity = getActivity();
        }

        extras = new Bundle();
        viewModel = new ViewModelProvider(this).get(NotesViewModel.class);
        // Dark mode applies one color to three text views and one image, and swaps two
        // backgrounds, the root color and the progress drawable; light mode keeps the layout's own
        // styling.
        if (SharedPref.isDarkMode()) {
            int color = ContextCompat.getColor(activity, 2131100607);
            ((LinearLayout) binding.converters).setBackground(ContextCompat.getDrawable(activity, 2131230915));
            ((TextView) binding.statementFour).setTextColor(color);
            ((RelativeLayout) binding.insertionAdapter).setBackgroundColor(ContextCompat.getColor(activity, 2131100538));
            ((LinearLayout) binding.deletionAdapter).setBackground(ContextCompat.getDrawable(activity, 2131230897));
            ((TextView) binding.statementFive).setTextColor(color);
            ((ImageView) binding.database).setColorFilter(color);
            ((ProgressBar) binding.statementTwo).setIndeterminateDrawable(ContextCompat.getDrawable(activity, 2131231414));
            ((TextView) binding.statementThree).setTextColor(color);
        }
        // Exceptions while setting the layout manager are ignored, and setup continues with the
        // observer.
        try {
            if (SharedPref.isGridListView()) {
                // Two vertical staggered columns; GAP_HANDLING_NONE stops items from being moved
                // to fill gaps.
                StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                staggeredGridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);

                ((RecyclerView) binding.statementOne).setLayoutManager(staggeredGridLayoutManager);
            } else {
                ((RecyclerView) binding.statementOne).setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
            }
        } catch (Exception unused) {

        }

        notes = new ArrayList<>();
        // Observed through the view lifecycle owner, so the observation stops when this view is
        // destroyed.
        viewModel.notesLiveData.observe(getViewLifecycleOwner(), new ListUpdateObserver(2, this));
        ((ImageView) binding.database).setOnClickListener(new androidx.media3.ui.f_2(19, this));
    }
}
