// Stand-in for Play Core's Task: once complete, each listener gets the outcome as a real com.google.android.gms.tasks.Task.
package playcore.tasks;

import com.google.android.gms.tasks.Tasks;

import java.util.ArrayDeque;

/**
 * Unlike Play Core's task, this one can only fail; result stays null.
 */
public final class SimpleTask<T> {
    public final Object lock = new Object();
    public boolean complete;
    public Exception exception;
    public T result;
    public final Listeners listeners = new Listeners();

    public void fail(Exception e) {
        synchronized (lock) {
            if (complete) throw new IllegalStateException("Task is already complete");
            complete = true;
            exception = e;
        }
        listeners.flush(this);
    }

    public void flushIfComplete() {
        synchronized (lock) {
            if (!complete) return;
        }
        listeners.flush(this);
    }

    public static final class Listeners {
        private final ArrayDeque<CompleteListenerEntry> queue = new ArrayDeque<>();

        public synchronized void add(CompleteListenerEntry entry) {
            queue.add(entry);
        }

        @SuppressWarnings("unchecked")
        public void flush(SimpleTask<?> task) {
            while (true) {
                CompleteListenerEntry entry;
                synchronized (this) {
                    entry = queue.poll();
                }
                if (entry == null) return;
                // Listeners get a new gms Task of the outcome, not this task.
                entry.deliver(task.exception != null ? Tasks.forException(task.exception) : Tasks.forResult(task.result));
            }
        }
    }
}
