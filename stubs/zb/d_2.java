// Stand-in for com.orhanobut.hawk.Hawk under the name the code uses (a = get, b = put), through prefs.Preferences.
package zb;

public final class d_2 {
    private d_2() {
    }

    public static <T> T a(String key, T defaultValue) {
        return prefs.Preferences.get(key, defaultValue);
    }

    public static boolean b(String key, Object value) {
        return prefs.Preferences.put(key, value);
    }
}
