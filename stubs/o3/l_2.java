// Stand-in for Glide's DiskCacheStrategy under its build name (d = RESOURCE, the fourth constant).
package o3;

public final class l_2 {
    public static final com.bumptech.glide.load.engine.DiskCacheStrategy d = com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE;

    private l_2() {
    }
}
