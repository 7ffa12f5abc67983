/*
 * Shows prompt texts through data binding. Each holder is its own PromptSelectionListener and
 * forwards a selected position to the adapter's onPromptClick. Binding sets the Prompt on the
 * binding and also writes its text to tvPrompt directly. Diffing keys rows on the text and treats
 * a row as changed only when its check value differs.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvitec.aichataiart.R;
import com.ralvitec.aichataiart.model.Prompt;

import kotlin.jvm.functions.Function1;

import jd.Intrinsics;

import com.ralvitec.aichataiart.databinding.ItemPromptBinding;

import kotlin.Unit;

public final class PromptAdapter extends ListAdapter<Prompt, PromptAdapter.PromptViewHolder> {

    /**
     * Receives the int passed to onPromptSelected, not a Prompt.
     */
    public final Function1<Integer, Unit> onPromptClick;

    public PromptAdapter(Function1<Integer, Unit> onPromptClick) {
        super(new PromptDiffCallback());
        this.onPromptClick = onPromptClick;
    }

    @Override
    public void onBindViewHolder(PromptViewHolder holder, int position) {
        Prompt prompt = getItem(position);
        Intrinsics.checkNotNullExpressionValue("getItem(position)", prompt);

        holder.binding.setPrompt(prompt);
        // setPrompt alone takes effect on the binding's next pending pass; setting the text
        // directly updates tvPrompt at once.
        holder.binding.tvPrompt.setText(prompt.getText());
    }

    @Override
    public PromptViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter("parent", parent);
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemPromptBinding binding = ItemPromptBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue("inflate(LayoutInflater.f….context), parent, false)", binding);
        return new PromptViewHolder(binding);
    }

    public final class PromptViewHolder extends RecyclerView.ViewHolder implements PromptSelectionListener {

        public final ItemPromptBinding binding;

        public PromptViewHolder(ItemPromptBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // onPromptSelected does not read this holder's adapter position; it forwards whatever
            // int its caller passes.
            binding.setListener(this);
        }

        @Override
        public void onPromptSelected(int position) {
            onPromptClick.invoke(position);
        }
    }

    /**
     * Static so it can be created in the constructor's super call, before any adapter instance
     * exists.
     */
    public final static class PromptDiffCallback extends DiffUtil.ItemCallback<Prompt> {
        @Override
        public boolean areContentsTheSame(Prompt oldItem, Prompt newItem) {
            Intrinsics.checkNotNullParameter("oldItem", oldItem);
            Intrinsics.checkNotNullParameter("newItem", newItem);
            // Contents count as unchanged whenever the getCheck() values match under ==, so a
            // change to other fields alone does not rebind the row.
            return oldItem.getCheck() == newItem.getCheck();
        }

        @Override
        public boolean areItemsTheSame(Prompt oldItem, Prompt newItem) {
            Intrinsics.checkNotNullParameter("oldItem", oldItem);
            Intrinsics.checkNotNullParameter("newItem", newItem);
            // Row identity is keyed on the prompt text, compared with == on the returned values.
            return oldItem.getText() == newItem.getText();
        }
    }
}
