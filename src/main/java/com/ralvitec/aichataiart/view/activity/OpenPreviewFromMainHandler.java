/*
 * One-argument callback for the main screen that turns its numeric argument into a long and opens
 * that preview through runWithAd with OpenPreviewByIdAction.
 */
package com.ralvitec.aichataiart.view.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OpenPreviewFromMainHandler extends Lambda implements Function1 {

    public final MainActivity activity;

    public OpenPreviewFromMainHandler(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }

    @Override
    public Object invoke(Object obj) {
        // Unboxing happens before runWithAd, so a value that is not a Number fails at once.
        this.activity.runWithAd(new OpenPreviewByIdAction(this.activity, ((Number) obj).longValue()));
        return Unit.INSTANCE;
    }
}
