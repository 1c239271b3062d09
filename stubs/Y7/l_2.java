// Stand-in for kotlin.text.StringsKt under its shrunk name: G = trim(CharSequence).
package Y7;

import kotlin.text.StringsKt;

public final class l_2 {
    public static CharSequence G(CharSequence text) {
        return StringsKt.trim(text);
    }
}
