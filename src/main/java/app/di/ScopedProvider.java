/*
 * Caches the first value produced by a delegate provider and returns that same value on every
 * later call, across threads. The constructor stores the delegate, and the first get call runs it
 * under the object's lock. Both fields are volatile so the unlocked first read in get sees a value
 * published by another thread. The wrap helper builds such a caching wrapper around a plain
 * provider.
 */
package app.di;

public final class ScopedProvider<T> implements javax.inject.Provider<T> {
    /**
     * A private sentinel rather than null marks the empty state, so a delegate that returns null
     * still has its null cached and is not called again.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile Object instance = UNINITIALIZED;
    public volatile javax.inject.Provider<T> provider;

    public ScopedProvider(Provider<T> provider) {
        this.provider = provider;
    }

    // Double-checked lazy initialization; the delegate is released once the value is cached.
    @Override
    public final T get() {
        T t = (T) this.instance;
        Object obj = UNINITIALIZED;
        if (t == obj) {
            synchronized (this) {
                t = (T) this.instance;
                if (t == obj) {
                    t = this.provider.get();
                    T t2 = (T) this.instance;
                    // The lock is reentrant, so if the delegate calls back into get on the same
                    // thread, the inner call may already have stored a value; a different outer
                    // result is rejected rather than overwriting it.
                    if (t2 != obj && t2 != t) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + t2 + " & " + t + ". This is likely due to a circular dependency.");
                    }
                    this.instance = t;
                    this.provider = null;
                }
            }
        }
        return t;
    }

    public static javax.inject.Provider wrap(Provider provider) {
        if ((Object) provider instanceof ScopedProvider) {
            return provider;
        }
        return new ScopedProvider<>(provider);
    }
}
