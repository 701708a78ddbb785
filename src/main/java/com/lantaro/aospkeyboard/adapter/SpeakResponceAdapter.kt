/*
 * Shows each translation record from the list as one row with the source and translated text, both
 * language names, and delete, copy, share and speak buttons. Binding reads the record at the row's
 * position, fills the views, and sets the button handlers. Each handler hands the record, its
 * position or its translated text to the listener given at construction, which does the actual
 * work.
 */
package com.lantaro.aospkeyboard.adapter

import android.app.Activity
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lantaro.aospkeyboard.R
import com.lantaro.aospkeyboard.databinding.LeftLayoutBinding
import com.lantaro.aospkeyboard.model.SpeakRespModelClass
import java.util.ArrayList

/**
 * The list is kept as given, not copied, so the row count and every bind read whatever the caller
 * has put in it by that time.
 */
class SpeakResponceAdapter(
    val context: Activity,
    private val speakArrayList: ArrayList<SpeakRespModelClass>,
    private var itemClickListener: OnItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>()
{

    /**
     * Only the delete, copy, share and speak callbacks are wired to buttons here; each receives
     * the values captured when the row was last bound.
     */
    interface OnItemClickListener
    {
        fun onItemClick(speakArrayList: ArrayList<SpeakRespModelClass>)
        fun deleteItemClick(model: SpeakRespModelClass, position: Int)
        fun copyItemClick(translationTo: String?)
        fun shareItemClick(translationTo: String?)
        fun speakItemClick(translationTo: String?, outputLangCode: String?)
    }

    /**
     * getItemViewType always returns VIEW_TYPE_LEFT, so every row is built from the same left
     * layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val adapterRowLayoutLeft = LeftLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return SpeakHolderLeft(adapterRowLayoutLeft)

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val modelClass = speakArrayList[position]
        // This check holds for every holder, because onCreateViewHolder creates nothing but
        // SpeakHolderLeft.
        if (holder is SpeakHolderLeft) {
            // Both branches set the same four fields from the same properties, so isRight does not
            // change what the row shows.
            if (modelClass.isRight.not()) {
                Log.e("TAG", "onBindViewHolder: coming left")
                with(holder.bindingSpeakAdapterLeft){
                    inputTextView.text = modelClass.translationFrom
                    outputTextView.text = modelClass.translationTo
                    // A null name clears the label, so a recycled row never keeps the text it last
                    // showed.
                    inputTextViewLangName.text = modelClass.inputCountryName
                    outputTextViewLangName.text = modelClass.outputCountryName
                }

            } else
            {
                with(holder.bindingSpeakAdapterLeft) {
                    inputTextView.text = modelClass.translationFrom
                    outputTextView.text = modelClass.translationTo
                    inputTextViewLangName.text = modelClass.inputCountryName
                    outputTextViewLangName.text = modelClass.outputCountryName
                }
            }
            // Colours and icons are applied again on every bind, so a recycled row always gets
            // them whichever branch above ran.
            with(holder.bindingSpeakAdapterLeft){
                inputTextView.setTextColor(context.resources.getColor(R.color.cardColor))
                outputTextView.setTextColor(context.resources.getColor(R.color.cardColor))
                deleteOption.setImageResource((R.drawable.delete))
                copyOption.setImageResource(R.drawable.copy)
                shareOption.setImageResource(R.drawable.share_icon_up)
                // Each bind replaces these handlers, so a tap reports the record and position from
                // this row's most recent bind.
                deleteOption.setOnClickListener {
                    itemClickListener.deleteItemClick(modelClass, position)
                }
                copyOption.setOnClickListener {
                    itemClickListener.copyItemClick(modelClass.translationTo)
                }
                shareOption.setOnClickListener {
                    itemClickListener.shareItemClick(modelClass.translationTo)
                }
                speakOption.setOnClickListener {
                    itemClickListener.speakItemClick(modelClass.translationTo, modelClass.outputLangCode)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return speakArrayList.size
    }

    override fun getItemViewType(position: Int): Int {
        return VIEW_TYPE_LEFT
    }

    class SpeakHolderLeft(val bindingSpeakAdapterLeft: LeftLayoutBinding) : RecyclerView.ViewHolder(bindingSpeakAdapterLeft.root)

    companion object {
        /**
         * This is a mutable shared field, and getItemViewType reads it on each call.
         */
        var VIEW_TYPE_LEFT = 1
    }


}
