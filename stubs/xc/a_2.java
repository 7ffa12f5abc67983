// Stand-in for javax.inject.Provider (Dagger's provider type) under the name the code uses.
package xc;

public interface a_2<T> {
    T get();
}
