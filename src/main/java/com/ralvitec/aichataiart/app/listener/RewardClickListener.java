/*
 * Handles the select-all/deselect-all button; only kind 0 acts, and it casts target to
 * HistoryActivity. It passes true to setAllChecked unless the mode is DeselectAll, so Select or
 * SelectAll checks everything and DeselectAll unchecks everything. setAllChecked then flips the
 * mode between SelectAll and DeselectAll.
 */
package com.ralvitec.aichataiart.app.listener;

import android.view.View;

import com.ralvitec.aichataiart.view.activity.HistoryActivity;

import app.listener.SelectionMode;
import app.viewmodel.HistoryViewModel;

/** kind 0 expects a HistoryActivity: selects every picture, or none once all are selected. */
public final class RewardClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public RewardClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                HistoryViewModel viewModel = ((HistoryActivity) target).getViewModel();
                viewModel.setAllChecked(viewModel.selectionMode.getValue() != SelectionMode.DeselectAll);
                break;
        }
    }
}
