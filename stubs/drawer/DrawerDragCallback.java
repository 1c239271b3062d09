// Stand-in for DrawerLayout's ViewDragCallback.
package drawer;

import androidx.customview.widget.ViewDragHelper;
import androidx.drawerlayout.widget.DrawerLayout;

public class DrawerDragCallback {
    public DrawerLayout drawerLayout;
    public ViewDragHelper dragHelper;
    public int gravity;
}
