// Stand-in for ItemTouchHelper under its shrunk name.
package K1;

import android.view.VelocityTracker;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

// m = callback, q = attached RecyclerView, s = velocity tracker, h/i = drag offsets;
// q(holder, state) starts a drag (2) or a swipe (1).
public class E_2 extends ItemTouchHelper {
    public final C_2 m;
    public RecyclerView q;
    public VelocityTracker s;
    public float h;
    public float i;

    public E_2(C_2 callback) {
        super(callback);
        this.m = callback;
    }

    @Override
    public void attachToRecyclerView(RecyclerView recyclerView) {
        super.attachToRecyclerView(recyclerView);
        this.q = recyclerView;
    }

    public final void q(RecyclerView.ViewHolder holder, int actionState) {
        if (actionState == ACTION_STATE_DRAG) {
            startDrag(holder);
        } else if (actionState == ACTION_STATE_SWIPE) {
            startSwipe(holder);
        }
    }
}
