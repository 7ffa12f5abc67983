// Stand-in for RxJava's SingleSubscribeOn under its build name.
package sc;

import jc.g_2;
import jc.h_2;

public final class c_2<T> extends h_2<T> {
    public c_2(h_2<T> source, g_2 scheduler) {
        super(source.subscribeOn(scheduler.scheduler));
    }
}
