/*
 * Failure callback for a photo URL: it sets PhotoGeneratedActivity's loaded field to false and
 * then calls showPhoto with the same URL.
 */
package com.ralvitec.aichataiart.view.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PhotoUrlFailedHandler extends Lambda implements Function1 {

    public final PhotoGeneratedActivity activity;

    public PhotoUrlFailedHandler(PhotoGeneratedActivity photoGeneratedActivity) {
        super(1);
        this.activity = photoGeneratedActivity;
    }

    @Override
    public Object invoke(Object obj) {
        String url = (String) obj;
        jd.j_2.f("url", url);
        // The field is set first, so it already holds false when showPhoto runs.
        this.activity.loaded = false;
        this.activity.showPhoto(url);
        return Unit.INSTANCE;
    }
}
