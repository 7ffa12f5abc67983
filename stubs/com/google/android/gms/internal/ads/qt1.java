// Stand-in for Hawk's DefaultHawkFacade (a build name misplaced in an ads package): building one builds Hawk.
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
