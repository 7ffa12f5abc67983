// Stand-in for androidx.activity.OnBackPressedDispatcherKt under its build name (f = addCallback).
package androidx.activity;

import kotlin.jvm.functions.Function1;

public final class n_2 {
    private n_2() {
    }

    public static i_2 f(OnBackPressedDispatcher dispatcher, Function1<? super i_2, ?> onBackPressed) {
        i_2 callback = new i_2(true, onBackPressed);
        dispatcher.addCallback(callback);
        return callback;
    }
}
