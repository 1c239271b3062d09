package audio;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Where the playing audio is: position in milliseconds and its text.
 */
public final class PlaybackTimeState {
    public int position;
    public final AtomicReference<String> timeText = new AtomicReference<>("00:00");

    // 65000 ms gives "01:05".
    public static String formatTime(int millis) {
        int seconds = millis / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
