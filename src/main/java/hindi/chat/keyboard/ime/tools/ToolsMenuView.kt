/*
 * Shows a keyboard tools panel whose five rows each launch a separate screen, looked up by class
 * name. The view registers itself with the running keyboard when it is built and wires the rows
 * once it is attached to a window. On each tap a preference decides whether to open the target
 * screen directly with a "fromKb" tag or to route through a splash screen that gets the tag plus a
 * numeric address. The host listener is held only weakly.
 */
package hindi.chat.keyboard.ime.tools

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout

import hindi.chat.keyboard.R
import hindi.chat.keyboard.ime.core.FlorisBoard
import hindi.chat.keyboard.ime.core.Preferences

import java.lang.ref.WeakReference

class ToolsMenuView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0, defStyleRes: Int = 0,
) : ConstraintLayout(context, attrs, defStyle, defStyleRes), FlorisBoard.EventListener {

    /**
     * Null when no keyboard instance exists; then the view is never registered and every tap does
     * nothing.
     */
    private val florisboard = FlorisBoard.getInstanceOrNull()
    /**
     * Held weakly so this view does not keep the host alive; once the host is collected, callbacks
     * are skipped.
     */
    private var eventListener: WeakReference<MicEventListener>? = null

    init {
        florisboard?.addEventListener(this)

    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        onApplyThemeAttributes()

        // Each attach sets the click listeners again, replacing the earlier ones.
        findViewById<LinearLayout>(R.id.speakTranslator).setOnClickListener {
            startNewActivityTask(
                "com.lantaro.aospkeyboard.activity.SpeakTranslateActivity",
                "fromTextEmojiKeyboard",
                1
            )
        }
        findViewById<LinearLayout>(R.id.text_translation).setOnClickListener {
            startNewActivityTask(
                "com.lantaro.aospkeyboard.activity.TextTranslatorActivity",
                "fromTranslationKeyboard",
                2
            )
        }

        findViewById<LinearLayout>(R.id.spell_checker).setOnClickListener {
            startNewActivityTask(
                "com.lantaro.aospkeyboard.activity.SpellcheckerActivity",
                "fromTextRepeaterKeyboard",
                3
            )
        }
        findViewById<LinearLayout>(R.id.voice_dictionary_kb).setOnClickListener {
            startNewActivityTask(
                "com.lantaro.aospkeyboard.activity.DictionaryActivity",
                "fromMirrorTextKeyboard",
                4
            )
            // Only the dictionary and themes rows notify the host, and only after the launch has
            // been requested.
            eventListener?.get()?.onToolsBackClick()
        }
        findViewById<LinearLayout>(R.id.stylish_kb).setOnClickListener {
            startNewActivityTask(
                "com.lantaro.aospkeyboard.activity.ThemesActivity",
                "fromStylishFontKeyboard",
                5
            )
            eventListener?.get()?.onToolsBackClick()
        }
    }

    /**
     * Replaces any earlier listener.
     */
    fun setEventListener(listener: MicEventListener) {
        eventListener = WeakReference(listener)
    }

    interface MicEventListener {
        fun onToolsBackClick()
    }

    override fun onApplyThemeAttributes() {

    }

    // Opens the target screen directly, or goes through the splash screen with the target's address.
    private fun startNewActivityTask(otherScreen: String, putExtraValue: String, address: Int) {
        // Without a keyboard instance there is no context to start from, so nothing happens.
        florisboard?.themeContext ?: return
        // For example, a spell checker tap with this off sends address 3 and tag
        // "fromTextRepeaterKeyboard" to the splash screen.
        val isAppObserverEnabled = getPrefs().myApplicationPrefs.appObserverCustom

        if (isAppObserverEnabled) {
            val intent = Intent(
                florisboard?.themeContext,
                Class.forName(otherScreen)
            )
            // Starting an activity from a non-activity context requires the new-task flag.
            intent.flags = (Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("fromKb", putExtraValue)
            florisboard?.themeContext?.startActivity(intent)
        } else {
            val intent = Intent(
                florisboard?.themeContext, Class.forName(
                    "com.lantaro.aospkeyboard.activity.SplashScreenActivity"
                )
            )
            intent.putExtra("fromKeyboard", putExtraValue)
            intent.putExtra("activityAddress", address)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            florisboard?.themeContext?.startActivity(intent)
        }
    }

    private fun getPrefs(): Preferences {
        return Preferences.default()
    }
}
