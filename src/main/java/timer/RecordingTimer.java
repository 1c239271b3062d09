package timer;

import X6.a_2;
import X6.c_2;

/** The recorder sheet's timer as StartRecordingAction creates it; pause and stop reach it as c_2. */
public class RecordingTimer extends c_2 {
    public a_2 listener;

    public void start() {
        a = listener;
        b();
    }
}
