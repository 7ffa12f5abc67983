/*
 * Packages closing MainActivity as a Kotlin Function0. invoke calls finish on the stored activity
 * and returns Unit, so it can be passed wherever a no-argument callback is expected.
 */
package app.listener;

import com.ralvitec.aichataiart.view.activity.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MainFinishAction extends Lambda implements Function0 {
    public final MainActivity activity;

    @Override
    public final Object invoke() {
        activity.finish();
        return Unit.INSTANCE;
    }

    public MainFinishAction(MainActivity activity) {
        super(0);
        this.activity = activity;
    }
}
