// Stand-in for media3's MediaCodecAudioRenderer.
package app.audio;

import app.dispatch.AudioEventDispatcher;

public class AudioOutputRenderer {
    public AudioEventDispatcher eventDispatcher;
}
