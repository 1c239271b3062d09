// Stand-in for Play services' dagger DoubleCheck (b = provider): the value is made once and kept.
package p5;

public final class b_2 implements c_2 {
    private final c_2 delegate;
    private Object value;
    private boolean made;

    private b_2(c_2 delegate) {
        this.delegate = delegate;
    }

    public static c_2 b(c_2 delegate) {
        return delegate instanceof b_2 ? delegate : new b_2(delegate);
    }

    @Override
    public synchronized Object a_4() {
        if (!made) {
            value = delegate.a_4();
            made = true;
        }
        return value;
    }
}
