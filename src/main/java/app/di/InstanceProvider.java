/*
 * Hands out the single instance it was built with on every get call, with no lazy work or
 * synchronization.
 */
package app.di;

public final class InstanceProvider<T> implements Provider<T> {
    public final T instance;

    public InstanceProvider(T t) {
        this.instance = t;
    }

    @Override
    public final T get() {
        return this.instance;
    }
}
