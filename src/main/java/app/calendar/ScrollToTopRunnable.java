/*
 * Runnable for NotesListFragment whose mode picks the work. Mode 0 scrolls the binding's list back
 * to the first item; every other mode dismisses the fragment's rate dialog.
 */
package app.calendar;

import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.B1_2;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollToTopRunnable implements Runnable {
    public final int mode;
    public final NotesListFragment fragment;


    public ScrollToTopRunnable(NotesListFragment frag, int md) {
        this.mode = md;
        this.fragment = frag;
    }

    @Override
    public final void run() {

        switch (mode) {
            case 0: {

                NotesListFragment frag = fragment;
                B1_2 binding = frag.binding;
                // A null binding throws UninitializedPropertyAccessException, so this must run
                // while the view exists.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((RecyclerView) binding.I).scrollToPosition(0);

                break;

            }

            case 1: {

                AppCompatDialog appCompatDialog2 = fragment.rateDialog;
                // checkNotNull throws NullPointerException when no rate dialog was created.
                Intrinsics.checkNotNull(appCompatDialog2);
                appCompatDialog2.dismiss();

                break;

            }
            default: {

                AppCompatDialog appCompatDialog3 = fragment.rateDialog;
                Intrinsics.checkNotNull(appCompatDialog3);
                appCompatDialog3.dismiss();

                break;

            }
        }
    }
}
