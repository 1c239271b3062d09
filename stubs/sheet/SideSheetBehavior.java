// Stand-in for the fields of Material's SideSheetBehavior that its sheet delegates read under R8's names (private in the served Material): D sheet delegate, N hide friction, O child width, P parent width, Q parent inner edge, R inner margin.
package sheet;

import android.view.View;

public class SideSheetBehavior<V extends View> {
    public ViewDragCallback D;
    public float N;
    public int O;
    public int P;
    public int Q;
    public int R;
}
