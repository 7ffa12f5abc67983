// Paged lists of the app: a PagingSource over one query, paged by LimitOffsetQuery, invalidated on table changes.
package app.paging

import android.database.Cursor
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.room.RoomSQLiteQuery
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import o1.b0_2
import o1.u_2
import q1.`d_2$a`
import java.util.concurrent.Callable
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Pages of 20 rows, with no placeholders.
 */
val DEFAULT_PAGING_CONFIG = PagingConfig(pageSize = 20, enablePlaceholders = false)

open class QueryPagingSource<T : Any>(
    private val db: u_2,
    private val query: RoomSQLiteQuery,
    tables: Array<String>,
    private val rows: (Cursor) -> List<T>
) : PagingSource<Int, T>() {
    private val observer = TableInvalidationObserver(tables, `d_2$a` { invalidate() })
    private val registered = AtomicBoolean(false)

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> = withContext(Dispatchers.IO) {
        // Added once, on the first load, as a weak observer, so the invalidation tracker does not
        // keep a discarded source alive.
        if (registered.compareAndSet(false, true)) db.invalidationTracker.addWeakObserver(observer)
        val page = db.runInTransaction(Callable { LimitOffsetQuery.queryPage(params, b0_2(query), db, count(), rows) })
        // If a table change happens during the load, the result is Invalid, so Paging reloads
        // instead of keeping stale rows.
        if (invalid) LoadResult.Invalid() else page
    }

    private fun count(): Int {
        // Wraps the query as a subquery with the same arguments. For example, SELECT * FROM t
        // WHERE a = ? becomes SELECT COUNT(*) FROM ( SELECT * FROM t WHERE a = ? ), with its one
        // argument copied over. A query that returns no row counts as 0.
        val q = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM ( ${query.sql} )", query.argCount)
        q.copyArgumentsFrom(query)
        try {
            return db.query(q, null).use { if (it.moveToFirst()) it.getInt(0) else 0 }
        } finally {
            q.release()
        }
    }

    // Centres the reload on the anchor, using the default initialLoadSize of three pages (60
    // rows). Anchor 45 gives key 15, anchor 10 clamps to 0, and no anchor gives null.
    override fun getRefreshKey(state: PagingState<Int, T>): Int? =
        state.anchorPosition?.let { maxOf(0, it - state.config.initialLoadSize / 2) }
}
