// Stand-in for androidx.room.RoomDatabase as RoomDB_Impl sees it: its short names hand on to the real Room members.
package o1;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.DatabaseConfiguration;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class u_2 extends RoomDatabase {
    public v1.c_2 a;
    public List<a_2> g;

    public abstract u1.b_2 e(c_2 configuration);
    public abstract i_2 d();
    public abstract Map<Class<?>, List<Class<?>>> i();
    public abstract List f(LinkedHashMap map);
    public abstract Set<Class<Object>> h();

    @Override protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) { return e(new c_2(configuration)); }
    @Override protected InvalidationTracker createInvalidationTracker() { return d(); }
    @Override protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() { return i(); }
    @Override public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> specs) { return f(new LinkedHashMap<>(specs)); }
    @Override public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() { return (Set) h(); }

    @Override
    public void clearAllTables() {
        // Always throws, unlike a Room-generated database, whose clearAllTables deletes the rows
        // of every table.
        throw new UnsupportedOperationException();
    }

    /** internalInitInvalidationTracker; also keeps the open database where Room looks for it. */
    public void k(v1.c_2 db) {
        mDatabase = db.d;
        internalInitInvalidationTracker(db.d);
    }

    public Cursor m(b0_2 query, CancellationSignal signal) {
        return query(query.q, signal);
    }

    /** RoomDatabase.Callback (onOpen). */
    public abstract static class a_2 {
        public abstract void a(v1.c_2 db);
    }
}
