// Base of the app's view models: holds the screen's Rx requests (dependency), disposed when it is cleared.
package app.base;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.SavedStateHandle;

public class BaseViewModel extends AndroidViewModel {
    /** Requests of this view model, disposed when it is cleared. */
    public final kc.a_2 dependency = new kc.a_2();

    public BaseViewModel(Application application, SavedStateHandle savedStateHandle) {
        super(application);
    }

    @Override
    protected void onCleared() {
        dependency.disposables.dispose();
    }
}
