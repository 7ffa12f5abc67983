/*
 * Load listener handed to Glide in loadImage. On failure it posts a LoadImageTask with the same
 * holder, URL, view and callback. On success it runs the optional onLoaded callback. The retry
 * builds a fresh listener, so each later failure posts another task in turn.
 */
package app.adapters;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;

import d4.LoadListener;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ImageLoadListener implements LoadListener<Drawable> {
    public final Handler handler;
    public final ImageAdapter.ImageViewHolder holder;
    public final String url;
    public final View view;
    public final Function0<Unit> onLoaded;

    public ImageLoadListener(Handler handler, ImageAdapter.ImageViewHolder holder, String url, View view, Function0<Unit> onLoaded) {
        this.handler = handler;
        this.holder = holder;
        this.url = url;
        this.view = view;
        this.onLoaded = onLoaded;
    }


    // Retries the load through the handler after a failure
    @Override
    public void onLoadFailed() {
        handler.post(new LoadImageTask(holder, url, view, onLoaded));
    }

    @Override
    public void onResourceReady(Drawable resource) {
        // onLoaded may be null, and then nothing runs on success.
        Function0<Unit> function0 = onLoaded;
        if (function0 != null) {
            function0.invoke();
        }
    }
}
