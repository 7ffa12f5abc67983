// Stand-in for Room's framework SupportSQLiteDatabase as RoomDB_Impl calls it: holds the real database.
package v1;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class c_2 {
    public final SupportSQLiteDatabase d;

    public c_2(SupportSQLiteDatabase d) {
        this.d = d;
    }

    public void k(String sql) {
        d.execSQL(sql);
    }
}
