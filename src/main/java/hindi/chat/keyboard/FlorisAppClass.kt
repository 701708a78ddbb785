package hindi.chat.keyboard

import android.app.Application
import hindi.chat.keyboard.ime.core.Preferences

/**
 * Sets up, inside the app's own Application, what the keyboard side reads there.
 */
class FlorisAppClass(private val application: Application) {

    fun onCreate() {
        // Preferences.default() works only after this.
        Preferences.initDefault(application)
    }
}
