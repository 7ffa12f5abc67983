package app.adapters;

import id.Function0;

import jd.Lambda;

import yc.Unit;

/**
 * Runs when an image is ready and clears the holder's loading flag.
 */
public final class LoadFinishedCallback extends Lambda implements Function0<Unit> {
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
