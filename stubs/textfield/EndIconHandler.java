// Stand-in for Material's text-field end-icon delegate: the end icon of a TextInputLayout.
package textfield;

import com.google.android.material.textfield.TextInputLayout;

public class EndIconHandler {
    public final TextInputLayout layout;

    public EndIconHandler(TextInputLayout layout) {
        this.layout = layout;
    }

    public void onIconClick() {
        layout.refreshEndIconDrawableState();
    }
}
