/*
 * Shows a searchable, full-height bottom sheet of languages plus a short recent list, and forwards
 * each pick to the listener. onCreateView inflates the binding, onViewCreated wires both adapters
 * and the search box, and the dialog's show listener stretches and expands the sheet. Which
 * listener method fires depends on the Companions mode flags and on whether the left or right side
 * is selected. Recent picks live in the shared Constants lists recentDataList and
 * recentLngSaveList, so the history outlives each sheet instance.
 */
package com.lantaro.aospkeyboard.bottomfragment

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.R
import com.lantaro.aospkeyboard.adapter.CountriesBottomSheetAdapter
import com.lantaro.aospkeyboard.adapter.CountriesBottomSheetRecentAdapter
import com.lantaro.aospkeyboard.databinding.BottomDialogsListLayoutBinding
import com.lantaro.aospkeyboard.entities.Countries
import com.lantaro.aospkeyboard.model.LanguageDataEntity
import com.lantaro.aospkeyboard.utils.Companions.Companion.isLeftCountySelected
import com.lantaro.aospkeyboard.utils.Companions.Companion.isRightCountrySelected
import com.lantaro.aospkeyboard.utils.Companions.Companion.isSpeakAndTranslator
import com.lantaro.aospkeyboard.utils.Companions.Companion.isTextTranslator
import com.lantaro.aospkeyboard.utils.Constants.recentDataList
import com.lantaro.aospkeyboard.utils.Constants.recentLngSaveList

/**
 * Full-height language picker with a search box and a recent-languages list. Picks are reported
 * through mListener. The defaults give the no-argument constructor that the system uses when it
 * recreates the sheet; such a sheet has no languages and reports no picks.
 */
class BottomDialogFragment(contextActivity: Context? = null, private var allLanguageData: ArrayList<LanguageDataEntity> = ArrayList()) : BottomSheetDialogFragment() {
    private lateinit var bottomDialogBinding : BottomDialogsListLayoutBinding
    /**
     * Falls back to the fragment's own context, which needs the fragment to be attached; lazy
     * keeps whichever value is resolved first.
     */
    private val contextFragment:Context by lazy { contextActivity ?: requireContext() }
    /**
     * Null means picks are still recorded in history but reported to no one.
     */
    var mListener: OnCountrySelectListener? = null
    private lateinit var adapterBottomSheet: CountriesBottomSheetAdapter
    private lateinit var adapterRecentList:CountriesBottomSheetRecentAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        bottomDialogBinding = BottomDialogsListLayoutBinding.inflate(layoutInflater)
        onCreateDialog(savedInstanceState)
        return bottomDialogBinding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // The sheet container exists only once the dialog is shown, so sizing must wait for this
        // callback.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheet = (dialogInterface as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)
            bottomSheet?.let {
                val bottomSheetBehavior = BottomSheetBehavior.from(it)
                // The height is set before expanding; otherwise the expanded state stops at the
                // content's wrapped height.
                setupFullHeight(it)
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    private fun setupFullHeight(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheet.layoutParams = layoutParams
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bottomDialogBinding.languageListRecycleView.layoutManager = LinearLayoutManager(contextFragment)
        adapterBottomSheet = CountriesBottomSheetAdapter(contextFragment, allLanguageData, object : CountriesBottomSheetAdapter.OnItemClickListener {
            override fun onItemClick(languageEntity: LanguageDataEntity, position: Int) {
                // Clearing the text fires afterTextChanged with an empty query, which re-filters
                // and restores the full list.
                bottomDialogBinding.editTextLanguageSearch.setText(null)
                // With neither side selected nothing is reported or saved. Outside both translator
                // modes every pick is reported as the input language and is not added to history.
                if (isSpeakAndTranslator()) {
                    if (isLeftCountySelected()) {
                        mListener?.onSelectInputLanguage(languageEntity, position)
                        saveRecentLngHistory(countries = Countries(0, languageEntity.name, languageEntity.code))
                        // Notify comes after saving because saveRecentLngHistory refreshes, in
                        // place, the list this adapter holds.
                        adapterRecentList.notifyDataSetChanged()
                    } else if (isRightCountrySelected()) {
                        mListener?.onSelectOutPutLanguage(languageEntity, position)
                        saveRecentLngHistory(countries = Countries(0, languageEntity.name, languageEntity.code))
                        adapterRecentList.notifyDataSetChanged()
                    }
                } else if (isTextTranslator()) {
                    if (isLeftCountySelected()) {
                        mListener?.onSelectInputLanguage(languageEntity, position)
                        saveRecentLngHistory(countries = Countries(0, languageEntity.name, languageEntity.code))
                        adapterRecentList.notifyDataSetChanged()
                    } else if (isRightCountrySelected()) {
                        mListener?.onSelectOutPutLanguage(languageEntity, position)
                        saveRecentLngHistory(countries = Countries(0, languageEntity.name, languageEntity.code))
                        adapterRecentList.notifyDataSetChanged()
                    }
                } else {
                    mListener?.onSelectInputLanguage(languageEntity, position)
                    adapterRecentList.notifyDataSetChanged()
                }
            }
        })
        bottomDialogBinding.languageListRecycleView.adapter = adapterBottomSheet


        bottomDialogBinding.editTextLanguageSearch.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
            override fun afterTextChanged(inputString: Editable?) {
                Log.e("TAG", "afterTextChanged: $inputString")
                // Every edit re-filters the full language list by the current text.
                adapterBottomSheet.filter.filter(inputString)
            }
        })


