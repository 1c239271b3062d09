// Stand-in for a kotlin.jvm.internal.Lambda handed between the recorder's listeners (R7.b_2 is the same object).
package runtime;

public class JobHolder {
}
