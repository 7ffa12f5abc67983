// Language screen: the list shown, with the saved language ticked.
package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.MutableLiveData;

import com.ralvitec.aichataiart.model.Language;

import java.util.List;

import app.base.BaseViewModel;

/**
 * Holds only the language list; the constructor passes straight through to BaseViewModel.
 */
public final class LanguageViewModel extends BaseViewModel {
    /**
     * Has no value at first, so an observer gets no callback until a list is set.
     */
    public final MutableLiveData<List<Language>> languageList = new MutableLiveData<>();

    public LanguageViewModel(Application application, SavedStateHandle savedStateHandle) {
        super(application, savedStateHandle);
    }
}
