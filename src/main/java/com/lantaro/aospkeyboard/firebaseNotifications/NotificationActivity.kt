/*
 * Shows the notification that the broadcast receiver stored in shared preferences: its title and
 * body, an image loaded in the background, and a native ad when remote config allows it. onCreate
 * reads the Notification flag and resets it at once, so only the first open after a broadcast
 * counts as coming from a notification. The loaded image is displayed, saved as a JPEG, and its
 * path is kept in imagePath, which shareTexts attaches once set. After each tap, the copy and
 * share buttons are both disabled for 1.5 seconds.
 */
package com.lantaro.aospkeyboard.firebaseNotifications

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.lantaro.aospkeyboard.activity.MainActivity
import com.lantaro.aospkeyboard.ads.refreshAd
import com.lantaro.aospkeyboard.ads.remote_config.view_model.RemoteViewModel
import com.lantaro.aospkeyboard.databinding.ActivityNotificationBinding
import com.lantaro.aospkeyboard.utils.isInternetOn
import com.lantaro.aospkeyboard.utils.showToast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.android.getKoinScope
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

class NotificationActivity : AppCompatActivity() {
    /**
     * True only when this screen was opened with the flag raised; onBackPressed uses it to decide
     * whether to open MainActivity.
     */
    private var isFromNotification = false
    private val binding: ActivityNotificationBinding by lazy {
        ActivityNotificationBinding.inflate(layoutInflater)
    }

    var imageBitmap: Bitmap? = null
    /**
     * Empty until saveImage succeeds; while it is empty, shareTexts attaches no file.
     */
    var imagePath: String = ""
    /**
     * Resolved from the Koin scope when the activity object is constructed, before onCreate runs.
     */
    val remoteViewModel: RemoteViewModel = getKoinScope().get()
    private var strNotificationTitle = ""
    private var strNotificationBody = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        isFromNotification = SharedPreferenceData.getBoolean(this, "Notification", false)

        // Clearing the flag right after reading it makes it one-shot for later opens.
        SharedPreferenceData.putBoolean(this, "Notification", false)

        // Falls back to a fixed image URL when no image was stored.
        var strNotificationImage =
            SharedPreferenceData.getString(
                this,
                "NotificationImage",
                "https://static.toiimg.com/photo/80897307.cms"
            )

        strNotificationTitle = SharedPreferenceData.getString(this, "NotificationTitle")

        strNotificationBody = SharedPreferenceData.getString(this, "NotificationBody")

        // With both texts empty, remote config is not checked and the ad layout keeps its default
        // visibility.
        if (strNotificationTitle.isEmpty() && strNotificationBody.isEmpty()) {
            Log.d("TAG", "onCreate: Nill notification not showing ads")
        } else {
            checkAdsFromFireBase()
        }

