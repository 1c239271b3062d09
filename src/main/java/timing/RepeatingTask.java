package timing;

/**
 * The playback timer of an audio row: on every tick it hands the time text to action.
 */
public final class RepeatingTask extends X6.c_2 {
    public X6.a_2 action;

    @Override
    public void b() {
        a = action;
        super.b();
    }
}
