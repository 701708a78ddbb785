/*
 * Records speech on one of two language sides, sends the recognized text for translation, and
 * shows each result as a list entry that is read aloud. The left mic listens in inputLngCode and
 * translates to outLngCode, and the right mic reverses that pair. A mic click sets the side flags
 * and launches the recognizer through resultLauncher. Its callback builds a TranslationDataModel
 * and hands it to TranslationDataViewModel with this activity as the ApiInterface, so results come
 * back to onResponse, onFailure or onNotSuccessful. Both side choices persist in preferences under
 * four keys, which are re-read in onCreate and after a swap. The TextToSpeech created in onCreate
 * is stopped in onPause and onStop and shut down in onDestroy.
 */
package com.lantaro.aospkeyboard.activity

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import android.preference.PreferenceManager
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lantaro.aospkeyboard.R
import com.lantaro.aospkeyboard.adapter.SpeakResponceAdapter
import com.lantaro.aospkeyboard.ads.refreshAd
import com.lantaro.aospkeyboard.ads.remote_config.view_model.RemoteViewModel
import com.lantaro.aospkeyboard.bottomfragment.BottomDialogFragment
import com.lantaro.aospkeyboard.databinding.ActivitySpeakTranslatorBinding
import com.lantaro.aospkeyboard.entities.Countries
import com.lantaro.aospkeyboard.model.LanguageDataEntity
import com.lantaro.aospkeyboard.model.SpeakRespModelClass
import com.lantaro.aospkeyboard.model.TranslationDataModel
import com.lantaro.aospkeyboard.mvvm.LanguageDataViewModel
import com.lantaro.aospkeyboard.mvvm.TranslationDataViewModel
import com.lantaro.aospkeyboard.translationApi.ApiInterface
import com.lantaro.aospkeyboard.utils.Companions
import com.lantaro.aospkeyboard.utils.LoadCountriesLanguages
import com.lantaro.aospkeyboard.utils.copyText
import com.lantaro.aospkeyboard.utils.getMyPreferences
import com.lantaro.aospkeyboard.utils.isInternetOn
import com.lantaro.aospkeyboard.utils.shareText
import com.google.gson.Gson
import org.koin.android.ext.android.getKoinScope
import java.util.Locale

/**
 * Listens for clicks on five views, receives language picks from the bottom sheet, and is the
 * translation callback passed to getTranslationData.
 */
