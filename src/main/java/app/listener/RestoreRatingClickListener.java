/*
 * Handles four clicks by kind. Kind 0 opens the settings screen from MainActivity. Kind 1
 * refreshes purchases through the shared PurchaseManager and shows a restore toast. Kind 2 reads a
 * rating dialog's star value and either starts the Play in-app review flow or opens a
 * CancelableDialog. Any other kind clears the text behind a ClearTextIconHandler. The rating
 * branch builds the review task by hand and attaches a ReviewFlowListener that runs on the main
 * thread.
 */
package app.listener;

import android.content.Context;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import app.billing.PurchaseManager;
import app.databinding.RatingDialogBinding;
import app.dialog.CancelableDialog;
import app.dialog.RatingFinishedAction;
import app.dialog.SettingDialog;
import app.review.ReviewFlowListener;
import prefs.Preferences;
import app.ui.BaseActivity;
import com.ralvitec.aichataiart.R;
import com.ralvitec.aichataiart.view.activity.MainActivity;
import com.ralvitec.aichataiart.view.activity.SettingActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import jd.Intrinsics;
import playcore.log.PlayLogger;
import playcore.review.ReviewClient;
import playcore.review.ReviewFlowManager;
import playcore.review.ReviewUnavailableException;
import playcore.service.ReviewRequestTask;
import playcore.service.ServiceConnector;
import playcore.tasks.CompleteListenerEntry;
import playcore.tasks.MainThreadExecutor;
import playcore.tasks.SimpleTask;
import playcore.tasks.TaskRunners;
import playcore.tasks.TaskSource;
import textfield.ClearTextIconHandler;

public final class RestoreRatingClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                BaseActivity baseActivity = (MainActivity) target;
                int i = MainActivity.ROOT_INDEX;
                Intrinsics.f("this$0", baseActivity);

                baseActivity.openActivity(SettingActivity.class);
            } break;
            case 1: {
                Context activity = (SettingActivity) target;
                int defaultIndex = SettingActivity.DEFAULT_INDEX;
                Intrinsics.f("this$0", activity);

                // PurchaseManager.instance is a static shared object, created here on the first
                // restore click if nothing has set it yet.
                if (PurchaseManager.instance == null) {
                    PurchaseManager.instance = new PurchaseManager();
                    PurchaseManager.instance.refresh(activity);
                }

                PurchaseManager restoreListener = PurchaseManager.instance;
                Intrinsics.checkNotNull(restoreListener);
                restoreListener.refresh(activity);

                // The success toast is shown as soon as refresh returns.
                Toast.makeText(activity, activity.getString(R.string.restore_purchases_success), Toast.LENGTH_SHORT).show();
            } break;
            case 2: {
                SettingDialog dialog = (SettingDialog) target;
                boolean flag = SettingDialog.DEFAULT_FLAG;
                Intrinsics.f("this$0", dialog);

                // getRating returns a float and the int cast truncates, so 3.5 stars becomes 3 and
                // 4.5 becomes 4. A value below 1 becomes 0, which takes neither branch and leaves
                // the dialog open.
                int rating = (int) ((RatingDialogBinding) dialog.getBinding()).ratingBar.getRating();
                if (rating != 0) {
                    // Ratings of 4 and 5 store is_rating and request the Play review. Ratings of 1
                    // to 3 replace this dialog with a CancelableDialog that is given the same
                    // onClose.
                    if (rating >= 4) {
                        Preferences.put("is_rating", Boolean.TRUE);
                        Context context = dialog.getContext();
                        Intrinsics.e("context", context);
                        RatingFinishedAction onDone = new RatingFinishedAction(dialog);

                        // Request the in-app review flow; without the Play Store the task fails at once
                        Context appContext = context.getApplicationContext();
                        // The application context is preferred for the review client. If
                        // getApplicationContext returns null, the dialog's own context is used
                        // instead.
                        Context newBase = appContext == null ? context : appContext;
                        ReviewClient reviewManager = new ReviewClient(newBase);
                        ReviewFlowManager reviewFlowWrapper = new ReviewFlowManager(reviewManager);
                        Object[] args = new Object[1];
                        ReviewClient innerManager = reviewFlowWrapper.client;
                        // The package name only serves as the argument to the debug log line.
                        args[0] = innerManager.packageName;
                        PlayLogger logger = ReviewClient.LOGGER;
                        logger.debug("requestInAppReview (%s)", args);
                        ServiceConnector reviewService = innerManager.service;
                        SimpleTask taskCompletionSource;
                        // A null service takes the failure path. The task is failed immediately
                        // with ReviewUnavailableException instead of posting a request.
                        if (reviewService == null) {
                            logger.error("Play Store app is either not installed or not the official version");
                            ReviewUnavailableException genericReviewException = new ReviewUnavailableException();
                            taskCompletionSource = new SimpleTask<>();
                            // Completion is checked and set under the task's lock, so a task
                            // completes at most once. A second completion throws
                            // IllegalStateException.
                            synchronized (taskCompletionSource.lock) {
                                if (!(!taskCompletionSource.complete)) {
                                    throw new IllegalStateException("Task is already complete");
                                }
                                taskCompletionSource.complete = true;
                                taskCompletionSource.exception = genericReviewException;
                            }
                            // Listeners are flushed after leaving the lock. Here the list is still
                            // empty, because ReviewFlowListener is only added further down.
                            taskCompletionSource.listeners.flush(taskCompletionSource);
                        } else {
                            TaskSource taskSource = new TaskSource();
                            // The same TaskSource is passed to the request and to post, and its
                            // task becomes the one the listener is attached to below.
                            reviewService.post(new ReviewRequestTask(innerManager, taskSource, taskSource, 1), taskSource);
                            taskCompletionSource = taskSource.task;
                        }
                        Intrinsics.e("manager.requestReviewFlow()", taskCompletionSource);
                        ReviewFlowListener reviewListener = new ReviewFlowListener(reviewFlowWrapper, context, onDone);
                        MainThreadExecutor mainExecutor = TaskRunners.MAIN_THREAD;
                        CompleteListenerEntry listenerEntry = new CompleteListenerEntry(mainExecutor, reviewListener);
                        // The listener is added before flushIfComplete is called. This way a task
                        // that has already finished, like the failed one above, still delivers to
                        // ReviewFlowListener on the main thread.
                        taskCompletionSource.listeners.add(listenerEntry);
                        taskCompletionSource.flushIfComplete();
                    } else {
                        Context m = dialog.getContext();
                        Intrinsics.e("context", m);
                        Function0<Unit> onClose = dialog.onClose;
                        new CancelableDialog(m, onClose).show();
                        dialog.dismiss();
                    }
                }
            } break;
            default: {
                ClearTextIconHandler iconHandler = (ClearTextIconHandler) target;
                Editable text;
                // Nothing happens when no EditText is attached. Otherwise any text is cleared, and
                // refreshIcon runs even if getText returned null.
                if (iconHandler.editText != null) {
                    EditText editText = iconHandler.editText;
                    if (editText != null && (text = editText.getText()) != null) {
                        text.clear();
                    }
                    iconHandler.refreshIcon();
                }
            } break;
        }
    }

    public RestoreRatingClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
