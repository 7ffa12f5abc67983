// Stand-in for Firebase's global library-version registry: the shared instance.
package platform;

public final class LibraryVersionRegistry {
    public static volatile LibraryVersionRegistry instance;
}
