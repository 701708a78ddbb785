/*
 * Lets the user type text and translates it from a source language (left side) to a target
 * language (right side), then shows the result and speaks it aloud with TextToSpeech. The names
 * and codes of both languages are kept in preferences under four keys. onCreate reads them, and a
 * swap or a picker selection writes them back. A translate tap builds a TranslationDataModel and
 * hands it to TranslationDataViewModel with this activity as the ApiInterface callback, so the
 * result comes back through onResponse. The language picker bottom sheet only exists once
 * LanguageDataViewModel has delivered its list, and it reports choices back through the
 * OnCountrySelectListener methods. A small native ad is shown or hidden based on a remote config
 * flag and connectivity.
 */
package com.lantaro.aospkeyboard.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.example.timewarpscan.data.network.remote_config.RemoteConfig
import com.lantaro.aospkeyboard.R
import com.lantaro.aospkeyboard.ads.refreshAd
import com.lantaro.aospkeyboard.ads.remote_config.view_model.RemoteViewModel
import com.lantaro.aospkeyboard.bottomfragment.BottomDialogFragment
import com.lantaro.aospkeyboard.databinding.ActivityTextTranslator1Binding
import com.lantaro.aospkeyboard.entities.Countries
import com.lantaro.aospkeyboard.model.LanguageDataEntity
import com.lantaro.aospkeyboard.model.TranslationDataModel
import com.lantaro.aospkeyboard.mvvm.LanguageDataViewModel
import com.lantaro.aospkeyboard.mvvm.TranslationDataViewModel
import com.lantaro.aospkeyboard.translationApi.ApiInterface
import com.lantaro.aospkeyboard.utils.Companions
import com.lantaro.aospkeyboard.utils.LoadCountriesLanguages
import com.lantaro.aospkeyboard.utils.copyText
import com.lantaro.aospkeyboard.utils.getMyPreferences
import com.lantaro.aospkeyboard.utils.hideKeyboard
import com.lantaro.aospkeyboard.utils.isInternetOn
import com.lantaro.aospkeyboard.utils.setImage
import com.lantaro.aospkeyboard.utils.shareText
import com.lantaro.aospkeyboard.utils.showToast
import org.koin.android.ext.android.getKoinScope
import java.util.Locale

/**
 * Acts as the click handler for most views, as the picker's selection listener and as the receiver
 * of translation results, so all three kinds of callback change the same fields.
 */
