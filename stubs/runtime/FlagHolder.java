// Stand-in for kotlin.jvm.internal.Ref.BooleanRef: a flag shared between lambdas (R7.o_2 is the same holder).
package runtime;

public class FlagHolder {
    public boolean D;
}
