// Stand-in for AIDL's typed-object writer.
package parcels;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelHelper {
    public static void write(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // Flags are always 0 here.
            value.writeToParcel(parcel, 0);
        }
    }
}
