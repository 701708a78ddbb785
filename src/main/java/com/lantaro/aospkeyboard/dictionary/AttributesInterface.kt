/*
 * Callback for a tap on a part-of-speech item, giving its position and label.
 */
package com.lantaro.aospkeyboard.dictionary

interface AttributesInterface {
    fun onAttributeClick(position: Int, item: String)
}
