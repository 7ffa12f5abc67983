// Stand-in for androidx.lifecycle.ViewModelKt under its build name (c = viewModelScope).
package c9;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineScope;

public final class g2_2 {
    private g2_2() {
    }

    public static CoroutineScope c(ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }
}
