/*
 * Carries one translation result, with input and output country names, language codes and two
 * integers, between Android components as a Parcelable. writeToParcel writes nine values in a
 * fixed order, and the parcel constructor reads them back in that same order. Both must change
 * together.
 */
package com.lantaro.aospkeyboard.model

import android.os.Parcel
import android.os.Parcelable

data class SpeakRespModelClass(
    var translationTo: String?,
    var translationFrom: String?,
    var isRight: Boolean = false,
    var inputCountryName: String?,
    var outputCountryName: String?,
    var inputLangCode: String?,
    var outputLangCode: String?,
    var inputDrawable: Int = 0,
    var outputDrawable: Int = 0,
) : Parcelable {
    /**
     * Reads in exactly the order writeToParcel wrote; a mismatch would shift every later value
     * into the wrong property.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt()
        ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(translationTo)
        parcel.writeString(translationFrom)
        // The Boolean travels as byte 1 or 0, and the reader treats any non-zero byte as true.
        parcel.writeByte(if (isRight) 1 else 0)
        parcel.writeString(inputCountryName)
        parcel.writeString(outputCountryName)
        parcel.writeString(inputLangCode)
        parcel.writeString(outputLangCode)
        parcel.writeInt(inputDrawable)
        parcel.writeInt(outputDrawable)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcelable looks up this CREATOR to rebuild instances; newArray returns an all-null array of
     * the requested size.
     */
    companion object CREATOR : Parcelable.Creator<SpeakRespModelClass> {
        override fun createFromParcel(parcel: Parcel): SpeakRespModelClass {
            return SpeakRespModelClass(parcel)
        }

        override fun newArray(size: Int): Array<SpeakRespModelClass?> {
            return arrayOfNulls(size)
        }
    }

}