        /**Recent List Recycler Here */
        bottomDialogBinding.recentLngListRecyclerView.layoutManager = LinearLayoutManager(contextFragment)
        // The adapter keeps whichever shared list getRecentLngList returns now. If that is
        // recentDataList (three or fewer entries so far), it stays bound to it even after
        // recentLngSaveList is filled later.
        adapterRecentList = CountriesBottomSheetRecentAdapter(contextFragment,getRecentLngList(),object :CountriesBottomSheetRecentAdapter.OnItemClickListener{
            override fun onItemClick(languageEntity: Countries, position: Int) {
                // Recent picks are reported in any mode but are not re-saved, and they are rebuilt
                // with cid 0.
                if (isLeftCountySelected()) {
                    mListener?.onRecentSelectedInputLanguage(languageEntity = LanguageDataEntity(0,languageEntity.countryName,languageEntity.countryCode), position)
                } else if (isRightCountrySelected()) {
                    mListener?.onRecentSelectedOutputLanguage(languageEntity = LanguageDataEntity(0,languageEntity.countryName,languageEntity.countryCode), position)
                }
            }
        })
        bottomDialogBinding.recentLngListRecyclerView.adapter = adapterRecentList


        bottomDialogBinding.backBtnBottomDialog.setOnClickListener {
            dismiss()
            // Disabling after dismiss blocks repeated taps on the back button for 1500 ms.
            disableClick()
        }
    }

    private fun disableClick() {
        bottomDialogBinding.backBtnBottomDialog.isEnabled = false
            val runnable: Runnable = Runnable {
                bottomDialogBinding.backBtnBottomDialog.isEnabled = true
            }
            Handler(Looper.getMainLooper()).postDelayed(runnable,1500)

    }


    interface OnCountrySelectListener {
        fun onSelectInputLanguage(languageEntity: LanguageDataEntity, position: Int)
        fun onSelectOutPutLanguage(languageEntity: LanguageDataEntity, position: Int)
        fun onRecentSelectedInputLanguage(languageEntity: LanguageDataEntity, position: Int)
        fun onRecentSelectedOutputLanguage(languageEntity: LanguageDataEntity, position: Int)
    }

    fun setListener(listener: OnCountrySelectListener) {
        mListener = listener
    }


    /**
     * Removing an equal entry first and then appending keeps recentDataList ordered oldest to
     * newest with no duplicates. For example, with [A, B, C], picking B gives [A, C, B]. Both the
     * contains check and the removal depend on Countries equality.
     */
    fun saveRecentLngHistory(countries: Countries){
        if(recentDataList.contains(countries)){
            recentDataList.remove(countries)
        }
        recentDataList.add(countries)
        // Refreshes the newest-three copy in place, as the recent list's adapter may hold it.
        getRecentLngList()
    }

    fun getRecentLngList():ArrayList<Countries>{

        // Only past three entries is the newest-three list rebuilt. For five entries A..E, index
        // runs 4 downTo 2, giving E, D, C, newest first.
        if(recentDataList.size>3){
            recentLngSaveList.clear()
            for (index in recentDataList.size-1 downTo recentDataList.size-3){
                // Fresh Countries objects are built, so the save list does not share element
                // references with recentDataList.
                recentLngSaveList.add(Countries(cid = recentDataList[index].cid, countryName = recentDataList[index].countryName, countryCode = recentDataList[index].countryCode))
            }
        }

        // Once filled, the save list wins even if it is stale. With three or fewer entries it
        // stays empty, and the whole history is returned oldest first.
        if(recentLngSaveList.size>0){
            return recentLngSaveList
        }else{
            return recentDataList
        }
    }
}
