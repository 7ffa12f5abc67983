// View binding of layout/item_language (built by hand in LanguageAdapter).
package com.ralvitec.aichataiart.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Unlike the other bindings, it does not extend BaseBinding and finds no views itself. The caller
 * passes in every view already found.
 */
public final class ItemLanguageBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final ImageView imgLanguage;
    public final ImageView imgTick;
    public final View line;
    public final TextView tvName;

    public ItemLanguageBinding(RelativeLayout rootView, ImageView imgLanguage, ImageView imgTick, View line, TextView tvName) {
        this.rootView = rootView;
        this.imgLanguage = imgLanguage;
        this.imgTick = imgTick;
        this.line = line;
        this.tvName = tvName;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
