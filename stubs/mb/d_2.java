// Stand-in for FirebaseRemoteConfig (under the name the code uses): no server; fetchAndActivate completes from the in-app defaults.
package mb;

import app.chat.viewmodel.ConfigUpdateHandler;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class d_2 {
    public final p9.c_2 a;
    public final Executor b = Runnable::run;
    public final nb.d_2 c = new nb.d_2();
    public volatile i_2 settings;
    /** The in-app defaults: the values the app's own preference reads default to. */
    private static final Map<String, Object> DEFAULTS = Map.of("is_show_native_home", true, "unit_native_ads", "empty", "is_access_send_message_google_store", false);

    public d_2(p9.c_2 abTesting) {
        this.a = abTesting;
    }

    /** fetchAndActivate: the "fetch" yields the defaults; activation runs through ConfigUpdateHandler. */
    public Task<Boolean> a() {
        Task<Boolean> task = Tasks.call(b, nb.e::new)
                .continueWith(b, fetched -> (Boolean) new ConfigUpdateHandler(this).then(fetched));
        return task;
    }

    public boolean getBoolean(String key) {
        return Boolean.TRUE.equals(DEFAULTS.get(key));
    }

    public String getString(String key) {
        return String.valueOf(DEFAULTS.getOrDefault(key, ""));
    }

    public static List<Map<String, String>> f(JSONArray experiments) throws JSONException {
        List<Map<String, String>> list = new ArrayList<>();
        for (int i = 0; i < experiments.length(); i++) {
            JSONObject json = experiments.getJSONObject(i);
            Map<String, String> map = new HashMap<>();
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, json.getString(key));
            }
            list.add(map);
        }
        return list;
    }
}
