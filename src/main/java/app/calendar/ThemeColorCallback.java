/*
 * Kotlin Function1 callback for NotesListFragment whose mode decides how the argument is read;
 * every branch that completes returns Unit. Mode 0 takes a Boolean and switches the layout
 * manager. Mode 1 takes a Boolean, refreshes the adapter and recolors five binding views with one
 * of two color sets. Mode 2 passes a list to updateNotesList or, on null, closes the shared
 * progress dialog. Mode 3 takes an Integer and pushes the fragment's saved id to the view model,
 * and any other mode replaces the fragment's categories.
 */
package app.calendar;

import android.app.Dialog;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.B1_2;

import androidx.recyclerview.widget.RecyclerView;
import androidx.core.content.ContextCompat;
import app.util.AppUtils;
import viewmodel.NotesViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeColorCallback implements Function1 {

    public final int mode;
    public final NotesListFragment fragment;


    public ThemeColorCallback(NotesListFragment frag, int md) {
        mode = md;
        fragment = frag;
    }

    @Override
    public final Object invoke(Object o) {

        switch (mode) {
            case 0: {

                NotesListFragment frag = fragment;
                    boolean enabled = (Boolean) o;
                    // An exception from switchLayoutManager is caught and ignored, so the callback
                    // still returns Unit and the caller carries on.
                    try {
                        frag.switchLayoutManager(enabled);
                    } catch (Exception unused) {
                    }
                    return Unit.INSTANCE;

            }
            case 1: {

                NotesListFragment frag = fragment;
                // true uses one tint color and the same background color resource
                // NotesListFragment2 uses in dark mode; false uses a second tint and background.
                if (((Boolean) o).booleanValue()) {
                    // The adapter is notified before binding is checked, so rows refresh even when
                    // the recolor then throws.
                    RecyclerView.Adapter staggerr = frag.adapter;
                    if (staggerr != null) {
                        staggerr.notifyDataSetChanged();
                    }
                    // Each step re-reads frag.binding and checks it. A null at any step throws
                    // UninitializedPropertyAccessException after the earlier views have already
                    // been recolored.
                    B1_2 binding = frag.binding;
                    if (binding != null) {
                        ((ImageView) binding.E).setColorFilter(ContextCompat.getColor(frag.requireActivity(), 2131100607));
                        B1_2 binding2 = frag.binding;
                        if (binding2 != null) {
                            ((RelativeLayout) binding2.D).setBackgroundColor(ContextCompat.getColor(frag.requireActivity(), 2131100538));
                            B1_2 binding3 = frag.binding;
                            if (binding3 != null) {
                                ((TextView) binding3.F).setTextColor(ContextCompat.getColor(frag.requireActivity(), 2131100607));
                                B1_2 binding4 = frag.binding;
                                if (binding4 != null) {
                                    ((ImageView) binding4.J).setColorFilter(ContextCompat.getColor(frag.requireActivity(), 2131100607));
                                    B1_2 binding5 = frag.binding;
                                    if (binding5 != null) {
                                        ((ImageView) binding5.G).setColorFilter(ContextCompat.getColor(frag.requireActivity(), 2131100607));
                                        return Unit.INSTANCE;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    // Same sequence as the true branch, using the other color resources.
                    RecyclerView.Adapter staggerr2 = frag.adapter;
                    if (staggerr2 != null) {
                        staggerr2.notifyDataSetChanged();
                    }
                    B1_2 binding6 = frag.binding;
                    if (binding6 != null) {
                        ((ImageView) binding6.E).setColorFilter(ContextCompat.getColor(frag.requireActivity(), 2131100599));
                        B1_2 binding7 = frag.binding;
                        if (binding7 != null) {
                            ((RelativeLayout) binding7.D).setBackgroundColor(ContextCompat.getColor(frag.requireActivity(), 2131099705));
                            B1_2 binding8 = frag.binding;
                            if (binding8 != null) {
                                ((TextView) binding8.F).setTextColor(ContextCompat.getColor(frag.requireActivity(), 2131100599));
                                B1_2 binding9 = frag.binding;
                                if (binding9 != null) {
                                    ((ImageView) binding9.J).setColorFilter(ContextCompat.getColor(frag.requireActivity(), 2131100599));
                                    B1_2 binding10 = frag.binding;
                                    if (binding10 != null) {
                                        ((ImageView) binding10.G).setColorFilter(ContextCompat.getColor(frag.requireActivity(), 2131100599));
                                        return Unit.INSTANCE;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            case 2: {

                NotesListFragment frag = fragment;
                    List list = (List) o;
                    try {
                        // A non-null list goes to updateNotesList. A null list only closes
                        // AppUtils.progressDialog, and only when that dialog exists and is
                        // showing.
                        if (list != null) {
                            frag.updateNotesList(list);
                        } else {
                            // requireActivity throws IllegalStateException when the fragment is
                            // detached; the catch below absorbs it before the dialog is touched.
                            frag.requireActivity();
                            Dialog dialog = AppUtils.progressDialog;
                            if (dialog != null && dialog.isShowing()) {
                                AppUtils.progressDialog.dismiss();
                            }
                        }
                    } catch (Exception unused2) {
                    }
                    return Unit.INSTANCE;


            }
            case 3: {

                NotesListFragment frag = fragment;
                    Integer num = (Integer) o;
                    // A value of -1 is ignored, and the callback returns without touching the view
                    // model.
                    if (num.intValue() == -1) {
                        return Unit.INSTANCE;
                    }
                    // The pushed id comes from savedIdentifier, not from num. For example, num 4
                    // with savedIdentifier 9 sets selectedId to 9.
                    int i = frag.savedIdentifier;
                    NotesViewModel viewModel = frag.viewModel;
                    // checkNotNull throws NullPointerException when the fragment has no view model
                    // yet.
                    Intrinsics.checkNotNull(viewModel);
                    viewModel.selectedId.setValue(i);
                    return Unit.INSTANCE;
            }

            default: {

                NotesListFragment frag = fragment;

                    List list2 = (List) o;
                    // A null list leaves categories untouched. Otherwise categories must already
                    // exist, or checkNotNull throws, and its contents are replaced in place so
                    // anything holding the same ArrayList sees the new entries.
                    if (list2 != null) {
                        ArrayList arrayList3 = frag.categories;
                        Intrinsics.checkNotNull(arrayList3);
                        arrayList3.clear();
                        ArrayList arrayList4 = frag.categories;
                        Intrinsics.checkNotNull(arrayList4);
                        arrayList4.addAll(list2);
                    }
                    return Unit.INSTANCE;

            }
        }
    }
}
