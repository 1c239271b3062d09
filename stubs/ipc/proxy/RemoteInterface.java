// Stand-in for an AIDL service interface (custom-tabs style).
package ipc.proxy;

import android.os.IInterface;

public interface RemoteInterface extends IInterface {
    String DESCRIPTOR = "android.support.customtabs.trusted.ITrustedWebActivityService";
}
