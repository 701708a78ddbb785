/*
 * Lets the user type text and hear it spoken aloud by a TextToSpeech engine in a chosen language.
 * onCreate wires the buttons, starts loading the language list through LanguageDataViewModel and
 * creates the speech engine. The list arrives through LiveData, and only then is the language
 * picker built. A language picked there updates selectedLlanguage, which onInit and the speak
 * button turn into a Locale before speaking. A TextWatcher on the input shows or hides the action
 * buttons and, while text is present, asks remote config whether to show a small native ad; speech
 * is stopped on stop and back, and the engine is shut down on destroy.
 */
package com.lantaro.aospkeyboard.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.lantaro.aospkeyboard.R
import com.lantaro.aospkeyboard.ads.refreshAd
import com.lantaro.aospkeyboard.ads.remote_config.view_model.RemoteViewModel
import com.lantaro.aospkeyboard.bottomfragment.BottomDialogFragment
import com.lantaro.aospkeyboard.databinding.ActivityPronunciationBinding
import com.lantaro.aospkeyboard.model.LanguageDataEntity
import com.lantaro.aospkeyboard.mvvm.LanguageDataViewModel
import com.lantaro.aospkeyboard.utils.Companions
import com.lantaro.aospkeyboard.utils.copyText
import com.lantaro.aospkeyboard.utils.hideKeyboard
import com.lantaro.aospkeyboard.utils.isInternetOn
import com.lantaro.aospkeyboard.utils.setImage
import com.lantaro.aospkeyboard.utils.shareText
import com.lantaro.aospkeyboard.utils.showToast
import com.lantaro.aospkeyboard.utils.LoadCountriesLanguages
import org.koin.android.ext.android.get
import java.util.Locale

