// Stand-in for media3's NetworkTypeObserver.
package app.platform.compat;

public class ToolClickListener {
    public int networkType;

    /**
     * Only stores the value; media3's observer also tells each registered listener of the new
     * network type.
     */
    public static void updateNetworkType(ToolClickListener observer, int networkType) {
        observer.networkType = networkType;
    }

    public int getNetworkType() {
        return networkType;
    }
}
