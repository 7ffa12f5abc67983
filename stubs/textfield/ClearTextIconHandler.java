// Stand-in for Material's clear-text end-icon delegate: the icon shows while the field has text.
package textfield;

import android.widget.EditText;
import com.google.android.material.textfield.TextInputLayout;

public class ClearTextIconHandler extends EndIconHandler {
    public EditText editText;

    public ClearTextIconHandler(TextInputLayout layout) {
        super(layout);
        editText = layout.getEditText();
    }

    public void refreshIcon() {
        layout.setEndIconVisible(editText != null && editText.length() > 0);
    }
}
