// Stand-in for a Mobile Ads flag (under the name the code uses): both init-thread flags are off.
package com.google.android.gms.internal.ads;

public final class fs {
    public static final fs a = new fs(Boolean.FALSE);
    public static final fs b = new fs(Boolean.FALSE);
    private final Object value;

    private fs(Object value) {
        this.value = value;
    }

    public Object d() {
        return value;
    }
}
