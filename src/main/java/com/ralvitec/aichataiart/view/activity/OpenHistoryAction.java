/*
 * A no-argument callback that asks its MainActivity to open HistoryActivity and returns Unit.
 */
package com.ralvitec.aichataiart.view.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** From main: opens the art history. */
public final class OpenHistoryAction extends Lambda<Unit> implements Function0<Unit> {
    public final MainActivity activity;

    public OpenHistoryAction(MainActivity activity) {
        // Arity 0 matches Function0.
        super(0);
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        activity.openActivity(HistoryActivity.class);
        return Unit.INSTANCE;
    }
}
