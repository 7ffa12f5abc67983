/*
 * Opens ClearHistoryDialog for the history screen and picks the dialog's type from the selection
 * mode. The actual delete is left to the HistoryClearAction handed to the dialog. Only kind 0 does
 * anything.
 */
package com.ralvitec.aichataiart.app.listener;

import android.view.View;

import com.ralvitec.aichataiart.view.activity.HistoryActivity;

import app.dialog.ClearHistoryDialog;
import app.dialog.ClearHistoryType;
import app.listener.HistoryClearAction;
import app.listener.SelectionMode;

/** Owner first: a HistoryActivity (kind 0). Asks before deleting the selected pictures, or all when browsing. */
public final class DeleteClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    /**
     * The argument order is target then kind, which is the reverse of the other history listeners.
     */
    public DeleteClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                HistoryActivity activity = (HistoryActivity) target;
                // Select mode picks ALL_PICTURES and either selecting mode picks PICTURES, which
                // matches deleteSelected, since that clears every picture only in Select mode.
                boolean browsing = activity.getViewModel().selectionMode.getValue() == SelectionMode.Select;
                new ClearHistoryDialog(activity, browsing ? ClearHistoryType.ALL_PICTURES : ClearHistoryType.PICTURES,
                        new HistoryClearAction(activity)).show();
                break;
        }
    }
}
