// Stand-in for Glide's RequestListener under the name the code uses (a = onResourceReady, b = onLoadFailed).
package d4;

public interface g_2<T> extends LoadListener<T> {
    void a(Object resource);

    void b();

    @Override
    default void onLoadFailed() {
        b();
    }

    @Override
    default void onResourceReady(T resource) {
        a(resource);
    }
}
