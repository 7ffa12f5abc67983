// Stand-in for DataTransport's SQLiteEventStore (under the name the code uses): no event database here, so nothing is pending.
package y5;

import android.database.sqlite.SQLiteDatabase;

public class u_2 {
    public static final o5.b_2 y = new o5.b_2("proto");
    public final SQLiteDatabase db;
    public final Clock u;

    public u_2(SQLiteDatabase db, Clock clock) {
        this.db = db;
        this.u = clock;
    }

    public static Long p(SQLiteDatabase db, r5.s_2 transportContext) {
        return null;
    }

    public SQLiteDatabase o() {
        return db;
    }

    public boolean n(r5.s_2 transportContext) {
        return false;
    }

    public interface Clock {
        long a();
    }

    public interface a_2<T, U> {
        U apply(T value);
    }
}
