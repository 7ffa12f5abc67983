/*
 * Wraps one target object and serves whichever of four callback interfaces the caller uses,
 * casting target to the type that callback expects. QuestionViewModel passes a
 * QuestionErrorHandler and uses only accept, which forwards the error to that function. The other
 * callbacks need a target of the matching type and run, in turn, a database cleanup, a remote
 * config activation step and a bundle pass-through.
 */
package app.chat.viewmodel;

import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;

import kotlin.jvm.functions.Function1;

import jd.j_2;

import org.json.JSONArray;
import org.json.JSONException;

import com.google.android.gms.tasks.Task;

import y5.u_2;

public final class ConfigUpdateHandler implements io.reactivex.functions.Consumer, u_2.a_2, z9.a_2, com.google.android.gms.tasks.Continuation {

    /**
     * Untyped so one class can serve every interface; each method casts it, so pairing a target
     * with the wrong callback throws ClassCastException.
     */
    public final Object target;

    @Override
    public final void accept(Object value) {
        Function1 function = (Function1) this.target;
        j_2.f("$tmp0", function);
        function.invoke(value);
    }

    @Override
    public final Object apply(Object value) {
        SQLiteDatabase db = (SQLiteDatabase) value;
        u_2 eventStore = (u_2) this.target;
        o5.b_2 logEventDropped = u_2.y;
        // Clears every row of log_event_dropped, then stamps last_metrics_upload_ms with the value
        // from eventStore.u on the same database.
        db.compileStatement("DELETE FROM log_event_dropped").execute();
        db.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + eventStore.u.a()).execute();
        return null;
    }

    @Override
    public final Object then(Task task) {
        mb.d_2 remoteConfig = (mb.d_2) this.target;
        // A failed task yields FALSE without touching the cache or the experiments.
        if (!task.isSuccessful()) {
            return Boolean.FALSE;
        }
        nb.d_2 activatedCache = remoteConfig.c;
        synchronized (activatedCache) {
            activatedCache.c = com.google.android.gms.tasks.Tasks.forResult(null);
        }
        activatedCache.b.a();
        if (task.getResult() != null) {
            JSONArray experiments = ((nb.e) task.getResult()).d;
            p9.c_2 abTesting = remoteConfig.a;
            if (abTesting != null) {
                try {
                    abTesting.b(mb.d_2.f(experiments));
                } catch (JSONException e) {
                    Log.e("FirebaseRemoteConfig", "Could not parse ABT experiments from the JSON response.", e);
                } catch (p9.a_2 e2) {
                    Log.w("FirebaseRemoteConfig", "Could not update ABT experiments.", e2);
                }
            }
        } else {
            Log.e("FirebaseRemoteConfig", "Activated configs written to disk are null.");
        }
        // Success is reported even when the activated configs are null or the experiments fail to
        // parse; those cases are only logged.
        return Boolean.TRUE;
    }

    @Override
    public final void f(Bundle listenerParams) {
        ((x9.a_2) this.target).a.f(listenerParams);
    }

    public ConfigUpdateHandler(Object obj) {
        this.target = obj;
    }
}
