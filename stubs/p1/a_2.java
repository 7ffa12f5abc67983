// Stand-in for androidx.room.migration.Migration.
package p1;

import androidx.room.migration.Migration;

public abstract class a_2 extends Migration {
    protected a_2(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
