// Stand-in for Play Core's on-complete registration: runs the listener on its executor.
package playcore.tasks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class CompleteListenerEntry {
    private final Executor executor;
    private final OnCompleteListener listener;

    public CompleteListenerEntry(Executor executor, OnCompleteListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @SuppressWarnings("unchecked")
    void deliver(Task task) {
        executor.execute(() -> listener.onComplete(task));
    }
}
