// Stand-in for kotlin.jvm.internal.Ref.ObjectRef: a value shared between lambdas (R7.p_2 is the same holder).
package runtime;

public class ValueHolder {
    public Object D;
}
