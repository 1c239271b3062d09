// Stand-in for Material's ParcelableSparseArray creator.
package app.creator;

import android.os.Parcel;
import android.os.Parcelable;

import app.compat.SparseParcelableArray;

public class ParcelableCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source, ClassLoader loader) {
        return new SparseParcelableArray(source, loader);
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return new SparseParcelableArray(source, null);
    }

    @Override
    public Object[] newArray(int size) {
        return new SparseParcelableArray[size];
    }
}
