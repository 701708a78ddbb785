/*
 * Checks the notification screen as a push reaches it: a messaging broadcast with a title, a body
 * and an image file URI makes the next get-started open the notification screen instead of home.
 * The screen shows the texts and loads the image in the background. It copies the body and shares
 * the texts plus a saved JPEG through a chooser. Once the push is read, starts go home again. A
 * fresh install and a push whose image file does not exist cover the empty cases.
 */
package com.lantaro.aospkeyboard

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.lantaro.aospkeyboard.activity.MainActivity
import com.lantaro.aospkeyboard.firebaseNotifications.NotificationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import java.io.File

class NotificationTest : AppTest() {

    @Test
    fun pushOpensTheNotificationScreen() {
        grantPermissions()
        setKeyboard(enabled = true, selected = true)
        val image = File(app.cacheDir, "push.png")
        // A real 40 by 30 PNG in the cache gives the screen an image it can load from the file URI
        // in the push.
        image.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        app.sendBroadcast(Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(app.packageName)
            .putExtra("title", "Hi").putExtra("body", "Test body").putExtra("image", Uri.fromFile(image).toString()))
        // Runs the looper so the push broadcast is delivered before the app is started.
        idle()

        val opened = getStarted()
        assertEquals(NotificationActivity::class.java.name, opened.component?.className)
        val screen = launch(NotificationActivity::class.java, opened)
        assertEquals("Hi", screen.findViewById<TextView>(R.id.txtTitle).text.toString())
        assertEquals("Test body", screen.findViewById<TextView>(R.id.txtBody).text.toString())
        // The image shows later than the texts, so the test polls until a bitmap is set.
        waitFor { screen.findViewById<ImageView>(R.id.notificationImage).drawable is BitmapDrawable }

        screen.findViewById<View>(R.id.imgCopy).performClick()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("Test body", clipboard.primaryClip!!.getItemAt(0).text.toString())
        idle(2)
        screen.findViewById<View>(R.id.imgShare).performClick()
        // Share starts a chooser, and the SEND intent sits inside it as EXTRA_INTENT.
        val send = nextStarted(screen)!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("Hi", send.getStringExtra(Intent.EXTRA_SUBJECT))
        assertEquals("Test body", send.getStringExtra(Intent.EXTRA_TEXT))
        val stream = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("com.lantaro.aospkeyboard.provider", stream.authority)
        // The provider's path for the image saved from the one shown.
        assertEquals("/external_files/JPEG_FILE_NAME.jpg", stream.path)
        // The shared image is the file written to the app's external files directory, which must
        // not be empty.
        assertTrue(File(app.getExternalFilesDir(""), "JPEG_FILE_NAME.jpg").length() > 0)

        screen.onBackPressed()
        // When the screen was opened from a push, back starts home rather than only closing the
        // screen.
        assertEquals(MainActivity::class.java.name, nextStarted(screen)?.component?.className)
        // The push was read: the next start goes home.
        assertEquals(MainActivity::class.java.name, getStarted().component?.className)
    }

    @Test
    fun freshInstallHasNoTextToCopy() {
        grantPermissions()
        setKeyboard(enabled = true, selected = true)
        val home = launch(MainActivity::class.java, getStarted())
        home.findViewById<View>(R.id.notificationBtn).performClick()
        val screen = launch(NotificationActivity::class.java, nextStarted(home))
        screen.findViewById<View>(R.id.imgCopy).performClick()
        // With no push received there is no body, so copy shows a toast instead of setting the
        // clipboard.
        assertEquals("No text found", ShadowToast.getTextOfLatestToast())
        // Not opened from a push: back only closes the screen.
        screen.onBackPressed()
        assertTrue(screen.isFinishing)
        assertNull(nextStarted(screen))
    }

    @Test
    fun withoutItsImageThePushSharesItsTexts() {
        grantPermissions()
        setKeyboard(enabled = true, selected = true)
        app.sendBroadcast(Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(app.packageName)
            .putExtra("title", "Hi").putExtra("body", "Test body")
            .putExtra("image", Uri.fromFile(File(app.cacheDir, "missing.png")).toString()))
        idle()
        val screen = launch(NotificationActivity::class.java, getStarted())
        screen.findViewById<View>(R.id.imgShare).performClick()
        val send = nextStarted(screen)!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Test body", send.getStringExtra(Intent.EXTRA_TEXT))
        // When the image file cannot be read, share still sends the body but with no stream.
        assertNull(send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
    }
}
