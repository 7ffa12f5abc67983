// Stand-in for com.bumptech.glide.request.RequestListener with short callbacks; a real RequestListener.
package d4;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public interface LoadListener<T> extends RequestListener<T> {
    void onLoadFailed();

    void onResourceReady(T resource);

    @Override
    default boolean onLoadFailed(GlideException e, Object model, Target<T> target, boolean isFirstResource) {
        onLoadFailed();
        // False lets Glide update the target as usual; Glide's other arguments are dropped.
        return false;
    }

    @Override
    default boolean onResourceReady(T resource, Object model, Target<T> target, DataSource dataSource, boolean isFirstResource) {
        onResourceReady(resource);
        return false;
    }
}
