// Stand-in for the context Glide hands to a Transformation (its GlideContext), under its build name.
package com.bumptech.glide;

import android.content.Context;
import android.content.ContextWrapper;

public class h_2 extends ContextWrapper {
    public h_2(Context base) {
        super(base);
    }
}
