// Stand-in for androidx.room.InvalidationTracker (+ Observer c_2) over the real one.
package o1;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Map;
import java.util.Set;

public class i_2 extends InvalidationTracker {
    public i_2(RoomDatabase db, Map<String, String> shadowTables, Map<String, Set<String>> viewTables, String... tables) {
        super(db, shadowTables, viewTables, tables);
    }

    public abstract static class c_2 extends InvalidationTracker.Observer {
        public c_2(String[] tables) {
            super(tables);
        }

        public abstract void a(Set<String> tables);

        @Override
        public void onInvalidated(Set<String> tables) {
            a(tables);
        }
    }
}
