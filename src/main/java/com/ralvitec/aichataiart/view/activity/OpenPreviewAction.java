package com.ralvitec.aichataiart.view.activity;

import android.content.Context;
import android.content.Intent;

import com.ralvitec.aichataiart.database.model.ImageGenerated;

/**
 * Opens PreviewHistoryActivity for one image. The id travels as a long extra under "id", the same
 * key and type that OpenPreviewByIdAction uses.
 */
public final class OpenPreviewAction extends jd.k_2 implements id.a_2 {

    public final HistoryActivity activity;
    public final ImageGenerated generated;

    public OpenPreviewAction(HistoryActivity historyActivity, ImageGenerated imageGenerated) {
        super(0);
        this.activity = historyActivity;
        this.generated = imageGenerated;
    }

    @Override
    public Object r() {
        Context context = this.activity;
        long id = this.generated.getId();
        Intent intent = new Intent(context, PreviewHistoryActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
        return yc.h_2.a;
    }
}
