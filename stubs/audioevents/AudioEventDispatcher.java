// Stand-in for media3's AudioRendererEventListener.EventDispatcher.
package audioevents;

public class AudioEventDispatcher {
    public Object handler;
}
