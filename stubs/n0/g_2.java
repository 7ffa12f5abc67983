// Stand-in for the Kotlin string-template helper under its build name: joins three strings.
package n0;

public final class g_2 {
    private g_2() {
    }

    public static String b(String first, String second, String third) {
        return first + second + third;
    }
}
