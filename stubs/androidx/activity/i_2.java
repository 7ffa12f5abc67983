// Stand-in for the OnBackPressedCallback that addCallback {} makes, under its build name.
package androidx.activity;

import kotlin.jvm.functions.Function1;

public final class i_2 extends OnBackPressedCallback {
    private final Function1<? super i_2, ?> onBackPressed;

    public i_2(boolean enabled, Function1<? super i_2, ?> onBackPressed) {
        super(enabled);
        this.onBackPressed = onBackPressed;
    }

    @Override
    public void handleOnBackPressed() {
        onBackPressed.invoke(this);
    }
}
