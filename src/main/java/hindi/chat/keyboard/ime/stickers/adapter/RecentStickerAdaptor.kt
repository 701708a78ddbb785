/*
 * Shows recently used stickers as images loaded by Glide from each entity's resId and reports a
 * tap with that resId. The listener is optional and is set after construction through setListener.
 * Taps that happen before a listener is set do nothing, because the call is null-safe. The rows
 * come from the caller's list object, not a copy.
 */
package hindi.chat.keyboard.ime.stickers.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.fasthindikeyboard.typing.hinditext.inputmethod.sticker.RecentStickerEntity

import hindi.chat.keyboard.R

class RecentStickerAdaptor(
    private val contexts: Context,
    recentSticker: List<RecentStickerEntity>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Shared Glide options for every sticker: center-crop, with the placeholder drawable shown
     * while loading and on error.
     */
    private var options: RequestOptions

    /**
     * Stays null until setListener is called, and a null listener makes taps do nothing.
     */
    private var listener: StickerInterface? = null

    private var recentSticker: MutableList<RecentStickerEntity>?

    init {
        // Holds the caller's list object, so the row count and the bound items follow its current
        // contents.
        this.recentSticker = recentSticker as MutableList<RecentStickerEntity>
        options = RequestOptions()
            .centerCrop()
            .placeholder(R.drawable.placeholder)
            .error(R.drawable.placeholder)
    }

    fun setListener(listenerSticker: StickerInterface) {
        this.listener = listenerSticker
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_sticker_inner, parent, false)

        return MyViewHolder(itemView)
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val item: RecentStickerEntity = recentSticker!![position]

        if (holder is MyViewHolder) {
            holder.bindData(item)
        }

    }

    override fun getItemCount(): Int {
        // A null list gives an empty grid.
        return recentSticker?.size ?: 0
    }

    inner class MyViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        private val image: ImageView = view.findViewById(R.id.stickerImageView)

        fun bindData(item: RecentStickerEntity) {
            Glide.with(contexts)
                .load(item.resId)
                .apply(options)
                .into(image)

            // The listener gets the sticker's resource id, not its position, so it doesn't depend
            // on the order of this list.
            image.setOnClickListener {
                listener?.stickerClicked(item.resId)
            }
        }
    }

    /**
     * Implemented by whoever wants to insert a recent sticker when it is tapped.
     */
    interface StickerInterface {
        fun stickerClicked(id: Int)
    }
}
