/*
 * Immutable holder of two integers, image and effects, plus a shapeName string.
 */
package com.lantaro.aospkeyboard.model

data class ThemesEffects(val image: Int, val effects: Int,val shapeName: String)
