// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its shrunk name (see runtime.FlagHolder).
package R7;

public final class o_2 extends runtime.FlagHolder {
}
