// Binding of layout/activity_generate_image_process: reports viewModel.networkState to listener; the action button closes the screen.
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.ralvitec.aichataiart.R;
import com.ralvitec.aichataiart.bus.NetworkState;

import app.databinding.BaseBinding;
import app.listener.NetworkStateListener;
import app.viewmodel.GenerateImageViewModel;

/**
 * Connects viewModel.networkState to the listener inside a bind pass instead of in the setters, so
 * observing only starts once every input is present.
 */
public class ActivityGenerateImageProcessBinding extends BaseBinding {
    public final Button actionButton;
    private GenerateImageViewModel viewModel;
    private NetworkStateListener listener;
    /**
     * The LiveData being observed; it becomes non-null once an observer is attached, which keeps
     * later bind passes from adding a second one.
     */
    private LiveData<NetworkState> observed;

    public ActivityGenerateImageProcessBinding(DataBindingComponent component, View root) {
        super(component, root);
        actionButton = root.findViewById(R.id.actionButton);
        // init marks the binding dirty and asks for a rebind, so bind runs on the next
        // pending-bindings pass.
        init(root);
    }

    public static ActivityGenerateImageProcessBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_generate_image_process, parent, attach);
    }

    public GenerateImageViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(GenerateImageViewModel viewModel) {
        this.viewModel = viewModel;
        changed();
    }

    public NetworkStateListener getListener() {
        return listener;
    }

    public void setListener(NetworkStateListener listener) {
        this.listener = listener;
        changed();
    }

    @Override
    protected void bind() {
        LifecycleOwner owner = getLifecycleOwner();
        // Nothing is observed until the view model, the listener and the lifecycle owner are all
        // set; a setter call after that triggers the pass that attaches the observer. Once it is
        // attached, a later setViewModel does not switch to another view model's LiveData.
        if (viewModel != null && listener != null && owner != null && observed == null) {
            observed = viewModel.networkState;
            // The observer is tied to the owner's lifecycle, so LiveData delivers states only
            // while the owner is active and removes the observer when it is destroyed.
            observed.observe(owner, state -> listener.onNetworkStateChanged(state));
        }
    }
}
