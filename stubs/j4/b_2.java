// Stand-in for Play services' ObjectWrapper (holds a value for a binder call).
package j4;

public class b_2 {
    public final Object a;

    public b_2(Object value) {
        this.a = value;
    }
}
