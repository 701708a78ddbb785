/*
 * Acts as the home screen of a keyboard app: it shows whether the app's keyboard is the selected
 * input method, opens feature screens from cards or a navigation drawer, and hosts rate and exit
 * bottom sheets. onCreate builds the view from the lazy drawer binding, starts an ads timer, loads
 * a small native ad only when a remote-config flag allows it, and routes every card to onClick and
 * every drawer item to onNavigationItemSelected. Most feature launches go through
 * showInterstitial, with startActivity inside its lambda, so the screen opens only when that
 * callback runs. onResume repeats the keyboard status check, so the labels reflect any change made
 * while the activity was in the background. Back presses and the drawer's exit item share one exit
 * sheet, whose continue button ends the task's activities.
 */
package com.lantaro.aospkeyboard.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.core.view.GravityCompat
import androidx.core.view.isVisible
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.navigation.NavigationView
import com.lantaro.aospkeyboard.R
import com.lantaro.aospkeyboard.ads.AdsTimer
import com.lantaro.aospkeyboard.ads.adsTimer
import com.lantaro.aospkeyboard.ads.refreshAd
import com.lantaro.aospkeyboard.ads.remote_config.view_model.RemoteViewModel
import com.lantaro.aospkeyboard.ads.showInterstitial
import com.lantaro.aospkeyboard.databinding.ExitBottomSheetDialogLayoutBinding
import com.lantaro.aospkeyboard.databinding.MainActivityNavigationDrawerBinding
import com.lantaro.aospkeyboard.databinding.RateDialogBinding
import com.lantaro.aospkeyboard.firebaseNotifications.NotificationActivity
import com.lantaro.aospkeyboard.utils.disableMultiClick
import com.lantaro.aospkeyboard.utils.isInternetOn
import hindi.chat.keyboard.helper.rateUs
import hindi.chat.keyboard.helper.sendEmail
import hindi.chat.keyboard.util.checkIfImeIsSelected
import org.koin.android.ext.android.getKoinScope

/**
 * Implements both listener interfaces so the cards, toolbar buttons and drawer can all register
 * this activity directly. Clicks are then told apart only by view id or menu item id.
 */
class MainActivity : BaseClass(), View.OnClickListener, NavigationView.OnNavigationItemSelectedListener {

    //..................................... Variable Declaration ................................................................

    val binding by lazy { MainActivityNavigationDrawerBinding.inflate(layoutInflater) }
    var indexConter = 1
    /**
     * Resolved from the Koin scope when the property initializer runs, which happens as the
     * activity object is constructed, before onCreate.
     */
    val remoteViewModel: RemoteViewModel = getKoinScope().get()
    /**
     * Holds the latest value from the rate sheet's rating bar. The sheet's yes button compares it
     * with 4f to choose between rating the app and sending feedback.
     */
    var rate = 0f

    //..............................................Life cycle Methods..............................................................
    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        // The first access to the lazy binding inflates the drawer layout here. Every later
        // binding reference in this class uses that same instance.
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // adsTimer is a shared top-level variable from the ads package. It gets a fresh timer
        // bound to this activity each time onCreate runs, so a recreated activity replaces the
        // earlier timer. The safe call is needed because the variable is nullable.
        adsTimer = AdsTimer(this)
        adsTimer?.startTimer()

        //....................Initializing the views.................................

        val bindingInclude = binding.mainActivityIncluded

        //................Native ad Setting ........................

