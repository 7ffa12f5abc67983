// Stand-in for Glide's RequestBuilder under its build name: wraps the real one.
package com.bumptech.glide;

import android.widget.ImageView;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.ViewTarget;

public class n_2<T> {
    public final RequestBuilder<T> builder;

    public n_2(RequestBuilder<T> builder) {
        this.builder = builder;
    }

    /** dontAnimate. */
    public n_2<T> b() {
        return new n_2<>(builder.dontAnimate());
    }

    /** diskCacheStrategy. */
    public n_2<T> f(DiskCacheStrategy strategy) {
        return new n_2<>(builder.diskCacheStrategy(strategy));
    }

    /** listener. */
    public n_2<T> x(RequestListener<T> listener) {
        return new n_2<>(builder.listener(listener));
    }

    /** into. */
    public ViewTarget<ImageView, T> B(ImageView view) {
        return builder.into(view);
    }
}
