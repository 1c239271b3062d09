// Stand-in for media3 NetworkTypeObserver: NetworkTypeListener.
package app.network;

public class NetworkTypeListener {
}
