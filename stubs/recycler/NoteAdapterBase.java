// Stand-in for androidx ListAdapter under a name the code uses; getItem is public for the row listeners.
package recycler;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

public abstract class NoteAdapterBase<VH extends RecyclerView.ViewHolder> extends ListAdapter<Object, VH> {
    protected NoteAdapterBase(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }

    @Override
    public Object getItem(int position) {
        return super.getItem(position);
    }
}
