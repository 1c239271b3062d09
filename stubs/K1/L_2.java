// Stand-in for androidx ListAdapter under its shrunk name, kept by the library's AsyncListDiffer.
package K1;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import java.util.Collections;
import java.util.List;

// n = getItem, o = submitList; differ.items is the current list.
public abstract class L_2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Differ differ;

    protected L_2(DiffUtil.ItemCallback diffCallback) {
        differ = new Differ(this, diffCallback);
    }

    @Override
    public final int getItemCount() {
        return differ.items.size();
    }

    public final Object n(int position) {
        return differ.items.get(position);
    }

    public final void o(List list) {
        differ.submitList(list);
    }

    public final void submitList(List list) {
        differ.submitList(list);
    }

    public static final class Differ extends AsyncListDiffer<Object> implements AsyncListDiffer.ListListener<Object> {
        public List items = Collections.emptyList();

        Differ(RecyclerView.Adapter adapter, DiffUtil.ItemCallback diffCallback) {
            super(adapter, diffCallback);
            addListListener(this);
        }

        /**
         * Unlike ListAdapter, which passes this change on to an onCurrentListChanged that
         * subclasses can override, this stub only copies the new list into items.
         */
        @Override
        public void onCurrentListChanged(List previousList, List currentList) {
            items = currentList;
        }
    }
}
