// Stand-in for io.reactivex.schedulers.Schedulers under its build name (b = IO).
package wc;

import jc.g_2;

public final class a_2 {
    public static final g_2 b = new g_2(io.reactivex.schedulers.Schedulers.io());

    private a_2() {
    }
}
