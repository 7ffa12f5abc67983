/*
 * Serves two callback roles through one Object field. As an ActivityResultCallback, the subject is
 * a DetailConversationActivity that sends the message string returned with the tip result code. As
 * an OnFailureListener, the subject is a RemoteConfigManager that is handed the exception. Each
 * method casts subject, so an instance only works in the role matching the object it was built
 * with.
 */
package app.listener;

import android.content.Intent;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import com.ralvitec.aichataiart.view.activity.DetailConversationActivity;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.perf.config.RemoteConfigManager;
import jd.Intrinsics;

public final class DetailResultListener implements ActivityResultCallback, OnFailureListener {
    public final Object subject;
    @Override
    public final void onActivityResult(Object obj) {
        DetailConversationActivity detailConversationActivity = (DetailConversationActivity) subject;
        ActivityResult result = (ActivityResult) obj;
        int i = DetailConversationActivity.DEFAULT_INDEX;
        Intrinsics.f("this$0", detailConversationActivity);

        Log.d("DetailConversationActivity", "resultCode=" + result.getResultCode());
        // 234 is the result code of a picked tip question
        if (result.getResultCode() == 234) {
            Intent it = result.getData();
            if (it != null) {
                String msg = it.getStringExtra("message");
                // A missing data intent or a null message extra is ignored, so nothing is sent in
                // those cases.
                if (!(msg == null)) {
                    detailConversationActivity.sendMessage(msg);
                }
            }
        }
    }

    public DetailResultListener(Object obj) {
        this.subject = obj;
    }

    @Override
    public final void onFailure(Exception exc) {
        RemoteConfigManager remoteConfigManager = (RemoteConfigManager) this.subject;
        RemoteConfigManager.b(remoteConfigManager, exc);
    }
}
