package com.ralvitec.aichataiart.app.listener;

import android.view.View;

import app.listener.ActionClickListener;

/** kind 0 expects a HistoryActivity: back leaves selecting, or closes the screen when browsing. */
public final class BackClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public BackClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                new ActionClickListener(0, target).onClick(view);
                break;
        }
    }
}
