package hindi.chat.keyboard.util

import android.content.ComponentName
import android.content.Context
import android.provider.Settings
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

/**
 * True if an input method of this app's package is enabled in the system settings.
 */
fun checkIfImeIsEnabled(context: Context): Boolean {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    return imm.enabledInputMethodList.any { it.packageName == context.packageName }
}

/**
 * True if the current default input method belongs to this app's package.
 */
fun checkIfImeIsSelected(context: Context): Boolean {
    val selected = Settings.Secure.getString(context.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD)
        ?: return false
    return ComponentName.unflattenFromString(selected)?.packageName == context.packageName
}

fun showToast(context: Context, message: String) {
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}
