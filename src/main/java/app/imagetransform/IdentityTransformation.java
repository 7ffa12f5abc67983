package app.imagetransform;

import com.bumptech.glide.h_2;

import java.security.MessageDigest;

import m3.Transformation;

import o3.Resource;

/**
 * Returns the input resource unchanged whatever size is asked for. It adds nothing to the disk
 * cache key, so cached entries match untransformed ones.
 */
public final class IdentityTransformation<T> implements Transformation<T> {
    public static final IdentityTransformation INSTANCE = new IdentityTransformation<>();

    @Override
    public final Resource<T> transform(h_2 context, Resource<T> input, int outWidth, int outHeight) {
        return input;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
    }
}
