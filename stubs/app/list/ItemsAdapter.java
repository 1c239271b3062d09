// Stand-in for RecyclerView.Adapter under a name the code uses (K1.S_2 and recycler.ListAdapterBase extend it).
package app.list;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemsAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public final void notifyItemsChanged() {
        notifyDataSetChanged();
    }
}
