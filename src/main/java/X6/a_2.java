package X6;

/** Told the time text ("00:01:05") on every tick of a c_2 timer, from the timer's thread. */
public interface a_2 {
    void b(String text);
}
