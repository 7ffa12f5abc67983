/*
 * One-argument callback for PreviewHistoryActivity that logs the ImageGenerated it receives. When
 * the item is not null, it puts the item's content text in tvContent and loads the image at its
 * path into imgPreview.
 */
package com.ralvitec.aichataiart.view.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.util.Log;
import android.widget.ImageView;

import com.ralvitec.aichataiart.database.model.ImageGenerated;

public final class PreviewImageBinder extends Lambda implements Function1 {

    public final PreviewHistoryActivity activity;

    public PreviewImageBinder(PreviewHistoryActivity previewHistoryActivity) {
        super(1);
        this.activity = previewHistoryActivity;
    }

    @Override
    public Object invoke(Object obj) {
        ImageGenerated imageGenerated = (ImageGenerated) obj;
        // Appending to a StringBuilder turns a null item into the text null, so logging cannot
        // fail before the null check.
        StringBuilder sb = new StringBuilder();
        sb.append("");
        sb.append(imageGenerated);
        Log.d("imageGenerated", sb.toString());
        // A null item leaves the text and image already on screen.
        if (imageGenerated != null) {
            this.activity.getBinding().tvContent.setText(imageGenerated.getContentDraw());
            PreviewHistoryActivity previewHistoryActivity = this.activity;
            String path = imageGenerated.getPath();
            ImageView imageView = this.activity.getBinding().imgPreview;
            jd.j_2.e("binding.imgPreview", imageView);
            previewHistoryActivity.loadImage(path, imageView, null);
        }
        return Unit.INSTANCE;
    }
}
