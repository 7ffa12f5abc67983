// Stand-in for Hawk's HawkBuilder under an invented name.
package prefs;

import android.content.Context;

public class PreferenceStore extends com.orhanobut.hawk.HawkBuilder {
    public PreferenceStore(Context context) {
        super(context);
    }
}
