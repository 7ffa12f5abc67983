/*
 * Shows generated images in a two-column grid from a paging source, binding each ImageGenerated to
 * a single holder type. Each holder sizes its image to a square of half the screen width less 48
 * dp, attaches a scale animation and passes taps to the adapter's onImageClick lambda. Items are
 * matched by id and rebound when their equals differs.
 */
package app.adapters

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.animation.ViewScaleAnimator
import app.databinding.ImageGeneratedBinding
import com.ralvitec.aichataiart.database.model.ImageGenerated

class ImageGeneratedAdapter(private val onImageClick: (data: ImageGenerated) -> Unit) : PagingDataAdapter<ImageGenerated, RecyclerView.ViewHolder>(
    ImageGeneratedDiffCallback()
){
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ImageGeneratedBinding.inflate(layoutInflater, parent,false)
        return ImageGeneratedViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // Placeholders are left unbound.
        val data = getItem(position) ?: return

        // Only one holder type is ever created, so this cast holds for every row.
        val holder = holder as ImageGeneratedViewHolder
        with(holder.binding){
            imageGenerated = data
        }
    }

    /**
     * Declared inner so it can reach the adapter's private onImageClick lambda. Inside the
     * override, that name resolves to the lambda property, so invoke calls the lambda rather than
     * this method.
     */
    inner class ImageGeneratedViewHolder(val binding: ImageGeneratedBinding) : RecyclerView.ViewHolder(binding.root),
        ImageClickListener {
        init {
            // The pixel count is truncated before halving. At 1080 px and density 3 that gives
            // (1080 − 144) / 2 = 468 px.
            val width = (Resources.getSystem().displayMetrics.widthPixels - (24 + 24) * Resources.getSystem().displayMetrics.density).toInt() / 2

            // Force size image view (width = height)
            binding.imageView.layoutParams = (binding.imageView.layoutParams as ConstraintLayout.LayoutParams).apply {
                this.width = width
                height = width
            }

            binding.holder = this

            // Add scale animation
            ViewScaleAnimator.attachTo(binding.root).apply {
                startScale = 1.02f
                startScaleX = 1.02f
                endScale = 1.02f
                endScaleX = 1.02f
            }
        }

        override fun onImageClick(imageGenerated: ImageGenerated) {
            onImageClick.invoke(imageGenerated)
        }
    }

    class ImageGeneratedDiffCallback : DiffUtil.ItemCallback<ImageGenerated>() {
        override fun areContentsTheSame(
            oldItem: ImageGenerated,
            newItem: ImageGenerated
        ): Boolean {
            return oldItem == newItem
        }

        override fun areItemsTheSame(
            oldItem: ImageGenerated,
            newItem: ImageGenerated
        ): Boolean {
            // Matching by id lets an updated image rebind in place.
            return oldItem.id == newItem.id
        }
    }
}
