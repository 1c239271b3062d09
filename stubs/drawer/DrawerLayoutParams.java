// Stand-in for DrawerLayout internals (ViewDragHelper callback, LayoutParams): DrawerLayoutParams.
package drawer;

public class DrawerLayoutParams {
}
