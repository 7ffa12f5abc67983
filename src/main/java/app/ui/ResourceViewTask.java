/*
 * Defers a call to the activity's loadResource, keeping the resource name, target view and
 * optional callback until the runnable is run.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import android.view.View;

public final class ResourceViewTask implements Runnable {
    public final BaseActivity activity;

    public final String resName;

    public final View view;
    public final Function0 callback;

    public ResourceViewTask(BaseActivity baseActivity, String str, View view, Function0 function0) {
        this.activity = baseActivity;
        this.resName = str;
        this.view = view;
        this.callback = function0;
    }

    @Override
    public final void run() {
        BaseActivity this$0 = this.activity;
        jd.j_2.f("this$0", this$0);
        String res = this.resName;
        jd.j_2.f("$res", res);
        View v = this.view;
        jd.j_2.f("$v", v);
        // Unlike the other three values, the callback gets no j_2 check before it is passed
        // through.
        this$0.loadResource(res, v, this.callback);
    }
}
