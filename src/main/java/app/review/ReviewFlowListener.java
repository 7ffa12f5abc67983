/*
 * Receives the completion of the review request task. A failed task is only logged, with its
 * exception. In both cases the thanks toast is shown and onDone runs. onDone dismisses the rating
 * dialog and then calls its onClose if one is set.
 */
package app.review;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.ralvitec.aichataiart.R;

import app.dialog.RatingFinishedAction;
import playcore.review.ReviewFlowManager;

/** Hears the end of the in-app review request (the stand-in has no review service), thanks, then finishes. */
public final class ReviewFlowListener implements OnCompleteListener<Object> {
    public final ReviewFlowManager manager;
    public final Context context;
    public final RatingFinishedAction onDone;

    public ReviewFlowListener(ReviewFlowManager manager, Context context, RatingFinishedAction onDone) {
        this.manager = manager;
        this.context = context;
        this.onDone = onDone;
    }

    @Override
    public final void onComplete(Task<Object> task) {
        if (!task.isSuccessful()) {
            Log.w("ReviewFlow", "in-app review unavailable", task.getException());
        }
        Toast.makeText(context, R.string.dlg_thanks_rating, Toast.LENGTH_SHORT).show();
        onDone.invoke();
    }
}
