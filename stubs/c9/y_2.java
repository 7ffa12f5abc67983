// Stand-in for androidx.room.util.DBUtil (dropFtsSyncTriggers).
package c9;

import androidx.room.util.DBUtil;

public final class y_2 {
    public static void k(v1.c_2 db) {
        DBUtil.dropFtsSyncTriggers(db.d);
    }
}
