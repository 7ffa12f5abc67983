// Binding of layout/item_image: a generated picture with View and Download buttons; loading shows the spinner.
package com.ralvitec.aichataiart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.imageview.ShapeableImageView;
import com.ralvitec.aichataiart.R;

import app.databinding.BaseBinding;

/**
 * Only the loading flag is bindable. The picture in image is never touched by bind and is filled
 * in by callers.
 */
public class ItemImageBinding extends BaseBinding {
    public final ShapeableImageView image;
    public final Button btnView;
    public final Button btnDownload;
    public final ProgressBar progressLoading;
    private Boolean loading;

    public ItemImageBinding(DataBindingComponent component, View root) {
        super(component, root);
        image = root.findViewById(R.id.image);
        btnView = root.findViewById(R.id.btnView);
        btnDownload = root.findViewById(R.id.btnDownload);
        progressLoading = root.findViewById(R.id.progressLoading);
        init(root);
    }

    public static ItemImageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.item_image, parent, attach);
    }

    public void setLoading(Boolean loading) {
        this.loading = loading;
        changed();
    }

    @Override
    protected void bind() {
        // A null loading value counts as not loading.
        boolean on = Boolean.TRUE.equals(loading);
        // While loading, the spinner shows and both buttons are disabled; at false or null the
        // spinner is GONE and both buttons are enabled again.
        progressLoading.setVisibility(on ? View.VISIBLE : View.GONE);
        btnView.setEnabled(!on);
        btnDownload.setEnabled(!on);
    }
}
