/*
 * Shows the stickers of one pack, loading each item's image with Glide and clearing the view when
 * the image is null. A tap sends the sticker's resId to mCallback, which can be set directly or
 * through setOnStickerClickedListener. After a tap, the image stops taking clicks for 1000 ms and
 * is then re-enabled on the main looper. The rows come from the caller's list object, not a copy.
 */
package hindi.chat.keyboard.ime.stickers.adapter

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

import hindi.chat.keyboard.R
import hindi.chat.keyboard.ime.stickers.model.StickerModel

class StickerInnerAdaptor(
    private val contexts: Context,
    listThemes: List<StickerModel>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Public and also set by setOnStickerClickedListener; while null, taps still lock the image
     * for a second but nobody is told about them.
     */
    var mCallback: StickerInterface? = null

    /**
     * Applied to every load: center-crop, with the placeholder drawable shown while loading and
     * when a load fails.
     */
    private var options: RequestOptions

    private var listThemes: MutableList<StickerModel>?

    init {
        // Keeps the caller's list object, so the rows follow its contents.
        this.listThemes = listThemes as MutableList<StickerModel>
        options = RequestOptions()
            .centerCrop()
            .placeholder(R.drawable.placeholder)
            .error(R.drawable.placeholder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_sticker_inner, parent, false)

        return MyViewHolder(itemView)
    }

    fun setOnStickerClickedListener(mCallback: StickerInterface?) {
        this.mCallback = mCallback
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val item: StickerModel = listThemes!![position]

        if (holder is MyViewHolder) {
            holder.bindData(item)
        }

    }

    override fun getItemCount(): Int {
        // A null list gives zero stickers.
        return listThemes?.size ?: 0
    }

    inner class MyViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        private val image: ImageView = view.findViewById(R.id.stickerImageView)

        fun bindData(item: StickerModel) {

            // With a null image no load starts for this bind, and the recycled view is cleared.
            if (item.image != null) {
                Glide.with(contexts)
                    .load(item.image)
                    .apply(options)
                    .into(image)
            } else {
                Glide.with(contexts).clear(image)
            }

            image.setOnClickListener {
                // Block repeated taps for a second after a sticker is picked
                val handler = Handler(Looper.getMainLooper())
                // The runnable runs on the main thread only after this click handler returns, so
                // posting it before isClickable is set to false still keeps the view disabled for
                // the whole 1000 ms.
                handler.postDelayed({ image.isClickable = true }, 1000)
                image.isClickable = false
                // The resId is reported, not the image that was displayed.
                mCallback?.stickerClicked(item.resId)
            }
        }
    }

    /**
     * Implemented by the keyboard side that inserts the chosen sticker.
     */
    interface StickerInterface {
        fun stickerClicked(id: Int)
    }
}
