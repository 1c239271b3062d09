// Stand-in for Kotlin's Function1 under a name the code uses.
package functions;

import kotlin.jvm.functions.Function1;

public interface SingleArgFunction extends Function1<Object, Object> {
}
