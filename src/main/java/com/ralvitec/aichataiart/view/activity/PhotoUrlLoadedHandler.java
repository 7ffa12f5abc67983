package com.ralvitec.aichataiart.view.activity;

public final class PhotoUrlLoadedHandler extends jd.k_2 implements id.l_2 {

    public final PhotoGeneratedActivity activity;

    public PhotoUrlLoadedHandler(PhotoGeneratedActivity photoGeneratedActivity) {
        super(1);
        this.activity = photoGeneratedActivity;
    }

    @Override
    public Object h(Object obj) {
        String url = (String) obj;
        jd.j_2.f("url", url);
        // loaded is set before showPhoto, so that call sees the new value. PhotoUrlFailedHandler
        // differs only in setting it to false.
        this.activity.loaded = true;
        this.activity.showPhoto(url);
        return yc.h_2.a;
    }
}
