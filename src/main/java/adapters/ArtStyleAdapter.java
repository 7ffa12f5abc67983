/*
 * Shows a list of ArtStyle items and keeps at most one of them checked by flipping each item's own
 * check flag, so the selection lives in the shared list rather than in the adapter. A tap on a row
 * calls select with that row's adapter position. select rewrites the flags and redraws only the
 * rows whose flag changed. getSelected then scans the flags to report the result.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvitec.aichataiart.model.ArtStyle;

import java.util.List;

import bindings.ItemArtStyleBinding;

/** Grid of the art styles over item_art_style; a tap picks one style (a second tap on it unpicks it). */
public final class ArtStyleAdapter extends RecyclerView.Adapter<ArtStyleAdapter.StyleViewHolder> {
    /**
     * The caller's list; select changes the items in it in place.
     */
    private final List<ArtStyle> styles;

    public ArtStyleAdapter(List<ArtStyle> styles) {
        this.styles = styles;
    }

    /** The picked style, or null. */
    public ArtStyle getSelected() {
        for (ArtStyle style : styles) {
            if (style.getCheck()) return style;
        }
        return null;
    }

    public void select(int position) {
        for (int i = 0; i < styles.size(); i++) {
            ArtStyle style = styles.get(i);
            // Example with A checked: select(1) unchecks A and checks B, and select(1) again gives
            // false for B, leaving none checked. A position outside the list, such as
            // RecyclerView.NO_POSITION, checks nothing, so every style ends up unchecked.
            boolean check = i == position && !style.getCheck();
            if (style.getCheck() != check) {
                style.setCheck(check);
                notifyItemChanged(i);
            }
        }
    }

    @Override
    public StyleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new StyleViewHolder(ItemArtStyleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(StyleViewHolder holder, int position) {
        holder.binding.setArtStyle(styles.get(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return styles.size();
    }

    public final class StyleViewHolder extends RecyclerView.ViewHolder {
        public final ItemArtStyleBinding binding;

        StyleViewHolder(ItemArtStyleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(v -> select(getBindingAdapterPosition()));
        }
    }
}
