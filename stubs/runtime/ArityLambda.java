// Stand-in for Kotlin's Lambda.
package runtime;

public abstract class ArityLambda {
    public final int arity;

    public ArityLambda(int arity) {
        this.arity = arity;
    }
}
