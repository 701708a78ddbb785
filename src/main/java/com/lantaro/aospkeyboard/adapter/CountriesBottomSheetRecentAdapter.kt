/*
 * Shows a fixed list of Countries in a bottom-sheet RecyclerView, using the same row layout and
 * selection highlight as the searchable language list but with no filtering. Each row shows
 * countryName and the image setImage picks for that name. The row is ticked when countryName
 * equals the saved left or right name for the mode that Companions reports. On a tap, the adapter
 * builds a new Countries from the row's name and code and passes it with the position to
 * OnItemClickListener, then rebinds all rows.
 */
package com.lantaro.aospkeyboard.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lantaro.aospkeyboard.R
import com.lantaro.aospkeyboard.databinding.CountriesItemRowLayoutBinding
import com.lantaro.aospkeyboard.entities.Countries
import com.lantaro.aospkeyboard.utils.Companions
import com.lantaro.aospkeyboard.utils.getMyPreferences
import com.lantaro.aospkeyboard.utils.setImage
import java.util.ArrayList

@Suppress("NAME_SHADOWING")
class CountriesBottomSheetRecentAdapter(
    val context: Context,
    private val allLanguageData: ArrayList<Countries>,
    private var mListener: OnItemClickListener
) : RecyclerView.Adapter<CountriesBottomSheetRecentAdapter.CountryHolder>() {

    /**
     * Never reassigned in this class and there is no filter, so this is always the same list
     * object as allLanguageData. Positions therefore index the list the caller passed in.
     */
    private var languageFilterList: ArrayList<Countries> = allLanguageData
    @SuppressLint("UseCompatLoadingForDrawables", "NotifyDataSetChanged")
    override fun onBindViewHolder(holder: CountryHolder, position: Int) {

        holder.adapterBottomSheetBinding.txtViewCountriesTitle.text =
            languageFilterList[position].countryName
        // Any exception from setImage is only logged, so the row still shows its name and
        // selection state.
        try {
            setImage(
                languageFilterList[position].countryName,
                holder.adapterBottomSheetBinding.countriesImage
            )
        } catch (e: Exception) {
            Log.e("TAG", "onBindViewHolder: $e")
        }

        // Speak-and-translator mode compares against "leftCountryName"/"rightCountryName", and the
        // other mode against the "TT" keys. An unset key defaults to the screens' own default,
        // "English" on the left and "Spanish" on the right, so that row is ticked. Matching uses
        // the exact countryName.
        if (Companions.isSpeakAndTranslator()) {
            // With neither the left nor the right flag set, nothing below runs. The recycled
            // holder then keeps the background and tick from its previous binding.
            if (Companions.isLeftCountySelected()) {

                if (getMyPreferences(context).getString(
                        "leftCountryName",
                        "English"
                    ) == languageFilterList[position].countryName
                ) {
                    holder.adapterBottomSheetBinding.mainrowLayout.setBackgroundColor(
                        context.resources.getColor(
                            R.color.responceCardColor,
                            null
                        )
                    )
                    holder.adapterBottomSheetBinding.tickMarkImg.visibility = View.VISIBLE

                } else {
                    // Every branch sets both the tick and the background, whatever their order.
                    // This matters because a recycled holder may still carry another row's
                    // highlight.
                    holder.adapterBottomSheetBinding.tickMarkImg.visibility = View.GONE
                    holder.adapterBottomSheetBinding.mainrowLayout.setBackgroundColor(
                        context.resources.getColor(
                            R.color.white,
                            null
                        )
                    )
                }

            } else if (Companions.isRightCountrySelected()) {

                if (getMyPreferences(context).getString(
                        "rightCountryName",
                        "Spanish"
                    ) == languageFilterList[position].countryName
                ) {
                    holder.adapterBottomSheetBinding.mainrowLayout.setBackgroundColor(
                        context.resources.getColor(
                            R.color.responceCardColor,
                            null
                        )
                    )
                    holder.adapterBottomSheetBinding.tickMarkImg.visibility = View.VISIBLE
                } else {
                    holder.adapterBottomSheetBinding.mainrowLayout.setBackgroundColor(
                        context.resources.getColor(
                            R.color.white,
                            null
                        )
                    )
                    holder.adapterBottomSheetBinding.tickMarkImg.visibility = View.GONE
                }
            }
        } else {

            if (Companions.isLeftCountySelected()) {

                if (getMyPreferences(context).getString(
                        "leftCountryNameTT",
                        "English"
                    ) == languageFilterList[position].countryName
                ) {
                    holder.adapterBottomSheetBinding.mainrowLayout.setBackgroundColor(
                        context.resources.getColor(
                            R.color.responceCardColor,
                            null
                        )
                    )
                    holder.adapterBottomSheetBinding.tickMarkImg.visibility = View.VISIBLE

                } else {
                    holder.adapterBottomSheetBinding.tickMarkImg.visibility = View.GONE
                    holder.adapterBottomSheetBinding.mainrowLayout.setBackgroundColor(
                        context.resources.getColor(
                            R.color.white,
                            null
                        )
                    )
                }

            } else if (Companions.isRightCountrySelected()) {

                if (getMyPreferences(context).getString(
                        "rightCountryNameTT",
                        "Spanish"
                    ) == languageFilterList[position].countryName
                ) {
                    holder.adapterBottomSheetBinding.mainrowLayout.setBackgroundColor(
                        context.resources.getColor(
                            R.color.responceCardColor,
                            null
                        )
                    )
                    holder.adapterBottomSheetBinding.tickMarkImg.visibility = View.VISIBLE
                } else {
                    holder.adapterBottomSheetBinding.mainrowLayout.setBackgroundColor(
                        context.resources.getColor(
                            R.color.white,
                            null
                        )
                    )
                    holder.adapterBottomSheetBinding.tickMarkImg.visibility = View.GONE
                }
            }
        }


        holder.adapterBottomSheetBinding.mainrowLayout.setOnClickListener {
            // The listener gets a new Countries, not the list element itself. Its first argument
            // is fixed at 0, and only countryName and countryCode are copied from the row. Code
            // handling the callback cannot rely on object identity or on that first value from the
            // stored row.
            mListener.onItemClick(
                Countries(
                    0,
                    languageFilterList[position].countryName,
                    languageFilterList[position].countryCode
                ), position
            )
            // Rebinds every row after the callback, so the tick and background are re-read from
            // preferences for each row.
            notifyDataSetChanged()
        }
    }

    /**
     * Equals the size of the list passed to the constructor; an empty list shows no rows.
     */
    override fun getItemCount(): Int {
        return languageFilterList.size
    }

    /**
     * Separate from the language adapter's listener type. The position here indexes
     * allLanguageData directly, since nothing is filtered.
     */
    interface OnItemClickListener {
        fun onItemClick(languageEntity: Countries, position: Int)
    }


    /**
     * Holds only the generated binding for the shared row layout.
     */
    class CountryHolder(
        var adapterBottomSheetBinding: CountriesItemRowLayoutBinding
    ) : RecyclerView.ViewHolder(adapterBottomSheetBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryHolder {
        /**
         * attachToParent is false because the RecyclerView attaches the row view itself.
         */
        val binding = CountriesItemRowLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CountryHolder(binding)
    }
}
