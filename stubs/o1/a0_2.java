// Stand-in for androidx.room.RoomOpenHelper (+ Delegate a_2, ValidationResult b_2) over the real one.
package o1;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import v1.c_2;

public class a0_2 extends RoomOpenHelper {
    public a0_2(o1.c_2 configuration, a_2 delegate, String identityHash, String legacyHash) {
        super(configuration.d, delegate, identityHash, legacyHash);
    }

    public abstract static class a_2 extends RoomOpenHelper.Delegate {
        public a_2(int version) {
            super(version);
        }

        public abstract void a(c_2 db);
        public abstract void b(c_2 db);
        public abstract void c(c_2 db);
        public abstract void d(c_2 db);
        public abstract void e();
        public abstract void f(c_2 db);
        public abstract b_2 g(c_2 db);

        @Override public void createAllTables(SupportSQLiteDatabase db) { a(new c_2(db)); }
        @Override public void dropAllTables(SupportSQLiteDatabase db) { b(new c_2(db)); }
        @Override public void onCreate(SupportSQLiteDatabase db) { c(new c_2(db)); }
        @Override public void onOpen(SupportSQLiteDatabase db) { d(new c_2(db)); }
        /**
         * The database is dropped here, though Room passes it to onPostMigrate.
         */
        @Override public void onPostMigrate(SupportSQLiteDatabase db) { e(); }
        @Override public void onPreMigrate(SupportSQLiteDatabase db) { f(new c_2(db)); }
        @Override public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) { return g(new c_2(db)); }
    }

    public static class b_2 extends RoomOpenHelper.ValidationResult {
        /**
         * Message first, unlike Room's ValidationResult, whose constructor takes the validity flag
         * first.
         */
        public b_2(String expectedFoundMsg, boolean isValid) {
            super(isValid, expectedFoundMsg);
        }
    }
}
