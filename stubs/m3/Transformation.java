// Stand-in for com.bumptech.glide.load.Transformation under an invented package (context typed h_2).
package m3;

import android.content.Context;
import com.bumptech.glide.h_2;
import o3.Resource;

public interface Transformation<T> extends com.bumptech.glide.load.Transformation<T> {
    com.bumptech.glide.load.engine.Resource<T> transform(h_2 context, Resource<T> resource, int outWidth, int outHeight);

    @Override
    default com.bumptech.glide.load.engine.Resource<T> transform(Context context, com.bumptech.glide.load.engine.Resource<T> resource, int outWidth, int outHeight) {
        return transform(context instanceof h_2 ? (h_2) context : new h_2(context), Resource.of(resource), outWidth, outHeight);
    }
}
