// Stand-in for media3's NetworkTypeObserver.Listener.
package app.network;

public interface NetworkTypeListener {
    void onNetworkTypeChanged(int networkType);
}
