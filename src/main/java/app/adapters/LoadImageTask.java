/*
 * Runnable that repeats a failed image load. ImageLoadListener posts it to its Handler, and run
 * calls the holder's loadImage with the same URL, view and onLoaded callback. That call builds a
 * fresh listener, so a further failure posts another task.
 */
package app.adapters;

import android.view.View;

import kotlin.jvm.functions.Function0;

import jd.Intrinsics;

import kotlin.Unit;

public final class LoadImageTask implements Runnable {
    public final ImageAdapter.ImageViewHolder holder;
    public final String url;
    public final View view;
    public final Function0<Unit> onLoaded;

    public LoadImageTask(ImageAdapter.ImageViewHolder holder, String url, View view, Function0<Unit> onLoaded) {
        this.holder = holder;
        this.url = url;
        this.view = view;
        this.onLoaded = onLoaded;
    }

    @Override
    public void run() {
        Intrinsics.checkNotNullParameter("this$0", holder);
        Intrinsics.checkNotNullParameter("$res", url);
        Intrinsics.checkNotNullParameter("$v", view);

        holder.loadImage(url, view, onLoaded);
    }
}
