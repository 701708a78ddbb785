/*
 * Renders each meaning as a card that lists its part of speech, definitions, examples and
 * synonyms, and hides the example and synonym sections when they end up empty. The adapter owns
 * one speech helper, which is initialised each time a holder is created. Tapping the definition or
 * example heading either stops current speech or reads that section aloud.
 */
package com.lantaro.aospkeyboard.dictionary.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lantaro.aospkeyboard.databinding.DictionaryAdapterItemBinding
import com.lantaro.aospkeyboard.dictionary.constant.Constants
import com.lantaro.aospkeyboard.dictionary.model.Meanings

class dictionary_adapter(
    val datalist: List<Meanings>?,
    val context: Context
) : RecyclerView.Adapter<dictionary_adapter.MyView>() {
    val speak = Constants()

    inner class MyView(private val dictionaryItemBinding: DictionaryAdapterItemBinding) :
        RecyclerView.ViewHolder(dictionaryItemBinding.root) {
        fun bindData(meaning: Meanings) {
            // Holders are recycled and the fields below are filled by appending, so they must be
            // cleared first or a reused row would keep the previous meaning's text.
            dictionaryItemBinding.definition.setText("")
            dictionaryItemBinding.example.setText("")
            dictionaryItemBinding.leftSyno.setText("")
            dictionaryItemBinding.rightSyno.setText("")
            dictionaryItemBinding.partOfSpeech.setText(meaning.partOfSpeech)

            // Synonyms alternate between the left and right columns
            var isLast = true

            // The left/right toggle carries across the definitions of one meaning: synonyms a and
            // b from one definition and c from the next end up as a and c on the left and b on the
            // right.
            meaning.definationlist?.forEach { definations ->
                definations.defination?.let {
                    dictionaryItemBinding.definition.append(it + "\n")
                }
                definations.examples?.let {
                    dictionaryItemBinding.example.append(it + "\n")
                }
                definations.synonyms?.forEach { syno ->
                    if (isLast) {
                        dictionaryItemBinding.leftSyno.append(syno + "\n")
                        isLast = false
                    } else {
                        dictionaryItemBinding.rightSyno.append(syno + "\n")
                        isLast = true
                    }
                }
            }
            // Both visibility states are set explicitly because a recycled row may still hold the
            // other state from its last item.
            if (dictionaryItemBinding.example.text.isNullOrEmpty()) {
                dictionaryItemBinding.exampleHeading.visibility = View.GONE
                dictionaryItemBinding.example.visibility = View.GONE
            } else {
                dictionaryItemBinding.exampleHeading.visibility = View.VISIBLE
                dictionaryItemBinding.example.visibility = View.VISIBLE
            }
            // The synonym heading, the divider and both columns are shown or hidden together, and
            // they are hidden only when neither column received any text.
            if (dictionaryItemBinding.leftSyno.text.isNullOrEmpty() && dictionaryItemBinding.rightSyno.text.isNullOrEmpty()) {
                dictionaryItemBinding.synonymsHeading.visibility = View.GONE
                dictionaryItemBinding.view.visibility = View.GONE
                dictionaryItemBinding.leftSyno.visibility = View.GONE
                dictionaryItemBinding.rightSyno.visibility = View.GONE
            } else {
                dictionaryItemBinding.synonymsHeading.visibility = View.VISIBLE
                dictionaryItemBinding.view.visibility = View.VISIBLE
                dictionaryItemBinding.leftSyno.visibility = View.VISIBLE
                dictionaryItemBinding.rightSyno.visibility = View.VISIBLE
            }
            // A tap while speech is playing only stops it. The next tap reads the examples with
            // the characters *, ^, ! and ~ removed, passing "eng" to the helper.
            dictionaryItemBinding.exampleHeading.setOnClickListener {
                if (speak.tts.isSpeaking) {
                    speak.tts.stop() // Stop the TTS if it's speaking
                } else {
                    speak.forSpeak(dictionaryItemBinding.example.text.toString().replace("*", "")
                        .replace("^", "").replace("!", "").replace("~", ""), "eng", context)
                }
            }
            dictionaryItemBinding.definitionHeading.setOnClickListener {
                if (speak.tts.isSpeaking) {
                    speak.tts.stop() // Stop the TTS if it's speaking
                } else {
                    speak.forSpeak(dictionaryItemBinding.definition.text.toString()
                        .replace("*", "").replace("^", "").replace("!", "").replace("~", ""), "eng", context)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyView {
        val binding = DictionaryAdapterItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // Runs for every new holder on the same shared helper, not once per adapter.
        speak.ttsInitialization(context)

        return MyView(binding)
    }

    override fun onBindViewHolder(holder: MyView, position: Int) {

        datalist?.get(position)?.let { holder.bindData(it) }

    }

    override fun getItemCount(): Int {
        return datalist?.size ?: 0
    }
}
