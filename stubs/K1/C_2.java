// Stand-in for ItemTouchHelper.Callback under its shrunk name.
package K1;

import android.graphics.Canvas;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

// d = clearView, e = onChildDraw, static a = convertToAbsoluteDirection.
// The app's movement flags, onMove and onSwiped were inlined into the library by the shrinker;
// until a subclass gives them, no row can be dragged or swiped.
public abstract class C_2 extends ItemTouchHelper.Callback {
    static final int RELATIVE_DIR_FLAGS = 3158064;

    // cached max scroll speed
    public int a = -1;

    public abstract void d(RecyclerView.ViewHolder holder);

    public abstract void e(RecyclerView recyclerView, RecyclerView.ViewHolder holder, float dX, float dY, int actionState, boolean isCurrentlyActive);

    public static int a(int flags, int layoutDirection) {
        int masked = flags & RELATIVE_DIR_FLAGS;
        if (masked == 0) {
            return flags;
        }
        flags &= ~masked;
        if (layoutDirection == 0) {
            return flags | (masked >> 2);
        }
        flags |= (masked >> 1) & ~RELATIVE_DIR_FLAGS;
        return flags | (((masked << 1) & RELATIVE_DIR_FLAGS) >> 2);
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        return makeMovementFlags(0, 0);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        d(viewHolder);
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        e(recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }
}
