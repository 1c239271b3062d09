// Stand-in for RecyclerView.ViewHolder under a name the code uses (K1.s0_2 and SaveTaskHolder extend it).
package recycler;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public class ItemViewHolder extends RecyclerView.ViewHolder {
    public ItemViewHolder(View itemView) {
        super(itemView);
    }
}