class TextTranslatorActivity : AppCompatActivity(), View.OnClickListener,
    BottomDialogFragment.OnCountrySelectListener, ApiInterface {
    /**
     * Inflated lazily on first access; setContentView in onCreate is that first access, so every
     * later binding use shares one view tree.
     */
    val binding by lazy { ActivityTextTranslator1Binding.inflate(layoutInflater) }
    /**
     * Holds the exact input text sent with the most recent translation request.
     */
    private var speakTranslateFromText = ""
    /**
     * Source and target language codes. These defaults are overwritten in onCreate from
     * preferences, and TextToSpeech and every request read them.
     */
    private var inputLngCode = "en"
    private var outLngCode = "es"
    /**
     * Display names of the two languages, used for the labels and for choosing the flag image
     * through setImage.
     */
    private var leftSideCountryName = ""
    private var rightSideCountryName = ""

    private var recentLanguageData: ArrayList<Countries>? = null
    private lateinit var textToSpeech: TextToSpeech
    private lateinit var translationResponceViewModel: TranslationDataViewModel
    private lateinit var translationDataModel: TranslationDataModel
    private lateinit var loadLanguages: LoadCountriesLanguages
    private lateinit var languageViewModel: LanguageDataViewModel
    private lateinit var allLanguageData: ArrayList<LanguageDataEntity>
    /**
     * Assigned only inside the languageList observer, so the flag, label and arrow click branches
     * depend on the list having been emitted first.
     */
    private lateinit var bottomDialogFragment: BottomDialogFragment

    var counter = 1

    /**
     * Resolved from the activity's Koin scope when the instance is constructed, before onCreate
     * runs.
     */
    val remoteViewModel: RemoteViewModel = getKoinScope().get()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // These defaults ("English"/"Spanish" and "en"/"es") match the field defaults, so a first
        // launch with empty preferences yields the same pair.
        leftSideCountryName =
            getMyPreferences(this).getString("leftCountryNameTT", "English").toString()
        rightSideCountryName =
            getMyPreferences(this).getString("rightCountryNameTT", "Spanish").toString()


        inputLngCode = getMyPreferences(this).getString("leftMicLngCodeTT", "en").toString()
        outLngCode = getMyPreferences(this).getString("rightMicLngCodeTT", "es").toString()

        // These three icons act on the input field, while shareTextOption, copyTextOption and
        // deleteTextOption act on the translated text.
        binding.iimgViewShare.setOnClickListener {
            val text = binding.edtTxtInputText?.text?.toString()
            text?.let { shareText(this, it) }
        }

        binding.iimgViewDelete.setOnClickListener {
            binding.edtTxtInputText.setText("")
        }

        binding.iimgViewCopy.setOnClickListener {
            val text = binding.edtTxtInputText?.text?.toString()
            text?.let { copyText(this, it) }
        }


        // Every view registered with this goes to onClick, which dispatches by view id.
        binding.translateBtn.setOnClickListener(this)
        binding.imgViewLngSwapBtn.setOnClickListener(this)

        binding.leftFlagImg.setOnClickListener(this)
        binding.txtViewLeftLng.setOnClickListener(this)
        binding.imageViewArrowLeft.setOnClickListener(this)

        binding.rightFlagImg.setOnClickListener(this)
        binding.txtViewRightLng.setOnClickListener(this)
        binding.imageViewArrowRight.setOnClickListener(this)

        binding.shareTextOption.setOnClickListener(this)
        binding.copyTextOption.setOnClickListener(this)
        binding.deleteTextOption.setOnClickListener(this)

        // animate the translate button by its own width while fading it in
        binding.translateBtn.animate()
            .translationX((binding.translateBtn.width.toFloat())).alpha(1F)
            .setDuration(300).withEndAction {

            }


        // The toolbar back icon goes through onBackPressed, so it follows the same isComeFromKB
        // rule as the system back button.
        binding.includeToolbar.iimgViewBackBtn.setOnClickListener { onBackPressed() }

        // Each language name appears twice: on the selector row (txtViewLeftLng/txtViewRightLng)
        // and on the text panels (txtViewInputLanguage/txtViewOutputLng). Updates elsewhere keep
        // both in step.
        binding.txtViewLeftLng.text = leftSideCountryName
        binding.txtViewRightLng.text = rightSideCountryName
        binding.txtViewInputLanguage.text = leftSideCountryName
        binding.txtViewOutputLng.text = rightSideCountryName
        setImage(leftSideCountryName, binding.leftFlagImg)
        setImage(rightSideCountryName, binding.rightFlagImg)
        binding.includeToolbar.toolbarBarTitleTxt.text = "Text Translator"

        // Any edit invalidates the previous translation. The result is blanked and its card
        // hidden, and the action controls are visible only while the field is non-empty. For
        // example, deleting the last character hides the translate button, the ad container and
        // the three input icons.
        binding.edtTxtInputText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            @SuppressLint("SetTextI18n")
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Reset to a single space rather than emptied; the result card is hidden in the
                // same step.
                binding.txtViewTranslatedText.text = " "
                binding.responceTranslatedCard.visibility = View.GONE
                binding.translateBtn.visibility =
                    if (s.isEmpty()) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }

                // The ad container is shown here whenever text exists; checkAdsFromFireBase may
                // hide it again when translate is tapped.
                binding.nativeAdLayout.root.visibility =
                    if (s.isEmpty()) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }


                binding.iimgViewShare.visibility =
                    if (s.isEmpty()) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                binding.iimgViewDelete.visibility =
                    if (s.isEmpty()) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                binding.iimgViewCopy.visibility =
                    if (s.isEmpty()) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
            }

            override fun afterTextChanged(s: Editable) {
            }
        })

        // The third argument asks for a specific engine package. The init listener sets the voice
        // to the target language when the status is anything other than ERROR.
        textToSpeech = TextToSpeech(
            this@TextTranslatorActivity,

            TextToSpeech.OnInitListener { status: Int ->
                if (status != TextToSpeech.ERROR) {
                    // Runs after initialisation, by which time onCreate has already restored
                    // outLngCode from preferences.
                    textToSpeech.language = Locale(outLngCode)
                }
            },
            "com.google.android.tts"
        )


        loadLanguages = LoadCountriesLanguages(this)
        languageViewModel = ViewModelProvider(this).get(LanguageDataViewModel::class.java)

        // Each emission builds a new BottomDialogFragment holding the full list, replacing any
        // earlier instance.
        languageViewModel.languageList.observe(this) { languageDataModel ->
            allLanguageData = languageDataModel.languages as ArrayList<LanguageDataEntity>

            bottomDialogFragment = BottomDialogFragment(this, allLanguageData)

        }

        // Starts the load; the observer registered above receives the result.
        languageViewModel.getLanguages(loadLanguages)


    }

    /**
     * Shows the ad container only when the device is online. refreshAd fills adFrame with the
     * native_ad_small layout and uses the shimmer container. Offline, the container is hidden.
     */
    private fun initNativeLoadSmall() {
        if (isInternetOn(this@TextTranslatorActivity)) {
            binding.nativeAdLayout.root.visibility = View.VISIBLE
            refreshAd(
                this,
                binding.nativeAdLayout.shimmerContainerSetting,
                R.layout.native_ad_small,
                binding.nativeAdLayout.adFrame,
                getString(hindi.chat.keyboard.R.string.nativeTextTranslator)
            )

        } else {
            binding.nativeAdLayout.root.visibility = View.GONE

        }
    }


    @SuppressLint("SetTextI18n")
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.translateBtn -> {
                // Copies the source language name and the raw input into the result panel, so the
                // card shows what was translated alongside the output.
                binding.inputTextViewLangName.text = leftSideCountryName

                val inputText = binding.edtTxtInputText.text.toString()
                binding.inputTextView.text = inputText

                try {
                    hideKeyboard(this@TextTranslatorActivity, v)

                    // The check uses trimmed text, so input such as "   " shows the toast and
                    // sends no request. A non-blank input is sent untrimmed.
                    if (binding.edtTxtInputText.text.trim().isNotEmpty()) {

                        // The ad decision is re-evaluated on every translate tap, before the
                        // request goes out.
                        checkAdsFromFireBase()

                        speakTranslateFromText = binding.edtTxtInputText.text.toString()

                        // ViewModelProvider returns the same instance for this activity on repeat
                        // taps.
                        translationResponceViewModel =
                            ViewModelProvider(this).get(TranslationDataViewModel::class.java)

                        // Captures the codes as they are at tap time, so changing a language
                        // afterwards does not alter a request already sent.
                        translationDataModel =
                            TranslationDataModel(speakTranslateFromText, inputLngCode, outLngCode)
                        // Passing this as the ApiInterface routes the outcome to onResponse,
                        // onFailure or onNotSuccessful below.
                        translationResponceViewModel.getTranslationData(
                            translationDataModel,
                            this
                        )

                    }
                    else{
                        showToast(this,"Text not found")
                    }
                } catch (e: Exception) {
                }
            }
            // Swaps by writing the crossed names and codes to preferences and then reading them
            // back into the fields. For example, left English/en and right Spanish/es become left
            // Spanish/es and right English/en.
            R.id.imgViewLngSwapBtn -> {
                stopSpeaking()

                // The labels are swapped first because the name preferences below are written from
                // these labels, not from the fields.
                binding.txtViewLeftLng.text = rightSideCountryName
                binding.txtViewRightLng.text = leftSideCountryName

                var leftNameEditor = getMyPreferences(this).edit()
                leftNameEditor.putString("leftCountryNameTT", binding.txtViewLeftLng.text.toString())
                leftNameEditor.apply()

                var leftCodeEditor = getMyPreferences(this@TextTranslatorActivity).edit()
                // The old outLngCode is written to the left key before either field changes, which
                // is what lets the codes cross without a temporary variable.
                leftCodeEditor.putString("leftMicLngCodeTT", outLngCode)
                leftCodeEditor.apply()

                var rightNameEditor = getMyPreferences(this).edit()
                rightNameEditor.putString("rightCountryNameTT", binding.txtViewRightLng.text.toString())
                rightNameEditor.apply()


                var rightCodeEditor = getMyPreferences(this@TextTranslatorActivity).edit()
                rightCodeEditor.putString("rightMicLngCodeTT", inputLngCode)
                rightCodeEditor.apply()

                // apply() updates the in-memory preference values at once, so these reads already
                // see the swapped codes and names.
                inputLngCode = getMyPreferences(this@TextTranslatorActivity).getString("leftMicLngCodeTT", "en").toString()
                outLngCode = getMyPreferences(this@TextTranslatorActivity).getString("rightMicLngCodeTT", "es").toString()

                leftSideCountryName =
                    getMyPreferences(this@TextTranslatorActivity).getString("leftCountryNameTT", "English").toString()
                rightSideCountryName =
                    getMyPreferences(this@TextTranslatorActivity).getString("rightCountryNameTT", "Spanish").toString()

                setImage(leftSideCountryName, binding.leftFlagImg)
                setImage(rightSideCountryName, binding.rightFlagImg)

                // Clearing the input also fires the TextWatcher, which hides the translate button,
                // the ad and the input icons.
                binding.edtTxtInputText.text.clear()
                binding.txtViewTranslatedText.text = ""
                binding.responceTranslatedCard.visibility = View.GONE

                binding.txtViewInputLanguage.text = leftSideCountryName
                binding.txtViewOutputLng.text = rightSideCountryName

                if (textToSpeech.isSpeaking) textToSpeech.stop()
            }
            // Disables the three left-side triggers for 1000 ms so rapid taps cannot try to show
            // the same dialog twice.
            R.id.leftFlagImg, R.id.txtViewLeftLng, R.id.imageViewArrowLeft -> {
                stopSpeaking()

                binding.leftFlagImg.isEnabled = false
                binding.txtViewLeftLng.isEnabled = false
                binding.imageViewArrowLeft.isEnabled = false

                // Click callbacks run on the main thread, so myLooper() returns its looper here.
                Handler(Looper.myLooper()!!).postDelayed({
                    binding.leftFlagImg.isEnabled = true
                    binding.txtViewLeftLng.isEnabled = true
                    binding.imageViewArrowLeft.isEnabled = true
                }, 1000)

                // These shared flags tell the picker which side is being chosen and which screen
                // opened it, so it calls the matching input or output callback.
                Companions.leftCountySelected = true
                Companions.rightCountrySelected = false
                Companions.textTranslator = true
                Companions.speakAndTranslator = false
                Companions.pronunciation = false
                // The listener is reset before each show because the fragment may have been
                // rebuilt by the observer.
                bottomDialogFragment.setListener(this)
                bottomDialogFragment.show(supportFragmentManager, bottomDialogFragment.tag)
            }
            R.id.rightFlagImg, R.id.txtViewRightLng, R.id.imageViewArrowRight -> {
                stopSpeaking()

                binding.rightFlagImg.isEnabled = false
                binding.txtViewRightLng.isEnabled = false
                binding.imageViewArrowRight.isEnabled = false

                Handler(Looper.myLooper()!!).postDelayed({
                    binding.rightFlagImg.isEnabled = true
                    binding.txtViewRightLng.isEnabled = true
                    binding.imageViewArrowRight.isEnabled = true
                }, 1000)

                Companions.leftCountySelected = false
                Companions.rightCountrySelected = true
                Companions.textTranslator = true
                Companions.speakAndTranslator = false
                bottomDialogFragment.setListener(this)
                bottomDialogFragment.show(supportFragmentManager, bottomDialogFragment.tag)
            }
            // Share and copy here use the translated text, not the input.
            R.id.shareTextOption -> {
                shareText(this@TextTranslatorActivity, binding.txtViewTranslatedText.text.toString())
            }
            R.id.copyTextOption -> {
                copyText(this@TextTranslatorActivity, binding.txtViewTranslatedText.text.toString())
            }
            // Clearing the input also fires the TextWatcher, which hides the remaining input-side
            // controls.
            R.id.deleteTextOption -> {
                binding.nativeAdLayout.root.visibility = View.GONE
                binding.responceTranslatedCard.visibility = View.GONE
                binding.edtTxtInputText.text.clear()
            }

        }
    }

    @SuppressLint("SetTextI18n")
    override fun onResponse(translated_data: String?) {
        binding.responceTranslatedCard.visibility = View.VISIBLE
        binding.txtViewTranslatedText.text = translated_data.toString()

        // The target language may have changed since engine init, so it is set again before each
        // utterance. QUEUE_FLUSH drops anything still queued.
        textToSpeech.language = Locale(outLngCode)
        textToSpeech.speak(
            binding.txtViewTranslatedText.text,
            TextToSpeech.QUEUE_FLUSH,
            null,
            null
        )
    }

    /**
     * Leaves the UI unchanged, so the result card stays hidden after a failed request.
     */
    override fun onFailure(msg: String?) {
    }

    /**
     * Like onFailure, makes no UI change.
     */
    override fun onNotSuccessful(msg: String?) {
    }

    /**
     * Updates the source code, both left labels and leftSideCountryName, persists the name and
     * code, refreshes the flag, closes the picker and stops any speech.
     */
    override fun onSelectInputLanguage(languageEntity: LanguageDataEntity, position: Int) {
        inputLngCode = languageEntity.code
        binding.txtViewLeftLng.text = languageEntity.name
        binding.txtViewInputLanguage.text = languageEntity.name
        leftSideCountryName = languageEntity.name

        // Save the country name in shared preferences
        val nameEditor = getMyPreferences(this@TextTranslatorActivity).edit()
        nameEditor.putString("leftCountryNameTT", languageEntity.name)
        nameEditor.apply()

        val codeEditor = getMyPreferences(this@TextTranslatorActivity).edit()
        codeEditor.putString("leftMicLngCodeTT", languageEntity.code)
        codeEditor.apply()

        setImage(languageEntity.name, binding.leftFlagImg)
        // Dismisses only while the sheet is showing, so a callback arriving after it closed does
        // not dismiss it again.
        if (bottomDialogFragment.isVisible) {
            bottomDialogFragment.dismiss()
        }

        if (textToSpeech.isSpeaking) textToSpeech.stop()
    }

    /**
     * Mirror of onSelectInputLanguage for the target side, writing the right-side keys and flag.
     */
    override fun onSelectOutPutLanguage(languageEntity: LanguageDataEntity, position: Int) {
        outLngCode = languageEntity.code
        binding.txtViewRightLng.text = languageEntity.name
        binding.txtViewOutputLng.text = languageEntity.name
        setImage(languageEntity.name, binding.rightFlagImg) // Change the right flag
        // Save the country name in shared preferences
        val nameEditor = getMyPreferences(this@TextTranslatorActivity).edit()
        nameEditor.putString("rightCountryNameTT", languageEntity.name)
        nameEditor.apply()

        val codeEditor = getMyPreferences(this@TextTranslatorActivity).edit()
        codeEditor.putString("rightMicLngCodeTT", languageEntity.code)
        codeEditor.apply()
        rightSideCountryName = languageEntity.name

        if (bottomDialogFragment.isVisible) {
            bottomDialogFragment.dismiss()
        }

        if (textToSpeech.isSpeaking) textToSpeech.stop()
    }

    /**
     * Does the same as onSelectInputLanguage for a pick from the recent list.
     */
    override fun onRecentSelectedInputLanguage(languageEntity: LanguageDataEntity, position: Int) {

        inputLngCode = languageEntity.code
        binding.txtViewLeftLng.text = languageEntity.name
        binding.txtViewInputLanguage.text = languageEntity.name
        leftSideCountryName = languageEntity.name

        // Save the country name in shared preferences
        val nameEditor = getMyPreferences(this@TextTranslatorActivity).edit()
        nameEditor.putString("leftCountryNameTT", languageEntity.name)
        nameEditor.apply()

        val codeEditor = getMyPreferences(this@TextTranslatorActivity).edit()
        codeEditor.putString("leftMicLngCodeTT", languageEntity.code)
        codeEditor.apply()

        setImage(languageEntity.name, binding.leftFlagImg)
        if (bottomDialogFragment.isVisible) {
            bottomDialogFragment.dismiss()
        }

        if (textToSpeech.isSpeaking) textToSpeech.stop()
    }

    /**
     * Does the same as onSelectOutPutLanguage for a pick from the recent list.
     */
    override fun onRecentSelectedOutputLanguage(languageEntity: LanguageDataEntity, position: Int) {

        outLngCode = languageEntity.code
        binding.txtViewRightLng.text = languageEntity.name
        binding.txtViewOutputLng.text = languageEntity.name
        setImage(languageEntity.name, binding.rightFlagImg)

        // Save the country name in shared preferences
        val nameEditor = getMyPreferences(this@TextTranslatorActivity).edit()
        nameEditor.putString("rightCountryNameTT", languageEntity.name)
        nameEditor.apply()

        val codeEditor = getMyPreferences(this@TextTranslatorActivity).edit()
        codeEditor.putString("rightMicLngCodeTT", languageEntity.code)
        codeEditor.apply()
        rightSideCountryName = languageEntity.name

        if (bottomDialogFragment.isVisible) {
            bottomDialogFragment.dismiss()
        }

        if (textToSpeech.isSpeaking) textToSpeech.stop()
    }

    /**
     * shutdown releases the speech engine created in onCreate; it is not used after this point.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (textToSpeech.isSpeaking) textToSpeech.stop()
        textToSpeech.shutdown()
    }

    /**
     * Stops any ongoing speech when the screen is no longer visible; the engine stays alive for a
     * later return.
     */
    override fun onStop() {
        super.onStop()
        if (textToSpeech.isSpeaking) textToSpeech.stop()

    }


    /**
     * When isComeFromKB is set, back opens MainActivity and finishes this activity, so it does not
     * stay in the back stack.
     */
    override fun onBackPressed() {
        if (SplashScreenActivity.isComeFromKB) {
            startActivity(Intent(this@TextTranslatorActivity, MainActivity::class.java))
            finish()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Stops any ongoing speech before the swap or before the picker opens.
     */
    private fun stopSpeaking() {
        if (textToSpeech.isSpeaking)
            textToSpeech.stop()
    }

    /**
     * A null config or a flag that is not exactly true hides the ad container. Only a true
     * nativeTextTranslator value goes on to the connectivity check in initNativeLoadSmall.
     */
    private fun checkAdsFromFireBase() {

        val remoteConfig: RemoteConfig? = remoteViewModel.getRemoteConfig(this)

        if (remoteConfig?.nativeTextTranslator?.value == true) {
            initNativeLoadSmall()
        } else {
            binding.nativeAdLayout.root.visibility = View.GONE
        }

    }

}
