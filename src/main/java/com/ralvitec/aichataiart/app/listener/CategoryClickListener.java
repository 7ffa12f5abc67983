/*
 * Handles the history screen's Select/Cancel button. Only kind 0 acts, and any other kind ignores
 * the tap. Case 0 casts target to HistoryActivity, so a target of another type throws
 * ClassCastException. In Select mode it switches to SelectAll through startSelecting. Either
 * selecting mode passes the same target and view on to ActionClickListener kind 0.
 */
package com.ralvitec.aichataiart.app.listener;

import android.view.View;

import com.ralvitec.aichataiart.view.activity.HistoryActivity;

import app.listener.ActionClickListener;
import app.listener.SelectionMode;
import app.viewmodel.HistoryViewModel;

/** kind 0 expects a HistoryActivity: Select starts selecting pictures, or leaves it when selecting. */
public final class CategoryClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public CategoryClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                HistoryViewModel viewModel = ((HistoryActivity) target).getViewModel();
                if (viewModel.selectionMode.getValue() == SelectionMode.Select) {
                    viewModel.startSelecting();
                } else {
                    new ActionClickListener(0, target).onClick(view);
                }
                break;
        }
    }
}
