// Stand-in for Google Analytics measurement's long preference, which the shrinker placed under this name: g = get, h = set.
package androidx.media3.exoplayer;

public class Y_2 {
    public long value;

    public long g() {
        return value;
    }

    public void h(long newValue) {
        value = newValue;
    }
}
