// Binding of layout/item_history_art_main: a recent picture on the home screen; a tap goes to listener.onImageClick.
package com.ralvitec.aichataiart.databinding;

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
import app.databinding.BaseBinding;

public class ItemHistoryArtMainBinding extends BaseBinding {
    public final ImageView imgArt;
    private ImageClickListener listener;
    private ImageGenerated imageGenerated;

    public ItemHistoryArtMainBinding(DataBindingComponent component, View root) {
        super(component, root);
        imgArt = root.findViewById(R.id.imgArt);
        // The click handler is attached once and reads the fields at tap time. Later setListener
        // or setImageGenerated calls take effect without attaching again, and a tap before both
        // are set does nothing.
        root.setOnClickListener(v -> {
            if (listener != null && imageGenerated != null) listener.onImageClick(imageGenerated);
        });
        init(root);
    }

    public static ItemHistoryArtMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.item_history_art_main, parent, attach);
    }

    public void setListener(ImageClickListener listener) {
        this.listener = listener;
        // changed() runs even though bind() never reads the listener.
        changed();
    }

    public void setImageGenerated(ImageGenerated imageGenerated) {
        this.imageGenerated = imageGenerated;
        changed();
    }

    @Override
    protected void bind() {
        // With no image set, bind leaves imgArt unchanged, so a reused row keeps its old picture
        // until a new item is set. Glide loads the path into imgArt asynchronously.
        if (imageGenerated != null) Glide.with(imgArt).load(imageGenerated.getPath()).into(imgArt);
    }
}