class ActivityPronunciation : AppCompatActivity(), View.OnClickListener,
    BottomDialogFragment.OnCountrySelectListener, TextToSpeech.OnInitListener,
    TextToSpeech.OnUtteranceCompletedListener {

    /**
     * Inflated on first access, which is the setContentView call in onCreate, so every later use
     * refers to the same view tree.
     */
    val binding by lazy { ActivityPronunciationBinding.inflate(layoutInflater) }
    /**
     * Resolved through Koin's get() while the activity object is being constructed, before
     * onCreate runs.
     */
    val remoteViewModel: RemoteViewModel = get()
    private lateinit var bottomDialogFragment: BottomDialogFragment
    private lateinit var allLanguageData: ArrayList<LanguageDataEntity>
    private lateinit var loadLanguages: LoadCountriesLanguages
    private lateinit var languageViewModel: LanguageDataViewModel
    private lateinit var textToSpeech: TextToSpeech
    /**
     * Language code that is turned into a Locale for speech; it stays "en" until a language is
     * picked in the picker.
     */
    private var selectedLlanguage = "en"
    var counter = 1


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Sets the shared Companions.pronunciation flag when this screen is created; nothing in
        // this class clears it again.
        Companions.pronunciation = true
        binding.apply {
            languageCard.setOnClickListener(this@ActivityPronunciation)
            speackBtn.setOnClickListener(this@ActivityPronunciation)
            includeToolbar.toolbarBarTitleTxt.text = "Pronunciation"
            includeToolbar.iimgViewBackBtn.setOnClickListener(this@ActivityPronunciation)
            iimgViewShare.setOnClickListener {
                if (binding.edtTxtWordChecker != null) {
                    val text = binding.edtTxtWordChecker.text.toString()
                    this@ActivityPronunciation.shareText(text)
                }
            }
            iimgViewDelete.setOnClickListener {
                binding.edtTxtWordChecker.setText("")
            }

            iimgViewCopy.setOnClickListener {
                if (binding.edtTxtWordChecker != null) {
                    val text = binding.edtTxtWordChecker.text.toString()
                    copyText(this@ActivityPronunciation, text)
                }
            }

        }
        binding.edtTxtWordChecker.requestFocus()

        loadLanguages = LoadCountriesLanguages(this)
        languageViewModel = ViewModelProvider(this).get(LanguageDataViewModel::class.java)
        val loadLanguageLiveData = languageViewModel.languageList
        // Each emission casts the delivered list to ArrayList and builds a fresh picker from it,
        // which is why onClick checks whether bottomDialogFragment is initialized before showing
        // it.
        loadLanguageLiveData.observe(this) { countriesList ->
            allLanguageData = countriesList.languages as ArrayList<LanguageDataEntity>
            bottomDialogFragment = BottomDialogFragment(this, allLanguageData)
        }
        // Starts the load whose result reaches the observer above.
        languageViewModel.getLanguages(loadLanguages)

        // Binds to the Google TTS engine package; setup is asynchronous and ends in onInit, which
        // sets the locale and speech rate only when the engine reports SUCCESS.
        textToSpeech = TextToSpeech(this, this,"com.google.android.tts")


        binding.edtTxtWordChecker.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // All four action buttons follow one rule: hidden while the field is empty and
                // shown once it holds at least one character.
                binding.speackBtn.visibility = if (text!!.isEmpty()) View.GONE else View.VISIBLE
                binding.iimgViewShare.visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
                binding.iimgViewDelete.visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
                binding.iimgViewCopy.visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
            }

            // Empty text hides the ad container, and any text re-runs the remote-config ad check,
            // so the check runs again on every edit that leaves text in the field.
            override fun afterTextChanged(editable: Editable?) {
                if (editable == null || editable.length == 0) {
                    binding.nativeAdLayout.root.visibility = View.GONE
                } else {
                    checkAdsFromFireBase()
                }
            }
        })


    }



    override fun onClick(v: View?) {

        when (v?.id) {
            R.id.languageCard -> {
                // The picker exists once the language list has been delivered; a tap before that
                // does nothing.
                if (!::bottomDialogFragment.isInitialized) return
                // The translator screens leave their flags set; the picker reports a plain input
                // language only when both are off.
                Companions.textTranslator = false
                Companions.speakAndTranslator = false
                // The listener is set again each time the picker opens, so its selection callbacks
                // come back to this activity.
                bottomDialogFragment.setListener(this)
                bottomDialogFragment.show(
                    this.supportFragmentManager,
                    bottomDialogFragment.tag
                )
            }

            R.id.speackBtn -> {

                val text = binding.edtTxtWordChecker.text
                // Whitespace-only input counts as empty: "   " trims to "" and only shows the
                // toast.
                if (text.trim().isEmpty()) {
                    showToast(this@ActivityPronunciation, "Write text to speak")
                } else {
                    hideKeyboard(this, v)
                    checkAdsFromFireBase()
                    // The locale is applied again before each utterance because selectedLlanguage
                    // may have changed since onInit. QUEUE_FLUSH drops anything still queued or
                    // playing, and the last argument serves only as the utterance id.
                    textToSpeech.language = Locale(selectedLlanguage)
                    textToSpeech.speak(
                        binding.edtTxtWordChecker.text, TextToSpeech.QUEUE_FLUSH, null,
                        TextToSpeech.ACTION_TTS_QUEUE_PROCESSING_COMPLETED
                    )
                }

            }

            R.id.iimgViewBackBtn -> {
                onBackPressed()
            }

        }

    }

    /**
     * Applies the picked language to speech through selectedLlanguage and to the header's flag and
     * name, then closes the picker if it is still shown.
     */
    override fun onSelectInputLanguage(languageEntity: LanguageDataEntity, position: Int) {
        showToast(this, position.toString())
        selectedLlanguage = languageEntity.code
        setImage(languageEntity.name, binding.leftFlagImg)
        binding.txtViewLeftLng.text = languageEntity.name
        if (bottomDialogFragment.isVisible) {
            bottomDialogFragment.dismiss()
        }


    }

    /**
     * The output-language and recent-selection callbacks have no effect on this screen.
     */
    override fun onSelectOutPutLanguage(languageEntity: LanguageDataEntity, position: Int) {

    }

    override fun onRecentSelectedInputLanguage(languageEntity: LanguageDataEntity, position: Int) {
    }

    override fun onRecentSelectedOutputLanguage(languageEntity: LanguageDataEntity, position: Int) {
    }

    override fun onInit(status: Int) {
        if (status == TextToSpeech.SUCCESS) {

            textToSpeech.language = Locale(selectedLlanguage)
            // A rate of 0.5f is half the normal speaking speed.
            textToSpeech.setSpeechRate(0.5f)
            textToSpeech.setOnUtteranceCompletedListener(this)
        }
    }

    override fun onUtteranceCompleted(utteranceId: String?) {
        Log.d("****TAG", "onUtteranceCompleted: Done")
    }

    override fun onBackPressed() {
            // When SplashScreenActivity.isComeFromKB is true, back opens MainActivity and finishes
            // this screen instead of using the default back handling; in both cases any speech in
            // progress is stopped afterwards.
            if (SplashScreenActivity.isComeFromKB == true) {
                startActivity(Intent(this, MainActivity::class.java))
                finish()
            } else {
                super.onBackPressed()
            }
            if(textToSpeech.isSpeaking){
                textToSpeech.stop()
            }
    }

    override fun onDestroy() {
        super.onDestroy()
        if(textToSpeech.isSpeaking){
            textToSpeech.stop()
        }
        // shutdown releases the engine binding; textToSpeech is always created in onCreate, so the
        // lateinit field is set by this point.
        textToSpeech.shutdown()
    }

    override fun onStop() {
        super.onStop()
        // Speech stops once the screen is no longer visible, but the engine stays bound, so
        // speaking works again after the activity returns to the foreground.
        if(textToSpeech.isSpeaking)
            textToSpeech.stop()
    }

    /**
     * Reads the nativePronunciation flag from remote config; a null config, null flag or false
     * value hides the ad container.
     */
    private fun checkAdsFromFireBase() {

        val remoteConfig = remoteViewModel.getRemoteConfig(this)
        val pronunciationAd = remoteConfig?.nativePronunciation

        if (pronunciationAd?.value == true) {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O_MR1)
                initNativeLoadSmall()
            else {
                initNativeLoadSmall()
            }
        } else {
            binding.nativeAdLayout.root.visibility = View.GONE
        }
    }


    private fun initNativeLoadMedium() {
        if (isInternetOn(this)) {
            binding.nativeAdLayout.root.visibility = View.GONE

        } else {
            binding.nativeAdLayout.root.visibility = View.GONE
        }
    }

    /**
     * Offline, the container stays hidden. Online, it is made visible and a small native ad is
     * loaded into adFrame using the ad unit from the nativePronunciation string resource, with
     * shimmerContainerSetting passed along as well.
     */
    private fun initNativeLoadSmall() {
        if (isInternetOn(this)) {

            binding.nativeAdLayout.root.visibility = View.VISIBLE
            refreshAd(this,
                binding.nativeAdLayout.shimmerContainerSetting,
                R.layout.native_ad_small,
                binding.nativeAdLayout.adFrame,
                getString(hindi.chat.keyboard.R.string.nativePronunciation))

        } else {
            binding.nativeAdLayout.root.visibility = View.GONE
        }
    }




}
