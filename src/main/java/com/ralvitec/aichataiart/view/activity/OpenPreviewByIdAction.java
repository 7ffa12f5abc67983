/*
 * Zero-argument action for the main screen that opens PreviewHistoryActivity with an id fixed at
 * construction, under the same "id" extra as OpenPreviewAction.
 */
package com.ralvitec.aichataiart.view.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.content.Intent;

public final class OpenPreviewByIdAction extends Lambda implements Function0 {

    public final MainActivity activity;
    /**
     * Kept as a primitive, so invoke needs no cast.
     */
    public final long id;

    public OpenPreviewByIdAction(MainActivity mainActivity, long j) {
        super(0);
        this.activity = mainActivity;
        this.id = j;
    }

    @Override
    public Object invoke() {
        Context context = this.activity;
        jd.j_2.f("context", context);
        Intent intent = new Intent(context, PreviewHistoryActivity.class);
        intent.putExtra("id", this.id);
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
