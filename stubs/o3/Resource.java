// Stand-in for com.bumptech.glide.load.engine.Resource under an invented package.
package o3;

public interface Resource<T> extends com.bumptech.glide.load.engine.Resource<T> {
    /** The resource itself when it is one of these, else one that hands on to it. */
    static <T> Resource<T> of(com.bumptech.glide.load.engine.Resource<T> r) {
        if (r instanceof Resource) {
            return (Resource<T>) r;
        }
        return new Resource<T>() {
            public Class<T> getResourceClass() {
                return r.getResourceClass();
            }

            public T get() {
                return r.get();
            }

            public int getSize() {
                return r.getSize();
            }

            public void recycle() {
                r.recycle();
            }
        };
    }
}
