/*
 * Mutable holder of input_data text with its inputCode and outputCode, all non-null strings.
 */
package com.lantaro.aospkeyboard.model

class TranslationDataModel (
    var input_data:String,
    var inputCode:String,
    var outputCode:String
)
