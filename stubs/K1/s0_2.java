// Stand-in for RecyclerView.ViewHolder under its shrunk name: a = itemView, b() = getBindingAdapterPosition().
package K1;

import android.view.View;

public class s0_2 extends recycler.ItemViewHolder {
    public final View a;

    public s0_2(View itemView) {
        super(itemView);
        this.a = itemView;
    }

    public int b() {
        return getBindingAdapterPosition();
    }
}
