package com.ralvitec.aichataiart.view.activity;

public final class PhotoUrlFailedHandler extends jd.k_2 implements id.l_2 {

    public final PhotoGeneratedActivity activity;

    public PhotoUrlFailedHandler(PhotoGeneratedActivity photoGeneratedActivity) {
        super(1);
        this.activity = photoGeneratedActivity;
    }

    @Override
    public Object h(Object obj) {
        String url = (String) obj;
        jd.j_2.f("url", url);
        // The same url is still passed on. Only the loaded flag differs from
        // PhotoUrlLoadedHandler, and it is set before showPhoto runs.
        this.activity.loaded = false;
        this.activity.showPhoto(url);
        return yc.h_2.a;
    }
}
