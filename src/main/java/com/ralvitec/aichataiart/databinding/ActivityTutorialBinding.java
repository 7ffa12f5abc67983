// Binding of layout/activity_tutorial (pager and next button); also a view binding for ViewBindingActivity.
package com.ralvitec.aichataiart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import com.ralvitec.aichataiart.R;

import app.databinding.BaseBinding;

/**
 * Finds the pager and the next button once and keeps no bindable state. Callers set up the pager
 * and button themselves.
 */
public class ActivityTutorialBinding extends BaseBinding {
    public final Button btnNext;
    public final ViewPager2 viewPager;

    public ActivityTutorialBinding(DataBindingComponent component, View root) {
        super(component, root);
        btnNext = root.findViewById(R.id.btnNext);
        viewPager = root.findViewById(R.id.viewPager);
        // init runs only after both view fields are assigned.
        init(root);
    }

    public static ActivityTutorialBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_tutorial, parent, attach);
    }

    /**
     * Left empty because no property drives these views.
     */
    @Override
    protected void bind() {
    }
}
