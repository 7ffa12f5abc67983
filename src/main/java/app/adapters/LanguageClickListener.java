/*
 * Click handler for one language row. It holds the adapter and the Language captured at bind time,
 * and on click passes that language's Integer name value to the adapter's onLanguageClick.
 */
package app.adapters;

import android.view.View;

import com.ralvitec.aichataiart.model.Language;

import jd.Intrinsics;

public final class LanguageClickListener implements View.OnClickListener {

    public final LanguageAdapter adapter;
    public final Language language;

    public LanguageClickListener(LanguageAdapter adapter, Language language) {
        this.adapter = adapter;
        this.language = language;
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter("this$0", adapter);
        Intrinsics.checkNotNullParameter("$language", language);
        Integer name = language.getName();
        adapter.onLanguageClick.invoke(name);
    }
}
