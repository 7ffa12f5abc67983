// Stand-in for Hawk's DefaultHawkFacade (under the name the code uses, in an ads package): building one builds Hawk.
package com.google.android.gms.internal.ads;

import prefs.PreferenceStore;

public final class qt1 extends com.orhanobut.hawk.DefaultHawkFacade {
    public qt1(PreferenceStore store) {
        super(store);
        store.build();
    }

    public boolean b() {
        return isBuilt();
    }
}
