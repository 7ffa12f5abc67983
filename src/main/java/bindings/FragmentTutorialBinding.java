/*
 * Binds one tutorial page. The constructor looks up the picture and title views, and setTutorial
 * stores the page's Tutorial and calls changed(). bind() copies that Tutorial's image resource and
 * title into the views.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import app.databinding.BaseBinding;
import com.ralvitec.aichataiart.R;
import com.ralvitec.aichataiart.view.activity.TutorialActivity;

/** Binding of layout/fragment_tutorial: tutorial sets the page's picture and title. */
public class FragmentTutorialBinding extends BaseBinding {
    public final ImageView imgTutorial;
    public final TextView tvTitle;
    public TutorialActivity.Tutorial tutorial;

    public FragmentTutorialBinding(DataBindingComponent component, View root) {
        super(component, root);
        imgTutorial = root.findViewById(R.id.imgTutorial);
        tvTitle = root.findViewById(R.id.tvTitle);
        init(root);
    }

    public static FragmentTutorialBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_tutorial, parent, attach);
    }

    public void setTutorial(TutorialActivity.Tutorial tutorial) {
        this.tutorial = tutorial;
        changed();
    }

    @Override
    protected void bind() {
        // Until a Tutorial is set, bind() leaves both views as the layout drew them rather than
        // dereference null.
        if (tutorial == null) return;
        // getResResource() is used as a drawable resource id, so it must name an existing
        // resource.
        imgTutorial.setImageResource(tutorial.getResResource());
        tvTitle.setText(tutorial.getTitle());
    }
}
