// Stand-in for kotlin.collections listOf / asList (a build name misplaced in an ads package).
package com.google.android.gms.internal.ads;

import java.util.List;

public final class h80 {
    private h80() {
    }

    public static <T> List<T> m(T item) {
        return kotlin.collections.CollectionsKt.listOf(item);
    }

    @SafeVarargs
    public static <T> List<T> n(T... items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    public static <T> List<T> h(T[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }
}
