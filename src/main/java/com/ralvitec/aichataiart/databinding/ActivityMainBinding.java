// Binding of layout/activity_main: isPurchase hides the premium row (layoutPayment); toolbarLayout holds btnSettings.
package com.ralvitec.aichataiart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvitec.aichataiart.R;
import com.smarttech.smarttechlibrary.custom_native.TemplateView;

import app.databinding.BaseBinding;
import bindings.LayoutPremiumBinding;
import viewmodel.MainViewModel;

/**
 * Views are looked up once in the constructor and kept in final fields. Each setter stores its
 * value and then calls changed(). bind() reads only isPurchase; viewModel is stored for
 * getViewModel and is not used by bind.
 */
public class ActivityMainBinding extends BaseBinding {
    public final Button btnMenu;
    public final TextView viewHistory;
    public final TextView cardOne;
    public final TextView cardTwo;
    public final RecyclerView recyclerView;
    public final Button btnStart;
    public final Toolbar toolbarLayout;
    public final LayoutPremiumBinding layoutPayment;
    public final TemplateView container;
    private MainViewModel viewModel;
    private Boolean isPurchase;

    public ActivityMainBinding(DataBindingComponent component, View root) {
        super(component, root);
        btnMenu = root.findViewById(R.id.btnMenu);
        viewHistory = root.findViewById(R.id.viewHistory);
        cardOne = root.findViewById(R.id.cardOne);
        cardTwo = root.findViewById(R.id.cardTwo);
        recyclerView = root.findViewById(R.id.recyclerView);
        btnStart = root.findViewById(R.id.btnStart);
        // The toolbar is wrapped in the nested Toolbar holder, so btnSettings is searched for
        // inside the included toolbar view rather than the whole layout.
        toolbarLayout = new Toolbar(root.findViewById(R.id.toolbarLayout));
        // The premium row is a child binding built on the included view with the same
        // DataBindingComponent, and its root is what bind() shows or hides.
        layoutPayment = new LayoutPremiumBinding(component, root.findViewById(R.id.layoutPayment));
        container = root.findViewById(R.id.container);
        // init runs only after every field is assigned, so anything it triggers sees all the views
        // set.
        init(root);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // attach decides whether the inflated layout is added to parent.
        return DataBindingUtil.inflate(inflater, R.layout.activity_main, parent, attach);
    }

    public MainViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(MainViewModel viewModel) {
        this.viewModel = viewModel;
        changed();
    }

    public Boolean getIsPurchase() {
        return isPurchase;
    }

    public void setIsPurchase(Boolean isPurchase) {
        this.isPurchase = isPurchase;
        changed();
    }

    @Override
    protected void bind() {
        // Boolean.TRUE.equals treats null like false: with isPurchase null or false the row is
        // VISIBLE, and only TRUE makes it GONE.
        layoutPayment.getRoot().setVisibility(Boolean.TRUE.equals(isPurchase) ? View.GONE : View.VISIBLE);
    }

    /**
     * Holds the views of the included toolbar, found relative to its own root.
     */
    public static final class Toolbar {
        public final View root;
        public final Button btnSettings;

        Toolbar(View root) {
            this.root = root;
            btnSettings = root.findViewById(R.id.btnSettings);
        }
    }
}
