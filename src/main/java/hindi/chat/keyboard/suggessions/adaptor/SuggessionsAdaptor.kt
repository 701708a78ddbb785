package hindi.chat.keyboard.suggessions.adaptor

import android.annotation.SuppressLint
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import hindi.chat.keyboard.room.DbWordsEntity

/**
 * Shows suggested words in a row; a tap hands the word to the listener.
 */
class SuggessionsAdaptor(private val listener: suggestionsClickListner) :
    RecyclerView.Adapter<SuggessionsAdaptor.ViewHolder>() {

    private var list: List<DbWordsEntity> = emptyList()

    interface suggestionsClickListner {
        fun onSuggestionClick(word: String)
    }

    class ViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    @SuppressLint("NotifyDataSetChanged")
    fun setList(list: List<DbWordsEntity>) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(TextView(parent.context))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val word = list[position].name.orEmpty()
        holder.textView.text = word
        holder.textView.setOnClickListener { listener.onSuggestionClick(word) }
    }

    override fun getItemCount(): Int = list.size
}
