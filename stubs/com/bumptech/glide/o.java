// Stand-in for Glide's RequestManager under its build name: wraps the real one (l = load(Integer)).
package com.bumptech.glide;

import android.graphics.drawable.Drawable;

public class o {
    public final RequestManager manager;

    public o(RequestManager manager) {
        this.manager = manager;
    }

    public n_2<Drawable> l(int resourceId) {
        return new n_2<>(manager.load(Integer.valueOf(resourceId)));
    }
}
