/*
 * Dispatches a click by kind. Kind 0 forwards to the conversation history screen's header action,
 * and 1 opens the style art screen from MainActivity. Kind 2 logs the start event on the splash
 * screen and resumes it through a lifecycle-bound continuation. Any other kind cancels a
 * CancelableDialog and then runs its close callback. Each branch casts the stored target to the
 * type it expects, so the constructor's kind and target must match.
 */
package app.listener;

import android.view.View;

import app.dialog.CancelableDialog;
import app.scope.LifecycleScopes;
import app.ui.BaseActivity;
import app.util.Analytics;
import com.ralvitec.aichataiart.utils.UserFeature;
import com.ralvitec.aichataiart.view.activity.ConversationHistoryActivity;
import com.ralvitec.aichataiart.view.activity.MainActivity;
import com.ralvitec.aichataiart.view.activity.SplashActivity;
import com.ralvitec.aichataiart.view.activity.StyleArtActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import jd.Intrinsics;

public final class ActivityClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                ConversationHistoryActivity conversationHistoryActivity = (ConversationHistoryActivity) target;
                int i = ConversationHistoryActivity.initialPosition;
                Intrinsics.f("this$0", conversationHistoryActivity);
                conversationHistoryActivity.onHeaderActionClick();
            } break;
            case 1: {
                BaseActivity baseActivity = (MainActivity) target;
                int i2 = MainActivity.ROOT_INDEX;
                Intrinsics.f("this$0", baseActivity);
                baseActivity.openActivity(StyleArtActivity.class);
            } break;
            case 2: {
                final SplashActivity splashActivity = (SplashActivity) target;
                int defaultIndex = SplashActivity.DEFAULT_INDEX;
                Intrinsics.f("this$0", splashActivity);

                // The analytics event is logged before the continuation is queued, so it is
                // recorded at click time whatever the lifecycle state.
                Analytics.Companion.logEvent(UserFeature.LET_START);
                // launchWhenCreated defers SplashFinishContinuation until the activity's lifecycle
                // is at least created, and suspends it while the lifecycle is below that state.
                LifecycleScopes.lifecycleScope(splashActivity).launchWhenCreated(new SplashFinishContinuation(null, splashActivity, null));
            } break;
            default : {
                CancelableDialog cancelableDialog = (CancelableDialog) target;
                boolean flag = CancelableDialog.DEFAULT_FLAG;
                Intrinsics.f("this$0", cancelableDialog);
                // cancel runs before onClose, so the callback sees an already cancelled dialog. A
                // null onClose is skipped.
                cancelableDialog.cancel();
                Function0<Unit> onClose = cancelableDialog.onClose;
                if (onClose != null) {
                    onClose.invoke();
                }
            }
        }
    }
    public ActivityClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
