/*
 * Maps a JSON object of on/off flags onto named properties, each read from the key in its
 * SerializedName and wrapped in a RemoteAdDetails. Every property defaults to a false flag, so a
 * default instance serialises to an all-off object, and keys absent from parsed JSON stay off.
 */
package hindi.chat.keyboard.remote_config

import com.google.gson.annotations.SerializedName

/**
 * Property names differ from the JSON keys, so changing a key string changes what is read, while
 * renaming a property does not.
 */
data class AdsRemoteConfigModel(
    @SerializedName("adMobappid")
    val AppId: RemoteAdDetails = RemoteAdDetails(false),

    @SerializedName("admob_app_open")
    val AppOpenAd: RemoteAdDetails = RemoteAdDetails(false),

    @SerializedName("nativeAdIdSplash")
    val NativeAdIdSplash : RemoteAdDetails = RemoteAdDetails(false),

    @SerializedName("nativeAdIdHome")
    val NativeADIDHome: RemoteAdDetails = RemoteAdDetails(false),

    @SerializedName("nativeAdIdKbSettings")
    var NativeADIDKbSettings: RemoteAdDetails = RemoteAdDetails(false),

    @SerializedName("nativeAdIdKbSpellChacker")
    val NativeADIdSpellChacker: RemoteAdDetails = RemoteAdDetails(false),

    @SerializedName("nativeAdIdKbPronunciation")
    val NativeADIdKbPronunciation: RemoteAdDetails = RemoteAdDetails(false),

    @SerializedName("nativeAdIdKbSpeakTranslate")
    val NativeADIdSpeakTranslate: RemoteAdDetails = RemoteAdDetails(false),

    @SerializedName("nativeAdIdKbVoiceDictionary")
    val NativeADIdKbVoiceDictionary: RemoteAdDetails = RemoteAdDetails(false),

    @SerializedName("nativeAdIdKbTextTranslator")
    val NativeADIdKbTextTranslator: RemoteAdDetails = RemoteAdDetails(false),

    @SerializedName("nativeAdIdKbKeyboardThemes")
    val NativeADIdKbKeyboardThemes: RemoteAdDetails = RemoteAdDetails(false),

    @SerializedName("nativeAdIdKbNotification")
    val NativeADIdKbNotification: RemoteAdDetails = RemoteAdDetails(false),

    @SerializedName("admob_interstial_id")
    val AdmobInterstitialID: RemoteAdDetails = RemoteAdDetails(false),

    @SerializedName("keyboard_banner_id")
    val KeyBoardBannerId: RemoteAdDetails = RemoteAdDetails(false),
) {
    // Calls Any's toString, so a logged instance shows class name and hash, not the flags a data
    // class would list.
    override fun toString(): String {
        return super.toString()
    }
}
