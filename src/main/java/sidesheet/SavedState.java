/*
 * Parcelable saved state that writes the behavior's state int after the superclass data. The
 * Parcel constructor reads in the same order that writeToParcel writes, so the two must change
 * together.
 */
package sidesheet;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import com.google.android.material.sidesheet.SideSheetBehavior;

import parcel.IndexedCreator;
import savedstate.ViewSavedState;

/**
 * Carries the behavior's state across state save and restore.
 */
public final class SavedState extends ViewSavedState {
    public static final Parcelable.Creator<SavedState> CREATOR = new IndexedCreator(18);
    public final int lastState;

    public SavedState(final Parcel source,
                      final ClassLoader loader) {
        super(source, loader);
        lastState = source.readInt();
    }

    public SavedState(final AbsSavedState superState,
                      final SideSheetBehavior<?> sideSheetBehavior) {
        super(superState);
        // Captures the state once, when the save happens; later changes to the behavior do not
        // affect it.
        lastState = sideSheetBehavior.getState();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        // Must stay after super.writeToParcel to match the read order in the Parcel constructor.
        out.writeInt(lastState);
    }
}