        val isNativeActiveSetting = remoteViewModel.getRemoteConfig(this)?.nativeIndex?.value == true
        // The flag is true only when nativeIndex holds exactly true. A null config, a null field
        // or false all fall to the else branch, which hides the ad layout.
        if (isNativeActiveSetting) {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O_MR1) initNativeLoadSmall() else initNativeLoadSmall()
        } else binding.mainActivityIncluded.nativeAdLayout.root.isVisible = false
        //...................................For Applying Update ..........................................................

        checkUpdate(binding.mainActivityIncluded.constraintLayout2)

        //................................... Query the system status of our Keyboard........................................

        if (checkIfImeIsSelected(this)) {
            // The button text and status message follow the keyboard state: "Disable" when the
            // keyboard is the selected input method, "Settings" otherwise.
            bindingInclude.txtSettingsBtn.text = "Disable"
            bindingInclude.txtViewKBstatus.text = "Spell checker keyboard\n is enabled"
        } else {
            bindingInclude.txtSettingsBtn.text = "Settings"
            bindingInclude.txtViewKBstatus.text = "Enable spell checker\n keyboard"
        }

        //................................... Click Listeners...........................................

        bindingInclude.txtSettingsBtn.setOnClickListener(this)
        // Every card shares this activity as its listener, so adding a card also needs a matching
        // id branch in onClick.
        bindingInclude.spellchackerCard.setOnClickListener(this)
        bindingInclude.speakTrnsCard.setOnClickListener(this)
        bindingInclude.ttCard.setOnClickListener(this)
        bindingInclude.pronunciationCard.setOnClickListener(this)
        bindingInclude.dictionaryCard.setOnClickListener(this)
        bindingInclude.themeCard.setOnClickListener(this)
        binding.mainActivityIncluded.include2.likeBtn.setOnClickListener(this)
        binding.mainActivityIncluded.include2.navigationBtn.setOnClickListener(this)
        // Drawer menu selections go to onNavigationItemSelected, not onClick.
        binding.navigationDrawer.setNavigationItemSelectedListener(this)
        binding.mainActivityIncluded.include2.notificationBtn.setOnClickListener(this)
    }//........................end of on create.................................

    //..........................................Ads Functions......................................................................

    private fun initNativeLoadMedium() {
        if (this.isInternetOn()) binding.mainActivityIncluded.nativeAdLayout.root.isVisible = false
        else binding.mainActivityIncluded.nativeAdLayout.root.isVisible = false
    }

    private fun initNativeLoadSmall() {
        // With no connection, the ad layout is hidden so no empty slot is shown. Only when online
        // is it made visible and an ad requested.
        if (this.isInternetOn()) {
            binding.mainActivityIncluded.nativeAdLayout.root.isVisible = true
            // Passes the placeholder container, the small native ad layout, the frame that
            // receives the ad, and the ad unit id read from a string resource in another module's
            // R class.
            this.refreshAd(
                binding.mainActivityIncluded.nativeAdLayout.shimmerContainerSetting,
                R.layout.native_ad_small,
                binding.mainActivityIncluded.nativeAdLayout.adFrame,
                getString(hindi.chat.keyboard.R.string.nativeIndex),
            )

        } else binding.mainActivityIncluded.nativeAdLayout.root.isVisible = false

    }

    //............................................Click Listeners.......................................................................

    override fun onClick(v: View?) {

        // A null view matches no branch. The safe call at the end then also skips
        // disableMultiClick.
        when (v?.id) {
            //.....................................Keyboard Settings Button...........................................................

            R.id.txtSettingsBtn -> {
                // The startActivity call sits inside the callback, so the screen opens only when
                // showInterstitial invokes that callback.
                showInterstitial(this) {
                    startActivity(
                        Intent(
                            this,

                            KeyboardEnableDisableScreenActivity::class.java
                        )
                    )
                }
            }
            //............................................Spell Checker Button...........................................................

            R.id.spellchackerCard -> {
                showInterstitial(this) {
                    startActivity(
                        Intent(
                            this,

                            SpellcheckerActivity::class.java
                        )
                    )
                }
            }

            //............................................Speak Translator Button...........................................................

            R.id.speakTrnsCard -> {
                showInterstitial(this) {
                    startActivity(
                        Intent(
                            this,
                            SpeakTranslateActivity::class.java
                        )
                    )
                }
            }
            //............................................Text Translator Button...........................................................

            R.id.ttCard -> {
                showInterstitial(this) {
                    startActivity(
                        Intent(
                            this,
                            TextTranslatorActivity::class.java
                        )
                    )
                }
            }

            //...............................Pronunciation Button...........................................................
            R.id.pronunciationCard -> {
                showInterstitial(this) {
                    startActivity(
                        Intent(
                            this,
                            ActivityPronunciation::class.java
                        )
                    )
                }
            }
            //..................................Dictionary Button...........................................................
            R.id.dictionaryCard -> {
                showInterstitial(this) {
                    startActivity(
                        Intent(
                            this,
                            DictionaryActivity::class.java
                        )
                    )
                }
            }

            //...................................Theme Button...........................................................
            R.id.themeCard -> {
                showInterstitial(this) {
                    startActivity(
                        Intent(
                            this,
                            ThemesActivity::class.java
                        )
                    )
                }
            }
            //..................................RateUs Button...........................................................
            R.id.likeBtn -> {
                // The like button opens the rate sheet directly, with no interstitial first.
                rateUsSheetDialog()
            }
            //................................Navigation  Button...........................................................

            R.id.navigationBtn -> {

                // Toggles the drawer from its start edge: a tap while it is open closes it,
                // otherwise it opens.
                if (binding.myDrawerLayout.isDrawerOpen(GravityCompat.START)) {
                    binding.myDrawerLayout.closeDrawer(GravityCompat.START)
                } else {
                    binding.myDrawerLayout.openDrawer(GravityCompat.START)
                }
            }
            //..................................Notification Button...........................................................

            R.id.notificationBtn -> {
                showInterstitial(this) {
                    startActivity(
                        Intent(
                            this,
                            NotificationActivity::class.java
                        )
                    )
                }
            }
        }
        // Runs after every non-null click, including ids that matched no branch, and passes the
        // clicked view to disableMultiClick.
        v?.let { disableMultiClick(this, it) }
    }//.........................end of on click...............................

    //...........................................Bottom Sheet Function For Exit...............................................

    private fun showBottomSheetDialog() {

        // Builds a new sheet on each call. The local binding shadows the activity's binding
        // property, so inside this function binding means the exit layout.
        val dialog = BottomSheetDialog(this)
        val binding: ExitBottomSheetDialogLayoutBinding =
            ExitBottomSheetDialogLayoutBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)
        // Clears the sheet window's background to transparent. Without a window, the safe call
        // does nothing.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        binding.buttonCancel.setOnClickListener {
            dialog.dismiss()
        }
        binding.buttonContinue.setOnClickListener {
            // finishAffinity finishes this activity and the activities below it in the current
            // task that share its affinity.
            finishAffinity()
        }
        dialog.show()
    }//...............................end of bottom sheet function...........................................


    //........................................Rate Us Dialog.........................................................................

    private fun rateUsSheetDialog() {
        // Each sheet starts unrated, as its rating bar does.
        rate = 0f
        // As in the exit sheet, a local binding shadows the activity's binding property for the
        // rest of this function.
        val dialog = BottomSheetDialog(this)
        val binding: RateDialogBinding =
            RateDialogBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)

        // Only ratings above 4f count as positive. For example, 4.5 or 5 shows the Continue label
        // and the message, while 4 or lower shows the feedback label and hides the message.
        binding.pdfRatingBar.setOnRatingBarChangeListener { ratingBar, rating, fromUser ->
            rate = rating
            if (rating > 4f) {
                binding.buttonYes.text = getString(R.string.Continue)
                binding.rateMsgText.isVisible = true
            } else {
                binding.buttonYes.text = getString(R.string.feedback)
                binding.rateMsgText.isVisible = false
            }
        }

        binding.buttonYes.setOnClickListener {
            // rate is reset to 0f when the sheet is built, so without a rating in this sheet the
            // email is sent.
            if (rate > 4f) {
                // For a positive rating, rateUs runs before the sheet is dismissed. For any other
                // value, the sheet is dismissed first and then sendEmail runs.
                rateUs()
                dialog.dismiss()
            } else {
                dialog.dismiss()
                sendEmail()
            }
        }
        // Closing with no keeps whatever rating was chosen, but the next sheet resets rate before
        // it is read again.
        binding.buttonNo.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    //...................................End of Bottom Sheet Dialog......................................................................


    //.................................Handle On Back Pressed...............................................................................

    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {

        // The super call is suppressed, so a back press never finishes the activity by itself. It
        // either closes the open drawer or shows the exit sheet, and leaving goes through that
        // sheet's continue button.
        if (binding.myDrawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.myDrawerLayout.closeDrawer(GravityCompat.START)
        } else {
            if (!binding.myDrawerLayout.isDrawerOpen(GravityCompat.START)) showBottomSheetDialog()
            else binding.myDrawerLayout.closeDrawer(GravityCompat.START)
        }
    }
    //...................................End of On Back Pressed......................................................................


    //.................................Handling Ui After onResume......................................................................

    @SuppressLint("SetTextI18n")
    override fun onResume() {
        // Re-marks the home item as checked whenever the activity returns to the foreground, since
        // drawer selections may have checked a different item.
        binding.navigationDrawer.setCheckedItem(R.id.nav_home)
        super.onResume()
        val includedBinding = binding.mainActivityIncluded
        // Same check and texts as in onCreate, so the status shown stays current after returning
        // from another screen.
        if (checkIfImeIsSelected(this)) {
            includedBinding.txtSettingsBtn.text = "Disable"
            includedBinding.txtViewKBstatus.text = "Spell checker keyboard\n is enabled"
        } else {
            includedBinding.txtSettingsBtn.text = "Settings"
            includedBinding.txtViewKBstatus.text = "Enable spell checker\n keyboard"
        }
    }
    //...................................End of Handling Ui After onResume......................................................................


    //.................................Navigation BUtton Click Listener......................................................................
    @SuppressLint("NonConstantResourceId")
    override fun onNavigationItemSelected(item: MenuItem): Boolean {

        // Drawer ids cover the same feature screens as the cards and also open them through an
        // interstitial. Privacy policy, exit and rate open directly without one.
        when (item.itemId) {

            R.id.nav_kb_settings -> {
                showInterstitial(this) {
                    startActivity(
                        Intent(
                            this,
                            KeyboardEnableDisableScreenActivity::class.java
                        )
                    )
                }

            }
            R.id.nav_spellChecker -> {

                showInterstitial(this) {
                    startActivity(
                        Intent(
                            this,

                            SpellcheckerActivity::class.java
                        )
                    )
                }

            }
            R.id.nav_voice_translator -> {

                showInterstitial(this) {
                    startActivity(
                        Intent(
                            this,
                            SpeakTranslateActivity::class.java
                        )
                    )
                }

            }
            R.id.nav_text_translator -> {

                showInterstitial(this) {
                    startActivity(
                        Intent(
                            this,
                            TextTranslatorActivity::class.java
                        )
                    )
                }

            }
            R.id.nav_themes -> {

                showInterstitial(this) {
                    startActivity(
                        Intent(
                            this,
                            ThemesActivity::class.java
                        )
                    )
                }

            }
            R.id.nav_dictionary -> {

                showInterstitial(this) {
                    startActivity(
                        Intent(
                            this,

                            DictionaryActivity::class.java
                        )
                    )
                }

            }
            // Opens the notifications screen, the same target as the notification button in
            // onClick.
            R.id.nav_notification -> {
                showInterstitial(this) {
                    startActivity(
                        Intent(
                            this,
                            NotificationActivity::class.java
                        )
                    )
                }

            }

            // Opens the privacy policy page outside the app rather than in a screen of its own.
            R.id.nav_privacy_policy -> {
                showPrivacyPolicy()

            }
            // Shares the exit sheet with the back press.
            R.id.nav_exit -> {
                showBottomSheetDialog()
            }

            // Shares the rate sheet with the like button.
            R.id.nav_rateus -> {
                rateUsSheetDialog()
            }
        }
        // The drawer is closed at the start edge after any selection, including ids that match no
        // branch.
        if (binding.myDrawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.myDrawerLayout.closeDrawer(GravityCompat.START);
        } else if (!binding.myDrawerLayout.isDrawerOpen(GravityCompat.START)) binding.myDrawerLayout.closeDrawer(
            GravityCompat.START
        ) else binding.myDrawerLayout.closeDrawer(
            GravityCompat.START
        )
        // Returning true tells NavigationView to show the tapped item as the selected one.
        return true
    }///................End Navigation....................

    //.....................................Privacy Policy link Function........................................................................

    private fun showPrivacyPolicy() {
        val websiteUrl = "https://appmaker.example/privacy-policy/"
        // An ACTION_VIEW intent for a web URI is handled by whatever app on the device can open
        // links.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(websiteUrl))
        // resolveActivity returns null when no installed app can handle the intent. Checking it
        // first avoids an ActivityNotFoundException from startActivity.
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        } else {
            // With no handler found, the user only sees a short toast and the activity stays as it
            // is.
            Toast.makeText(this, "No application available to open the link", Toast.LENGTH_SHORT).show()
        }

    }//..............End of Privacy Policy...................................


}//.......................................End Of Class..................................................