class SpeakTranslateActivity : AppCompatActivity(), View.OnClickListener, BottomDialogFragment.OnCountrySelectListener,
    ApiInterface {

    /**
     * Latest translated text. It is set in onResponse and by the speak callback of the adapter
     * built in onCreate.
     */
    private lateinit var translateResponce: String
    /**
     * Records which mic started the current recognition. onLeftMicClick and onRightMicClick set
     * these flags, and onResponse reads them to choose the entry's direction.
     */
    private var checkTranslateLeft = false
    private var checkTranslateRight = false
    private lateinit var textToSpeech: TextToSpeech
    /**
     * Left-side language code; outLngCode is the right-side code. onCreate replaces both defaults
     * with the stored preference values.
     */
    private var inputLngCode = "en"
    private var outLngCode = "es"
    private lateinit var loadLanguages: LoadCountriesLanguages
    private lateinit var allLanguageData: ArrayList<LanguageDataEntity>
    private lateinit var bottomDialogFragment: BottomDialogFragment
    private lateinit var languageViewModel: LanguageDataViewModel
    private lateinit var leftSideCountryName: String
    private lateinit var rightSideCountryName: String
    private lateinit var recentLngList: ArrayList<Countries>
    private lateinit var recentLngSaveList: ArrayList<Countries>
    private lateinit var translationResponceViewModel: TranslationDataViewModel
    private lateinit var translationDataModel: TranslationDataModel
    private lateinit var speakResponceAdapter: SpeakResponceAdapter
    /**
     * True from a right-mic launch until its result is handled; while true, the result callback
     * swaps source and target.
     */
    private var rightMicRequestCode = false
    private var speakTranslateFromText = ""
    /**
     * The one list behind both adapters. onResponse appends to it, the delete callbacks remove
     * from it, and saveResponceArrayList persists it.
     */
    private val speakResponceArrayList = ArrayList<SpeakRespModelClass>()
    /**
     * Inflated once, on the first access in onCreate's setContentView, and reused for every view
     * lookup afterwards.
     */
    private val binding: ActivitySpeakTranslatorBinding by lazy {
        ActivitySpeakTranslatorBinding.inflate(
            layoutInflater
        )
    }
    var counter = 1


    // Handles the speech recognition result and requests the translation
    private var resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                // EXTRA_RESULTS lists the recognition hypotheses most confident first, so index 0
                // is the best match.
                val data = result.data
                speakTranslateFromText =
                    data!!.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)!![0]

                // If the top result is empty, a toast is shown and no translation is requested.
                if (speakTranslateFromText == "") {
                    Toast.makeText(this, "Enter text to translate..", Toast.LENGTH_SHORT).show()
                } else {
                    // An offline device only gets a toast. rightMicRequestCode keeps its value,
                    // and the next mic click sets it again.
                    if (!Companions.isNetworkAvailable(this)) {
                        Toast.makeText(
                            this, "No internet connection", Toast.LENGTH_SHORT
                        ).show()
                        return@registerForActivityResult
                    }
                    // ViewModelProvider returns the same TranslationDataViewModel instance for
                    // this activity on every call.
                    translationResponceViewModel =
                        ViewModelProvider(this)[TranslationDataViewModel::class.java]
                    // For example, with en on the left and es on the right, a left-mic result
                    // becomes (text, en, es) and a right-mic result becomes (text, es, en).
                    if (!rightMicRequestCode) {
                        translationDataModel = TranslationDataModel(
                            speakTranslateFromText, inputLngCode, outLngCode
                        )
                    } else {
                        translationDataModel = TranslationDataModel(
                            speakTranslateFromText, outLngCode, inputLngCode
                        )
                        // Reset here so a later result uses the left direction unless the right
                        // mic sets the flag again.
                        rightMicRequestCode = false
                    }
                    // Passing this as the callback routes the outcome to onResponse, onFailure or
                    // onNotSuccessful.
                    translationResponceViewModel.getTranslationData(translationDataModel, this)


                }
            }
        }

    /**
     * Resolved from the Koin scope when the activity is constructed; getRemoteViewModel exposes
     * the same instance.
     */
    private val remoteViewModel: RemoteViewModel = getKoinScope().get()
    fun getRemoteViewModel() = remoteViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        recentLngList = ArrayList()
        recentLngSaveList = ArrayList()
        // The list is still empty here, so this shows the empty-data text.
        updateEmptyViewVisibility()


        // The small native ad loads only when the nativeSpeakAndTranslate flag is true. A null
        // config or a false or null flag hides the ad layout.
        if(remoteViewModel.getRemoteConfig(this)
            ?.nativeSpeakAndTranslate?.value == true){
            initNativeLoadSmall()
        }else{
            binding.nativeAdLayout.root.visibility=View.GONE
        }

        binding.apply {

            txtViewLeftLng.setOnClickListener(this@SpeakTranslateActivity)
            txtViewRightLng.setOnClickListener(this@SpeakTranslateActivity)
            leftSideMic.setOnClickListener(this@SpeakTranslateActivity)
            rightSideMic.setOnClickListener(this@SpeakTranslateActivity)
            imgViewLngSwapBtn.setOnClickListener(this@SpeakTranslateActivity)

            // Routed through onBackPressed so the keyboard-origin case below applies to the
            // toolbar button too.
            toolbarIncluded.iimgViewBackBtn.setOnClickListener{onBackPressed()}
            toolbarIncluded.toolbarBarTitleTxt.text="Speak and Translate"

            //////////////////////  Recycler /////////////////////////

            responceRecyclerView.layoutManager = LinearLayoutManager(this@SpeakTranslateActivity)
            // This adapter is not attached to responceRecyclerView here. onResponse replaces it
            // with a new adapter and attaches that one. Its speak callback only stores the text
            // and does not speak.
            speakResponceAdapter =
                SpeakResponceAdapter(this@SpeakTranslateActivity, speakResponceArrayList,
                    object : SpeakResponceAdapter.OnItemClickListener {
                        override fun onItemClick(speakArrayList: ArrayList<SpeakRespModelClass>) {
                            if (textToSpeech.isSpeaking) {
                                textToSpeech.stop()
                            }
                        }

                        override fun speakItemClick(translationTo: String?, outputLangCode: String?) {
                            translateResponce = translationTo.toString()
                        }

                        override fun copyItemClick(translationTo: String?) {
                            if (translationTo != null) {
                                copyText(this@SpeakTranslateActivity,translationTo)
                            }
                        }

                        override fun shareItemClick(translationTo: String?) {
                            if (translationTo != null) {
                                shareText(this@SpeakTranslateActivity,translationTo)
                            }
                        }

                        // position must be a valid index into speakResponceArrayList. The entry is
                        // removed, the remaining list is saved, and the ad is hidden once no
                        // entries remain.
                        override fun deleteItemClick(model: SpeakRespModelClass, position: Int) {
                            if (textToSpeech.isSpeaking) {
                                textToSpeech.stop()
                            }
                            speakResponceArrayList.removeAt(position)
                            speakResponceAdapter.notifyDataSetChanged()
                            updateEmptyViewVisibility()
                            speakResponceAdapter!!.notifyItemRemoved(position)
                            speakResponceAdapter!!.notifyItemRangeChanged(
                                position, speakResponceArrayList.size
                            )

                            // Writes the remaining entries as JSON, so a deletion is stored
                            // immediately.
                            saveResponceArrayList(speakResponceArrayList)

                            updateEmptyViewVisibility()
                            if (speakResponceArrayList.isEmpty()) {
                                binding.nativeAdLayout.root.visibility=View.GONE
                            } else {
                                binding.nativeAdLayout.root.visibility=View.VISIBLE
                            }
                        }
                    })

            // These defaults match the field initializers, so the first launch shows English on
            // the left and Spanish on the right.
            leftSideCountryName = getMyPreferences(this@SpeakTranslateActivity).getString(
                "leftCountryName", "English"
            ).toString()
            rightSideCountryName = getMyPreferences(this@SpeakTranslateActivity).getString(
                "rightCountryName", "Spanish"
            ).toString()
            inputLngCode = getMyPreferences(this@SpeakTranslateActivity).getString(
                "leftMicLngCode", "en"
            ).toString()
            outLngCode = getMyPreferences(this@SpeakTranslateActivity).getString(
                "rightMicLngCode", "es"
            ).toString()
            txtViewLeftLng.text = leftSideCountryName
            txtViewRightLng.text = rightSideCountryName

            loadLanguages = LoadCountriesLanguages(this@SpeakTranslateActivity)
            languageViewModel = ViewModelProvider(this@SpeakTranslateActivity)[LanguageDataViewModel::class.java]

            // Every emission rebuilds bottomDialogFragment with the current languages. The
            // language labels need this fragment, so it must exist before either label is clicked.
            languageViewModel.languageList.observe(this@SpeakTranslateActivity) {
                allLanguageData = it.languages as ArrayList<LanguageDataEntity>
                bottomDialogFragment = BottomDialogFragment(this@SpeakTranslateActivity, allLanguageData)
            }
            // Starts the load whose result reaches the observer above.
            languageViewModel.getLanguages(loadLanguages)


            // Initialization is asynchronous. On success the voice is set to outLngCode as it
            // stands then, and each later speak call sets its own language first.
            textToSpeech = TextToSpeech(this@SpeakTranslateActivity) {
                if (it != TextToSpeech.ERROR) {
                    textToSpeech.language = Locale(outLngCode)
                }
            }
        }





    }

    /**
     * Shows the shimmer and ad frame only when online; otherwise the whole ad layout is hidden.
     */
    private fun initNativeLoadSmall() {
        if (this.isInternetOn()){
            refreshAd(this,binding.nativeAdLayout.shimmerContainerSetting,R.layout.native_ad_small,binding.nativeAdLayout.adFrame,getString(hindi.chat.keyboard.R.string.nativeSpeakAndTranslate))
        }else{
            binding.nativeAdLayout.root.visibility=View.GONE
        }
    }

    fun switchToTypeTextModule() {
        binding.apply {


        }
    }
    fun switchToVoiceTextModule() {
        binding.apply {
        }
    }
    /**
     * Slides viewFirst down by its own height while fading it out over 200 ms, then sets it to
     * GONE. For example, a height of 300 gives translationY 300. The end action then moves
     * viewSecond to translationY 10 at full opacity over 200 ms and makes it VISIBLE.
     */
    fun animationVisibilityFirst(viewFirst: ConstraintLayout, viewSecond: ConstraintLayout) {
        viewFirst.animate().translationY(viewFirst.height.toFloat()).alpha(0.0f).setDuration(200)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    viewFirst.visibility = View.GONE

                }
            }).withEndAction {
                viewSecond.animate().translationY(10f).alpha(1.0f).setDuration(200)
                    .setListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            viewSecond.visibility = View.VISIBLE
                        }
                    })
            }
    }
    override fun onClick(v: View?) {
        when (v?.id) {
            // The label is disabled for 1000 ms so a quick second tap cannot show the sheet twice.
            R.id.txtViewLeftLng -> {
                stopSpeaking()
                binding.apply {
                    txtViewLeftLng.setEnabled(false)
                    // Click events arrive on the main thread, which has a Looper, so myLooper is
                    // non-null here.
                    val loop: Looper = Looper.myLooper()!!
                    Handler(loop).postDelayed(Runnable { txtViewLeftLng.setEnabled(true) }, 1000)

                    // Sets the shared Companions flags to mark a left-side pick from this speak
                    // screen before the shared sheet is shown.
                    Companions.leftCountySelected = true
                    Companions.rightCountrySelected = false
                    Companions.textTranslator = false
                    Companions.pronunciation = false
                    Companions.speakAndTranslator = true

                    bottomDialogFragment.setListener(this@SpeakTranslateActivity)
                    bottomDialogFragment.show(supportFragmentManager, bottomDialogFragment.tag)
                }
            }

            R.id.txtViewRightLng -> {
                stopSpeaking()
                binding.apply {
                    txtViewRightLng.setEnabled(false)
                    val loop: Looper = Looper.myLooper()!!
                    Handler(loop).postDelayed(Runnable { txtViewRightLng.setEnabled(true) }, 1000)

                    // Same as the left label, but marks a right-side pick.
                    Companions.leftCountySelected = false
                    Companions.rightCountrySelected = true
                    Companions.textTranslator = false
                    Companions.speakAndTranslator = true

                    bottomDialogFragment.setListener(this@SpeakTranslateActivity)
                    bottomDialogFragment.show(supportFragmentManager, bottomDialogFragment.tag)

                }
            }

            R.id.leftSideMic -> {
                onLeftMicClick()
            }

            R.id.rightSideMic -> {
                onRightMicClick()
            }

            // The labels swap first, then the preferences are written crosswise, and then the four
            // fields are re-read from them. apply() updates the in-memory values at once, so the
            // reads see the new values. For example, English/en with Spanish/es becomes Spanish/es
            // on the left and English/en on the right.
            R.id.imgViewLngSwapBtn -> {
                stopSpeaking()
                binding.apply {

                    txtViewLeftLng.text = rightSideCountryName
                    txtViewRightLng.text = leftSideCountryName


                    getMyPreferences(this@SpeakTranslateActivity).edit()
                        .putString("leftCountryName", txtViewLeftLng.text.toString()).apply()
                    // The left code is stored from the old outLngCode before the fields are
                    // reassigned below; reversing this order would store the same code on both
                    // sides.
                    getMyPreferences(this@SpeakTranslateActivity).edit()
                        .putString("leftMicLngCode", outLngCode).apply()
                    getMyPreferences(this@SpeakTranslateActivity).edit()
                        .putString("rightCountryName", txtViewRightLng.text.toString()).apply()
                    getMyPreferences(this@SpeakTranslateActivity).edit()
                        .putString("rightMicLngCode", inputLngCode).apply()


                    inputLngCode =
                        getMyPreferences(this@SpeakTranslateActivity).getString(
                            "leftMicLngCode", "en"
                        ).toString()
                    outLngCode =
                        getMyPreferences(this@SpeakTranslateActivity).getString(
                            "rightMicLngCode", "es"
                        ).toString()

                    leftSideCountryName =
                        getMyPreferences(this@SpeakTranslateActivity).getString(
                            "leftCountryName", "English"
                        ).toString()

                    rightSideCountryName =
                        getMyPreferences(this@SpeakTranslateActivity).getString(
                            "rightCountryName", "Spanish"
                        ).toString()
                }
            }
        }
    }

    /**
     * Updates the left code, label, cached name and both preferences, then closes the sheet if it
     * is showing.
     */
    override fun onSelectInputLanguage(languageEntity: LanguageDataEntity, position: Int) {
        inputLngCode = languageEntity.code
        binding.txtViewLeftLng.text = languageEntity.name
        leftSideCountryName = languageEntity.name
        getMyPreferences(this).edit().putString("leftCountryName", languageEntity.name).apply()
        getMyPreferences(this).edit().putString("leftMicLngCode", languageEntity.code).apply()

        if (bottomDialogFragment.isVisible) {
            bottomDialogFragment.dismiss()
        }
    }

    /**
     * The right-side counterpart; it updates outLngCode, the right label, the stored values and
     * rightSideCountryName.
     */
    override fun onSelectOutPutLanguage(languageEntity: LanguageDataEntity, position: Int) {
        outLngCode = languageEntity.code
        binding.txtViewRightLng.text = languageEntity.name
        getMyPreferences(this).edit().putString("rightCountryName", languageEntity.name).apply()
        getMyPreferences(this).edit().putString("rightMicLngCode", languageEntity.code).apply()


        rightSideCountryName = languageEntity.name
        if (bottomDialogFragment.isVisible) {
            bottomDialogFragment.dismiss()
        }
    }

    /**
     * Same result as onSelectInputLanguage when the pick comes from the recent list.
     */
    override fun onRecentSelectedInputLanguage(languageEntity: LanguageDataEntity, position: Int) {
        inputLngCode = languageEntity.code
        binding.txtViewLeftLng.text = languageEntity.name

        leftSideCountryName = languageEntity.name
        getMyPreferences(this).edit().putString("leftCountryName", languageEntity.name).apply()
        getMyPreferences(this).edit().putString("leftMicLngCode", languageEntity.code).apply()

        if (bottomDialogFragment.isVisible) {
            bottomDialogFragment.dismiss()
        }
    }

    /**
     * Same result as onSelectOutPutLanguage when the pick comes from the recent list.
     */
    override fun onRecentSelectedOutputLanguage(languageEntity: LanguageDataEntity, position: Int) {
        outLngCode = languageEntity.code
        binding.txtViewRightLng.text = languageEntity.name
        getMyPreferences(this).edit().putString("rightCountryName",  languageEntity.name).apply()
        getMyPreferences(this).edit().putString("rightMicLngCode", languageEntity.code).apply()

        rightSideCountryName = languageEntity.name
        if (bottomDialogFragment.isVisible) {
            bottomDialogFragment.dismiss()
        }
    }



    // Launches speech recognition for the given language
    private fun speechPrompt(languageCode: String) {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
        )
        // languageCode is the side's stored code, such as "en", and it tells the recognizer which
        // language to expect.
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, languageCode)
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_prompt))

        // If no activity can handle the recognition intent, launch throws, and the toast reports
        // that speech input is not supported.
        try {
            resultLauncher.launch(intent)
        } catch (e: Exception) {
            Toast.makeText(
                this, getText(R.string.speech_not_supported), Toast.LENGTH_SHORT
            ).show()
        }
    }
    /**
     * Turns a successful translation into a new entry, shows it at the end of the list and reads
     * it aloud.
     */
    override fun onResponse(translated_data: String?) {
        // srmc is built from a freshly obtained Parcel, which is recycled right away; the fields
        // used below are assigned afterwards.
        val pacel = Parcel.obtain()
        val srmc = SpeakRespModelClass(pacel)
        pacel.recycle()
        // The ad layout becomes visible with each new entry; the delete callbacks hide it again
        // once the list is empty.
        binding.nativeAdLayout.root.visibility = View.VISIBLE

        try {
            // Flags are set by onLeftMicClick/onRightMicClick. Left-mic entries get isRight =
            // true, and right-mic entries carry the country names and codes reversed to match the
            // spoken side. If neither flag is set, an entry with no fields assigned is still added.
            if (checkTranslateLeft) {
                // For example, a left-mic pass from English/en to Spanish/es stores input
                // English/en, output Spanish/es and isRight true. A right-mic pass stores
                // Spanish/es to English/en with isRight false.
                srmc.translationTo = translated_data.toString()
                srmc.translationFrom = speakTranslateFromText
                srmc.isRight = true
                srmc.inputCountryName = leftSideCountryName
                srmc.outputCountryName = rightSideCountryName
                srmc.inputLangCode = inputLngCode
                srmc.outputLangCode = outLngCode

                translateResponce = translated_data.toString()
            } else if (checkTranslateRight) {
                srmc.translationTo = translated_data.toString()
                srmc.translationFrom = speakTranslateFromText
                srmc.isRight = false

                srmc.inputCountryName = rightSideCountryName

                srmc.outputCountryName = leftSideCountryName
                srmc.inputLangCode = outLngCode
                srmc.outputLangCode = inputLngCode

                translateResponce = translated_data.toString()
            }
            // New entries go at the end, so the newest translation is always last.
            speakResponceArrayList.add(srmc)

            updateEmptyViewVisibility()
            // A new adapter is built for every response, and its speak callback sets the entry's
            // output language before speaking.
            speakResponceAdapter = SpeakResponceAdapter(this, speakResponceArrayList,
                object : SpeakResponceAdapter.OnItemClickListener {
                    override fun onItemClick(speakArrayList: ArrayList<SpeakRespModelClass>) {
                        if (textToSpeech.isSpeaking) {
                            textToSpeech.stop()
                        }
                    }
                    override fun speakItemClick(translationTo: String?, outputLangCode: String?) {
                        textToSpeech.language = outputLangCode?.let { Locale(it) }
                        textToSpeech.speak(translationTo, TextToSpeech.QUEUE_FLUSH, null, null)
                    }
                    override fun copyItemClick(translationTo: String?) {
                        if (translationTo != null) {
                            copyText(this@SpeakTranslateActivity,translationTo)
                        }
                    }
                    override fun shareItemClick(translationTo: String?) {
                        if (translationTo != null) {
                            shareText(this@SpeakTranslateActivity,translationTo)
                        }
                    }
                    override fun deleteItemClick(model: SpeakRespModelClass, position: Int) {
                        if (textToSpeech.isSpeaking) {
                            textToSpeech.stop()
                        }
                        speakResponceArrayList.removeAt(position)
                        speakResponceAdapter.notifyDataSetChanged()
                        updateEmptyViewVisibility()
                        speakResponceAdapter.notifyItemRemoved(position)
                        speakResponceAdapter.notifyItemRangeChanged(
                            position, speakResponceArrayList.size
                        )

                        saveResponceArrayList(speakResponceArrayList)
                        if (speakResponceArrayList.isEmpty()) {
                            binding.nativeAdLayout.root.visibility=View.GONE
                        } else {
                            binding.nativeAdLayout.root.visibility=View.VISIBLE
                        }
                    }
                })

            // The list now holds N entries, so the scroll target is N - 1. For example, after a
            // third translation it scrolls to position 2.
            speakResponceAdapter.notifyItemInserted(speakResponceArrayList.size)
            binding.responceRecyclerView.scrollToPosition(speakResponceAdapter.itemCount - 1)
            binding.responceRecyclerView.adapter = speakResponceAdapter

            // An observer is added to each new adapter; onChanged only reads itemCount.
            speakResponceAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                override fun onChanged() {
                    super.onChanged()
                    speakResponceAdapter.itemCount
                }
            })

            // For a right-mic entry outputLangCode is inputLngCode, so the voice follows the
            // left-side language.
            textToSpeech.language = srmc.outputLangCode?.let { Locale(it) }
            // Reads the new translation aloud in the entry's output language, replacing any speech
            // in progress.
            textToSpeech.speak(translated_data, TextToSpeech.QUEUE_FLUSH, null, null)

        } catch (_: Exception) {
        }
    }
    /**
     * Shows the error message as a short toast; msg may be null.
     */
    override fun onFailure(msg: String?) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * Shows the unsuccessful-response message the same way.
     */
    override fun onNotSuccessful(msg: String?) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * Stores the whole list as Gson JSON under "key" in the default shared preferences, replacing
     * any earlier value. The delete callbacks call it after removing an entry.
     */
    private fun saveResponceArrayList(speakModelClass: ArrayList<SpeakRespModelClass>) {
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)
        val editor = sharedPreferences.edit()
        val json = Gson().toJson(speakModelClass)
        editor.putString("key", json)
        editor.apply()
    }

    /**
     * Stops any speech in progress when the screen leaves the foreground.
     */
    override fun onPause() {
        if (textToSpeech.isSpeaking) {
            textToSpeech.stop()
        }
        super.onPause()
    }

    /**
     * Recognition runs in the left language. The flags are set after speechPrompt returns, and
     * that is still before the result callback runs, because the launched activity reports back
     * later.
     */
    fun onLeftMicClick() {
        val source: String = inputLngCode
        if (textToSpeech.isSpeaking) {
            textToSpeech!!.stop()
        }
        rightMicRequestCode = false
        speechPrompt(source)
        checkTranslateRight = false
        checkTranslateLeft = true
    }

    /**
     * The right-mic counterpart: it listens in outLngCode and marks the right side, so the result
     * is translated back to the left language.
     */
    fun onRightMicClick() {
        val target: String = outLngCode
        if (textToSpeech.isSpeaking) {
            textToSpeech!!.stop()
        }
        rightMicRequestCode = true
        speechPrompt(target)
        checkTranslateRight = true
        checkTranslateLeft = false
    }

    /**
     * shutdown releases the speech engine. textToSpeech is created in onCreate, so it exists by
     * the time this runs.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (textToSpeech.isSpeaking) {
            textToSpeech.stop()
        }
        textToSpeech.shutdown()
    }

    /**
     * Stops speech when the screen is no longer visible; the engine itself stays alive until
     * onDestroy.
     */
    override fun onStop() {
        super.onStop()
        if (textToSpeech.isSpeaking) {
            textToSpeech.stop()
        }
    }

    /**
     * When opened from the keyboard, back starts MainActivity and finishes this screen.
     */
    override fun onBackPressed() {
        // The flag is read from SplashScreenActivity. When it is true, back opens MainActivity
        // instead of returning to the previous screen.
        if (SplashScreenActivity.isComeFromKB){
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }else{
            super.onBackPressed()
        }
    }

    /**
     * Used before language changes so that speech in the old voice does not continue.
     */
    private fun stopSpeaking(){
        if (textToSpeech.isSpeaking) {
            textToSpeech.stop()
        }
    }

    /**
     * Shows the empty-data text only when the list has no entries. Call it after every change to
     * speakResponceArrayList.
     */
    private fun updateEmptyViewVisibility() {
        Log.d("LIST", "updateEmptyViewVisibility;check")
        if (speakResponceArrayList.isEmpty()){
            binding.texViewEmptyData.visibility=View.VISIBLE
            Log.d("LIST", "updateEmptyViewVisibility: empty list")
        } else{
            Log.d("LIST", "updateEmptyViewVisibility:List Size " + speakResponceArrayList.size)

            binding.texViewEmptyData.visibility=View.GONE
        }

    }
}
