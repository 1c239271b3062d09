// Stand-in for recyclerview's DiffUtil.ItemCallback.
package diffing;

public abstract class ItemCallback {
    public abstract boolean itemsMatch(Object oldItem, Object newItem);

    public abstract boolean contentsMatch(Object oldItem, Object newItem);
}
