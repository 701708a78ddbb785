/*
 * Shows a searchable list of languages in a bottom-sheet RecyclerView. Each row shows a language
 * name and the image setImage picks for it, and is highlighted with a tick when it matches the
 * saved left or right choice in preferences. getFilter returns a Filter whose performFiltering
 * takes entries from allLanguageData by a case-insensitive substring match on name. Its
 * publishResults swaps in languageFilterList, which getItemCount and onBindViewHolder then read.
 * The Companions flags decide which preference key a row is compared against. A row tap hands the
 * entity and its position to OnItemClickListener, then rebinds every row so the highlight is
 * re-read from preferences.
 */
package com.lantaro.aospkeyboard.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.lantaro.aospkeyboard.R
import com.lantaro.aospkeyboard.databinding.CountriesItemRowLayoutBinding
import com.lantaro.aospkeyboard.model.LanguageDataEntity
import com.lantaro.aospkeyboard.utils.Companions
import com.lantaro.aospkeyboard.utils.getMyPreferences
import com.lantaro.aospkeyboard.utils.setImage
import java.util.ArrayList
import java.util.Locale

@Suppress("NAME_SHADOWING")
class CountriesBottomSheetAdapter(
    val context: Context,
    private val allLanguageData: ArrayList<LanguageDataEntity>,
    private var mListener: OnItemClickListener) : RecyclerView.Adapter<CountriesBottomSheetAdapter.CountryHolder>(), Filterable {
    /**
     * Starts as the same list object as allLanguageData, so every entry shows before any search.
     * publishResults replaces this reference rather than editing the list, so allLanguageData
     * keeps all entries for later queries.
     */
    private var languageFilterList : ArrayList<LanguageDataEntity> = allLanguageData
    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val charString = constraint.toString()
                // An empty query returns the whole list instead of filtering on "". This runs on a
                // worker thread, so the result is kept local until publishResults hands it over.
                val filteredResult = if (charString.isEmpty()) {
                    allLanguageData
                } else {
                    val filteredList = ArrayList<LanguageDataEntity>()
                    for (mItem in allLanguageData) {
                        // Both sides are lowercased with Locale.ROOT, so the match does not depend
                        // on the device locale. The match is anywhere in the name, not only at the
                        // start: the query "SPA" keeps "Spanish", and "an" keeps both "Spanish"
                        // and "German".
                        if (mItem.name.lowercase(Locale.ROOT).contains(charString.lowercase(Locale.ROOT))) {
                            filteredList.add(mItem)
                        }
                    }
                    filteredList
                }
                val filterResults = FilterResults()
                filterResults.values = filteredResult
                return filterResults
            }

            @Suppress("UNCHECKED_CAST")
            @SuppressLint("NotifyDataSetChanged")
            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // Runs on the main thread after performFiltering. The cast relies on
                // performFiltering always putting an ArrayList<LanguageDataEntity> into values. A
                // full notifyDataSetChanged is used because the list size may change with each
                // query.
                languageFilterList = results?.values as ArrayList<LanguageDataEntity>
                notifyDataSetChanged()
            }
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables", "NotifyDataSetChanged")
    override fun onBindViewHolder(holder: CountryHolder, position: Int) {

        // position indexes the current filtered list, not allLanguageData.
        holder.adapterBottomSheetBinding.txtViewCountriesTitle.text = languageFilterList[position].name
        // Any exception from setImage is only logged, so a name with no image still binds its text
        // and selection state.
        try {
            setImage(languageFilterList[position].name,holder.adapterBottomSheetBinding.countriesImage)
        }catch (e:Exception){
            Log.e("TAG", "onBindViewHolder: $e", )
        }

        // Speak-and-translator mode reads the "leftCountryName"/"rightCountryName" keys, and the
        // other mode reads the "TT" keys. With no saved value, the screens' own defaults count as
        // selected: "English" on the left, "Spanish" on the right.
        if (Companions.isSpeakAndTranslator()){
            // If neither the left nor the right flag is set, no branch runs. The row then keeps
            // whatever background and tick its holder had from its last binding.
            if (Companions.isLeftCountySelected()){

                if (getMyPreferences(context).getString("leftCountryName", "English") == languageFilterList[position].name){
                    holder.adapterBottomSheetBinding.mainrowLayout.setBackgroundColor(  context.resources.getColor(R.color.responceCardColor,null))
                    holder.adapterBottomSheetBinding.tickMarkImg.visibility = View.VISIBLE

                }else{
                    // Both the background and the tick are set in every branch because holders are
                    // recycled. Without this, a row could still show the tick from the row it was
                    // bound to before.
                    holder.adapterBottomSheetBinding.mainrowLayout.setBackgroundColor(context.resources.getColor(R.color.white,null))
                    holder.adapterBottomSheetBinding.tickMarkImg.visibility = View.GONE
                }

            }else if (Companions.isRightCountrySelected()){

                if (getMyPreferences(context).getString("rightCountryName", "Spanish") == languageFilterList[position].name){
                    holder.adapterBottomSheetBinding.mainrowLayout.setBackgroundColor(  context.resources.getColor(R.color.responceCardColor,null))
                    holder.adapterBottomSheetBinding.tickMarkImg.visibility = View.VISIBLE
                }else{
                    holder.adapterBottomSheetBinding.mainrowLayout.setBackgroundColor(context.resources.getColor(R.color.white,null))
                    holder.adapterBottomSheetBinding.tickMarkImg.visibility = View.GONE
                }
            }
        }else {

            if (Companions.isLeftCountySelected()){

                if (getMyPreferences(context).getString("leftCountryNameTT", "English") == languageFilterList[position].name){
                    holder.adapterBottomSheetBinding.mainrowLayout.setBackgroundColor(  context.resources.getColor(R.color.responceCardColor,null))
                    holder.adapterBottomSheetBinding.tickMarkImg.visibility = View.VISIBLE

                }else{
                    holder.adapterBottomSheetBinding.mainrowLayout.setBackgroundColor(context.resources.getColor(R.color.white,null))
                    holder.adapterBottomSheetBinding.tickMarkImg.visibility = View.GONE
                }

            }else if (Companions.isRightCountrySelected()){

                if (getMyPreferences(context).getString("rightCountryNameTT", "Spanish") == languageFilterList[position].name){
                    holder.adapterBottomSheetBinding.mainrowLayout.setBackgroundColor(  context.resources.getColor(R.color.responceCardColor,null))
                    holder.adapterBottomSheetBinding.tickMarkImg.visibility = View.VISIBLE
                }else{
                    holder.adapterBottomSheetBinding.mainrowLayout.setBackgroundColor(context.resources.getColor(R.color.white,null))
                    holder.adapterBottomSheetBinding.tickMarkImg.visibility = View.GONE
                }
            }
        }


        // The lambda keeps the position from this binding. The notifyDataSetChanged after the
        // callback rebinds every visible row, so each one re-reads the saved names and redraws its
        // highlight.
        holder.adapterBottomSheetBinding.mainrowLayout.setOnClickListener {
            mListener.onItemClick(languageFilterList[position], position)
            notifyDataSetChanged()
        }
    }

    /**
     * Counts the filtered list, so a query matching no name gives zero rows.
     */
    override fun getItemCount(): Int {
        return languageFilterList.size
    }

    /**
     * Receives the LanguageDataEntity object from the filtered list. Its position is an index into
     * that filtered list, not into allLanguageData.
     */
    interface OnItemClickListener {
        fun onItemClick(languageEntity: LanguageDataEntity, position: Int)
    }


    /**
     * Holds only the generated binding; onBindViewHolder reaches every view through it.
     */
    class CountryHolder(
        var adapterBottomSheetBinding: CountriesItemRowLayoutBinding
    ) : RecyclerView.ViewHolder(adapterBottomSheetBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryHolder {
        /**
         * attachToParent is false because the RecyclerView adds the row view itself.
         */
        val binding = CountriesItemRowLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CountryHolder(binding)
    }
}
