/*
 * Finds the result screen's views in the inflated root and exposes them as public fields: the
 * close and back buttons, the prompt, style and saved texts, the picture list and the
 * single-picture layout with its image. It holds no variables of its own, so bind() has nothing to
 * apply, and callers set text, images and visibility on the fields directly.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BaseBinding;
import com.ralvitec.aichataiart.R;

/** Binding of layout/activity_photo_generated: the results list and the one-picture view (views only). */
public class ActivityPhotoGeneratedBinding extends BaseBinding {
    public final Button btnClose, btnBackPhoto;
    public final TextView tvPrompt, tvStyle, tvSaved;
    public final RecyclerView rvImage;
    public final View layoutPhoto;
    public final ImageView imgPhoto;

    public ActivityPhotoGeneratedBinding(DataBindingComponent component, View root) {
        super(component, root);
        btnClose = root.findViewById(R.id.btnClose);
        btnBackPhoto = root.findViewById(R.id.btnBackPhoto);
        tvPrompt = root.findViewById(R.id.tvPrompt);
        tvStyle = root.findViewById(R.id.tvStyle);
        tvSaved = root.findViewById(R.id.tvSaved);
        rvImage = root.findViewById(R.id.rvImage);
        layoutPhoto = root.findViewById(R.id.layoutPhoto);
        imgPhoto = root.findViewById(R.id.imgPhoto);
        init(root);
    }

    /**
     * The inflated result is returned as this type, and attach says whether the root is added to
     * parent.
     */
    public static ActivityPhotoGeneratedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_photo_generated, parent, attach);
    }

    @Override
    protected void bind() {
    }
}
