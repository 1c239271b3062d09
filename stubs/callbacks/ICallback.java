// Stand-in for an AIDL callback interface.
package callbacks;

import android.os.IInterface;

public interface ICallback extends IInterface {
}
