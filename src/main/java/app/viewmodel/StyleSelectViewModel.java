/*
 * View model that serves two fixed catalogues for a selection screen: prompt text resources, and
 * art styles that each pair a name string with a preview drawable. Both lists are built when the
 * object is created and pushed into their LiveEvent holders at the end of the constructor. They
 * are exposed through two lazies that return those same holders. Nothing reloads or changes the
 * lists afterwards, so changing what the screen offers means editing these initializers.
 */
package app.viewmodel;

import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import app.base.BaseViewModel;

import com.ralvitec.aichataiart.R;
import com.ralvitec.aichataiart.model.ArtStyle;
import com.ralvitec.aichataiart.model.Prompt;

import kotlin.Lazy;

import events.LiveEvent;

import kotlin.jvm.functions.Function0;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StyleSelectViewModel extends BaseViewModel {
    /**
     * Eleven prompts, each created with its flag set to false. The list runs prompt_1 to prompt_4
     * and then prompt_6 to prompt_12, so from index 4 onward a prompt's position and its number
     * differ; for example, index 4 holds prompt_6.
     */
    public final List<Prompt> prompts = CollectionsKt.listOf(new Prompt(R.string.prompt_1, false), new Prompt(R.string.prompt_2, false),
            new Prompt(R.string.prompt_3, false), new Prompt(R.string.prompt_4, false),
            new Prompt(R.string.prompt_6, false), new Prompt(R.string.prompt_7, false),
            new Prompt(R.string.prompt_8, false), new Prompt(R.string.prompt_9, false),
            new Prompt(R.string.prompt_10, false), new Prompt(R.string.prompt_11, false),
            new Prompt(R.string.prompt_12, false));
    /**
     * Thirty art styles in which art_N is always paired with ic_style_art_N for N from 1 to 30, so
     * index i holds style i + 1; for example, index 0 is art_1. Each starts with false.
     */
    public final List<ArtStyle> artStyles = CollectionsKt.listOf(new ArtStyle(R.string.art_1, R.drawable.ic_style_art_1, false),
            new ArtStyle(R.string.art_2, R.drawable.ic_style_art_2, false), new ArtStyle(R.string.art_3, R.drawable.ic_style_art_3, false),
            new ArtStyle(R.string.art_4, R.drawable.ic_style_art_4, false), new ArtStyle(R.string.art_5, R.drawable.ic_style_art_5, false),
            new ArtStyle(R.string.art_6, R.drawable.ic_style_art_6, false), new ArtStyle(R.string.art_7, R.drawable.ic_style_art_7, false),
            new ArtStyle(R.string.art_8, R.drawable.ic_style_art_8, false), new ArtStyle(R.string.art_9, R.drawable.ic_style_art_9, false),
            new ArtStyle(R.string.art_10, R.drawable.ic_style_art_10, false), new ArtStyle(R.string.art_11, R.drawable.ic_style_art_11, false),
            new ArtStyle(R.string.art_12, R.drawable.ic_style_art_12, false), new ArtStyle(R.string.art_13, R.drawable.ic_style_art_13, false),
            new ArtStyle(R.string.art_14, R.drawable.ic_style_art_14, false), new ArtStyle(R.string.art_15, R.drawable.ic_style_art_15, false),
            new ArtStyle(R.string.art_16, R.drawable.ic_style_art_16, false), new ArtStyle(R.string.art_17, R.drawable.ic_style_art_17, false),
            new ArtStyle(R.string.art_18, R.drawable.ic_style_art_18, false), new ArtStyle(R.string.art_19, R.drawable.ic_style_art_19, false),
            new ArtStyle(R.string.art_20, R.drawable.ic_style_art_20, false), new ArtStyle(R.string.art_21, R.drawable.ic_style_art_21, false),
            new ArtStyle(R.string.art_22, R.drawable.ic_style_art_22, false), new ArtStyle(R.string.art_23, R.drawable.ic_style_art_23, false),
            new ArtStyle(R.string.art_24, R.drawable.ic_style_art_24, false), new ArtStyle(R.string.art_25, R.drawable.ic_style_art_25, false),
            new ArtStyle(R.string.art_26, R.drawable.ic_style_art_26, false), new ArtStyle(R.string.art_27, R.drawable.ic_style_art_27, false),
            new ArtStyle(R.string.art_28, R.drawable.ic_style_art_28, false), new ArtStyle(R.string.art_29, R.drawable.ic_style_art_29, false),
            new ArtStyle(R.string.art_30, R.drawable.ic_style_art_30, false));
    /**
     * Kept as fields so the lazies below and the constructor work on the same two objects.
     */
    public final LiveEvent<List<Prompt>> promptsLiveData = new LiveEvent<>();
    public final LiveEvent<List<ArtStyle>> artStylesLiveData = new LiveEvent<>();
    /**
     * The first read of this lazy returns promptsLiveData itself. The lazy adds no copy and no new
     * state.
     */
    public final Lazy<LiveEvent<List<Prompt>>> promptsSource;
    public final Lazy<LiveEvent<List<ArtStyle>>> artStylesSource;

    public StyleSelectViewModel(Application application, SavedStateHandle savedStateHandle) {
        super(application, savedStateHandle);
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");

        // Local provider that reads the outer field only when the lazy is first resolved, which
        // always happens after construction has finished.
        final class PromptsProvider extends Lambda implements Function0 {
            PromptsProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return StyleSelectViewModel.this.promptsLiveData;
            }
        }
        // Any later read returns the same holder that the first read produced.
        this.promptsSource = LazyKt.lazy(new PromptsProvider());

        // Mirrors PromptsProvider, but for the art style holder.
        final class ArtStylesProvider extends Lambda implements Function0 {
            ArtStylesProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return StyleSelectViewModel.this.artStylesLiveData;
            }
        }
        // Same pattern as promptsSource: resolving it yields artStylesLiveData unchanged.
        this.artStylesSource = LazyKt.lazy(new ArtStylesProvider());

        // The holders receive their lists only here, after the field initializers have built both
        // lists. Art styles are set first, then prompts.
        this.artStylesLiveData.setValue(this.artStyles);
        this.promptsLiveData.setValue(this.prompts);
    }
}
