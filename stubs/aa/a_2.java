// Stand-in for Crashlytics' BreadcrumbHandler (under the name the code uses).
package aa;

public interface a_2 {
}
