// Stand-in for media3's MediaCodecAudioRenderer.
package audio;

import audioevents.AudioEventDispatcher;

public class AudioRenderer {
    public AudioEventDispatcher eventDispatcher;
}
