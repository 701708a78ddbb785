package hindi.chat.keyboard.helper

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import hindi.chat.keyboard.R

/**
 * Opens this app's page in the store app, or on the store's web site when no store app is there.
 */
fun Activity.rateUs() {
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
    } catch (e: ActivityNotFoundException) {
        startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
        )
    }
}

/**
 * Opens an e-mail composer with a feedback subject naming the app.
 */
fun Activity.sendEmail() {
    val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
    intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name) + " Feedback")
    startActivity(intent)
}
