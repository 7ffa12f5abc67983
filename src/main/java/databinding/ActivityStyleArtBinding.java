/*
 * Exposes the create-art screen's buttons, prompt field, prompt error text and the prompt and
 * style lists as final fields found by id, then calls init(root) once every lookup is done. It
 * declares no bound variables, so bind() applies nothing, and anything shown on these views has to
 * be set through the fields directly.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BaseBinding;
import com.ralvitec.aichataiart.R;

/** Binding of layout/activity_style_art (views only). */
public class ActivityStyleArtBinding extends BaseBinding {
    public final Button btnClose, btnClear, btnGenerate;
    public final EditText edtPrompt;
    public final TextView tvPromptError;
    public final RecyclerView rvPrompt, rvStyle;

    public ActivityStyleArtBinding(DataBindingComponent component, View root) {
        super(component, root);
        btnClose = root.findViewById(R.id.btnClose);
        btnClear = root.findViewById(R.id.btnClear);
        btnGenerate = root.findViewById(R.id.btnGenerate);
        edtPrompt = root.findViewById(R.id.edtPrompt);
        tvPromptError = root.findViewById(R.id.tvPromptError);
        rvPrompt = root.findViewById(R.id.rvPrompt);
        rvStyle = root.findViewById(R.id.rvStyle);
        init(root);
    }

    public static ActivityStyleArtBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_style_art, parent, attach);
    }

    @Override
    protected void bind() {
    }
}
