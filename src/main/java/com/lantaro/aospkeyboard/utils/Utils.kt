package com.lantaro.aospkeyboard.utils

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.lantaro.aospkeyboard.activity.SplashScreenActivity

/**
 * The app's own preferences file; the put and get methods of SharedPreference use the same one.
 */
fun getMyPreferences(context: Context): SharedPreferences =
    context.getSharedPreferences(Constants.preferenceName, Constants.preferenceMode)

@JvmName("getMyPreferencesOf")
fun Context.getMyPreferences(): SharedPreferences = getMyPreferences(this)

fun isInternetOn(context: Context): Boolean = Companions.isNetworkAvailable(context)

@JvmName("isInternetOnOf")
fun Context.isInternetOn(): Boolean = isInternetOn(this)

fun showToast(context: Context, message: String) {
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}

@JvmName("showToastOf")
fun Context.showToast(message: String) = showToast(this, message)

fun showLog(tag: String, message: String) {
    Log.d(tag, message)
}

fun copyText(context: Context, text: String) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText("text", text))
    showToast(context, "Text copied")
}

fun shareText(context: Context, text: String) {
    val intent = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_TEXT, text)
    }
    context.startActivity(Intent.createChooser(intent, "Share via"))
}

@JvmName("shareTextOf")
fun Context.shareText(text: String) = shareText(this, text)

/**
 * Flag drawables are named after the language in lower case, except these, which are named after
 * a country.
 */
private val countryFlags = mapOf(
    "chinese" to "china", "japanese" to "japan", "italian" to "italy",
    "indonesian" to "indonesia", "azerbaijani" to "azerbaycan", "slovak" to "slovakia"
)

fun setImage(name: String, imageView: ImageView) {
    val drawableName = countryFlags[name.lowercase()] ?: name.lowercase()
    val context = imageView.context
    imageView.setImageResource(context.resources.getIdentifier(drawableName, "drawable", context.packageName))
}

fun hideKeyboard(activity: Activity, view: View?) {
    val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(view?.windowToken, 0)
}

/**
 * Disables the view for one second so that a second tap in that time is ignored.
 */
fun disableMultiClick(activity: Activity, view: View) {
    view.isEnabled = false
    Handler(activity.mainLooper).postDelayed({ view.isEnabled = true }, 1000)
}

private fun isGranted(context: Context, permission: String) =
    ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

/**
 * True when the permissions the permission step asks for are granted: the microphone, and on API
 * 33+ notifications too.
 */
fun checkPermission(context: Context): Boolean =
    isGranted(context, Manifest.permission.RECORD_AUDIO) &&
            (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
                    isGranted(context, Manifest.permission.POST_NOTIFICATIONS))

fun requestPermission(context: Context, owner: ActivityResultRegistryOwner, onAnswered: () -> Unit) =
    askPermissions(context, owner, arrayOf(Manifest.permission.RECORD_AUDIO), onAnswered)

fun requestPermissionTIRAMISU(context: Context, owner: ActivityResultRegistryOwner, onAnswered: () -> Unit) =
    askPermissions(
        context, owner,
        arrayOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS), onAnswered
    )

/**
 * Runs onAnswered at once when every permission is granted, otherwise after the system has
 * answered the request, whatever the answer. The launcher is registered without a lifecycle so it
 * can be called from a click, and is unregistered when the answer arrives.
 */
private fun askPermissions(
    context: Context, owner: ActivityResultRegistryOwner, permissions: Array<String>, onAnswered: () -> Unit
) {
    if (permissions.all { isGranted(context, it) }) return onAnswered()
    lateinit var launcher: ActivityResultLauncher<Array<String>>
    launcher = owner.activityResultRegistry.register(
        "requestPermissions", ActivityResultContracts.RequestMultiplePermissions()
    ) {
        launcher.unregister()
        onAnswered()
    }
    launcher.launch(permissions)
}

/**
 * Updates the ads-consent information, shows the consent form if one is required, and then shows
 * the privacy-options button only when the consent information requires it.
 */
fun showConsentForm(activity: Activity) {
    val consentInformation = UserMessagingPlatform.getConsentInformation(activity)
    consentInformation.requestConsentInfoUpdate(activity, ConsentRequestParameters.Builder().build(), {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { formError ->
            formError?.let { Log.e("TAG", "showConsentForm: ${it.errorCode} ${it.message}") }
            SplashScreenActivity.isShowConsentButton = consentInformation.privacyOptionsRequirementStatus ==
                    ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED
        }
    }, { requestConsentError ->
        Log.e("TAG", "showConsentForm: ${requestConsentError.errorCode} ${requestConsentError.message}")
    })
}
