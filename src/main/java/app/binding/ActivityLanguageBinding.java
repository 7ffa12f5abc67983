// Binding of layout/activity_language (back button and the language list).
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvitec.aichataiart.R;

import app.databinding.BaseBinding;

/**
 * Holds only view references; the layout has no variables, so bind has nothing to apply.
 */
public class ActivityLanguageBinding extends BaseBinding {
    public final Button backButton;
    public final RecyclerView languageRecycler;

    public ActivityLanguageBinding(DataBindingComponent component, View root) {
        super(component, root);
        backButton = root.findViewById(R.id.backButton);
        languageRecycler = root.findViewById(R.id.languageRecycler);
        // init runs after the fields are set; it tags the root with this binding and schedules the
        // first, empty bind pass.
        init(root);
    }

    public static ActivityLanguageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // DataBindingUtil builds the binding for this layout id through the registered mapper;
        // attach adds the root to parent.
        return DataBindingUtil.inflate(inflater, R.layout.activity_language, parent, attach);
    }

    @Override
    protected void bind() {
    }
}
