package com.ralvitec.aichataiart.view.activity;

import android.content.Context;
import android.content.Intent;

/**
 * Launched through runWithAd from OpenPreviewFromMainHandler. The id was fixed as a primitive long
 * when the click was handled.
 */
public final class OpenPreviewByIdAction extends jd.k_2 implements id.a_2 {

    public final MainActivity activity;
    public final long id;

    public OpenPreviewByIdAction(MainActivity mainActivity, long j) {
        super(0);
        this.activity = mainActivity;
        this.id = j;
    }

    @Override
    public Object r() {
        Context context = this.activity;
        jd.j_2.f("context", context);
        Intent intent = new Intent(context, PreviewHistoryActivity.class);
        intent.putExtra("id", this.id);
        context.startActivity(intent);
        return yc.h_2.a;
    }
}
