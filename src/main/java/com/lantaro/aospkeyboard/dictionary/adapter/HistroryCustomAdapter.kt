package com.lantaro.aospkeyboard.dictionary.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lantaro.aospkeyboard.R

/**
 * Keeps the list it is given, so later changes show only after a notify call.
 */
class HistroryCustomAdapter(
    val userList: ArrayList<String>,
    val historyClickListner: HistoryClickListner
) :
    RecyclerView.Adapter<HistroryCustomAdapter.ViewHolder>() {
    // onCreateViewHolder() method is
    // used to inflate the view
    // of the item on the row
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(
            R.layout.history_dic__list_item_layout,
            parent, false
        )
        return ViewHolder(v)
    }

    // onBindViewHolder() method is used
    // to set the data on the items
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val word = userList[position]
        holder.bindItems(word)
        // Replaced on every bind, so a recycled row reports the word it now shows.
        holder.itemView.setOnClickListener {
            historyClickListner.onHistoryItemClick(userList[position])
        }
    }

    // getItemCount() method returns the
    // size of the object list
    override fun getItemCount(): Int {
        return userList.size
    }

    /**
     * View Holder class which extends
     * RecyclerView.ViewHolder
     */
    class ViewHolder
    // Constructor of View Holder
        (itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        // method for setting
        // the data of the items
        fun bindItems(word: String) {
            val txtEnglishString = itemView.findViewById(R.id.searchWordItemTxtView) as TextView
            txtEnglishString.text = word
        }
    }

    /**
     * The host implements this to react to a tapped history word.
     */
    interface HistoryClickListner {
        fun onHistoryItemClick(word: String)
    }
}
