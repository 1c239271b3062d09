// Stand-in for media3's AudioRendererEventListener.EventDispatcher.
package app.dispatch;

public class AudioEventDispatcher {
    public Object handler;
    public Object listener;
}
