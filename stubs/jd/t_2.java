// Stand-in for kotlin.jvm.internal.Reflection under its build name.
package jd;

public final class t_2 {
    private t_2() {
    }

    public static <T> kotlin.reflect.KClass<T> a(Class<T> type) {
        return (kotlin.reflect.KClass<T>) kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
