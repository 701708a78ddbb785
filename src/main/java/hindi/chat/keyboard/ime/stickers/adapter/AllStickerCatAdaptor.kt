/*
 * Shows each sticker category as a row with a round cover image and reports row taps to the
 * listener passed to the constructor. The cover is loaded with Glide from the resId of the
 * category's first sticker, and an empty category clears the image instead. Rows are read from the
 * caller's own list, so it decides what each position holds.
 */
package hindi.chat.keyboard.ime.stickers.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

import de.hdodenhof.circleimageview.CircleImageView

import hindi.chat.keyboard.R
import hindi.chat.keyboard.ime.stickers.model.CategoryStickerModel

class AllStickerCatAdaptor(
    private val contexts: Context,
    listThemes: List<CategoryStickerModel>,
    private var listener: StickerInterface
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Built once in init and applied to every cover load: center-crop, with the placeholder
     * drawable shown while loading and when a load fails.
     */
    private var options: RequestOptions

    private var listThemes: MutableList<CategoryStickerModel>?

    init {
        // The cast keeps the caller's list object rather than a copy, so later changes to that
        // list show up in the rows.
        this.listThemes = listThemes as MutableList<CategoryStickerModel>
        options = RequestOptions()
            .centerCrop()
            .placeholder(R.drawable.placeholder)
            .error(R.drawable.placeholder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_sticker_pack, parent, false)

        return MyViewHolder(itemView)
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // RecyclerView only binds positions from 0 up to getItemCount() - 1, so the index stays
        // inside the list.
        val item: CategoryStickerModel = listThemes!![position]

        if (holder is MyViewHolder) {
            holder.bindData(item, position)
        }

    }

    override fun getItemCount(): Int {
        // A null list yields zero rows instead of throwing.
        return listThemes?.size ?: 0
    }

    inner class MyViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        private val image: CircleImageView = view.findViewById(R.id.stickerImageView)
        private val stickerLayout : LinearLayout = view.findViewById(R.id.stickerLayout)

        fun bindData(item: CategoryStickerModel, position: Int) {
            // The listener gets the position as it was at bind time, which indexes the category
            // list the caller passed in.
            stickerLayout.setOnClickListener { listener.onStickerClick(position) }

            // The first sticker of the pack serves as its cover image
            if (item.stickerList.size > 0) {
                Glide.with(contexts)
                    .load(item.stickerList[0].resId)
                    .apply(options)
                    .into(image)
            } else {
                // A recycled row must not keep the previous pack's cover.
                Glide.with(contexts).clear(image)
            }
        }
    }


    /**
     * Implemented by the owner of this adapter to learn which category row was tapped.
     */
    interface StickerInterface {
        fun onStickerClick(position: Int)
    }
}
