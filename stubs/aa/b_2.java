// Stand-in for Crashlytics' BreadcrumbSource (under the name the code uses): registers a breadcrumb handler.
package aa;

public interface b_2 {
    void b(a_2 handler);
}
