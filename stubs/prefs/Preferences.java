// Stand-in for com.orhanobut.hawk.Hawk under an invented name: hands on to Hawk.
package prefs;

import com.google.android.gms.internal.ads.qt1;
import com.orhanobut.hawk.Hawk;

public final class Preferences {
    public static qt1 store;

    private Preferences() {
    }

    public static <T> T get(String key, T defaultValue) {
        return Hawk.get(key, defaultValue);
    }

    public static boolean put(String key, Object value) {
        return Hawk.put(key, value);
    }
}
