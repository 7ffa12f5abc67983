package app.paging;

import android.database.Cursor;

import com.google.android.gms.internal.ads.fl2;

import id.l_2;

import java.util.List;

import jd.j_2;

import l1.h2_2;

import o1.b0_2;
import o1.u_2;

public final class LimitOffsetQuery {

    public static final h2_2.b_2.b_3<Object, Object> pagingFactory = new h2_2.b_2.b_3<>();

    /**
     * Loads one page of sourceQuery by wrapping it in LIMIT/OFFSET. The load key is a row offset,
     * and a null key starts at row 0.
     */
    public static h2_2.b_2.c_2 queryPage(h2_2.a_2 params, b0_2 sourceQuery, u_2 db, int itemCount, l_2 convertRows) {
        int limit;
        j_2.f("params", params);
        j_2.f("sourceQuery", sourceQuery);
        j_2.f("db", db);
        Integer loadKey = (Integer) params.a();
        int offset = loadKey != null ? loadKey : 0;
        boolean isPrepend = params instanceof h2_2.a_2.b_2;
        int pageSize = params.a;
        // A prepend near the start only loads the rows before the current offset
        if (isPrepend && offset < pageSize) {
            limit = offset;
        } else {
            limit = pageSize;
        }
        // A prepend steps back one page, clamped at 0. With pageSize 20, offset 30 gives LIMIT 20
        // OFFSET 10, and offset 5 gives LIMIT 5 OFFSET 0, so rows never repeat.
        if (isPrepend) {
            if (offset >= pageSize) {
                offset -= pageSize;
            } else {
                offset = 0;
            }
        } else if (!(params instanceof h2_2.a_2.a_3)) {
            if (!(params instanceof h2_2.a_2.c_2)) {
                throw new fl2();
            }
            // A refresh past the end falls back to the last page
            if (offset >= itemCount) {
                // With itemCount 95 and pageSize 20, the refresh reloads from offset 75.
                offset = Math.max(0, itemCount - pageSize);
            }
        }
        String sql = "SELECT * FROM ( " + sourceQuery.a() + " ) LIMIT " + limit + " OFFSET " + offset;
        b0_2 pageQuery = b0_2.a_2.a(sql, sourceQuery.A);
        pageQuery.e(sourceQuery);
        Cursor cursor = db.m(pageQuery, null);
        List list;
        try {
            list = (List) convertRows.h(cursor);
        } finally {
            // Closed in finally so a throwing row conversion still releases the cursor.
            cursor.close();
            pageQuery.g();
        }
        int size = list.size() + offset;
        // No next key after an empty or short page, or once rows reach itemCount. For example,
        // offset 80 plus 15 rows makes 95, which ends a 95-row table.
        Integer nextKey = (list.isEmpty() || list.size() < limit || size >= itemCount) ? null : Integer.valueOf(size);
        Integer prevKey = (offset <= 0 || list.isEmpty()) ? null : Integer.valueOf(offset);
        // The last argument counts rows after this page and never goes below 0.
        return new h2_2.b_2.c_2(list, prevKey, nextKey, offset, Math.max(0, itemCount - size));
    }
}
