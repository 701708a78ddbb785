/*
 * Shows a list of theme thumbnails, each found as a drawable resource whose name is stored in the
 * theme's img field. Tapping a thumbnail passes that theme to the listener and then redraws every
 * row. Every position gets the same view type and the same row layout.
 */
package com.lantaro.aospkeyboard.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lantaro.aospkeyboard.databinding.ThemeRowLayoutBinding
import com.lantaro.aospkeyboard.model.ThemesData
import java.util.ArrayList

class ThemesImgAdapter(
    val context: Context,
    private val themesList: ArrayList<ThemesData>,
    private var mListener: OnItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * getItemViewType returns this value for every position, so the branches for ITEM_TYPE_AD are
     * not reached through it.
     */
    var ITEM_TYPE_VIEW = 0
        private set

    val ITEM_TYPE_AD = 1

    interface OnItemClickListener {
        fun onItemClick(model: ThemesData)
    }

    /**
     * Both branches inflate the same binding into the same holder type, so viewType does not
     * change the row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var holder: RecyclerView.ViewHolder? = null
        if (viewType == ITEM_TYPE_VIEW) {
            val adapterRowLayout = ThemeRowLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            holder = ViewHolder(adapterRowLayout)
        } else {
            val adapterRowLayoutLeft = ThemeRowLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            holder = ViewHolder(adapterRowLayoutLeft)
        }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This is true for every position, so every row is bound here.
        if (getItemViewType(position) == ITEM_TYPE_VIEW) {
            val viewHolder: ViewHolder = holder as ViewHolder
            val model = themesList[position]


                // The theme image is looked up as a drawable by its name
                val imgs: String = model.img
                // getIdentifier searches this app's package and returns 0 if no drawable has that
                // name.
                val addImageResource: Int = viewHolder.adapterRowLayout.themeImgCard.getContext().getResources().getIdentifier(imgs, "drawable", viewHolder.adapterRowLayout.themeImgCard.getContext().getPackageName())
                viewHolder.adapterRowLayout.themeImgCard.setImageResource(addImageResource)


            viewHolder.adapterRowLayout.themeImgCard.setOnClickListener(View.OnClickListener {
                // position is the one captured at bind time. The full refresh after the callback
                // rebinds every row, so any change the listener made shows everywhere.
                mListener.onItemClick(themesList[position])
                notifyDataSetChanged()
            })
        }
    }

    override fun getItemViewType(position: Int): Int {
        return ITEM_TYPE_VIEW
    }

    override fun getItemCount(): Int {
        return themesList.size
    }

    inner class ViewHolder(var adapterRowLayout: ThemeRowLayoutBinding) : RecyclerView.ViewHolder(adapterRowLayout.root)

}
