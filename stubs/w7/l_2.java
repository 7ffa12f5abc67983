// Stand-in for the Play Tasks Tasks (obfuscated name): forResult and call over the real library.
package w7;

import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class l_2 {
    public static <T> i_2<T> e(T result) {
        return new i_2<>(Tasks.forResult(result));
    }

    public static <T> i_2<T> c(Callable<T> callable, Executor executor) {
        return new i_2<>(Tasks.call(executor, callable));
    }
}
