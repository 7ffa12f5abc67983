// Binding of layout/activity_history: follows viewModel.selectionMode (select all / deselect all while selecting).
package com.ralvitec.aichataiart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvitec.aichataiart.R;

import app.databinding.BaseBinding;
import app.listener.SelectionMode;
import app.viewmodel.HistoryViewModel;

/**
 * Keeps its own copy of the selection mode, fed by observing the view model, and derives the
 * button labels and visibility from that copy.
 */
public class ActivityHistoryBinding extends BaseBinding {
    public final RecyclerView rvHistory;
    public final Button btnBack;
    public final Button btnCategory;
    public final Button btnReward;
    public final Button btnDelete;
    private HistoryViewModel viewModel;
    /**
     * The LiveData already observed; once it is non-null the observer is registered, so it is
     * added at most once.
     */
    private LiveData<SelectionMode> observed;
    /**
     * Starts as Select, so the bar shows the browsing state until the first observed value
     * arrives.
     */
    private SelectionMode mode = SelectionMode.Select;

    public ActivityHistoryBinding(DataBindingComponent component, View root) {
        super(component, root);
        rvHistory = root.findViewById(R.id.rvHistory);
        btnBack = root.findViewById(R.id.btnBack);
        btnCategory = root.findViewById(R.id.btnCategory);
        btnReward = root.findViewById(R.id.btnReward);
        btnDelete = root.findViewById(R.id.btnDelete);
        init(root);
    }

    public static ActivityHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_history, parent, attach);
    }

    public HistoryViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(HistoryViewModel viewModel) {
        this.viewModel = viewModel;
        changed();
    }

    @Override
    protected void bind() {
        LifecycleOwner owner = getLifecycleOwner();
        // The observer is attached only once both a view model and a lifecycle owner exist, and
        // until then bind() uses the stored mode.
        if (viewModel != null && owner != null && observed == null) {
            observed = viewModel.selectionMode;
            observed.observe(owner, m -> {
                mode = m;
                // Copies each posted mode into the field before calling changed(), so the next
                // bind() reads the new value.
                changed();
            });
        }
        // Null is treated like Select: SelectAll or DeselectAll show the reward button, and Select
        // hides it.
        boolean selecting = mode != null && mode != SelectionMode.Select;
        btnReward.setVisibility(selecting ? View.VISIBLE : View.GONE);
        // DeselectAll, meaning every picture is checked, gets the deselect-all label, while
        // SelectAll, Select or null get select-all.
        btnReward.setText(mode == SelectionMode.DeselectAll ? R.string.action_deselect_all : R.string.action_select_all);
        btnCategory.setText(selecting ? R.string.action_cancel : R.string.action_select);
    }
}
