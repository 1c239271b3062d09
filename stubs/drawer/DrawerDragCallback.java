// Stand-in for DrawerLayout internals (ViewDragHelper callback, LayoutParams): DrawerDragCallback.
package drawer;

public class DrawerDragCallback {
}
