// Stand-in for Material SideSheet / ViewDragHelper: ViewDragCallback.
package sheet;

public abstract class ViewDragCallback {
}
