// Stand-in for appcompat's MenuBuilder.Callback: is that interface.
package menu;

import androidx.appcompat.view.menu.MenuBuilder;

public interface MenuCallback extends MenuBuilder.Callback {
}
