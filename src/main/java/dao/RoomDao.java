// Shared plumbing of the hand-written Room DAOs: bound writes in a transaction, queries, LiveData and paged lists.
package dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.paging.PagingSource;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralvitec.aichataiart.database.room.RoomDB;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import app.paging.QueryPagingSource;
import kotlin.jvm.functions.Function1;

public abstract class RoomDao {
    /**
     * The database that every DAO call runs against, shared with the subclasses.
     */
    protected final RoomDB db;

    protected RoomDao(RoomDB db) {
        this.db = db;
    }

    /** Runs the statement once per argument row in one transaction; returns the last row id (INSERT) or changed rows. */
    protected long writeAll(String sql, List<Object[]> argRows) {
        // Room's check that throws when a coroutine-bound transaction is open on another context,
        // before any blocking work starts.
        db.assertNotSuspendingTransaction();
        return db.runInTransaction(() -> {
            // Compiled once and reused for each row; clearBindings drops the previous row's
            // values.
            SupportSQLiteStatement statement = db.compileStatement(sql);
            try {
                long result = 0;
                for (Object[] args : argRows) {
                    statement.clearBindings();
                    bind(statement, args);
                    // Chosen by the SQL prefix: anything starting with INSERT, INSERT OR REPLACE
                    // included, returns the new row id; anything else returns the changed-row
                    // count. Three insert rows return the third row's id, and an empty list
                    // returns 0.
                    result = sql.startsWith("INSERT") ? statement.executeInsert() : statement.executeUpdateDelete();
                }
                return result;
            } finally {
                // If any row throws, runInTransaction rolls back every row's change once the
                // statement has been closed.
                statement.close();
            }
        });
    }

    protected long write(String sql, Object... args) {
        // Wraps the arguments as one row; with no arguments the statement still runs once, with
        // nothing bound.
        return writeAll(sql, Collections.singletonList(args));
    }

    public static RoomSQLiteQuery query(String sql, Object... args) {
        // Sized to the argument count so every ? gets a slot.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, args.length);
        bind(query, args);
        return query;
    }

    protected <T> List<T> list(Function1<Cursor, List<T>> rows, String sql, Object... args) {
        RoomSQLiteQuery query = query(sql, args);
        // The cursor is closed before the query object goes back to Room's pool.
        try (Cursor cursor = db.query(query, null)) {
            return rows.invoke(cursor);
        } finally {
            query.release();
        }
    }

    protected <T> T first(Function1<Cursor, List<T>> rows, String sql, Object... args) {
        List<T> list = list(rows, sql, args);
        // All rows are mapped first and only the first is kept; an empty result gives null.
        return list.isEmpty() ? null : list.get(0);
    }

    protected long count(String sql, Object... args) {
        Long n = first(RoomDao::longs, sql, args);
        // An empty result counts as 0.
        return n == null ? 0 : n;
    }

    protected <T> LiveData<T> live(String[] tables, Callable<T> read) {
        // false means the read runs outside a transaction; Room runs it again when a listed table
        // changes and the LiveData has an active observer.
        return db.getInvalidationTracker().createLiveData(tables, false, read);
    }

    protected <T> PagingSource<Integer, T> pages(String[] tables, Function1<Cursor, List<T>> rows, String sql, Object... args) {
        return new QueryPagingSource<>(db, query(sql, args), tables, rows);
    }

    static List<Long> longs(Cursor cursor) {
        List<Long> list = new java.util.ArrayList<>();
        while (cursor.moveToNext()) list.add(cursor.getLong(0));
        return list;
    }

    static void bind(SupportSQLiteProgram program, Object[] args) {
        // SQLite parameters are numbered from 1, hence i + 1. Arguments ("hi", true, 5) bind the
        // text at 1, the value 1 at 2 and 5 at 3. Any other value must be a Number and is bound
        // through longValue, which drops a fraction.
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            if (arg == null) program.bindNull(i + 1);
            else if (arg instanceof String) program.bindString(i + 1, (String) arg);
            else if (arg instanceof Boolean) program.bindLong(i + 1, (Boolean) arg ? 1 : 0);
            else program.bindLong(i + 1, ((Number) arg).longValue());
        }
    }
}
