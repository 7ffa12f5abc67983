// Base of the app's view models: holds the screen's Rx requests (dependency), disposed when it is cleared.
package app.base;

import android.app.Application;

import io.reactivex.disposables.CompositeDisposable;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.SavedStateHandle;

public class BaseViewModel extends AndroidViewModel {
    /** Requests of this view model, disposed when it is cleared. */
    public final CompositeDisposable dependency = new CompositeDisposable();

    public BaseViewModel(Application application, SavedStateHandle savedStateHandle) {
        super(application);
    }

    @Override
    protected void onCleared() {
        dependency.dispose();
    }
}
