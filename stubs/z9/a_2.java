// Stand-in for Crashlytics' analytics-event receiver (obfuscated name).
package z9;

import android.os.Bundle;

public interface a_2 {
    void f(Bundle params);
}
