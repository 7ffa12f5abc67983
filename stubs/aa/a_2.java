// Stand-in for Crashlytics' BreadcrumbHandler (obfuscated name).
package aa;

public interface a_2 {
}
