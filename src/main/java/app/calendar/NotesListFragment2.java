/*
 * Shows a horizontally scrolling list of notes, a child fragment container fed from that list, and
 * a native ad slot. onCreateView inflates the layout and wraps the required views in a
 * LayoutBinding. onViewCreated wires the view model, the two LiveData observers (NotesObserver
 * modes 0 and 1), the adapter over the shared notes list and two create-note buttons. onResume
 * decides each time whether the ad slot is shown and loaded.
 */
package app.calendar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import adconfig.AdTimingConfig;
import app.ads.NativeAdFragment;
import app.binding.LayoutBinding;
import app.parcel.ParcelPdfUtils;
import androidx.core.content.ContextCompat;
import app.util.AppUtils;
import viewmodel.NotesViewModel;

import com.airbnb.lottie.LottieAnimationView;
import com.jalrovia.notepad.notebook.free.reminder.app.activities_det.DelegateAdapter;
import com.jalrovia.notepad.notebook.free.reminder.app.adapters_det.MultiTypeAdapter;
import com.jalrovia.notepad.notebook.free.reminder.app.sharedPreferences_det.SharedPref;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Fragment holding a note list with a native ad slot. activity, viewModel, notes and adapter are
 * assigned in onViewCreated, and onResume reads binding, so both rely on onCreateView having run
 * first.
 */
public class NotesListFragment2 extends NativeAdFragment {
    /**
     * Built over notes in onViewCreated; NotesObserver null-checks it before notifying.
     */
    public MultiTypeAdapter adapter;
    public LayoutBinding binding;
    public FragmentActivity activity;
    public NotesViewModel viewModel;
    /**
     * Refilled in place by NotesObserver; the adapter holds this same list object.
     */
    public ArrayList notes;

    public int index = 0;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {

        // getLayoutInflater() builds the fragment's inflater once and then reuses it.
        View inflate = getLayoutInflater().inflate(2131558524, null, false);
        // i tracks the id being looked up, so the exception at the end names whichever view was
        // missing.
        int i = 2131361890;

        LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(inflate, 2131361890);
        if (lottieAnimationView != null) {
            i = 2131361889;

            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131361889);
            if (imageView != null) {
                // The root view is passed to LayoutBinding twice, and it is also what onCreateView
                // returns.
                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                i = 2131362015;

                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131362015);

                if (linearLayout != null) {
                    i = 2131362018;

                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, 2131362018);

                    if (recyclerView != null) {
                        i = 2131362250;

                        LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131362250);

                        if (linearLayout3 != null) {
                            i = 2131362259;

                            FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(inflate, 2131362259);

                            if (fragmentContainerView != null) {
                                i = 2131362640;

                                LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131362640);

                                if (linearLayout4 != null) {
                                    i = 2131362645;

                                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, 2131362645);

                                    if (progressBar != null) {
                                        i = 2131362646;

                                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131362646);

                                        if (textView != null) {
                                            // Reached only when all nine lookups succeed; views
                                            // not passed to LayoutBinding are still required to
                                            // exist.
                                            this.binding = new LayoutBinding(constraintLayout,lottieAnimationView,imageView,constraintLayout,recyclerView,linearLayout3,26);
                                            return constraintLayout;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Thrown when any lookup failed; getResourceName converts the id held in i into a readable
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));

    }


    @Override
    public final void onResume() {
        super.onResume();
        // the native ad is only shown when nothing was bought and a network is available
        if (!Objects.equals(SharedPref.prefs.getString("DetailItems", ""), "") || !Objects.equals(SharedPref.getProductItems(), "") || !ParcelPdfUtils.isNetworkAvailable(activity)) {
            ((LinearLayout) this.binding.bannerLayout).setVisibility(8);
        } else {
            ((LinearLayout) this.binding.bannerLayout).setVisibility(0);
            // The slot is made visible before loadAd is called, and this call repeats on each
            // resume that passes the checks.
            loadAd(AppUtils.NATIVE_MAIN_KEY, AdTimingConfig.SHOW_NATIVE_AD, AdTimingConfig.NATIVE_AD_UNIT, (LinearLayout) this.binding.bannerLayout, AdTimingConfig.NATIVE_AD_SMALL, AdTimingConfig.NATIVE_AD_REFRESH, AdTimingConfig.NATIVE_AD_CACHE);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);

        // activity is replaced only when getActivity() returns non-null; otherwise the field keeps
        // its earlier value.
        if (getActivity() != null) {
            this.activity = getActivity();
        }
        // ViewModelProvider(this) scopes the view model to this fragment, so it outlives a
        // recreated view but not the fragment.
        this.viewModel = new ViewModelProvider(this).get(NotesViewModel.class);

        // This is the same background color resource that NotesObserver mode 0 applies when its
        // value is true.
        if (SharedPref.isDarkMode()) {
            ((ConstraintLayout) binding.rootLayout).setBackgroundColor(ContextCompat.getColor(this.activity, 2131100538));

        }

        // Observing with the view lifecycle owner stops delivery once this view is destroyed.
        AppUtils.remindersLive.observe(getViewLifecycleOwner(), new NotesObserver(this, 0));

        // Created before the items observer is registered, since that observer clears and refills
        // this list.
        notes = new ArrayList();
        viewModel.items.observe(getViewLifecycleOwner(), new NotesObserver(this, 1));

        // The animation starts once here, on the same image whose drawable NotesObserver mode 0
        // swaps.
        Animation animation = AnimationUtils.loadAnimation(activity, com.jalrovia.notepad.notebook.free.reminder.app.R.anim.anim_btn);
        ((ImageView) binding.imageView).startAnimation(animation);
        ((RecyclerView) binding.recyclerView).setLayoutManager(new GridLayoutManager(activity, 1, RecyclerView.HORIZONTAL, false));


        // The adapter receives the same notes list the observer fills, so notifyDataSetChanged there
        // shows the refilled contents.
        adapter = new MultiTypeAdapter(notes, activity);
        ((RecyclerView) binding.recyclerView).setAdapter(adapter);
        ((LottieAnimationView) binding.lottieView).setOnClickListener(new CreateNoteClickListener(this,0));
        ((ImageView) binding.imageView).setOnClickListener(new CreateNoteClickListener(this,1));
        // The lottie view uses CreateNoteClickListener mode 0 (ad first) and the image uses mode 1
        // (editor directly). The adapter listener is set last and receives this fragment.
        adapter.listener = new DelegateAdapter( this);
    }


}
