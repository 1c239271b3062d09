// Stand-in for media3's audio event runnable: tells no listener.
package app.audio;

public class AudioEventTask implements Runnable {
    public AudioEventTask(Object dispatcher, Object config, int kind) {
    }

    @Override
    public void run() {
    }
}
