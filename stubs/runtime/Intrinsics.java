// Stand-in for kotlin.jvm.internal.Intrinsics under another name: jd.Intrinsics plus checkParameterNotNull.
package runtime;

public final class Intrinsics extends jd.Intrinsics {
    private Intrinsics() {
    }

    public static void checkParameterNotNull(String name, Object value) {
        checkNotNullParameter(name, value);
    }
}
