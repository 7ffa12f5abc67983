/*
 * Lists selectable languages; each row shows an image, a name, and a tick on the chosen one.
 * onCreateViewHolder inflates the row and builds ItemLanguageBinding by hand, failing on the first
 * missing child id. onBindViewHolder sets the divider, background, image, text and tick from the
 * position and the Language, then wires a LanguageClickListener that reports the language's name
 * value. Rows are diffed by name and by full equality.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ralvitec.aichataiart.R;
import com.ralvitec.aichataiart.model.Language;

import kotlin.jvm.functions.Function1;

import jd.Intrinsics;

import com.ralvitec.aichataiart.databinding.ItemLanguageBinding;

import kotlin.Unit;

import androidx.viewbinding.ViewBindings;

public final class LanguageAdapter extends ListAdapter<Language, LanguageAdapter.LanguageViewHolder> {

    /**
     * Receives Language.getName(), an Integer, not the row position.
     */
    public final Function1<Integer, Unit> onLanguageClick;

    public LanguageAdapter(Function1<Integer, Unit> onLanguageClick) {
        super(new LanguageDiffCallback());
        this.onLanguageClick = onLanguageClick;
    }

    public final class LanguageViewHolder extends RecyclerView.ViewHolder {

        public final ItemLanguageBinding binding;

        public LanguageViewHolder(ItemLanguageBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }
    }

    @Override
    public LanguageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter("parent", parent);
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflated with the parent so it gets layout params, but not attached; RecyclerView adds
        // it later.
        View view = inflater.inflate(R.layout.item_language, parent, false);
        // Tracks the id of the child view being looked up, reported if it is missing
        int missingId = R.id.imgLanguage;
        // Children are checked in the order imgLanguage, imgTick, line, tvName. missingId is
        // advanced before each lookup, so the error names the first one absent.
        ImageView imgLanguage = (ImageView) ViewBindings.findChildViewById(view, R.id.imgLanguage);
        if (imgLanguage != null) {
            missingId = R.id.imgTick;
            ImageView imgTick = (ImageView) ViewBindings.findChildViewById(view, R.id.imgTick);
            if (imgTick != null) {
                missingId = R.id.line;
                View line = ViewBindings.findChildViewById(view, R.id.line);
                if (line != null) {
                    missingId = R.id.tvName;
                    TextView tvName = (TextView) ViewBindings.findChildViewById(view, R.id.tvName);
                    if (tvName != null) {
                        // The root must be a RelativeLayout; any other root type throws
                        // ClassCastException here.
                        RelativeLayout layout = (RelativeLayout) view;
                        ItemLanguageBinding binding = new ItemLanguageBinding(layout, imgLanguage, imgTick, line, tvName);
                        return new LanguageViewHolder(binding);
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the id into its resource
        // name for the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public void onBindViewHolder(LanguageViewHolder holder, int position) {
        Language language = (Language) getItem(position);
        Intrinsics.checkNotNullExpressionValue("getItem(position)", language);

        // The last row hides its divider and takes the bottom ripple. Other rows show the divider
        // on the plain background.
        if (position == getItemCount() - 1) {
            holder.binding.line.setVisibility(View.GONE);
            holder.binding.rootView.setBackgroundResource(R.drawable.ripple_bot_language);
        } else {
            holder.binding.line.setVisibility(View.VISIBLE);
            holder.binding.rootView.setBackgroundResource(R.color.app_surface);
        }

        // Loading into the same ImageView on rebind replaces that view's previous Glide request.
        Glide
                .with(holder.binding.imgLanguage)
                .load(language.getImage())
                .into(holder.binding.imgLanguage);

        holder.binding.tvName.setText(language.getName());

        // Set in both directions on every bind because recycled holders still carry the previous
        // row's tick state.
        if ((language).getChoose())
            holder.binding.imgTick.setVisibility(View.VISIBLE);
        else
            holder.binding.imgTick.setVisibility(View.GONE);

        // Runs after the last-row check and so overrides its background. With a single row,
        // position 0 is also the last: the divider is hidden but the top ripple wins.
        if (position == 0)
            holder.binding.rootView.setBackgroundResource(R.drawable.ripple_top_language);

        // A new listener is built on every bind and captures this row's Language.
        holder.binding.rootView.setOnClickListener(new LanguageClickListener(this, language));
    }

    /**
     * Static so it can be created in the constructor's super call; row identity is keyed on the
     * name value, and content on full equality.
     */
    public final static class LanguageDiffCallback extends DiffUtil.ItemCallback<Language> {
        @Override
        public boolean areContentsTheSame(Language oldItem, Language newItem) {
            Intrinsics.checkNotNullParameter("oldItem", oldItem);
            Intrinsics.checkNotNullParameter("newItem", newItem);
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(Language oldItem, Language newItem) {
            Intrinsics.checkNotNullParameter("oldItem", oldItem);
            Intrinsics.checkNotNullParameter("newItem", newItem);
            return oldItem.getName() == newItem.getName();
        }
    }
}
