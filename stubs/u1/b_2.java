// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper (+ Configuration b_3, Factory c_2): hands on to the real helper.
package u1;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public class b_2 implements SupportSQLiteOpenHelper {
    public final SupportSQLiteOpenHelper d;

    public b_2(SupportSQLiteOpenHelper d) {
        this.d = d;
    }

    @Override public String getDatabaseName() { return d.getDatabaseName(); }
    @Override public void setWriteAheadLoggingEnabled(boolean enabled) { d.setWriteAheadLoggingEnabled(enabled); }
    @Override public SupportSQLiteDatabase getWritableDatabase() { return d.getWritableDatabase(); }
    @Override public SupportSQLiteDatabase getReadableDatabase() { return d.getReadableDatabase(); }
    @Override public void close() { d.close(); }

    public static final class b_3 {
        public final SupportSQLiteOpenHelper.Configuration d;

        public b_3(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory) {
            // Data-loss recovery is always off here: Configuration's fifth argument is fixed to
            // false, not taken from the caller.
            this.d = new SupportSQLiteOpenHelper.Configuration(context, name, callback, useNoBackupDirectory, false);
        }
    }

    public static final class c_2 {
        public final SupportSQLiteOpenHelper.Factory d;

        public c_2(SupportSQLiteOpenHelper.Factory d) {
            this.d = d;
        }

        public b_2 c(b_3 configuration) {
            return new b_2(d.create(configuration.d));
        }
    }
}
