// Stand-in for androidx.room.util.TableInfo (+ Column a_3, Index d_2): wraps the real ones, equal when they are.
package s1;

import androidx.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class a_2 {
    public final TableInfo d;

    public a_2(String name, Map<String, a_3> columns, Set foreignKeys, Set<d_2> indices) {
        Map<String, TableInfo.Column> cols = new HashMap<>();
        for (Map.Entry<String, a_3> e : columns.entrySet()) cols.put(e.getKey(), e.getValue().d);
        Set<TableInfo.Index> idx = new HashSet<>();
        for (d_2 i : indices) idx.add(i.d);
        this.d = new TableInfo(name, cols, (Set<TableInfo.ForeignKey>) foreignKeys, idx);
    }

    private a_2(TableInfo d) {
        this.d = d;
    }

    public static a_2 a(v1.c_2 db, String tableName) {
        return new a_2(TableInfo.read(db.d, tableName));
    }

    @Override public boolean equals(Object o) { return o instanceof a_2 && d.equals(((a_2) o).d); }
    @Override public int hashCode() { return d.hashCode(); }
    @Override public String toString() { return d.toString(); }

    public static final class a_3 {
        public final TableInfo.Column d;

        /**
         * Arguments come in a different order from TableInfo.Column's own constructor, which takes
         * name, type, notNull, primaryKeyPosition, defaultValue and createdFrom; they are
         * reordered below.
         */
        public a_3(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
            this.d = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
        }
    }

    public static final class d_2 {
        public final TableInfo.Index d;

        public d_2(String name, boolean unique, List<String> columns, List<String> orders) {
            this.d = new TableInfo.Index(name, unique, columns, orders);
        }
    }
}
