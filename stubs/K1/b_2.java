// Stand-in for DiffUtil.ItemCallback under its shrunk name: a = areItemsTheSame, b = areContentsTheSame.
package K1;

import androidx.recyclerview.widget.DiffUtil;

/**
 * Routes DiffUtil's two checks to abstract a and b for subclasses.
 */
public abstract class b_2 extends DiffUtil.ItemCallback<Object> {
    public abstract boolean a(Object oldItem, Object newItem);

    public abstract boolean b(Object oldItem, Object newItem);

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        return a(oldItem, newItem);
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        return b(oldItem, newItem);
    }
}
