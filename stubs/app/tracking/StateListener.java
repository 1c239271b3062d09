// Stand-in for a media3 state listener.
package app.tracking;

public interface StateListener {
    void onStateChanged(Object state);
}
