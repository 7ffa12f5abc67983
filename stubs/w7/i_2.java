// Stand-in for the Play Tasks Task (obfuscated name): hands each call on to the real com.google.android.gms.tasks.Task.
package w7;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class i_2<T> {
    public final Task<T> task;

    public i_2(Task<T> task) {
        this.task = task;
    }

    public boolean n() {
        return task.isSuccessful();
    }

    public T k() {
        return task.getResult();
    }

    public i_2<T> c(OnCompleteListener<T> listener) {
        task.addOnCompleteListener(listener);
        return this;
    }
}
