/*
 * Zero-argument action that opens PreviewHistoryActivity for one generated image, sending its id
 * as the long extra "id". HistoryItemClickHandler runs it through runWithAd in Select mode.
 */
package com.ralvitec.aichataiart.view.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.content.Intent;

import com.ralvitec.aichataiart.database.model.ImageGenerated;

public final class OpenPreviewAction extends Lambda implements Function0 {

    public final HistoryActivity activity;
    public final ImageGenerated generated;

    public OpenPreviewAction(HistoryActivity historyActivity, ImageGenerated imageGenerated) {
        super(0);
        this.activity = historyActivity;
        this.generated = imageGenerated;
    }

    @Override
    public Object invoke() {
        Context context = this.activity;
        // The id is read when the action runs, not when it is built.
        long id = this.generated.getId();
        Intent intent = new Intent(context, PreviewHistoryActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
