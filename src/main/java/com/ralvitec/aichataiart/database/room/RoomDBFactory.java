// Builds RoomDB.instance once, as Room's builder would: a DatabaseConfiguration handed to RoomDB_Impl.init.
package com.ralvitec.aichataiart.database.room;

import android.content.Context;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import java.util.Collections;
import java.util.concurrent.Executor;

public final class RoomDBFactory {
    public static final String NAME = "aichataiart.db";

    /**
     * Synchronized so that concurrent first calls build a single database. Later calls return the
     * stored instance and ignore their context.
     */
    public static synchronized RoomDB get(Context context) {
        if (RoomDB.instance == null) {
            Executor io = ArchTaskExecutor.getIOThreadExecutor();
            RoomDB db = new RoomDB_Impl();
            // Uses the application context rather than the caller's, passes the same IO executor
            // twice, registers no migrations and sets TRUNCATE journaling.
            db.init(new DatabaseConfiguration(context.getApplicationContext(), NAME, new FrameworkSQLiteOpenHelperFactory(),
                    new RoomDatabase.MigrationContainer(), null, true, RoomDatabase.JournalMode.TRUNCATE, io, io, null,
                    true, false, null, null, null, null, null, Collections.emptyList(), Collections.emptyList()));
            // The instance is stored only after init returns, so if init throws, the instance
            // stays null and the next call tries again.
            RoomDB.instance = db;
        }
        return RoomDB.instance;
    }
}
