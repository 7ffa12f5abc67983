package com.ralvitec.aichataiart.view.activity;

public final class OpenPreviewFromMainHandler extends jd.k_2 implements id.l_2 {

    public final MainActivity activity;

    public OpenPreviewFromMainHandler(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }

    @Override
    public Object h(Object obj) {
        // obj must be a Number. It is converted to a long before the action is wrapped.
        this.activity.runWithAd(new OpenPreviewByIdAction(this.activity, ((Number) obj).longValue()));
        return yc.h_2.a;
    }
}
