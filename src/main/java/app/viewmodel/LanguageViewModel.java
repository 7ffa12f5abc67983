// Language screen: the list shown, with the saved language ticked.
package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.a0_2;

import com.ralvitec.aichataiart.model.Language;

import java.util.List;

import app.base.BaseViewModel;

public final class LanguageViewModel extends BaseViewModel {
    public final a0_2<List<Language>> languageList = new a0_2<>();

    public LanguageViewModel(Application application, SavedStateHandle savedStateHandle) {
        super(application, savedStateHandle);
    }
}
