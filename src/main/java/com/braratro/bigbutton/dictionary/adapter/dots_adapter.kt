/*
 * Shows a row of `size` dot indicators, painting the dot whose position equals `selected_pos`
 * green and all others grey. Tapping a dot reports its position to the DictionaryActivity through
 * `selected_position`, stores it in `selected_pos`, and redraws the list. The selection state
 * lives only in the adapter's mutable `selected_pos`, which `onBindViewHolder` passes to each
 * holder on every bind.
 */
package com.braratro.bigbutton.dictionary.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lantaro.aospkeyboard.R
import com.lantaro.aospkeyboard.activity.DictionaryActivity
import com.lantaro.aospkeyboard.databinding.DotsAdapterItemBinding

class dots_adapter(
    val size: Int,
    var selected_pos: Int,
    val context: Context,
    val changePosition: DictionaryActivity
) : RecyclerView.Adapter<dots_adapter.MyView>() {

    inner class MyView(private val dotsBinding: DotsAdapterItemBinding) :
        RecyclerView.ViewHolder(dotsBinding.root) {

        @SuppressLint("NotifyDataSetChanged")
        fun bindData(selectedPos: Int, position: Int) {
            if (selectedPos == position) {
                dotsBinding.dotImg.setImageResource(R.drawable.ic_green_circle)
            } else {
                dotsBinding.dotImg.setImageResource(R.drawable.ic_grey_circle)
            }


            // The listener captures this bind's position and is replaced each time the holder is
            // rebound, so a recycled holder never reports a stale position.
            itemView.setOnClickListener {
                changePosition.selected_position(position)
                this@dots_adapter.selected_pos = position
                // A full refresh is needed because the old dot must turn grey as well; moving from
                // 0 to 2 rebinds every item, not just item 2.
                notifyDataSetChanged()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyView {
        val binding =
            DotsAdapterItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyView(binding)
    }

    override fun onBindViewHolder(holder: MyView, position: Int) {
        holder.bindData(selected_pos, position)
    }

    override fun getItemCount(): Int {
        return size
    }
}
