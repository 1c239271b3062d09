// Stand-in for RecyclerView.Adapter under its shrunk name.
package K1;

import android.view.ViewGroup;

// a = getItemCount, c = getItemViewType, g = onBindViewHolder, h = onCreateViewHolder,
// e = notifyItemChanged.
public abstract class S_2 extends recycler.ListAdapterBase<s0_2> {
    public abstract int a();

    public int c(int position) {
        return 0;
    }

    public abstract void g(s0_2 holder, int position);

    public abstract s0_2 h(ViewGroup parent, int viewType);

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
    public final void onBindViewHolder(s0_2 holder, int position) {
        g(holder, position);
    }

    @Override
    public final s0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return h(parent, viewType);
    }
}
