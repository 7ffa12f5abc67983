// Stand-in for Firebase's user-agent publisher: holds the library versions and the registry.
package platform;

import java.util.Set;

public final class UserAgentPublisher {
    public final Set<LibraryVersion> versions;
    public final LibraryVersionRegistry registry;

    public UserAgentPublisher(Set<LibraryVersion> versions, LibraryVersionRegistry registry) {
        this.versions = versions;
        this.registry = registry;
    }
}
