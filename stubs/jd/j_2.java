// Stand-in for kotlin.jvm.internal.Intrinsics under the name the code uses (f, e inherited; a, c, k here).
package jd;

public final class j_2 extends Intrinsics {
    private j_2() {
    }

    public static boolean a(Object first, Object second) {
        return areEqual(first, second);
    }

    public static void c(Object value) {
        checkNotNull(value);
    }

    public static void k(String name) {
        throwUninitializedPropertyAccessException(name);
    }
}
