package com.lantaro.aospkeyboard.activity

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.lantaro.aospkeyboard.R

open class BaseClass : AppCompatActivity() {
    private var appUpdateManager: AppUpdateManager? = null
    private var MY_REQUEST_CODE = 100
    private var mainParent: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appUpdateManager = AppUpdateManagerFactory.create(this)
        appUpdateManager?.registerListener(listener)
    }

    /**
     * Stores the parent view so later snackbars have an anchor. Only a flexible update is started,
     * so the app stays usable while it downloads.
     */
    fun checkUpdate(parent: View) {
        mainParent = parent
        val appUpdateInfoTask = appUpdateManager?.appUpdateInfo

        Log.d("TAG", "Checking for updates")

        // Checks that the platform will allow the specified type of update.
        appUpdateInfoTask?.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                Log.d("TAG", "Update available")
                appUpdateManager?.startUpdateFlowForResult(
                    appUpdateInfo,
                    AppUpdateType.FLEXIBLE,
                    this@BaseClass,
                    MY_REQUEST_CODE
                )
            } else {
                Log.d("TAG", "No Update available")
            }
        }
    }

    /**
     * Acts only on the DOWNLOADED state. If checkUpdate has not recorded a parent view, no prompt
     * is shown.
     */
    private val listener = InstallStateUpdatedListener { state ->
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            Log.d("TAG", "An update has been downloaded")
            mainParent?.let {
                showSnackBarForCompleteUpdate(it)

            }
            // After the update is downloaded, show a snackbar
            // and request user confirmation to restart the app.
        }
    }

    private fun showSnackBarForCompleteUpdate(view: View) {
        // LENGTH_INDEFINITE keeps the prompt on screen until the user taps RESTART or dismisses
        // it, because completeUpdate restarts the app.
        Snackbar.make(
            view,
            "An update has just been downloaded.",
            Snackbar.LENGTH_INDEFINITE
        ).apply {
            setAction("RESTART") { appUpdateManager?.completeUpdate() }
            setActionTextColor(ResourcesCompat.getColor(resources, R.color.white, theme))
            show()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the install listener so the manager holds no reference to this destroyed
        // activity.
        appUpdateManager?.unregisterListener(listener)
    }

    override fun onResume() {
        super.onResume()
        // Checks again on every resume, so a download that finished while the activity was in the
        // background still gets the restart prompt.
        appUpdateManager?.appUpdateInfo?.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                // If the update is downloaded but not installed,
                // notify the user to complete the update.
                mainParent?.let {
                    showSnackBarForCompleteUpdate(it)

                }
            }
        }
    }

}
