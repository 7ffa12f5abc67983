// Stand-in for io.reactivex.Scheduler under its build name: holds the real one.
package jc;

import io.reactivex.Scheduler;

public final class g_2 {
    public final Scheduler scheduler;

    public g_2(Scheduler scheduler) {
        this.scheduler = scheduler;
    }
}
