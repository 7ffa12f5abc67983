/*
 * Loads one page of a paged list by wrapping the source query in a LIMIT/OFFSET subquery, running
 * it through db, and turning the cursor rows into items with the caller's converter. The integer
 * load key is a row offset. Prepend, append and refresh loads each adjust the offset and limit
 * differently before the SQL is built. The page's previous key, next key and items-after count
 * come from how many rows came back, compared with itemCount.
 */
package app.paging;

import android.database.Cursor;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function1;

import java.util.List;

import jd.j_2;

import androidx.paging.PagingSource;

import o1.b0_2;
import o1.u_2;

public final class LimitOffsetQuery {

    public static final PagingSource.LoadResult.Invalid<Object, Object> pagingFactory = new PagingSource.LoadResult.Invalid<>();

    public static <T> PagingSource.LoadResult.Page<Integer, T> queryPage(PagingSource.LoadParams<Integer> params, b0_2 sourceQuery, u_2 db, int itemCount, Function1<Cursor, List<T>> convertRows) {
        int limit;
        j_2.f("params", params);
        j_2.f("sourceQuery", sourceQuery);
        j_2.f("db", db);
        Integer loadKey = params.getKey();
        int offset = loadKey != null ? loadKey : 0;
        boolean isPrepend = params instanceof PagingSource.LoadParams.Prepend;
        int pageSize = params.getLoadSize();
        // A prepend near the start only loads the rows before the current offset
        if (isPrepend && offset < pageSize) {
            limit = offset;
        } else {
            limit = pageSize;
        }
        // A prepend moves the window back one page, clamped at zero. With offset 30 and pageSize
        // 20 it reads 20 rows from offset 10. With offset 5 it reads limit 5 rows from offset 0,
        // so the new page does not overlap the current one.
        if (isPrepend) {
            if (offset >= pageSize) {
                offset -= pageSize;
            } else {
                offset = 0;
            }
        } else if (!(params instanceof PagingSource.LoadParams.Append)) {
            if (!(params instanceof PagingSource.LoadParams.Refresh)) {
                throw new NoWhenBranchMatchedException();
            }
            // A refresh past the end falls back to the last page
            if (offset >= itemCount) {
                // For example, itemCount 95, pageSize 20 and key 100 give offset 75, which loads
                // the last 20 rows.
                offset = Math.max(0, itemCount - pageSize);
            }
        }
        String sql = "SELECT * FROM ( " + sourceQuery.a() + " ) LIMIT " + limit + " OFFSET " + offset;
        b0_2 pageQuery = b0_2.a_2.a(sql, sourceQuery.A);
        pageQuery.e(sourceQuery);
        Cursor cursor = db.m(pageQuery, null);
        List list;
        // The cursor and page query are released in finally even when the converter throws.
        try {
            list = convertRows.invoke(cursor);
        } finally {
            cursor.close();
            pageQuery.g();
        }
        int size = list.size() + offset;
        // There is no next key for an empty or short page, or once the page reaches itemCount.
        // With offset 40, 20 rows and itemCount 60, size is 60, so appending stops.
        Integer nextKey = (list.isEmpty() || list.size() < limit || size >= itemCount) ? null : Integer.valueOf(size);
        Integer prevKey = (offset <= 0 || list.isEmpty()) ? null : Integer.valueOf(offset);
        // itemsAfter is clamped at zero, so it stays non-negative if more rows come back than
        // itemCount expected.
        return new PagingSource.LoadResult.Page(list, prevKey, nextKey, offset, Math.max(0, itemCount - size));
    }
}
