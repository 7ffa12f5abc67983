// Stand-in for com.bumptech.glide.load.engine.DiskCacheStrategy under an invented package.
package o3;

public class DiskCacheStrategy {
    public static final com.bumptech.glide.load.engine.DiskCacheStrategy ALL = com.bumptech.glide.load.engine.DiskCacheStrategy.ALL;

    protected DiskCacheStrategy() {
    }
}
