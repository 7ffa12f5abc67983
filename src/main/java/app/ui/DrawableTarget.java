package app.ui;

import android.graphics.drawable.Drawable;

public final class DrawableTarget implements d4.g_2<Drawable> {
    public final id.a_2<yc.h_2> callback;

    @Override
    public final void b() {
    }

    public DrawableTarget(id.a_2<yc.h_2> function0) {
        this.callback = function0;
    }

    /**
     * The loaded drawable is ignored; only completion is signalled, and a null callback makes this
     * a no-op.
     */
    @Override
    public final void a(Object obj) {
        Drawable resource = (Drawable) obj;
        id.a_2<yc.h_2> function0 = this.callback;
        if (function0 != null) {
            function0.r();
        }
    }
}
