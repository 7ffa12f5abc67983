// Stand-in for androidx.room.RoomSQLiteQuery (+ a_2: acquire): holds the real query.
package o1;

import androidx.room.RoomSQLiteQuery;

public final class b0_2 {
    public final RoomSQLiteQuery q;
    /**
     * Fixed here, while Room's own count changes when the pooled query is reused.
     */
    public final int A;

    public b0_2(RoomSQLiteQuery q) {
        this.q = q;
        this.A = q.getArgCount();
    }

    public String a() {
        return q.getSql();
    }

    public void e(b0_2 other) {
        q.copyArgumentsFrom(other.q);
    }

    public void g() {
        q.release();
    }

    public static final class a_2 {
        public static b0_2 a(String sql, int argCount) {
            return new b0_2(RoomSQLiteQuery.acquire(sql, argCount));
        }
    }
}
