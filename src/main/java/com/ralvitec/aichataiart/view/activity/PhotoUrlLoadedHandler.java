/*
 * Success callback for a photo URL: it sets PhotoGeneratedActivity's loaded field to true and then
 * calls showPhoto with that URL.
 */
package com.ralvitec.aichataiart.view.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PhotoUrlLoadedHandler extends Lambda implements Function1 {

    public final PhotoGeneratedActivity activity;

    public PhotoUrlLoadedHandler(PhotoGeneratedActivity photoGeneratedActivity) {
        super(1);
        this.activity = photoGeneratedActivity;
    }

    @Override
    public Object invoke(Object obj) {
        String url = (String) obj;
        jd.j_2.f("url", url);
        // The field is set first, so it already holds true when showPhoto runs.
        this.activity.loaded = true;
        this.activity.showPhoto(url);
        return Unit.INSTANCE;
    }
}
