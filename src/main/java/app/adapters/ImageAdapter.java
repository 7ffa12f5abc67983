/*
 * Shows generated image results as square rows, each with view and download buttons. The adapter
 * owns the message list and a shared loading flag. Binding decodes each message URL through
 * MessageCodec, falling back to the raw value. It then asks the holder to load that URL with Glide
 * and wires click listeners that send a freshly decoded URL to the two callbacks. A failed load is
 * reposted through a Handler as a retry, and LoadFinishedCallback clears the row's loading flag
 * once an image is ready.
 */
package app.adapters;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.ralvitec.aichataiart.R;
import com.ralvitec.aichataiart.network.model.generateImage.Message;
import app.network.MessageCodec;
import com.google.android.material.imageview.ShapeableImageView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import jd.Intrinsics;

import com.ralvitec.aichataiart.databinding.ItemImageBinding;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;

import kotlin.Unit;

public final class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ImageViewHolder> {

    public final ArrayList<Message> messages = new ArrayList<>();
    /**
     * Copied into each row's binding on bind, so a change reaches only rows that are bound again
     * afterwards.
     */
    public boolean loading;
    public final Function1<String, Unit> onImageClick;
    public final Function1<String, Unit> onDownloadClick;

    public ImageAdapter(Function1<String, Unit> onImageClick, Function1<String, Unit> onDownloadClick) {
        this.onImageClick = onImageClick;
        this.onDownloadClick = onDownloadClick;
        // Two messages with empty URLs seed the list, so getItemCount is 2 before any result is
        // added; their empty URLs still go through decode and load.
        this.messages.add(new Message(""));
        this.messages.add(new Message(""));
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    @Override
    public ImageAdapter.ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter("parent", parent);
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemImageBinding binding = ItemImageBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue("inflate(LayoutInflater.f….context), parent, false)", binding);
        return new ImageViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ImageViewHolder holder, int position) {
        Message message = messages.get(position);
        Intrinsics.checkNotNullParameter("messenger", message);
        holder.binding.setLoading(loading);
        RequestManager glide = Glide.with(holder.binding.getRoot());
        Intrinsics.checkNotNullExpressionValue("with(binding.root)", glide);
        // The holder's RequestManager is assigned here on every bind and must be set before
        // loadImage, which fails if it is still null.
        holder.glide = glide;
        String res = message.getUrl();
        Intrinsics.checkNotNullParameter("url", res);
        // Decoding repeats on every bind, and the two click listeners each decode the message URL
        // again instead of receiving res.
        try {
            res = MessageCodec.decodeUrl(res);
        } catch (IllegalArgumentException e) {
            // keep the original url when it can't be converted
        }
        ShapeableImageView binding = holder.binding.image;
        Intrinsics.checkNotNullExpressionValue("binding.image", binding);
        // Clears this row's loading flag only when Glide reports the image ready; a failure
        // retries instead of calling it.
        Function0<Unit> onLoaded = new LoadFinishedCallback(holder);
        holder.loadImage(res, binding, onLoaded);
        // The listeners capture the message rather than the position, so a click reports the URL
        // of the message bound at that time.
        holder.binding.btnView.setOnClickListener(new MessageUrlClickListener(this, message));
        holder.binding.btnDownload.setOnClickListener(new MessageLinkClickListener(this, message));

    }

    /**
     * Inner holder for one image row: it makes itself square when built and loads images through
     * the RequestManager assigned on bind.
     */
    public final class ImageViewHolder extends RecyclerView.ViewHolder {
        public final ItemImageBinding binding;
        public RequestManager glide;

        public ImageViewHolder(ItemImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            View view = itemView;
            // The side is six sevenths of the full display width, not the parent's. For example,
            // 1080px gives 1080 * 6 / 7 = 925px with integer division.
            int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
            int imageSize = screenWidth * 6 / 7;
            // The root already has layout params here because inflate was given the parent, even
            // though it was not attached.
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.width = imageSize;
            layoutParams.height = imageSize;
            view.setLayoutParams(layoutParams);
        }

        /**
         * Loads res into v, which must be an ImageView, center-cropped with DiskCacheStrategy.ALL.
         * ImageLoadListener receives the same arguments, so a failure can repeat this exact call.
         */
        public final void loadImage(String res, View v, Function0<Unit> onLoaded) {
            // Bound to the calling thread's looper; a new one is made per call and used only to
            // post the retry.
            Handler handler = new Handler();

            RequestManager glideRequests = glide;
            // glide is assigned only in onBindViewHolder, so calling this before any bind fails
            // with an uninitialized-property error.
            if (glideRequests == null) {
                Intrinsics.throwUninitializedPropertyAccessException("glide");
                throw null;
            }

            ((RequestBuilder) ((RequestBuilder) glideRequests.asDrawable()
                    .load(res)
                    .centerCrop())
                    .diskCacheStrategy(DiskCacheStrategy.ALL))
                    .listener(new ImageLoadListener(handler, this, res, v, onLoaded))
                    .into((ImageView) v);
        }
    }
}
