// Stand-in for RecyclerView.Adapter under a name the code uses; d() = notifyDataSetChanged().
package recycler;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ListAdapterBase<VH extends RecyclerView.ViewHolder> extends app.list.ItemsAdapter<VH> {
    public final void d() {
        notifyDataSetChanged();
    }
}
