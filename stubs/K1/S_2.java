// Stand-in for RecyclerView.Adapter under its shrunk name.
package K1;

import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

// a = getItemCount, c = getItemViewType, g = onBindViewHolder, h = onCreateViewHolder,
// e = notifyItemChanged.
public abstract class S_2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public abstract int a();

    public int c(int position) {
        return 0;
    }

    public abstract void g(RecyclerView.ViewHolder holder, int position);

    public abstract RecyclerView.ViewHolder h(ViewGroup parent, int viewType);

    public final void e(int position) {
        notifyItemChanged(position);
    }

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final int getItemViewType(int position) {
        return c(position);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        g(holder, position);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return h(parent, viewType);
    }
}
