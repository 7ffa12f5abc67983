/*
 * No-argument callback run when a row's image is ready. It sets that holder's binding loading flag
 * to false, separately from the adapter's shared loading field.
 */
package app.adapters;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class LoadFinishedCallback extends Lambda<Unit> implements Function0<Unit> {
    public final ImageAdapter.ImageViewHolder holder;

    public LoadFinishedCallback(ImageAdapter.ImageViewHolder holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public final Unit invoke() {
        holder.binding.setLoading(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
