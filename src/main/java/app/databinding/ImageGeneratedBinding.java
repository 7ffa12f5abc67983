// Binding of layout/item_image_generated: loads the picture, marks a checked one, a tap goes to holder.onImageClick.
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.ralvitec.aichataiart.R;
import com.ralvitec.aichataiart.database.model.ImageGenerated;

import app.adapters.ImageClickListener;

/**
 * Shows one generated image from two variables: the item, and the holder that receives taps on the
 * whole row.
 */
public class ImageGeneratedBinding extends BaseBinding {
    public final ImageView imageView;
    public final ImageView imgCheck;
    private ImageClickListener holder;
    private ImageGenerated imageGenerated;

    public ImageGeneratedBinding(DataBindingComponent component, View root) {
        super(component, root);
        imageView = root.findViewById(R.id.imageView);
        imgCheck = root.findViewById(R.id.imgCheck);
        // Both variables are checked at tap time, so a tap before binding is ignored.
        root.setOnClickListener(v -> {
            if (holder != null && imageGenerated != null) holder.onImageClick(imageGenerated);
        });
        init(root);
    }

    public static ImageGeneratedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.item_image_generated, parent, attach);
    }

    public ImageClickListener getHolder() {
        return holder;
    }

    public void setHolder(ImageClickListener holder) {
        this.holder = holder;
        changed();
    }

    public ImageGenerated getImageGenerated() {
        return imageGenerated;
    }

    public void setImageGenerated(ImageGenerated imageGenerated) {
        this.imageGenerated = imageGenerated;
        changed();
    }

    @Override
    protected void bind() {
        // Any nonzero stateCheck shows the check mark; zero, or no item, hides it.
        imgCheck.setVisibility(imageGenerated != null && imageGenerated.getStateCheck() != 0 ? View.VISIBLE : View.GONE);
        // Glide.with(imageView) ties the load to the view's lifecycle, and into() replaces any
        // earlier request on the same view, so a recycled row does not show a late image from its
        // previous item. With no item bound, nothing is loaded and the earlier picture stays.
        if (imageGenerated != null) Glide.with(imageView).load(imageGenerated.getPath()).into(imageView);
    }
}
