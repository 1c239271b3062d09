/*
 * SparseArray of Parcelable values that writes itself to a Parcel as a size, then an int key
 * array, then a Parcelable value array. The Parcel constructor reads that same layout back, so
 * entry i is rebuilt from keys[i] and values[i].
 */
package app.compat;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import app.creator.ParcelableCreator;

public final class SparseParcelableArray extends SparseArray implements Parcelable {
    public static final Parcelable.Creator<SparseParcelableArray> CREATOR = new ParcelableCreator(7);

    public SparseParcelableArray(Parcel source, ClassLoader loader) {
        // Reads in write order: the size, then keys into an array of that size, then values with
        // the given loader.
        int size = source.readInt();
        int[] keys = new int[size];
        source.readIntArray(keys);
        Parcelable[] values = source.readParcelableArray(loader);
        for (int i = 0; i < size; i++) {
            put(keys[i], values[i]);
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Values are taken by index, so the keys come out in the array's ascending key order.
        int size = size();
        int[] keys = new int[size];
        Parcelable[] values = new Parcelable[size];
        for (int i = 0; i < size; i++) {
            keys[i] = keyAt(i);
            // Every stored value must be Parcelable or this cast throws ClassCastException.
            values[i] = (Parcelable) valueAt(i);
        }
        dest.writeInt(size);
        dest.writeIntArray(keys);
        dest.writeParcelableArray(values, flags);
    }

    public SparseParcelableArray() {
    }
}
