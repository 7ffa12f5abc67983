/*
 * Shows one saved picture, chosen by the id extra, and wires its buttons. initData stores the id
 * on the activity-scoped view model. It then observes the view model's current item and hands each
 * emitted value to PreviewImageBinder. The expanded flag starts false, and each button delegates
 * to a listener object that receives this activity.
 */
package com.ralvitec.aichataiart.view.activity;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import app.listener.PreviewClickListener;
import app.listener.PreviewLoadAction;
import app.listener.ToggleClickListener;
import app.listener.ViewClickListener;
import app.ui.BindingActivity;
import app.viewmodel.ConversationViewModel;
import databinding.ActivityPreviewHistoryBinding;
import kotlin.Lazy;
import kotlin.LazyKt;

/** One saved picture (extra id) with its prompt: expand the text, share, delete, close. */
public final class PreviewHistoryActivity extends BindingActivity<ActivityPreviewHistoryBinding> {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Created on the first getValue call; ViewModelProvider gives back the same instance across
     * configuration changes.
     */
    public final Lazy<ConversationViewModel> viewModel = LazyKt.lazy(() -> new ViewModelProvider(this).get(ConversationViewModel.class));

    public PreviewHistoryActivity() {
        super(ActivityPreviewHistoryBinding::inflate);
    }

    @Override
    public void initViews() {
        initBaseView();
        getBinding().setIsExpanded(false);
    }

    @Override
    public void initData() {
        ConversationViewModel vm = viewModel.getValue();
        // A missing extra gives -1; the id is stored before currentItem is read.
        vm.selectedId = getIntent().getLongExtra("id", -1L);
        PreviewImageBinder binder = new PreviewImageBinder(this);
        ((LiveData<?>) vm.currentItem.getValue()).observe(this, binder::invoke);
    }

    @Override
    public void bindListeners() {
        getBinding().btnClose.setOnClickListener(new PreviewClickListener(0, this));
        getBinding().btnExpand.setOnClickListener(new ToggleClickListener(1, this));
        getBinding().btnShare.setOnClickListener(new ViewClickListener(1, this));
        getBinding().btnDelete.setOnClickListener(v -> new PreviewLoadAction(this).invoke());
    }
}
