/*
 * Binds one art-style cell. The constructor looks up the picture and name views, and setArtStyle
 * stores the ArtStyle and calls changed(). bind() applies the style's image, text and check flag.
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
import com.ralvitec.aichataiart.model.ArtStyle;

/** Binding of layout/item_art_style: artStyle sets the picture, the name and the picked state. */
public class ItemArtStyleBinding extends BaseBinding {
    public final ImageView imgStyle;
    public final TextView tvStyle;
    public ArtStyle artStyle;

    public ItemArtStyleBinding(DataBindingComponent component, View root) {
        super(component, root);
        imgStyle = root.findViewById(R.id.imgStyle);
        tvStyle = root.findViewById(R.id.tvStyle);
        init(root);
    }

    public static ItemArtStyleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.item_art_style, parent, attach);
    }

    public void setArtStyle(ArtStyle artStyle) {
        this.artStyle = artStyle;
        changed();
    }

    @Override
    protected void bind() {
        // With no ArtStyle set, bind() changes nothing, so the views keep whatever they showed
        // before.
        if (artStyle == null) return;
        imgStyle.setImageResource(artStyle.getImage());
        tvStyle.setText(artStyle.getText());
        // The check flag sets the root's selected state, not a child's, so the whole cell shows as
        // picked.
        getRoot().setSelected(artStyle.getCheck());
    }
}
