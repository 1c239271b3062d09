// Stand-in for media3 AudioRendererEventListener.EventDispatcher: AudioEventDispatcher.
package app.dispatch;

public class AudioEventDispatcher {
}
