/*
 * Marks app-side providers while staying usable wherever a javax.inject provider is expected.
 */
package app.di;

public interface Provider<T> extends javax.inject.Provider<T> {
}
