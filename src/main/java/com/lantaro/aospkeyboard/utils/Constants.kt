/*
 * One singleton holds preference key names, notification extra keys, mutable global flags and
 * translation language selections, plus a single text-to-speech helper in myts. The flags and
 * language fields are plain vars, so any caller's write is seen by all others.
 * forSpeakSaveInitialization must run before forSpeakAndSaveSpeak or forSpeakAndSave, because myts
 * is lateinit and reading it earlier throws UninitializedPropertyAccessException.
 */
package com.lantaro.aospkeyboard.utils

import android.content.Context
import android.util.Log
import com.lantaro.aospkeyboard.entities.Countries
import java.util.ArrayList

object Constants {
    /**
     * Context.MODE_PRIVATE is a compile-time Int constant, which is what allows const here.
     */
    const val preferenceMode = Context.MODE_PRIVATE
    val preferenceName = "preferenceName"
    const val inputLangPosition = "inputLangPosition"
    const val showinputLangPosition = "showinputLangPosition"
    const val outputLangPosition = "outputLangPosition"
    const val dictionaryHistory = "dictionaryHistory"

    /**
     * These lists are global and mutable, so entries added anywhere stay visible to every caller
     * until cleared.
     */
    var recentDataList = ArrayList<Countries>()
    var recentLngSaveList = ArrayList<Countries>()

    const val selected_lang = "selected_lang"
    const val translationInputLangName = "translationInputLangName"
    const val translationOutputLangName = "translationOutputLangName"
    const val translationInputLangCode = "translationInputLangCode"
    const val translationOutputLangCode = "translationOutputLangCode"

    /**
     * A second set of key names, distinct from the ones above, so two input/output language pairs
     * can be stored under different keys.
     */
    const val translationInputLangNameCon = "translationInputLangNameCon"
    const val translationOutputLangNameCon = "translationOutputLangNameCon"
    const val translationInputLangCodeCon = "translationInputLangCodeCon"
    const val translationOutputLangCodeCon = "translationOutputLangCodeCon"

    var Notification_Dta = ""

    const val AUDIO_PATH = "/storage/emulated/0/Android/data/com.toolkit.autospellchecker" +
            ".voicekeyboard.checkspellings.voicetyping"
    const val MP3 = "mp3"

    var call_from_Theme = false
    var call_input_loanguage = false
    var call_output_loanguage = false
    var call_from_translation = false
    var call_left_Conversation = false
    var call_right_Conversation = false
    var call_from_Notification = false
    var call_model = ""
    /**
     * Read on every forSpeakAndSaveSpeak call, so a change takes effect on the next spoken text.
     */
    var pitch = 1f
    var speed = 0.7f

    /**
     * These key names are var rather than const, so reassigning one changes which preference key
     * later reads and writes use.
     */
    var set_sound = "set_sound"
    var set_vibration = "set_vibration"
    var set_pop = "set_pop"
    var check_pop = "check_pop"
    var check_sound = "check_sound"
    var check_vibration = "check_vibration"
    var setTransInputLangCode = ""
    var setTransInputLangName = ""
    var setTransOutputLangName = ""
    var setTransOutputLangCode = ""

    var setTransInputLangCodeCon = ""
    var setTransInputLangNameCon = ""
    var setTransOutputLangNameCon = ""
    var setTransOutputLangCodeCon = ""

    const val isFromNotification = "isFromNotification"
    const val Notification = "Notification"
    const val NotificationTitle = "NotificationTitle"
    const val NotificationBody = "NotificationBody"
    const val NotificationImage = "NotificationImage"
    /**
     * These hold different strings from the const keys above, except notification, whose value
     * equals Notification.
     */
    val notification = "Notification"
    val notificationTitle = "title"
    val notificationBody = "body"
    val notificationImage = "image"

    val savedImage = "savedImage"
    var prefName = "tamil_voice_keyboard"

    var isPictures = false
    var isSolid = false

    fun setCallTheme(flag: Boolean) {
        call_from_Theme = flag
    }

    fun getCallInputLangauge(): Boolean {
        return call_input_loanguage
    }

    fun setCallInputLangauge(flag: Boolean) {
        call_input_loanguage = flag
    }

    fun getCallOutputLangauge(): Boolean {
        return call_output_loanguage
    }

    fun setCallOutputLangauge(flag: Boolean) {
        call_output_loanguage = flag
    }

    fun getCallTranslation(): Boolean {
        return call_from_translation
    }

    fun setCallTranslation(flag: Boolean) {
        call_from_translation = flag
    }

    fun setCall_Model(language: String) {
        call_model = language
    }

    fun setCallleft_Conversation(flag: Boolean) {
        call_left_Conversation = flag
    }

    fun setCall_Right_Conversation(flag: Boolean) {
        call_right_Conversation = flag
    }

    fun getCallNotification(): Boolean {
        return call_from_Notification
    }

    fun setCallNotification(flag: Boolean) {
        call_from_Notification = flag
    }

    fun getNotificationData(): String {
        return Notification_Dta
    }

    /**
     * Only one helper exists at a time; it is shared by forSpeakAndSaveSpeak and forSpeakAndSave.
     */
    private lateinit var myts: TTSClass

    fun forSpeakSaveInitialization(outputCode: String, context: Context) {
        // Each call replaces any earlier instance, so later speech uses the newest outputCode and
        // context.
        myts = TTSClass(context, outputCode)
    }

    fun forSpeakAndSaveSpeak(
        textForSpeak: String,
        outputCode: String,
        inputName: String,
        outputName: String,
        lister: TTSClass.OnCompleteVoice,
        flag: Boolean
    ): String {
        Log.e("TAG", "forSpeakAndSaveSpeak: $flag")
        // Passes the global speed and pitch and a fixed true, and returns whatever String onStart
        // produces.
        return myts.onStart(
            textForSpeak,
            Constants.speed,
            Constants.pitch,
            outputCode,
            inputName,
            outputName,
            flag,
            true,
            lister
        )
    }

    /**
     * Returns the same shared instance. It throws if forSpeakSaveInitialization has not run yet.
     */
    fun forSpeakAndSave(): TTSClass {
        return myts
    }

    //Global theme variables
    var checkThemes: ((String) -> Unit)? = null
}
