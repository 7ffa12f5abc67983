/*
 * Defines a fixed list of thirteen Language entries. Each entry is built from a drawable resource,
 * a string resource for its name, and a boolean that is false for every entry. The list is created
 * once, when the class is initialised, and held in a static field, so every caller shares the same
 * instances in the same order.
 */
package app.util;

import kotlin.collections.CollectionsKt;
import com.ralvitec.aichataiart.R;
import com.ralvitec.aichataiart.model.Language;

import java.util.List;

public final class LanguageList {

    /**
     * Adding a language needs its drawable and string resources plus a new entry here; the
     * position in this list is the order callers iterate.
     */
    public static final List<Language> languages = CollectionsKt.listOf(new Language[]{new Language(R.drawable.english, R.string.english, false), new Language(R.drawable.espanol, R.string.espanol, false), new Language(R.drawable.italian, R.string.italian, false), new Language(R.drawable.french, R.string.french, false), new Language(R.drawable.german, R.string.german, false), new Language(R.drawable.por, R.string.portuguese, false), new Language(R.drawable.russian, R.string.russian, false), new Language(R.drawable.arabic, R.string.arabic, false), new Language(R.drawable.hindi, R.string.hindi, false), new Language(R.drawable.japanese, R.string.japanese, false), new Language(R.drawable.korean, R.string.korean, false), new Language(R.drawable.thai, R.string.thai, false), new Language(R.drawable.philippin, R.string.philippines, false)});
}
