// viewModelScope for Java callers.
package app.scope;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        // Returns the scope bound to this ViewModel, which is cancelled when the ViewModel is
        // cleared.
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
