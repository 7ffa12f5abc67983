// Stand-in for androidx.paging.PagingDataAdapter under the name ImageHistoryAdapter uses.
package l1;

import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PagingAdapter<T, VH extends RecyclerView.ViewHolder> extends PagingDataAdapter<T, VH> {
    protected PagingAdapter(DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
    }
}
