// Stand-in for Play Core's internal logger: writes to Logcat.
package playcore.log;

import android.util.Log;

public final class PlayLogger {
    private final String tag;

    public PlayLogger(String tag) {
        this.tag = tag;
    }

    public void debug(String format, Object... args) {
        Log.d(tag, String.format(format, args));
    }

    public void error(String message) {
        Log.e(tag, message);
    }
}
