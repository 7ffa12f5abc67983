// Binding of layout/activity_conversation_history: isFocusText shows the mask, enableClearSearchButton the clear icon.
package com.ralvitec.aichataiart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvitec.aichataiart.R;
import com.ralvitec.aichataiart.viewmodel.ConversationHistoryViewModel;

import app.databinding.BaseBinding;

/**
 * Its three variables are private and reached through getters and setters, and each setter stores
 * its value and then calls changed().
 */
public class ActivityConversationHistoryBinding extends BaseBinding {
    public final RecyclerView recycleHistoryQuestion;
    public final EditText edtSearch;
    public final Button tvNewChat;
    /**
     * bind() toggles iconClearSearch, while iconClear is only looked up here.
     */
    public final TextView iconClearSearch;
    public final TextView iconClear;
    public final TextView ivBack;
    public final View viewMask;
    public final Guideline guideline;
    /**
     * Null until set, and bind() treats null as false, which hides the mask.
     */
    private Boolean isFocusText;
    /**
     * Null also counts as false, so the clear-search icon starts hidden.
     */
    private Boolean enableClearSearchButton;
    /**
     * Stored and returned, but bind() does not read it, so no view here depends on it.
     */
    private ConversationHistoryViewModel viewModel;

    public ActivityConversationHistoryBinding(DataBindingComponent component, View root) {
        super(component, root);
        recycleHistoryQuestion = root.findViewById(R.id.recycleHistoryQuestion);
        edtSearch = root.findViewById(R.id.edtSearch);
        tvNewChat = root.findViewById(R.id.tvNewChat);
        iconClearSearch = root.findViewById(R.id.iconClearSearch);
        iconClear = root.findViewById(R.id.iconClear);
        ivBack = root.findViewById(R.id.ivBack);
        viewMask = root.findViewById(R.id.viewMask);
        guideline = root.findViewById(R.id.guideline);
        init(root);
    }

    /**
     * Inflates R.layout.activity_conversation_history, and attach says whether the root is added
     * to parent.
     */
    public static ActivityConversationHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_conversation_history, parent, attach);
    }

    public Boolean getIsFocusText() {
        return isFocusText;
    }

    public void setIsFocusText(Boolean isFocusText) {
        this.isFocusText = isFocusText;
        changed();
    }

    public Boolean getEnableClearSearchButton() {
        return enableClearSearchButton;
    }

    public void setEnableClearSearchButton(Boolean enable) {
        this.enableClearSearchButton = enable;
        changed();
    }

    public ConversationHistoryViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Setting the view model calls changed() even though bind() does not use it.
     */
    public void setViewModel(ConversationHistoryViewModel viewModel) {
        this.viewModel = viewModel;
        changed();
    }

    @Override
    protected void bind() {
        // The mask is GONE rather than INVISIBLE when unfocused, so it takes no space and receives
        // no touches.
        viewMask.setVisibility(Boolean.TRUE.equals(isFocusText) ? View.VISIBLE : View.GONE);
        // For example, setEnableClearSearchButton(true) makes the icon VISIBLE, while false or
        // null makes it GONE.
        iconClearSearch.setVisibility(Boolean.TRUE.equals(enableClearSearchButton) ? View.VISIBLE : View.GONE);
    }
}
