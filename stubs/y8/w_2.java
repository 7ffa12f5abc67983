// Stand-in for Material's password-toggle end-icon delegate under the name the code uses (f = editText, q = refresh).
package y8;

import android.widget.EditText;
import com.google.android.material.textfield.TextInputLayout;

public class w_2 extends textfield.EndIconHandler {
    public EditText f;

    public w_2(TextInputLayout layout) {
        super(layout);
        f = layout.getEditText();
    }

    public void q() {
        layout.refreshEndIconDrawableState();
    }
}
