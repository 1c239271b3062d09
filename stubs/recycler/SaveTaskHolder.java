// Stand-in for RecyclerView.ViewHolder under a name the code uses (one with K1.s0_2 and ItemViewHolder).
package recycler;

import android.view.View;

public class SaveTaskHolder extends K1.s0_2 {
    public SaveTaskHolder(View itemView) {
        super(itemView);
    }
}
