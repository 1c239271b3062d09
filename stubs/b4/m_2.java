// Stand-in for Play services' SafeParcelable request.
package b4;

import android.os.Parcel;

public class m_2 {
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
