/*
 * Back-press callback for the splash screen that keeps no state; invoke only passes its argument
 * to jd.j_2.f and returns Unit.
 */
package com.ralvitec.aichataiart.view.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SplashBackPressCallback extends Lambda implements Function1 {

    /**
     * Since it holds no state, one instance serves every SplashActivity.
     */
    public static final SplashBackPressCallback INSTANCE = new SplashBackPressCallback();

    public SplashBackPressCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // Back presses are ignored on the splash screen.
        jd.j_2.f("$this$addCallback", (androidx.activity.OnBackPressedCallback) obj);
        return Unit.INSTANCE;
    }
}