        // The Glide request is started from a background coroutine, and Glide delivers the bitmap
        // to the target on the main thread.
        CoroutineScope(Dispatchers.Default).launch {
            downloadImage(strNotificationImage)

        }
        binding.apply {
            toolbarNotifications.iimgViewBackBtn.setOnClickListener {
                onBackPressed()
            }
            toolbarNotifications.toolbarBarTitleTxt.text = "Notification"

            imgCopy.setOnClickListener {
                if (binding.txtBody.text.isEmpty()) {
                    showToast(this@NotificationActivity, "No text found")

                } else {
                    copyTexts(binding.txtBody.text.toString())
                }
                // Runs after both branches, so a tap that only shows the empty-text toast also
                // locks the buttons.
                disableClick()
            }
            imgShare.setOnClickListener {
                if (binding.txtBody.text.isEmpty()) {
                    showToast(this@NotificationActivity, "No text found")

                } else {
                    shareTexts()
                }
                disableClick()
            }
            txtTitle.setText(strNotificationTitle)
            txtBody.setText(strNotificationBody)

        }
    }

    private fun initNativeLoadMedium() {

        if (this.isInternetOn()) {

            binding.nativeAdLayout.root.visibility = View.GONE


        } else {
            binding.nativeAdLayout.root.visibility = View.GONE

        }

    }

    /**
     * Online, shows the ad container and lets refreshAd fill adFrame with the small native layout
     * for the nativeNotification ad unit; offline, the container is hidden.
     */
    private fun initNativeLoadSmall() {

        if (this.isInternetOn()) {

            binding.nativeAdLayout.root.visibility = View.VISIBLE

            refreshAd(
                this,
                binding.nativeAdLayout.shimmerContainerSetting,
                com.lantaro.aospkeyboard.R.layout.native_ad_small,
                binding.nativeAdLayout.adFrame,
                getString(hindi.chat.keyboard.R.string.nativeNotification)
            )

        } else {

            binding.nativeAdLayout.root.visibility = View.GONE

        }

    }

    /**
     * Both buttons are re-enabled 1500 ms later through the main looper, which blocks repeated
     * copy or share taps within that window.
     */
    private fun disableClick() {
        binding.apply {
            imgCopy.isEnabled = false
            imgShare.isEnabled = false

            Handler(Looper.getMainLooper()).postDelayed({
                imgCopy.isEnabled = true
                imgShare.isEnabled = true
            }, 1500)
        }
    }

    /**
     * When opened from a notification, MainActivity is started with isFromNotification set before
     * this screen finishes; otherwise the screen only finishes.
     */
    override fun onBackPressed() {
        if (isFromNotification){

            val intent = Intent(this, MainActivity::class.java)
            intent.putExtra("isFromNotification", true)
            startActivity(intent)
        }

        finish()

    }

    private fun shareTexts() {
        // getUriForFile throws IllegalArgumentException unless a FileProvider with authority
        // packageName + ".provider" covers this path. Before the image is saved, or when saving
        // failed, only the texts are shared.
        val shareUri = if (imagePath.isEmpty()) null else FileProvider.getUriForFile(
            this,
            this.packageName + ".provider",
            File(imagePath)
        )

        val intent = Intent(Intent.ACTION_SEND)
        // The any-type MIME lets the chooser offer apps for both the text and an attached image.
        intent.setType("*/*")
        intent.putExtra(Intent.EXTRA_SUBJECT, strNotificationTitle)
        intent.putExtra(Intent.EXTRA_TEXT, strNotificationBody)
        intent.putExtra(Intent.EXTRA_STREAM, shareUri)

        // Start the chooser
        startActivity(Intent.createChooser(intent, "Share via"))
    }


    /**
     * Puts the string on the system clipboard as plain text labelled "Copied Text" and confirms
     * with a toast.
     */
    private fun copyTexts(str: String) {
        val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Copied Text", str)
        clipboard.setPrimaryClip(clip)
        showToast(this, "Text copied")
    }


    override fun onStop() {
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Loads the URL as a bitmap; on success the bitmap is shown, written to disk and kept in
     * imageBitmap, and a failed load leaves all three untouched.
     */
    private fun downloadImage(image: String) {
        Glide.with(this).asBitmap()
            .load(image)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    binding.notificationImage.setImageBitmap(resource)   //We get image here !!

                    // Each successful load replaces imagePath; an empty result means the save
                    // failed.
                    imagePath = saveImage(resource) //get path of image saved

                    imageBitmap = resource

                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }

            })
    }
    /**
     * Writes the bitmap under one fixed file name in the app-specific external files directory, so
     * each save overwrites the previous one. Returns the absolute path, or an empty string when
     * the directory can't be created or the write fails.
     */
    private fun saveImage(image: Bitmap): String {
        val JPEG_FILE_NAME = "JPEG_FILE_NAME.jpg"
        var savedImagePath: String = ""

        // Save the image to the app-specific external files directory
        val storageDir = File("${getExternalFilesDir("")}")
        if (storageDir.exists() || storageDir.mkdirs()) {
            val imageFile = File(storageDir, JPEG_FILE_NAME)
            // The path is set before writing and cleared again when the write below fails.
            savedImagePath = imageFile.getAbsolutePath()
            try {
                val fOut: OutputStream = FileOutputStream(imageFile)
                // 100 is the highest JPEG quality setting. compress reports a failed write by
                // returning false.
                if (!image.compress(Bitmap.CompressFormat.JPEG, 100, fOut)) savedImagePath = ""
                fOut.close()
            } catch (e: Exception) {
                e.printStackTrace()
                savedImagePath = ""
            }
        }

        return savedImagePath
    }

    /**
     * Reads the nativeNotification flag from remote config; a missing config or flag counts as
     * false and hides the ad container. Both SDK branches load the same small ad.
     */
    private fun checkAdsFromFireBase() {

        val remoteConfig = remoteViewModel.getRemoteConfig(this)

        val checkKeyAds = remoteConfig?.nativeNotification?.value ?: false

        if (checkKeyAds) {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O_MR1) {
                initNativeLoadSmall()
            } else {
                initNativeLoadSmall()
            }
        } else {
            binding.nativeAdLayout.root.visibility = View.GONE
        }

    }

}
