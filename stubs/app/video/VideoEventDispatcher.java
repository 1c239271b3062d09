// Stand-in for media3's VideoRendererEventListener.EventDispatcher.
package app.video;

public class VideoEventDispatcher {
    public Object listener;
}
