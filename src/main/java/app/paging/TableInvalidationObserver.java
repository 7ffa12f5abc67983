/*
 * Watches a set of table names and runs the supplied callback whenever the superclass reports a
 * change to them. It also holds an invalidated flag, which starts false.
 */
package app.paging;

import kotlin.jvm.functions.Function0;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import jd.j_2;

import o1.i_2;

import q1.d_2$a;

import kotlin.Unit;

public final class TableInvalidationObserver extends i_2.c_2 {
    public final Function0<Unit> callback;
    public final AtomicBoolean invalidated;

    public TableInvalidationObserver(String[] tables, d_2$a onInvalidated) {
        super(tables);
        this.callback = onInvalidated;
        this.invalidated = new AtomicBoolean(false);
    }

    @Override
    public final void a(Set<String> set) {
        j_2.f("tables", set);
        this.callback.invoke();
    }
}
