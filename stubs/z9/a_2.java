// Stand-in for Crashlytics' analytics-event receiver (under the name the code uses).
package z9;

import android.os.Bundle;

public interface a_2 {
    void f(Bundle params);
}
