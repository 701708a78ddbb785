/*
 * Holds one RemoteDefaultVal per ad placement, each filled from the JSON key named in its
 * @SerializedName rather than from the property name, so "appOpenMain" fills AppOpen. Every
 * parameter defaults to RemoteDefaultVal(true), so RemoteConfig() with no arguments, which
 * RemoteClient serializes as its Remote Config default, has all fourteen values built from true.
 * Because every parameter has a default, Kotlin also emits a no-argument constructor, which Gson
 * can use when parsing.
 */
package com.example.timewarpscan.data.network.remote_config

import com.google.gson.annotations.SerializedName
import com.lantaro.aospkeyboard.ads.remote_config.ConvertToJsonOnStart

/**
 * AppOpen and nativeIndex are val while the other twelve are var, so only those two cannot be
 * reassigned after parsing.
 */
@ConvertToJsonOnStart
data class RemoteConfig(
    @SerializedName("appOpenMain")
    val AppOpen: RemoteDefaultVal = RemoteDefaultVal(true),
    @SerializedName("keyboardBannerId")
    var keyBoardBannerID: RemoteDefaultVal = RemoteDefaultVal(true),
    @SerializedName("nativeKeyboardSetting")
    var nativeKeyboardSetting: RemoteDefaultVal = RemoteDefaultVal(true),
    @SerializedName("nativeIndex")
    val nativeIndex: RemoteDefaultVal = RemoteDefaultVal(true),
    @SerializedName("nativeNotification")
    var nativeNotification: RemoteDefaultVal = RemoteDefaultVal(true),
    @SerializedName("nativeSpellChecker")
    var nativeSpellChecker: RemoteDefaultVal = RemoteDefaultVal(true),
    @SerializedName("nativePronunciation")
    var nativePronunciation: RemoteDefaultVal = RemoteDefaultVal(true),
    @SerializedName("nativeSpeakAndTranslate")
    var nativeSpeakAndTranslate: RemoteDefaultVal = RemoteDefaultVal(true),
    @SerializedName("nativeVoiceDictionary")
    var nativeVoiceDictionary: RemoteDefaultVal = RemoteDefaultVal(true),
    @SerializedName("nativeTextTranslator")
    var nativeTextTranslator: RemoteDefaultVal = RemoteDefaultVal(true),
    @SerializedName("nativeKeyboardThemes")
    var nativeKeyboardThemes: RemoteDefaultVal = RemoteDefaultVal(true),
    @SerializedName("interstitialMain")
    var interstitialMain: RemoteDefaultVal = RemoteDefaultVal(true),
    @SerializedName("interstitialTimer")
    var interstitialTimer: RemoteDefaultVal = RemoteDefaultVal(true),
    @SerializedName("interstitialSplash")
    var interstitialSplash: RemoteDefaultVal = RemoteDefaultVal(true),
)
