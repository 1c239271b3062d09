// Stand-in for Material's SideSheetBehavior.SavedState creator.
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import sidesheet.SavedState;

public class IndexedCreator implements Parcelable.ClassLoaderCreator {
    /**
     * Stored but not read by any method here.
     */
    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source, ClassLoader loader) {
        return new SavedState(source, loader);
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return new SavedState(source, null);
    }

    @Override
    public Object[] newArray(int size) {
        return new SavedState[size];
    }
}
