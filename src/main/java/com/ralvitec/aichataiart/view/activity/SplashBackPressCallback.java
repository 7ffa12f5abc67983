package com.ralvitec.aichataiart.view.activity;

/**
 * One stateless INSTANCE is shared. Unlike the settings callback, h never calls finish().
 */
public final class SplashBackPressCallback extends jd.k_2 implements id.l_2 {

    public static final SplashBackPressCallback INSTANCE = new SplashBackPressCallback();

    public SplashBackPressCallback() {
        super(1);
    }

    @Override
    public Object h(Object obj) {
        // Back presses are ignored on the splash screen.
        jd.j_2.f("$this$addCallback", (androidx.activity.OnBackPressedCallback) obj);
        return yc.h_2.a;
    }
}
