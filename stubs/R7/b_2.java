// Stand-in for a kotlin.jvm.internal.Lambda under its shrunk name (see runtime.JobHolder).
package R7;

public final class b_2 extends runtime.JobHolder {
    public final int arity;

    public b_2(int arity) {
        this.arity = arity;
    }
}
