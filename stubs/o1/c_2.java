// Stand-in for androidx.room.DatabaseConfiguration: the real one plus the fields RoomDB_Impl reads.
package o1;

import android.content.Context;

import androidx.room.DatabaseConfiguration;

public final class c_2 {
    public final DatabaseConfiguration d;
    public final Context a;
    public final String b;
    public final u1.b_2.c_2 c;

    public c_2(DatabaseConfiguration d) {
        this.d = d;
        this.a = d.context;
        this.b = d.name;
        this.c = new u1.b_2.c_2(d.sqliteOpenHelperFactory);
    }
}
