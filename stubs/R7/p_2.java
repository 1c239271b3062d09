// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its shrunk name (see runtime.ValueHolder).
package R7;

public final class p_2 extends runtime.ValueHolder {
}
