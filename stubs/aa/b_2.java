// Stand-in for Crashlytics' BreadcrumbSource (obfuscated name): registers a breadcrumb handler.
package aa;

public interface b_2 {
    void b(a_2 handler);
}
