/*
 * Callback that reports a selected position as an integer.
 */
package com.lantaro.aospkeyboard.dictionary

interface change_position {
    fun selected_position(pos: Int)
}
