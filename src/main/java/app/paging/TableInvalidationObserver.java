package app.paging;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import jd.j_2;

import o1.i_2;

import q1.d_2$a;

import yc.h_2;

/**
 * Watches the table names given to the constructor.
 */
public final class TableInvalidationObserver extends i_2.c_2 {
    public final id.a_2<h_2> callback;
    public final AtomicBoolean invalidated;

    public TableInvalidationObserver(String[] tables, d_2$a onInvalidated) {
        super(tables);
        this.callback = onInvalidated;
        this.invalidated = new AtomicBoolean(false);
    }

    @Override
    public final void a(Set<String> set) {
        j_2.f("tables", set);
        this.callback.r();
    }
}
