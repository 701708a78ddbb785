/*
 * Shows each meaning's part of speech as a selectable chip in a RecyclerView and highlights one
 * row at a time. Tapping a row stores its position in row_index and rebinds the whole list so only
 * that row keeps the selected style. It then passes the position and label to the supplied
 * AttributesInterface and stops any speech in progress.
 */
package com.lantaro.aospkeyboard.dictionary.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lantaro.aospkeyboard.R
import com.lantaro.aospkeyboard.databinding.ItemsDictionaryAttributesBinding
import com.lantaro.aospkeyboard.dictionary.AttributesInterface
import com.lantaro.aospkeyboard.dictionary.constant.Constants
import com.lantaro.aospkeyboard.dictionary.model.Meanings

class Dictionary_partOfpeach_adapter(
    val datalist: List<Meanings>?,
    val context: Context,
    val attributesInterface_: AttributesInterface
) : RecyclerView.Adapter<Dictionary_partOfpeach_adapter.MyView>() {
    /**
     * Index of the highlighted row; starting at 0 makes the first item look selected before any
     * tap.
     */
    var row_index = 0
    /**
     * Set from attributesInterface_ in onCreateViewHolder, which runs before any holder of this
     * adapter exists to be clicked.
     */
    private lateinit var attributesInterface: AttributesInterface
    private val speak = Constants()
    inner class MyView(private val partsOfSpeechBinding: ItemsDictionaryAttributesBinding) :
        RecyclerView.ViewHolder(partsOfSpeechBinding.root) {
        fun bindData(meaning: Meanings) {
            partsOfSpeechBinding.txtVewItems.setText(meaning.partOfSpeech)

            if (row_index == position) {
                partsOfSpeechBinding.txtVewItems.setTextColor(context.resources.getColor(R.color.white))
                partsOfSpeechBinding.txtVewItems.setBackgroundResource(R.drawable.searchbar_selected_bg_shape)
            } else {
                partsOfSpeechBinding.txtVewItems.setTextColor(context.resources.getColor(R.color.black))
                partsOfSpeechBinding.txtVewItems.setBackgroundResource(R.drawable.searchbar_bg_dic_shape)
            }

            partsOfSpeechBinding.txtVewItems.setOnClickListener {
                row_index = position
                // Rebinding every row is what clears the highlight from the previously selected
                // item.
                notifyDataSetChanged()
                attributesInterface.onAttributeClick(position, meaning.partOfSpeech!!)
                if (speak.tts.isSpeaking) {
                    speak.tts.stop() // Stop the TTS if it's speaking
                }
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyView {
        val binding = ItemsDictionaryAttributesBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        speak.ttsInitialization(context)

        attributesInterface = attributesInterface_


        return MyView(binding)
    }

    override fun onBindViewHolder(holder: MyView, position: Int) {

        datalist?.get(position)?.let { holder.bindData(it) }

    }

    override fun getItemCount(): Int {
        // A null list gives zero rows, so onBindViewHolder never indexes into it.
        return datalist?.size ?: 0
    }
}
