package X6;

import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Time label timer of the recorder sheet and the audio rows. b() starts or resumes counting from
 * the elapsed milliseconds in b, c() stops it and resets b to 0.
 */
public class c_2 {
    public a_2 a;
    public long b;
    public Timer c;

    public static String a(long millis) {
        long seconds = Math.max(millis, 0) / 1000;
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    public void b() {
        if (c != null) {
            c.cancel();
        }
        c = new Timer();
        c.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                b += 100;
                if (a != null) {
                    a.b(a(b));
                }
            }
        }, 100, 100);
    }

    public void c() {
        if (c != null) {
            c.cancel();
        }
        b = 0;
    }
}
