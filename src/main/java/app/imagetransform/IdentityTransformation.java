/*
 * Glide transformation that returns its input resource unchanged and adds nothing to the disk
 * cache key. It is shared through the single INSTANCE, and applying it leaves images and cache
 * keys as if no transformation ran.
 */
package app.imagetransform;

import android.content.Context;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;

import java.security.MessageDigest;

public final class IdentityTransformation<T> implements Transformation<T> {
    public static final IdentityTransformation INSTANCE = new IdentityTransformation<>();

    @Override
    public final Resource<T> transform(Context context, Resource<T> input, int outWidth, int outHeight) {
        return input;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
    }
}
