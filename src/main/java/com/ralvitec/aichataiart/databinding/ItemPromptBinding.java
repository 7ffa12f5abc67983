// Binding of layout/item_prompt: a suggested prompt, selected when checked; a tap reports its list position.
package com.ralvitec.aichataiart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvitec.aichataiart.R;
import com.ralvitec.aichataiart.model.Prompt;

import app.adapters.PromptSelectionListener;
import app.databinding.BaseBinding;

public class ItemPromptBinding extends BaseBinding {
    public final TextView tvPrompt;
    private Prompt prompt;
    private PromptSelectionListener listener;

    public ItemPromptBinding(DataBindingComponent component, View root) {
        super(component, root);
        // The layout's root is itself the TextView; a root of any other view type would fail this
        // cast.
        tvPrompt = (TextView) root;
        root.setOnClickListener(v -> {
            // The position is read at tap time from the parent RecyclerView, so it follows moved
            // items. A view outside a RecyclerView reports nothing, and a view being removed can
            // give RecyclerView.NO_POSITION (-1), which is passed on as is.
            if (listener != null && v.getParent() instanceof RecyclerView) {
                listener.onPromptSelected(((RecyclerView) v.getParent()).getChildAdapterPosition(v));
            }
        });
        init(root);
    }

    public static ItemPromptBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.item_prompt, parent, attach);
    }

    public void setPrompt(Prompt prompt) {
        this.prompt = prompt;
        changed();
    }

    public void setListener(PromptSelectionListener listener) {
        this.listener = listener;
        // changed() runs although bind() never reads the listener.
        changed();
    }

    @Override
    protected void bind() {
        // Without a prompt, the text and selection from any earlier bind stay as they are.
        if (prompt == null) return;
        tvPrompt.setText(prompt.getText());
        // The selected state follows getCheck, and state-list resources can style the row from it.
        tvPrompt.setSelected(prompt.getCheck());
    }
}
