package hindi.chat.keyboard.ime.core

import android.content.Context
import android.content.SharedPreferences

/**
 * The keyboard's settings, kept in the package's default SharedPreferences file so they outlive
 * the process and the keyboard reads what the app writes.
 */
class Preferences(context: Context) {
    private val shared: SharedPreferences =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

    val myApplicationPrefs = MyApplicationPrefs(shared)
    val theme = Theme(shared)

    companion object {
        private lateinit var defaultInstance: Preferences

        fun initDefault(context: Context) {
            defaultInstance = Preferences(context.applicationContext)
        }

        /**
         * Throws until initDefault has run (FlorisAppClass.onCreate).
         */
        fun default(): Preferences = defaultInstance
    }

    class MyApplicationPrefs(private val shared: SharedPreferences) {
        companion object {
            const val APP_OBSERVER_CUSTOM = "my_application__app_observer_custom"
        }

        /**
         * True while the app is in the foreground.
         */
        fun setAppObserverCustom(value: Boolean) {
            shared.edit().putBoolean(APP_OBSERVER_CUSTOM, value).apply()
        }
    }

    class Theme(private val shared: SharedPreferences) {
        companion object {
            const val DAY_THEME_REF = "theme__day_theme_ref"
        }

        /**
         * A theme file reference such as "assets:ime/theme/theme3.json".
         */
        fun setDayThemeRef(ref: String) {
            shared.edit().putString(DAY_THEME_REF, ref).apply()
        }
    }
}
