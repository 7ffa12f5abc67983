/*
 * Pages a history of generated images into rows with Paging, each row data-bound to one
 * ImageGenerated. Each holder registers itself as its binding's listener. On a tap it passes only
 * the image id to the callback supplied by the activity. DiffUtil treats rows with equal ids as
 * the same item and uses full equality to decide whether a row needs rebinding.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvitec.aichataiart.R;
import com.ralvitec.aichataiart.database.model.ImageGenerated;
import com.ralvitec.aichataiart.view.activity.OpenPreviewFromMainHandler;

import kotlin.jvm.functions.Function1;

import jd.Intrinsics;

import androidx.paging.PagingDataAdapter;

import l5.ViewScaleAnimator;

import com.ralvitec.aichataiart.databinding.ItemHistoryArtMainBinding;

import kotlin.Unit;

public final class ImageHistoryAdapter extends PagingDataAdapter<ImageGenerated, ImageHistoryAdapter.ImageViewHolder> {

    public final Function1<Long, Unit> onItemClick;

    /**
     * The activity handler is itself the Long callback, so taps reach the activity as bare ids.
     */
    public ImageHistoryAdapter(OpenPreviewFromMainHandler activity) {
        super(new ImageDiffCallback());
        this.onItemClick = activity;
    }

    public final class ImageViewHolder extends RecyclerView.ViewHolder implements ImageClickListener {

        public final ItemHistoryArtMainBinding binding;

        public ImageViewHolder(ItemHistoryArtMainBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Makes this holder the binding's listener, which gives the layout its route to
            // onImageClick.
            binding.setListener(this);
            ViewScaleAnimator scaleAnimator = ViewScaleAnimator.attachTo(itemView);
            scaleAnimator.pushScaleX = 1.02F;
            scaleAnimator.pushScaleY = 1.02F;
            scaleAnimator.scaleX = 1.02F;
            scaleAnimator.scaleY = 1.02F;
        }

        @Override
        public void onImageClick(ImageGenerated imageGenerated) {
            Intrinsics.checkNotNullParameter("imageGenerated", imageGenerated);
            // Only the id leaves the adapter, so the receiver has to look up anything else by that
            // id.
            onItemClick.invoke(imageGenerated.getId());
        }
    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter("parent", parent);
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemHistoryArtMainBinding binding = ItemHistoryArtMainBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue("inflate(LayoutInflater.f….context), parent, false)", binding);
        return new ImageViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ImageViewHolder holder, int position) {
        // Paging returns null for positions whose data is not loaded yet; such a row keeps
        // whatever its recycled binding last showed.
        ImageGenerated item = getItem(position);
        if (item != null)
            holder.binding.setImageGenerated(item);
    }

    /**
     * Static so it can be created in the constructor's super call, before any adapter instance
     * exists. Items are matched by id and then compared for content by equality.
     */
    public static final class ImageDiffCallback extends DiffUtil.ItemCallback<ImageGenerated> {
        @Override
        public boolean areContentsTheSame(ImageGenerated oldItem, ImageGenerated newItem) {
            Intrinsics.checkNotNullParameter("oldItem", oldItem);
            Intrinsics.checkNotNullParameter("newItem", newItem);
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(ImageGenerated oldItem, ImageGenerated newItem) {
            Intrinsics.checkNotNullParameter("oldItem", oldItem);
            Intrinsics.checkNotNullParameter("newItem", newItem);
            return oldItem.getId() == newItem.getId();
        }
    }
}
