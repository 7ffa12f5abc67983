/*
 * Runs an optional callback when given a drawable and ignores the other notification, b.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.graphics.drawable.Drawable;

public final class DrawableTarget implements d4.g_2<Drawable> {
    public final Function0<Unit> callback;

    @Override
    public final void b() {
    }

    public DrawableTarget(Function0<Unit> function0) {
        this.callback = function0;
    }

    @Override
    public final void a(Object obj) {
        // The cast makes a non-Drawable argument throw ClassCastException before the callback is
        // reached.
        Drawable resource = (Drawable) obj;
        Function0<Unit> function0 = this.callback;
        if (function0 != null) {
            function0.invoke();
        }
    }
}
