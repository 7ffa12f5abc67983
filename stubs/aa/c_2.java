// Stand-in for Crashlytics' DisabledBreadcrumbSource (under the name the code uses): ignores handlers.
package aa;

public final class c_2 implements b_2 {
    @Override
    public void b(a_2 handler) {
    }
}
