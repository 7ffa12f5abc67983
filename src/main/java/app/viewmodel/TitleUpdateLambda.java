/*
 * One-argument callback bound to a DetailConversationViewModel. It rejects null text and emits the
 * given string through the view model's lazily created sendEvents LiveEvent. BotReplyCallback
 * passes it to insertAnswer.
 */
package app.viewmodel;

import kotlin.Unit;

import events.LiveEvent;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TitleUpdateLambda extends Lambda<Unit> implements Function1<String, Unit> {
    public final DetailConversationViewModel viewModel;

    public TitleUpdateLambda(DetailConversationViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Unit invoke(String str) {
        String text = str;
        // A null string throws here, so nothing is emitted.
        Intrinsics.checkNotNullParameter(text, "it");
        ((LiveEvent) this.viewModel.sendEvents.getValue()).emit(text);
        return Unit.INSTANCE;
    }
}
