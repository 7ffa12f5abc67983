/*
 * Wraps closing a PreviewHistoryActivity as a Kotlin Function0. PreviewLoadAction passes it to
 * DeleteImageCoroutine as the step that finishes the screen.
 */
package app.listener;

import com.ralvitec.aichataiart.view.activity.PreviewHistoryActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PreviewFinishAction extends Lambda implements Function0 {
    public final PreviewHistoryActivity activity;

    @Override
    public final Object invoke() {
        activity.finish();
        return Unit.INSTANCE;
    }

    public PreviewFinishAction(PreviewHistoryActivity activity) {
        super(0);
        this.activity = activity;
    }
}
