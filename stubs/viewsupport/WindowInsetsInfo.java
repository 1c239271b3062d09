// Stand-in for androidx.core's WindowInsetsCompat with its Impl: hands on to WindowInsetsCompat.
package viewsupport;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public class WindowInsetsInfo extends WindowInsetsCompat {
    public final Impl impl = new Impl();

    public WindowInsetsInfo(WindowInsetsCompat insets) {
        super(insets);
    }

    public class Impl {
        public Insets getSystemWindowInsets() {
            return WindowInsetsInfo.this.getSystemWindowInsets();
        }

        public WindowInsetsInfo consumeSystemWindowInsets() {
            return new WindowInsetsInfo(WindowInsetsInfo.this.consumeSystemWindowInsets());
        }
    }
}
