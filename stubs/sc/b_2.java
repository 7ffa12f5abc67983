// Stand-in for RxJava's SingleObserveOn under its build name (a = delaySubscription: the request itself waits).
package sc;

import java.util.concurrent.TimeUnit;
import jc.g_2;
import jc.h_2;

public final class b_2<T> extends h_2<T> {
    public b_2(h_2<T> source, g_2 scheduler) {
        super(source.observeOn(scheduler.scheduler));
    }

    public h_2<T> a(long time, TimeUnit unit) {
        return new h_2<>(delaySubscription(time, unit));
    }
}
