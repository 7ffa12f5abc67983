// Stand-in for the consent (UMP) manager: no consent form here; ads never fill anyway.
package consent;

import android.app.Application;
import android.util.Log;

public final class ConsentManager {
    public static ConsentManager instance;

    public void init(Application application) {
        Log.d("ConsentManager", "no consent form: ads are not served");
    }
}
