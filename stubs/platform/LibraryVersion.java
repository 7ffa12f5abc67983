// Stand-in for Firebase platform-info LibraryVersion: the type of a library's name and version entry.
package platform;

public abstract class LibraryVersion {
}
