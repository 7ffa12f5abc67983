// Stand-in for javax.inject.Provider (Dagger's provider type) under its build name.
package xc;

public interface a_2<T> {
    T get();
}
