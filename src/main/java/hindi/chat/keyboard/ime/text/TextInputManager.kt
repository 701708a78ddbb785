/*
 * Central text-input controller for the keyboard. A single shared instance takes key events from
 * an InputEventDispatcher, turns them into edits on the active EditorInstance, and keeps the
 * shared KeyboardState (mode, caps, key variation, kana and width flags) in step with the views.
 * Computed layouts come from a cache that LayoutManager fills on background coroutines, and they
 * are applied to the TextKeyboardView on the main thread. The same object drives a translation
 * panel with its own text field and language spinners, a suggestion bar fed by prefix lookups in a
 * word database, speech input and a banner slot. onCreate precomputes layouts and
 * onInitializeInputUi wires the views; both must run before key handling, because the suggestion
 * adapter used by key handling is created there. onStartInputView adapts the manager to each
 * field, and onDestroy tears everything down and clears the singleton.
 */
package hindi.chat.keyboard.ime.text

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.ExtractedTextRequest
import android.view.inputmethod.InputConnection
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.Toast

import hindi.chat.keyboard.R
import hindi.chat.keyboard.common.FlorisLocale
import hindi.chat.keyboard.databinding.FlorisboardBinding
import hindi.chat.keyboard.debug.LogTopic
import hindi.chat.keyboard.debug.flogError
import hindi.chat.keyboard.debug.flogInfo
import hindi.chat.keyboard.helper.CoroutineHelper
import hindi.chat.keyboard.helper.getHindiSubtype
import hindi.chat.keyboard.helper.getKeyBoardAd
import hindi.chat.keyboard.helper.isInternetAvailable
import hindi.chat.keyboard.helper.showBanner
import hindi.chat.keyboard.helper.showToast
import hindi.chat.keyboard.helper.swapLang
import hindi.chat.keyboard.ime.clip.provider.ClipboardItem
import hindi.chat.keyboard.ime.core.EditorInstance
import hindi.chat.keyboard.ime.core.FlorisBoard
import hindi.chat.keyboard.ime.core.InputEventDispatcher
import hindi.chat.keyboard.ime.core.InputKeyEvent
import hindi.chat.keyboard.ime.core.InputKeyEventReceiver
import hindi.chat.keyboard.ime.core.Preferences
import hindi.chat.keyboard.ime.core.Subtype
import hindi.chat.keyboard.ime.core.SubtypeLayoutMap
import hindi.chat.keyboard.ime.core.TextProcessor
import hindi.chat.keyboard.ime.keyboard.ComputingEvaluator
import hindi.chat.keyboard.ime.keyboard.ImeOptions
import hindi.chat.keyboard.ime.keyboard.InputAttributes
import hindi.chat.keyboard.ime.keyboard.KeyData
import hindi.chat.keyboard.ime.keyboard.Keyboard
import hindi.chat.keyboard.ime.keyboard.KeyboardState
import hindi.chat.keyboard.ime.keyboard.updateKeyboardState
import hindi.chat.keyboard.ime.text.gestures.SwipeAction
import hindi.chat.keyboard.ime.text.key.CurrencySet
import hindi.chat.keyboard.ime.text.key.KeyType
import hindi.chat.keyboard.ime.text.key.KeyVariation
import hindi.chat.keyboard.ime.text.key.UtilityKeyAction
import hindi.chat.keyboard.ime.text.keyboard.KeyboardMode
import hindi.chat.keyboard.ime.text.keyboard.TextKeyData
import hindi.chat.keyboard.ime.text.keyboard.TextKeyboardCache
import hindi.chat.keyboard.ime.text.keyboard.TextKeyboardIconSet
import hindi.chat.keyboard.ime.text.keyboard.TextKeyboardView
import hindi.chat.keyboard.ime.text.layout.LayoutManager
import hindi.chat.keyboard.ime.text.smartbar.SmartbarView
import hindi.chat.keyboard.mic.SpeechRecognition
import hindi.chat.keyboard.mvvm.repository.LanguageRepository
import hindi.chat.keyboard.mvvm.repository.Translation
import hindi.chat.keyboard.res.AssetManager
import hindi.chat.keyboard.res.FlorisRef
import hindi.chat.keyboard.room.MyDataBase
import hindi.chat.keyboard.suggessions.adaptor.SuggessionsAdaptor

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONArray
import org.koin.core.component.KoinComponent

/**
 * Implements several listener interfaces, so this one object is the dispatcher's key receiver, the
 * FlorisBoard lifecycle listener, the smartbar's listener and the suggestion adapter's click
 * listener. The private constructor forces creation through getInstance.
 */
class TextInputManager private constructor() : CoroutineScope, InputKeyEventReceiver, FlorisBoard.EventListener, SmartbarView.EventListener, SuggessionsAdaptor.suggestionsClickListner,
    KoinComponent {

    /**
     * Main-thread scope behind coroutineContext, so launch calls in this class start on the main
     * dispatcher unless a dispatcher is given. onDestroy cancels it, which also cancels pending
     * keyboard loads.
     */
    private val scope = MainScope()


    var isSuggestionView = false
    /**
     * While true, the next word or digit key first commits a separating space, and the delete key
     * removes a whole word instead of one character. Almost every editing path sets it back to
     * false.
     */
    var isGlidePostEffect = false

    companion object {
        /**
         * Cleared in onDestroy, so the next getInstance builds a fresh manager, which registers
         * with FlorisBoard again and reloads the symbol asset.
         */
        private var instance: TextInputManager? = null

        /**
         * Synchronized, so two threads asking at once cannot both see null and build two managers.
         */
        @Synchronized
        fun getInstance(): TextInputManager {
            if (instance == null) {
                instance = TextInputManager()
            }
            return instance!!
        }
        /**
         * True while the translation panel's own field is the target for suggestions.
         * onSuggestionClick reads it to choose between replacing the field's last word and
         * committing to the editor; the panel's back button resets it.
         */
        var isEditTextType = false

        /**
         * Holds the names from the most recent prefix lookup in the editor path. handleDelete and
         * character keys typed into the editor refill it; typing into the translation field does
         * not.
         */
        var suggesionList: ArrayList<String> = ArrayList()
    }

    /**
     * Assigned in init by initSpeechRecognition.
     */
    var speechRecognition: SpeechRecognition? = null
    /**
     * Read through FlorisBoard.getInstance on every access instead of being stored, so each use
     * gets whatever instance getInstance currently returns.
     */
    val florisboard: FlorisBoard
        get() = FlorisBoard.getInstance()
    private val prefs: Preferences
        get() = Preferences.default()
    /**
     * Strings read from the symbols-with-space JSON asset. Construction throws if the asset cannot
     * be loaded, because getOrThrow rethrows the failure.
     */
    val symbolsWithSpaceAfter: List<String>
    private val activeEditorInstance: EditorInstance
        get() = florisboard.activeEditorInstance
    /**
     * Computed layouts keyed by keyboard mode and subtype. Entries are pending computations, which
     * callers await through getOrElseAsync.
     */
    private val keyboards = TextKeyboardCache()
    lateinit var layoutManager: LayoutManager
        private set

    /**
     * KeyboardState owned by FlorisBoard. The caps, mode, variation and flag values written here
     * are the ones the views and the evaluator read.
     */
    val activeState: KeyboardState
        get() = florisboard.activeState
    lateinit var textKeyboardIconSet: TextKeyboardIconSet
    internal var smartbarView: SmartbarView? = null
    private var textInputKeyboardView: TextKeyboardView? = null
    /**
     * Switched on by the clipboard select key when nothing is selected. While true, arrow keys
     * extend a selection as if shift were held.
     */
    var isManualSelectionMode = false
    /**
     * Records which end of the selection manual mode moves. Start is set after left, up,
     * start-of-line or start-of-page keys; End after right, down or end keys.
     * handleClipboardSelect collapses onto the start only when Start is set.
     */
    private var isManualSelectionModeStart = false
    private var isManualSelectionModeEnd = false
    /**
     * While true, character, space and delete keys act on the translation panel's field instead of
     * the editor.
     */
    var isCustomEditTextMode = false
    /**
     * Caps value to apply when shift is released. It is decided at shift-down, so a held shift
     * shows uppercase until release.
     */
    private var newCapsState = false

    // Key codes that repeat while held: the arrow keys and the delete keys
    val inputEventDispatcher = InputEventDispatcher.new(
        repeatableKeyCodes = intArrayOf(-23, -20, -21, -22, -5, -8),
    )
    private var langCode = "en"

    /**
     * Last seen value of the number-row preference. onStartInputView compares it with the current
     * value to tell when the cached character layouts are stale.
     */
    private var isNumberRowVisible: Boolean = false

    /**
     * Runs on the first getInstance. Registering as a listener here means FlorisBoard lifecycle
     * calls reach this object from construction on. The symbol list is parsed eagerly, one string
     * per JSON array element.
     */
    init {
        florisboard.addEventListener(this)
        val data = AssetManager.default().loadTextAsset(FlorisRef.assets("ime/text/symbols-with-space.json")).getOrThrow()
        val json = JSONArray(data)
        symbolsWithSpaceAfter = List(json.length()) { json.getString(it) }
        // Builds the speech recognizer now, so FlorisBoard's themeContext must already be
        // non-null; the !! inside throws otherwise.
        initSpeechRecognition()
    }

    /**
     * Precomputes every keyboard mode for every subtype, so later mode switches can take a cached
     * entry. The dispatcher's receiver is attached here; key events that arrive before this have
     * no receiver.
     */
    override fun onCreate() {
        flogInfo { "" }
        layoutManager = LayoutManager()
        textKeyboardIconSet = TextKeyboardIconSet.new(florisboard)
        inputEventDispatcher.keyEventReceiver = this
        isNumberRowVisible = prefs.keyboard.numberRow

        // Compute text keyboards
        val subtypes = florisboard.subtypeManager.subtypes.ifEmpty { listOf(Subtype.DEFAULT) }
        // With no configured subtypes only Subtype.DEFAULT is precomputed. Two subtypes give twice
        // as many cache entries as there are KeyboardMode values.
        for (subtype in subtypes) {
            for (mode in KeyboardMode.values()) {
                // Stores the pending computation without awaiting it, so onCreate returns before
                // the layouts are finished.
                keyboards[mode, subtype] = layoutManager.computeKeyboardAsync(mode, subtype)
            }
        }
    }

    /**
     * Wires every view of the text input UI. setSuggesionsRecyclerView comes first because it
     * creates the lateinit adapter that key handling reads.
     */
    override fun onInitializeInputUi(uiBinding: FlorisboardBinding) {
        flogInfo { "" }
        setSuggesionsRecyclerView()

        // The spinners write inputCode and outputCode, which the translate button reads.
        spinnerInput(uiBinding.text.translationContainer.leftSpinner)
        spinnerOutput(uiBinding.text.translationContainer.rightSpinner)
        florisboard.uiBinding?.text?.translationContainer?.translationET?.setOnClickListener {
            florisboard.uiBinding?.text?.translationContainer?.translationET?.requestFocus()
        }
        // Showing the cursor on focus keeps the caret visible in the panel field.
        florisboard.uiBinding!!.text.translationContainer.translationET.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                florisboard.uiBinding!!.text.translationContainer.translationET.isCursorVisible = true
                v.invalidate()
            }

        }


        // Leaves the suggestion bar. The smartbar comes back only if the translation panel is not
        // occupying that slot.
        florisboard.uiBinding!!.text.suggetionBar.switchToSmartbar.setOnClickListener {
            florisboard.uiBinding!!.text.suggetionBar.root.visibility = View.GONE
            if (florisboard.uiBinding!!.text.translationContainer.root.visibility == View.VISIBLE) {
                florisboard.uiBinding!!.text.smartbar.root.visibility = View.GONE

            } else {
                florisboard.uiBinding!!.text.smartbar.root.visibility = View.VISIBLE
            }

        }
        val inputView = florisboard.uiBinding!!.inputView

        // Puts the field's cursor after its current text.
        florisboard.uiBinding!!.text.translationContainer.translationET.setSelection(
            florisboard.uiBinding!!.text.translationContainer.translationET.text.toString().length
        )



        // Leaving the panel returns typing to the editor: both translation-mode flags become false
        // and the field loses focus.
        uiBinding.text.translationContainer.translatorBackBtn.setOnClickListener {

            isCustomEditTextMode = false
            uiBinding.text.smartbar.root.visibility = View.VISIBLE
            uiBinding.text.translationContainer.root.visibility = View.GONE
            florisboard.uiBinding!!.text.translationContainer.translationET.clearFocus()
            isEditTextType = false

        }
        uiBinding.text.translationContainer.swapLang.setOnClickListener {

            swapLang(
                uiBinding.text.translationContainer.leftSpinner,
                uiBinding.text.translationContainer.rightSpinner
            )

        }
        // Makes the button unclickable and runs the translation 1500 ms later, so taps during that
        // delay are ignored. The button becomes clickable again as soon as the delayed block
        // starts.
        uiBinding.text.translationContainer.translateText.setOnClickListener {

            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed(Runnable {
                uiBinding.text.translationContainer.translateText.isClickable = true

                florisboard.uiBinding?.inputView
                florisboard.uiBinding!!.text.translationContainer.translationET.setSelection(
                    florisboard.uiBinding!!.text.translationContainer.translationET.length()
                )
                val textToTranslate=
                    uiBinding.text.translationContainer.translationET.text.toString()
                // An empty field produces only a toast and no request.
                if (textToTranslate.isEmpty() == true) {
                    florisboard.showToast(
                        "Nothing to translate"
                    )
                } else {

                    florisboard.uiBinding!!.text.translationContainer.translationET.requestFocus()
                    // The translation starts in the IO block of ioThenMain. The main block is
                    // empty, so all result handling happens in the runTranslation callback.
                    CoroutineHelper.ioThenMain(
                        block = {
                            Translation.runTranslation(
                                textToTranslate,
                                inputCode,
                                outputCode?.let { code ->
                                    if (prefs.keyboard.simpleTextTranslation) {
                                        // With simple text translation on, only the first two
                                        // characters of the output code are sent; for example,
                                        // en-US becomes en. A null outputCode is passed as null.
                                        code.substring(0, 2)
                                    } else {
                                        code
                                    }
                                }) {
                                // An empty result counts as a failure and shows an error toast.
                                // Otherwise the field's text is replaced and the cursor moves to
                                // its end.
                                if (it.isNotEmpty()) {
                                    florisboard.uiBinding!!.text.translationContainer.translationET.setText(
                                        it
                                    )
                                    florisboard.uiBinding!!.text.translationContainer.translationET.setSelection(
                                        florisboard.uiBinding!!.text.translationContainer.translationET.length()
                                    )
                                } else {
                                    florisboard.showToast(
                                        "Error"
                                    )
                                }
                            }
                        }, main = {
                        })
                }
            }, 1500)
            uiBinding.text.translationContainer.translateText.isClickable = false

        }

        // Gives the keyboard view its icon set and evaluator before sync, since the view asks the
        // evaluator for key visibility, enabled state and caps.
        textInputKeyboardView = uiBinding.text.mainKeyboardView.also {
            it.setIconSet(textKeyboardIconSet)
            it.setComputingEvaluator(evaluator)
            it.sync()
        }
        smartbarView = uiBinding.text.smartbar.root.also {
            it.setEventListener(this)
            it.sync()
        }
        // With updateState false, the keyboard is swapped in without dispatching state to the
        // input UI.
        setActiveKeyboardMode(activeKeyboardMode, false)
    }


    /**
     * Listeners and the dispatcher receiver are detached first, so no key or smartbar event
     * reaches half-destroyed state. Coroutines are cancelled and the singleton is dropped
     * afterwards.
     */
    override fun onDestroy() {
        flogInfo { "" }
        smartbarView?.setEventListener(null)
        smartbarView = null
        textInputKeyboardView?.setComputingEvaluator(null)
        textInputKeyboardView = null
        keyboards.clear()
        inputEventDispatcher.keyEventReceiver = null
        inputEventDispatcher.close()
        activeEditorInstance.wordHistoryChangedListener = null
        // Cancels setActiveKeyboard jobs still pending, since they were launched on this scope.
        scope.cancel()
        layoutManager.onDestroy()
        instance = null
    }

    /**
     * Runs whenever an editor field takes the keyboard. It picks the mode and key variation from
     * the field's input type, decides whether composing is on and resets per-field state. For
     * example, a TEXT field with the PASSWORD variation gets CHARACTERS mode with PASSWORD keys
     * and no suggestions.
     */
    override fun onStartInputView(instance: EditorInstance, restarting: Boolean) {
        florisboard.uiBinding!!.text.suggetionBar?.let {
            if (it.root.visibility==View.VISIBLE){
                it.root.visibility=View.GONE
                florisboard.uiBinding!!.text.smartbar.root.visibility=View.VISIBLE
            }
        }


        // Every new field starts with the smartbar shown and the suggestion bar hidden.
        florisboard.uiBinding!!.text.suggetionBar.root.visibility = View.GONE
        florisboard.uiBinding!!.text.smartbar.root.visibility = View.VISIBLE

        // Input types other than NUMBER, PHONE and TEXT fall back to the character keyboard with
        // normal keys.
        val keyboardMode = when (val type = activeState.inputAttributes.type) {
            InputAttributes.Type.NUMBER -> {
                activeState.keyVariation = KeyVariation.NORMAL
                KeyboardMode.NUMERIC
            }
            InputAttributes.Type.PHONE -> {
                activeState.keyVariation = KeyVariation.NORMAL
                KeyboardMode.PHONE
            }
            InputAttributes.Type.TEXT -> {
                activeState.keyVariation = when (activeState.inputAttributes.variation) {
                    InputAttributes.Variation.EMAIL_ADDRESS,
                    InputAttributes.Variation.WEB_EMAIL_ADDRESS -> KeyVariation.EMAIL_ADDRESS
                    InputAttributes.Variation.PASSWORD,
                    InputAttributes.Variation.VISIBLE_PASSWORD,
                    InputAttributes.Variation.WEB_PASSWORD -> KeyVariation.PASSWORD
                    InputAttributes.Variation.URI -> KeyVariation.URI
                    else -> KeyVariation.NORMAL
                }
                KeyboardMode.CHARACTERS
            }
            else -> {
                activeState.keyVariation = KeyVariation.NORMAL
                KeyboardMode.CHARACTERS
            }
        }

        // No suggestions on numeric or phone layouts or in password fields, and none whenever the
        // suggestion preference is off.
        val showSuggestions = when (keyboardMode) {
            KeyboardMode.NUMERIC,
            KeyboardMode.PHONE,
            KeyboardMode.PHONE2 -> false
            else -> activeState.keyVariation != KeyVariation.PASSWORD && prefs.suggestion.enabled
        }
        // Maximum heap in MiB: bytes divided by 2^20.
        val maxMemory = Runtime.getRuntime().maxMemory() / 1048576L
        // Composing needs suggestions and at least 256 MiB of heap, unless the devtools override
        // is on. For example, a 192 MiB heap turns composing off even with suggestions enabled.
        activeState.isComposingEnabled = showSuggestions && (
                prefs.devtools.overrideWordSuggestionsMinHeapRestriction || maxMemory >= 256L
                )

        val newIsNumberRowVisible = prefs.keyboard.numberRow
        // A changed number-row setting makes the cached character layouts wrong. Only the
        // CHARACTERS entries are dropped, and they are computed again on demand.
        if (isNumberRowVisible != newIsNumberRowVisible) {
            keyboards.clear(KeyboardMode.CHARACTERS)
            isNumberRowVisible = newIsNumberRowVisible
        }
        setActiveKeyboardMode(keyboardMode, false)
        // Called after isComposingEnabled is updated, so the editor sees the new value.
        instance.composingEnabledChanged()

        // Update private mode related state
        activeState.isPrivateMode = prefs.advanced.forcePrivateMode ||
                activeState.imeOptions.flagNoPersonalizedLearning

        // Reset the caps lock state unless it should be remembered
        if (!prefs.correction.rememberCapsLockState) {
            activeState.capsLock = false
        }
        // A new field never inherits glide state. Caps are recomputed for the new cursor position,
        // and the smartbar receives null candidates with a fresh timestamp.
        isGlidePostEffect=false
        updateCapsState()
        smartbarView?.setCandidateSuggestionWords(System.nanoTime(), null)
    }

    /**
     * Re-syncs the views each time the window appears. If the 100 characters before the cursor are
     * blank, the smartbar replaces the suggestion bar, since there is no word to suggest for.
     */
    override fun onWindowShown() {
        textInputKeyboardView?.sync()
        smartbarView?.sync()

        if (activeEditorInstance.getTextBeforeCursor(100).trim().isEmpty()) {
            florisboard.uiBinding?.text?.suggetionBar?.root?.visibility = View.GONE
            florisboard.uiBinding?.text?.smartbar?.root?.visibility = View.VISIBLE
        }
        initializeAds()
    }

    /**
     * The banner is hidden for a fixed list of host package names. Elsewhere it shows only when
     * online and getKeyBoardAd returns true, and is hidden otherwise. The method returns at once
     * when there is no banner container, and an empty package name leaves visibility unchanged.
     */
    private fun initializeAds() {
        val bannerContainer = florisboard.uiBinding?.text?.adLayoutBanner ?: return
        val packageName = florisboard.currentInputEditorInfo.packageName
        if (packageName.isNotEmpty()) {
            when (packageName) {
                "com.google.android.apps.subscriptions.red",
                "com.google.android.youtube",
                "com.google.android.googlequicksearchbox",
                "com.google.android.apps.navlite",
                "com.google.android.apps.messaging",
                "com.chrome.beta",
                "com.developer.amharicvoicekeyboard",
                "com.android.vending",
                "com.google.android.gm",
                "com.google.android.apps.docs",
               "com.google.android.apps.maps",
                "com.android.chrome",
                "com.google.android.apps.youtube.kids",
                "com.TigrinyaKeyboard.EasyTyping",
                "com.sh.smart.caller",
                "com.google.android.talk",
                "com.google.android.apps.youtube.music",
                "com.chrome.dev",-> {
                    bannerContainer.visibility = View.GONE
                }

                else -> {
                    if(isInternetAvailable(florisboard.themeContext)) {
                        if (getKeyBoardAd()) {
                            bannerContainer.visibility = View.VISIBLE

                            showBanner(
                                florisboard.themeContext,
                                florisboard.uiBinding!!.text.adContainerView
                            )
                        } else {
                            bannerContainer.visibility = View.GONE
                        }
                    }
                    else{
                        bannerContainer.visibility = View.GONE
                    }

                }
            }

        }
    }

    /**
     * The mode lives in the shared KeyboardState, so other components see the same value.
     */
    val activeKeyboardMode: KeyboardMode
        get() = activeState.keyboardMode

    /**
     * Each mode change ends manual selection and shows the quick actions again before loading the
     * layout, so arrow keys stop extending a selection on the new layout.
     */
    private fun setActiveKeyboardMode(mode: KeyboardMode, updateState: Boolean = true) {
        activeState.keyboardMode = mode
        isManualSelectionMode = false
        isManualSelectionModeStart = false
        isManualSelectionModeEnd = false
        activeState.isQuickActionsVisible = true
        setActiveKeyboard(mode, florisboard.activeSubtype, updateState)
    }

    /**
     * Looks up or computes the layout on the IO dispatcher, then applies it on Main, because views
     * may only be changed there. When the cache has no entry, the layout is computed and awaited
     * inline. Callers do not await the returned Job, so the swap finishes asynchronously, and
     * nothing is applied if the keyboard view is already null.
     */
    private fun setActiveKeyboard(mode: KeyboardMode, subtype: Subtype, updateState: Boolean = true) = launch(Dispatchers.IO) {
        val keyboard = keyboards.getOrElseAsync(mode, subtype) {
            layoutManager.computeKeyboardAsync(mode, subtype).await()
        }.await()
        withContext(Dispatchers.Main) {
            textInputKeyboardView?.setComputedKeyboard(keyboard)
            if (updateState) {
                florisboard.dispatchCurrentStateToInputUi()
            }
        }
    }

    /**
     * Clearing the cache inside the launched block puts it before setActiveKeyboard's lookup. The
     * glide flag below is cleared without waiting for that block.
     */
    override fun onSubtypeChanged(newSubtype: Subtype, doRefreshLayouts: Boolean) {
        launch {
            if (doRefreshLayouts) {
                keyboards.clear()
            }
            setActiveKeyboard(activeKeyboardMode, newSubtype)
        }
        isGlidePostEffect = false
    }

    /**
     * When the selection moves, caps follow the new cursor position, except while shift is held,
     * so a held shift is not overridden mid-press.
     */
    override fun onUpdateSelection() {
        // -1 is the shift key
        if (!inputEventDispatcher.isPressed(-1)) {
            updateCapsState()
        }
    }

    override fun onPrimaryClipChanged() {
        smartbarView?.onPrimaryClipChanged()
    }

    /**
     * Caps lock wins over auto-capitalization: while it is on, nothing changes here. Otherwise
     * caps is on only when the preference is on and the editor reports a caps mode other than
     * NONE.
     */
    private fun updateCapsState() {
        if (!activeState.capsLock) {
            activeState.caps = prefs.correction.autoCapitalization &&
                    activeEditorInstance.cursorCapsMode != InputAttributes.CapsMode.NONE
        }
    }

    /**
     * The keyboard view queries this for each key. It decides visibility, enabled state, caps and
     * currency slots from preferences and the shared KeyboardState.
     */
    val evaluator = object : ComputingEvaluator {
        override fun evaluateVisible(data: KeyData): Boolean {
            // A disabled utility key is treated as the DISABLED action, which hides both the
            // context keys and the language switch key. With the dynamic action exactly one group
            // shows: the language key when shouldShowLanguageSwitch is true, the context keys
            // otherwise.
            return when (data.code) {
                // Clipboard history key
                -214 -> prefs.clipboard.enableHistory

                // Media and text context keys
                -213,
                -212
                -> when (if (prefs.keyboard.utilityKeyEnabled) prefs.keyboard.utilityKeyAction else UtilityKeyAction.DISABLED) {
                    UtilityKeyAction.DISABLED -> false
                    UtilityKeyAction.SWITCH_LANGUAGE -> false
                    UtilityKeyAction.SWITCH_KEYBOARD_APP -> false
                    UtilityKeyAction.SWITCH_TO_EMOJIS -> true
                    UtilityKeyAction.DYNAMIC_SWITCH_LANGUAGE_EMOJIS -> !florisboard.shouldShowLanguageSwitch()
                }

                // Language switch key
                -210 -> when (if (prefs.keyboard.utilityKeyEnabled) prefs.keyboard.utilityKeyAction else UtilityKeyAction.DISABLED) {
                    UtilityKeyAction.DISABLED -> false
                    UtilityKeyAction.SWITCH_TO_EMOJIS -> false
                    UtilityKeyAction.SWITCH_LANGUAGE -> true
                    UtilityKeyAction.SWITCH_KEYBOARD_APP -> true
                    UtilityKeyAction.DYNAMIC_SWITCH_LANGUAGE_EMOJIS -> florisboard.shouldShowLanguageSwitch()
                }

                else -> true
            }
        }

        override fun evaluateEnabled(data: KeyData): Boolean {
            // Paste needs a clipboard manager whose primary clip can be pasted; a null manager
            // disables the key. Cut and copy need both a selection and a rich input editor.
            return when (data.code) {
                // Clipboard history key
                -214 -> prefs.clipboard.enableHistory

                // Clipboard select all key
                -135 -> activeState.isRichInputEditor

                // Clipboard paste key
                -132 -> {
                    florisboard.florisClipboardManager?.canBePasted(
                        florisboard.florisClipboardManager?.primaryClip
                    ) ?: false
                }

                // Clipboard cut and copy keys
                -131,
                -130
                -> {
                    activeState.isSelectionMode && activeState.isRichInputEditor
                }

                else -> true
            }
        }

        // Caps lock counts as caps here.
        override fun evaluateCaps(): Boolean {
            return activeState.caps || activeState.capsLock
        }

        override fun evaluateCaps(data: KeyData): Boolean {
            return evaluateCaps() && (data.code >= 32 || data.code >= 0)
        }

        override fun evaluateKanaKata(): Boolean {
            return activeState.isKanaKata
        }

        override fun evaluateKanaSmall(): Boolean {
            return activeState.isKanaSmall
        }

        override fun evaluateCharHalfWidth(): Boolean {
            return activeState.isCharHalfWidth
        }

        override fun getKeyVariation(): KeyVariation {
            return activeState.keyVariation
        }

        override fun getActiveSubtype(): Subtype {
            return florisboard.activeSubtype
        }

        override fun getKeyboard(): Keyboard {
            TODO()
        }

        // Currency keys are slots whose real key data comes from the active subtype's currency set
        // through getSlotData.
        override fun isSlot(data: KeyData): Boolean {
            return CurrencySet.isCurrencySlot(data.code)
        }

        override fun getSlotData(data: KeyData): KeyData? {
            return florisboard.subtypeManager.getCurrencySet(getActiveSubtype()).getSlot(data.code)
        }
    }

    /**
     * Maps a swipe to the key it imitates and sends it as a down-up event. It therefore goes
     * through the same dispatcher and onInputKeyUp path as a tap. Swipes with no mapping do
     * nothing.
     */
    fun executeSwipeAction(swipeAction: SwipeAction) {
        val keyData = when (swipeAction) {
            // Forward cycle: CHARACTERS, SYMBOLS, SYMBOLS2, NUMERIC_ADVANCED, then CHARACTERS
            // again. Any other mode also goes to CHARACTERS.
            SwipeAction.CYCLE_TO_NEXT_KEYBOARD_MODE -> when (activeKeyboardMode) {
                KeyboardMode.CHARACTERS -> TextKeyData.VIEW_SYMBOLS
                KeyboardMode.SYMBOLS -> TextKeyData.VIEW_SYMBOLS2
                KeyboardMode.SYMBOLS2 -> TextKeyData.VIEW_NUMERIC_ADVANCED
                else -> TextKeyData.VIEW_CHARACTERS
            }
            // Reverse cycle: CHARACTERS, NUMERIC_ADVANCED, SYMBOLS2, SYMBOLS, then CHARACTERS
            // again. SYMBOLS reaches CHARACTERS through the else branch.
            SwipeAction.CYCLE_TO_PREVIOUS_KEYBOARD_MODE -> when (activeKeyboardMode) {
                KeyboardMode.CHARACTERS -> TextKeyData.VIEW_NUMERIC_ADVANCED
                KeyboardMode.NUMERIC_ADVANCED -> TextKeyData.VIEW_SYMBOLS2
                KeyboardMode.SYMBOLS2 -> TextKeyData.VIEW_SYMBOLS
                else -> TextKeyData.VIEW_CHARACTERS
            }
            SwipeAction.DELETE_WORD -> TextKeyData.DELETE_WORD
            SwipeAction.INSERT_SPACE -> TextKeyData.SPACE
            SwipeAction.MOVE_CURSOR_DOWN -> TextKeyData.ARROW_DOWN
            SwipeAction.MOVE_CURSOR_END_OF_LINE -> TextKeyData.MOVE_END_OF_LINE
            SwipeAction.MOVE_CURSOR_END_OF_PAGE -> TextKeyData.MOVE_END_OF_PAGE
            SwipeAction.MOVE_CURSOR_LEFT -> TextKeyData.ARROW_LEFT
            SwipeAction.MOVE_CURSOR_RIGHT -> TextKeyData.ARROW_RIGHT
            SwipeAction.MOVE_CURSOR_START_OF_LINE -> TextKeyData.MOVE_START_OF_LINE
            SwipeAction.MOVE_CURSOR_START_OF_PAGE -> TextKeyData.MOVE_START_OF_PAGE
            SwipeAction.MOVE_CURSOR_UP -> TextKeyData.ARROW_UP
            SwipeAction.REDO -> TextKeyData.REDO
            SwipeAction.UNDO -> TextKeyData.UNDO
            SwipeAction.SHIFT -> TextKeyData.SHIFT
            SwipeAction.SWITCH_TO_CLIPBOARD_CONTEXT -> TextKeyData.SWITCH_TO_CLIPBOARD_CONTEXT
            SwipeAction.SHOW_INPUT_METHOD_PICKER -> TextKeyData.SHOW_INPUT_METHOD_PICKER
            else -> null
        }
        if (keyData != null) {
            inputEventDispatcher.send(InputKeyEvent.downUp(keyData))
        }
    }

    /**
     * Returns to the character layout with a state dispatch, because updateState defaults to true.
     */
    override fun onSmartbarBackButtonPressed() {
        florisboard.inputFeedbackManager.keyPress()
        setActiveKeyboardMode(KeyboardMode.CHARACTERS)
    }

    /**
     * Picking a candidate ends glide state before the word is committed.
     */
    override fun onSmartbarCandidatePressed(word: String) {
        florisboard.inputFeedbackManager.keyPress()
        isGlidePostEffect=false
        activeEditorInstance.commitCompletion(word)

    }

    override fun onSmartbarClipboardCandidatePressed(clipboardItem: ClipboardItem) {
        florisboard.inputFeedbackManager.keyPress()
        isGlidePostEffect=false
        activeEditorInstance.commitClipboardItem(clipboardItem)
    }

    /**
     * Only shows a toast with the private-mode dialog title; private mode itself is not changed
     * here.
     */
    override fun onSmartbarPrivateModeButtonClicked() {
        florisboard.inputFeedbackManager.keyPress()
        Toast.makeText(
            florisboard,
            R.string.private_mode_dialog__title,
            Toast.LENGTH_LONG
        ).show()
    }


    /**
     * Time of the last accepted click on the elapsedRealtime clock, used by handleMultipleClick.
     */
    private var mLastClickTime: Long = 0
    private val clickDelay: Long = 1000

    /**
     * Returns true at most once per 1000 ms, and rejected clicks do not restart the window. For
     * example, clicks at 5000, 5600 and 6100 ms give true, false, true: 5600 is 600 ms after 5000,
     * and 6100 is 1100 ms after it.
     */
    fun handleMultipleClick() : Boolean {
        if (SystemClock.elapsedRealtime() - mLastClickTime < clickDelay) {
            return false
        }
        else {
            mLastClickTime = SystemClock.elapsedRealtime()
            return true
        }
    }

    /**
     * Key-press feedback comes first, then the action. Every action except more-tools ends by
     * showing the quick actions again and pushing the state to the smartbar.
     */
    override fun onSmartbarQuickActionPressed(quickActionId: Int) {
        florisboard.inputFeedbackManager.keyPress()
        when (quickActionId) {
            R.id.quick_action_switch_to_media_context -> florisboard.setActiveInput(
                R.id.media_input
            )
            // Opens the translation panel in place of the smartbar and sends typing into the
            // panel's field by setting isCustomEditTextMode.
            R.id.quick_action_translation -> {
                florisboard.flipCharactersTools(0)

                isCustomEditTextMode = true
                florisboard.uiBinding?.text?.translationContainer?.root?.visibility = View.VISIBLE

                florisboard.uiBinding?.text?.translationContainer?.translationET?.requestFocus(
                    florisboard.uiBinding!!.text.translationContainer.translationET.text.toString()
                        .length
                )
                florisboard.uiBinding?.text?.smartbar?.root?.visibility = View.GONE
            }

            R.id.quick_action_mic_recognition -> {


                  // Any running recognition is stopped first, so each tap starts from a stopped
                  // recognizer.
                  stopSpeaking()
                // Without the record-audio permission, a separate activity opens instead. The
                // debounce lets rapid taps open it at most once per second.
                if (florisboard.checkCallingOrSelfPermission(
                        Manifest.permission.RECORD_AUDIO
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    if (handleMultipleClick()) {
                        startNewActivityTask(
                            "com.lantaro.aospkeyboard.activity.PermissionActivity",
                            "fromPermissionActivity",
                            6
                        )
                    }
                } else {
                    // The mic icon switches to its on image when listenSpeech invokes this
                    // callback.
                    speechRecognition?.listenSpeech {
                        florisboard.uiBinding?.text?.smartbar?.quickActionMicRecognition?.setImageResource(
                            R.drawable.ic_mic_kb_on
                        )
                    }

                }


            }
            // Sets the more-tools icon according to which tools child is showing, then flips. It
            // returns early, so the quick-action state is left unchanged.
            R.id.quick_action_more_tools -> {

                val isFirstChild =
                    florisboard.uiBinding?.text?.toolsViewFlipper?.displayedChild == 1;
                if (isFirstChild) {
                    florisboard.uiBinding?.text?.smartbar?.quickActionMoreTools?.setImageResource(
                        R.drawable.ic_more_icon
                    )
                } else {
                    florisboard.uiBinding?.text?.smartbar?.quickActionMoreTools?.setImageResource(
                        R.drawable.forward_arrow
                    )
                }
                florisboard.flipCharactersTools(1)

                return

            }
        }
        activeState.isQuickActionsVisible = true
        smartbarView?.updateKeyboardState(activeState)
    }

    /**
     * Opens an activity by class name from the keyboard service; Class.forName throws
     * ClassNotFoundException if the name does not resolve. FLAG_ACTIVITY_NEW_TASK is required
     * because the context used is not an activity.
     */
    private fun startNewActivityTask(
        otherScreen: String,
        putExtraValue: String,
        address: Int
    ) {

        val i: Intent
        // The preference chooses between two targets. One opens the named screen directly, tagged
        // with a fromKb extra. The other opens a fixed splash screen that receives the tag and the
        // address number as extras.
        if (prefs.myApplicationPrefs.appObserverCustom) {
            i = Intent(
                florisboard?.themeContext,
                Class.forName(otherScreen)
            )
            i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            i.putExtra("fromKb", putExtraValue)
            florisboard?.themeContext?.startActivity(i)
        } else {
            i = Intent(
                florisboard?.themeContext,
                Class.forName("com.lantaro.aospkeyboard.activity.SplashScreenActivity")
            )
            i.putExtra(
                "fromKeyboard",
                putExtraValue
            )
            i.putExtra(
                "activityAddress",
                address
            )
            i.flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            florisboard?.themeContext?.startActivity(i)
        }

    }


    /**
     * Set after a character key refreshes the suggestions. onSuggestionClick uses it to delete the
     * partly typed word once before committing the chosen one.
     */
    var isDelete=false

    /**
     * After a glide, the whole word is deleted. Otherwise one character is deleted and the field's
     * full text is read back. Its last space-separated token then becomes the pattern for
     * filterWords; for example, hello wor leads to wor%.
     */
    private fun handleDelete() {

        if (isGlidePostEffect) {
            handleDeleteWord()
            isGlidePostEffect = false
            smartbarView?.setCandidateSuggestionWords(System.nanoTime(), null)
        } else {

            isManualSelectionMode = false
            isManualSelectionModeStart = false
            isManualSelectionModeEnd = false
            activeEditorInstance.deleteBackwards()
            // Reads the extracted full text, not the text before the cursor. The token searched is
            // therefore the field's last word, wherever the cursor is.
            val extractedRequest = ExtractedTextRequest()
            val extract =
                florisboard.activeEditorInstance.inputConnection?.getExtractedText(
                    extractedRequest,
                    InputConnection.GET_EXTRACTED_TEXT_MONITOR
                )
            val text =extract?.text

            val array = text.toString().split(" ")
            val list = MyDataBase.getDatabase().getWordsDao()
                .filterWords("${array[array.size -1]}%")
            suggesionsAdapter.setList(list)
            suggesionList.clear()
            for (i in list.indices){
                suggesionList.add(list[i].name!!)
            }

            // Here the choice of bar depends on whether the text before the cursor is blank, not
            // on whether the lookup found any words.
            val isEmpty =
                florisboard.activeEditorInstance.getTextBeforeCursor(
                    100
                ).trim().isEmpty()
            if (isEmpty) {
                florisboard.uiBinding?.text?.suggetionBar?.root?.visibility=View.GONE
                florisboard.uiBinding?.text?.smartbar?.root?.visibility=View.VISIBLE
            } else {
                florisboard.uiBinding?.text?.suggetionBar?.root?.visibility=View.VISIBLE
                florisboard.uiBinding?.text?.smartbar?.root?.visibility=View.GONE
            }
        }
    }




    /**
     * Deleting a word ends manual selection and glide state, like other edits.
     */
    private fun handleDeleteWord() {
        isManualSelectionMode = false
        isManualSelectionModeStart = false
        isManualSelectionModeEnd = false
        isGlidePostEffect = false
        activeEditorInstance.deleteWordBackwards()
    }

    /**
     * Fields that ask for no enter action get a plain enter. Otherwise the six listed actions are
     * performed, and any other action falls back to a plain enter.
     */
    private fun handleEnter() {
        if (activeState.imeOptions.flagNoEnterAction) {
            activeEditorInstance.performEnter()
        } else {
            when (val enterAction = activeState.imeOptions.enterAction) {
                ImeOptions.EnterAction.DONE,
                ImeOptions.EnterAction.GO,
                ImeOptions.EnterAction.NEXT,
                ImeOptions.EnterAction.PREVIOUS,
                ImeOptions.EnterAction.SEARCH,
                ImeOptions.EnterAction.SEND
                -> activeEditorInstance.performEnterAction(
                    activeState.imeOptions.enterAction
                )
                else -> activeEditorInstance.performEnter()
            }
        }
        isGlidePostEffect = false
    }

    /**
     * Both actions that involve switching language cycle subtypes; every other utility action
     * switches to the next keyboard.
     */
    private fun handleLanguageSwitch() {
        when (prefs.keyboard.utilityKeyAction) {
            UtilityKeyAction.DYNAMIC_SWITCH_LANGUAGE_EMOJIS,
            UtilityKeyAction.SWITCH_LANGUAGE -> florisboard.switchToNextSubtype()
            else -> florisboard.switchToNextKeyboard()
        }
    }

    /**
     * A shift press that isConsecutiveEventOf finds within longPressDelay of the previous key-down
     * locks caps. A single press turns caps on at once and stores the opposite of the old caps for
     * release. So caps off ends as caps on after release, and caps on without lock ends as caps
     * off.
     */
    private fun handleShiftDown(ev: InputKeyEvent) {
        if (ev.isConsecutiveEventOf(inputEventDispatcher.lastKeyEventDown, prefs.keyboard.longPressDelay)) {
            newCapsState = true
            activeState.caps = true
            activeState.capsLock = true
        } else {
            newCapsState = !activeState.caps
            activeState.caps = true
            activeState.capsLock = false
        }
        smartbarView?.updateCandidateSuggestionCapsState()
        florisboard.dispatchCurrentStateToInputUi()
    }

    /**
     * Applies the value chosen at shift-down. Only handleShiftKey calls this, and only when the
     * default subtype equals the qwerty one.
     */
    private fun handleShiftUp() {
        activeState.caps = newCapsState
        smartbarView?.updateCandidateSuggestionCapsState()
        florisboard.dispatchCurrentStateToInputUi()
    }

    /**
     * A cancelled shift press clears both caps and caps lock instead of applying newCapsState.
     */
    private fun handleShiftCancel() {
        activeState.caps = false
        activeState.capsLock = false
        smartbarView?.updateCandidateSuggestionCapsState()
        florisboard.dispatchCurrentStateToInputUi()
    }

    /**
     * Acts only when the most recent key-down is shift with action DOWN; then caps lock turns on.
     * With no key-down recorded yet, nothing happens.
     */
    private fun handleShiftLock() {
        val ev = inputEventDispatcher.lastKeyEventDown ?: return
        if (ev.data.code == -1 && ev.action == InputKeyEvent.Action.DOWN) {
            newCapsState = true
            activeState.caps = true
            activeState.capsLock = true
            smartbarView?.updateCandidateSuggestionCapsState()
            florisboard.dispatchCurrentStateToInputUi()
        }
    }

    /**
     * The kana handlers set the kana and width flags and dispatch state, so the input UI receives
     * them. Each kana change resets half width, except the half-width katakana key, which sets it.
     */
    private fun handleKanaSwitch() {
        activeState.isKanaKata = !activeState.isKanaKata
        activeState.isCharHalfWidth = false
        florisboard.dispatchCurrentStateToInputUi()
    }

    private fun handleKanaHira() {
        activeState.isKanaKata = false
        activeState.isCharHalfWidth = false
        florisboard.dispatchCurrentStateToInputUi()
    }

    private fun handleKanaKata() {
        activeState.isKanaKata = true
        activeState.isCharHalfWidth = false
        florisboard.dispatchCurrentStateToInputUi()
    }

    private fun handleKanaHalfKata() {
        activeState.isKanaKata = true
        activeState.isCharHalfWidth = true
        florisboard.dispatchCurrentStateToInputUi()
    }

    /**
     * The width handlers flip or set only the half-width flag.
     */
    private fun handleCharWidthSwitch() {
        activeState.isCharHalfWidth = !activeState.isCharHalfWidth
        florisboard.dispatchCurrentStateToInputUi()
    }

    private fun handleCharWidthFull() {
        activeState.isCharHalfWidth = false
        florisboard.dispatchCurrentStateToInputUi()
    }

    private fun handleCharWidthHalf() {
        activeState.isCharHalfWidth = true
        florisboard.dispatchCurrentStateToInputUi()
    }

    /**
     * Space first sets bar visibility: with the translation panel open both bars are hidden,
     * otherwise the smartbar shows. In translation typing mode the space goes into the panel field
     * with the cursor moved to its end, and nothing reaches the editor.
     */
    private fun handleSpace(ev: InputKeyEvent) {

        if (florisboard.uiBinding?.text?.translationContainer?.root?.visibility == View.VISIBLE) {

            florisboard.uiBinding?.text?.suggetionBar?.root?.visibility = View.GONE
            florisboard.uiBinding?.text?.smartbar?.root?.visibility = View.GONE

        } else {

            florisboard.uiBinding?.text?.suggetionBar?.root?.visibility = View.GONE
            florisboard.uiBinding?.text?.smartbar?.root?.visibility = View.VISIBLE


        }
        if (isCustomEditTextMode) {
            florisboard.uiBinding?.text?.translationContainer?.translationET?.append(" ")
            florisboard.uiBinding?.text?.translationContainer?.translationET?.setSelection(
                florisboard.uiBinding?.text?.translationContainer?.translationET?.text?.length!!)
        } else {
            // Optionally returns to letters after a space typed on a symbol or numeric layout.
            if (prefs.keyboard.spaceBarSwitchesToCharacters &&
                activeKeyboardMode != KeyboardMode.CHARACTERS) {
                setActiveKeyboardMode(KeyboardMode.CHARACTERS)
            }
            // Double-space period. If the previous key-up counts as consecutive within
            // longPressDelay, the two characters before the cursor are checked. Unless the first
            // is end punctuation or whitespace and the second is whitespace, the earlier space
            // becomes a period. Typing hi, a space, then a quick space leaves i and a space before
            // the cursor; that fails the pattern, giving hi. and a space.
            if (prefs.correction.doubleSpacePeriod
                && ev.isConsecutiveEventOf(inputEventDispatcher.lastKeyEventUp, prefs.keyboard.longPressDelay)) {
                val text = activeEditorInstance.getTextBeforeCursor(2)
                if (text.length == 2 && !text.matches(Regex("[.!?‽\\s][\\s]"))) {
                    activeEditorInstance.deleteBackwards()
                    activeEditorInstance.commitText(".")
                }
            }
            isGlidePostEffect = false
            activeEditorInstance.commitText(" ")
        }
    }

    /**
     * Turns a cursor key into DPAD key events repeated count times, and returns the editor it
     * used. Shift meta is added when manual selection is on or shift is held, so the move extends
     * a selection. Alt meta turns the four directions into line and page jumps.
     */
    private fun handleArrow(code: Int, count: Int): EditorInstance {
        val ei = activeEditorInstance
        val shift = isManualSelectionMode || inputEventDispatcher.isPressed(-1)
        when (code) {
            // Arrow down
            -23 -> {
                // When manual selection has not produced a selection yet, the first direction
                // decides which end moves. Down, right and the end keys mark End; up, left and the
                // start keys mark Start.
                if (!ei.selection.isSelectionMode && isManualSelectionMode) {
                    isManualSelectionModeStart = false
                    isManualSelectionModeEnd = true
                }
                ei.sendDownUpKeyEvent(KeyEvent.KEYCODE_DPAD_DOWN, ei.meta(shift = shift), count)
            }
            // Arrow left
            -20 -> {
                if (!ei.selection.isSelectionMode && isManualSelectionMode) {
                    isManualSelectionModeStart = true
                    isManualSelectionModeEnd = false
                }
                ei.sendDownUpKeyEvent(KeyEvent.KEYCODE_DPAD_LEFT, ei.meta(shift = shift), count)
            }
            // Arrow right
            -21 -> {
                if (!ei.selection.isSelectionMode && isManualSelectionMode) {
                    isManualSelectionModeStart = false
                    isManualSelectionModeEnd = true
                }
                ei.sendDownUpKeyEvent(KeyEvent.KEYCODE_DPAD_RIGHT, ei.meta(shift = shift), count)
            }
            // Arrow up
            -22 -> {
                if (!ei.selection.isSelectionMode && isManualSelectionMode) {
                    isManualSelectionModeStart = true
                    isManualSelectionModeEnd = false
                }
                ei.sendDownUpKeyEvent(KeyEvent.KEYCODE_DPAD_UP, ei.meta(shift = shift), count)
            }
            // Start of page
            -24 -> {
                if (!ei.selection.isSelectionMode && isManualSelectionMode) {
                    isManualSelectionModeStart = true
                    isManualSelectionModeEnd = false
                }
                ei.sendDownUpKeyEvent(KeyEvent.KEYCODE_DPAD_UP, ei.meta(alt = true, shift = shift), count)
            }
            // End of page
            -25 -> {
                if (!ei.selection.isSelectionMode && isManualSelectionMode) {
                    isManualSelectionModeStart = false
                    isManualSelectionModeEnd = true
                }
                ei.sendDownUpKeyEvent(KeyEvent.KEYCODE_DPAD_DOWN, ei.meta(alt = true, shift = shift), count)
            }
            // Start of line
            -26 -> {
                if (!ei.selection.isSelectionMode && isManualSelectionMode) {
                    isManualSelectionModeStart = true
                    isManualSelectionModeEnd = false
                }
                ei.sendDownUpKeyEvent(KeyEvent.KEYCODE_DPAD_LEFT, ei.meta(alt = true, shift = shift), count)
            }
            // End of line
            -27 -> {
                if (!ei.selection.isSelectionMode && isManualSelectionMode) {
                    isManualSelectionModeStart = false
                    isManualSelectionModeEnd = true
                }
                ei.sendDownUpKeyEvent(KeyEvent.KEYCODE_DPAD_RIGHT, ei.meta(alt = true, shift = shift), count)
            }
        }
        isGlidePostEffect = false
        return ei
    }

    /**
     * With a selection present, collapses it to its start if manual mode moves the start,
     * otherwise to its end, and leaves manual mode. Without a selection it toggles manual mode, so
     * the first press starts it and a second press cancels it.
     */
    private fun handleClipboardSelect(): EditorInstance {
        val ei = activeEditorInstance
        val newManualSelectionMode = if (ei.selection.isSelectionMode) {
            if (isManualSelectionMode && isManualSelectionModeStart) {
                ei.selection.updateAndNotify(ei.selection.start, ei.selection.start)
            } else {
                ei.selection.updateAndNotify(ei.selection.end, ei.selection.end)
            }
            false
        } else {
            !isManualSelectionMode
        }
        isManualSelectionMode = newManualSelectionMode
        isGlidePostEffect = false
        return ei
    }

    /**
     * Only shift and the internal batch edit key act on key-down. The batch edit begun here is
     * ended by the same key's key-up.
     */
    override fun onInputKeyDown(ev: InputKeyEvent) {
        when (ev.data.code) {
            // Shift
            -1 -> handleShiftDown(ev)
            // Internal batch edit
            -901 -> florisboard.beginInternalBatchEdit()
        }
    }

    /**
     * Main handler for released keys, also reached on each repeat. Special codes are handled one
     * by one, and the rest is committed as text according to the keyboard mode. Afterwards caps
     * are refreshed, and codes above 32 end glide state.
     */
    override fun onInputKeyUp(ev: InputKeyEvent) {
        val computedData = ev.data
        when (computedData.code) {
            // Translation toggle
            -3215 -> {
                // The toggle needs a connection; without one only a toast appears.
                if (!isInternetAvailable(florisboard.themeContext)) {
                    florisboard.themeContext.showToast("No Internet Connection")
                } else {
                    handleToggle()
                }
                // Done even when offline, so this key always returns to the letter layout.
                setActiveKeyboardMode(KeyboardMode.CHARACTERS)
            }
            // Switch between the English and Hindi layouts
            -1414 -> changeLanguage()
            // Internal batch edit
            -901 -> {
                florisboard.endInternalBatchEdit()
                // Returns before the caps and glide updates at the end of this method.
                return
            }
            -14 -> handleShiftLock()
            -7 -> handleDeleteWord()
            -5 -> if (isCustomEditTextMode){
                // In translation typing mode, delete edits the panel field. handleInnerEtDelete
                // falls back to editor deletion once that field is empty.
                handleInnerEtDelete()
            }else{
                handleDelete()
            }
            -1 -> handleShiftKey()
            10 -> handleEnter()
            32 -> {
                // Space commits a plain space when transliteration is off or typing goes to the
                // panel field. Otherwise handleSpaceTranslation commits the last word in
                // translated form.
                if (prefs.keyboard.transletration == "off")
                    handleSpace(ev)
                else if (isCustomEditTextMode)
                    handleSpace(ev)
                else
                    handleSpaceTranslation()
            }
            // This case sits before the keyboard-mode dispatch, so it leaves out the numeric modes
            // itself: a decimal point gets no space after it.
            46 ->
                if (prefs.correction.autoSpace && activeState.keyboardMode !in listOf(KeyboardMode.NUMERIC,
                        KeyboardMode.PHONE, KeyboardMode.PHONE2, KeyboardMode.NUMERIC_ADVANCED)) {
                    activeEditorInstance.commitText(". ") }
                else  {activeEditorInstance.commitText(".") }
            -9713 -> handleKanaHalfKata()
            -9712 -> handleKanaKata()
            -9711 -> handleKanaHira()
            -9710 -> handleKanaSwitch()
            -9703 -> handleCharWidthHalf()
            -9702 -> handleCharWidthFull()
            -9701 -> handleCharWidthSwitch()
            -216 -> florisboard.toggleOneHandedMode(
                true
            )
            -215 -> florisboard.toggleOneHandedMode(
                false
            )
            -214 -> florisboard.setActiveInput(
                R.id.clip_input
            )
            -213 -> florisboard.setActiveInput(
                R.id.media_input
            )
            -212 -> florisboard.setActiveInput(R.id.text_input, true)
            -211 -> {
                florisboard.imeManager?.showInputMethodPicker()
            }
            -210 -> handleLanguageSwitch()
            -207 -> setActiveKeyboardMode(KeyboardMode.PHONE2)
            -206 -> setActiveKeyboardMode(KeyboardMode.PHONE)
            -205 -> setActiveKeyboardMode(KeyboardMode.NUMERIC_ADVANCED)
            -204 -> setActiveKeyboardMode(KeyboardMode.NUMERIC)
            -203 -> setActiveKeyboardMode(KeyboardMode.SYMBOLS2)
            -202 -> setActiveKeyboardMode(KeyboardMode.SYMBOLS)
            -201 -> setActiveKeyboardMode(KeyboardMode.CHARACTERS)
            -138 -> activeEditorInstance.performRedo()
            -137 -> activeEditorInstance.performUndo()
            -136 -> {
                florisboard.florisClipboardManager?.clearHistoryWithAnimation()
            }
            -135 -> activeEditorInstance.performClipboardSelectAll()
            -134 -> handleClipboardSelect()
            -132 -> activeEditorInstance.performClipboardPaste()
            -131 -> activeEditorInstance.performClipboardCut()
            -130 -> activeEditorInstance.performClipboardCopy()
            // Arrow and cursor movement keys
            -27, -26, -25, -24, -23, -22, -21, -20 -> {
                // A tap or a repeat moves by the event's count; any other action moves one step.
                if (ev.action == InputKeyEvent.Action.DOWN_UP || ev.action == InputKeyEvent.Action.REPEAT) {
                    handleArrow(computedData.code, ev.count)
                } else {
                    handleArrow(computedData.code, 1)
                }
            }
            else -> when (activeState.keyboardMode) {
                // Numeric and phone layouts commit character and numeric keys. Among other key
                // types only comma and semicolon are committed; anything else is dropped without
                // logging.
                KeyboardMode.NUMERIC,
                KeyboardMode.PHONE,
                KeyboardMode.PHONE2,
                KeyboardMode.NUMERIC_ADVANCED -> when (computedData.type) {
                    KeyType.CHARACTER, KeyType.NUMERIC -> {
                        val text = computedData.asString(false)
                        // After a glide, a word or digit key first commits a space, so it does not
                        // join the glided word.
                        if (isGlidePostEffect
                            && (TextProcessor.isWord(text, florisboard.activeSubtype.locale) || TextUtils.isDigitsOnly(text))) {
                            activeEditorInstance.commitText(" ")
                        }
                        activeEditorInstance.commitText(text)
                    }
                    else -> when (computedData.code) {
                        // Comma and semicolon
                        44, 59 -> {
                            val text = computedData.asString(false)
                            if (isGlidePostEffect
                                && (TextProcessor.isWord(text, florisboard.activeSubtype.locale) || TextUtils.isDigitsOnly(text))) {
                                activeEditorInstance.commitText(" ")
                            }
                            activeEditorInstance.commitText(text)
                        }
                    }
                }
                else -> when (computedData.type) {

                    // On other layouts, character and numeric keys are typed. Then the last
                    // space-separated word is used as a prefix lookup to fill the suggestion bar,
                    // which shows only when the lookup is not empty.
                    KeyType.CHARACTER, KeyType.NUMERIC -> {
                        val text = computedData.asString(false)
                        if (isGlidePostEffect
                            && (TextProcessor.isWord(text, florisboard.activeSubtype.locale) || TextUtils.isDigitsOnly(text))) {
                            activeEditorInstance.commitText(" ")
                        }
                        if(isCustomEditTextMode){// lang translation
                            // Text is appended straight to the panel field. The editor is
                            // untouched, and suggesionList is not refreshed in this branch.
                            florisboard.uiBinding!!.text.translationContainer.translationET.append(text)
                            // For example, field text namaste duni gives the token duni and the
                            // pattern duni%.
                            val array =  florisboard.uiBinding!!.text.translationContainer.translationET.text.toString().split(" ")
                            val list = MyDataBase.getDatabase().getWordsDao()
                                .filterWords("${array[array.size -1]}%")
                            if (list.isNotEmpty()){
                                florisboard.uiBinding?.text?.suggetionBar?.root?.visibility=View.VISIBLE
                                florisboard.uiBinding?.text?.smartbar?.root?.visibility=View.GONE
                            }

                            else{
                                florisboard.uiBinding?.text?.suggetionBar?.root?.visibility=View.GONE
                                florisboard.uiBinding?.text?.smartbar?.root?.visibility=View.VISIBLE
                            }
                            suggesionsAdapter.setList(list)

                            // Marks that the next chosen suggestion should first remove the partly
                            // typed word.
                            isDelete=true

                        } else {
                            // Commits to the editor, then reads back the editor's full extracted
                            // text to find its last word.
                            activeEditorInstance.commitText(text)
                            val extractedRequest = ExtractedTextRequest()
                            val extract =
                                florisboard.activeEditorInstance.inputConnection?.getExtractedText(
                                    extractedRequest,
                                    InputConnection.GET_EXTRACTED_TEXT_MONITOR
                                )
                            val text = extract?.text

                            val array = text.toString().split(" ")
                            val list = MyDataBase.getDatabase().getWordsDao()
                                .filterWords("${array[array.size - 1]}%")

                            if (list.isNotEmpty()) {
                                florisboard.uiBinding?.text?.suggetionBar?.root?.visibility =
                                    View.VISIBLE
                                florisboard.uiBinding?.text?.smartbar?.root?.visibility =
                                    View.GONE
                            } else {
                                florisboard.uiBinding?.text?.suggetionBar?.root?.visibility =
                                    View.GONE
                                florisboard.uiBinding?.text?.smartbar?.root?.visibility =
                                    View.VISIBLE
                            }
                            suggesionsAdapter.setList(list)
                            suggesionList.clear()
                            for (i in list.indices){
                                suggesionList.add(list[i].name!!)
                            }

                            isDelete = true
                        }
                    }
                    else -> {
                        // Unknown key types on letter layouts are logged and otherwise ignored.
                        flogError(LogTopic.KEY_EVENTS) {
                            "Received unknown key: $computedData"
                        }
                    }
                }
            }
        }

        // Caps are recomputed after every key except shift itself. They are left alone while caps
        // lock is on or shift is held, so a held shift keeps uppercase.
        if (computedData.code != -1 && !activeState.capsLock && !inputEventDispatcher.isPressed(-1)) {
            updateCapsState()
        }

        // Codes above 32 are keys past space, and they end glide state. Codes of 32 and below,
        // which include space, enter and every negative function code, leave the flag to their own
        // handlers.
        if (computedData.code > 32) {
            isGlidePostEffect = false
        }
    }

    /**
     * Each repeat runs the full key-up handler after the repeat feedback, so held arrows and
     * deletes act like repeated taps.
     */
    override fun onInputKeyRepeat(ev: InputKeyEvent) {
        florisboard.inputFeedbackManager.keyRepeatedAction(ev.data)
        onInputKeyUp(ev)
    }

    /**
     * Only shift reacts to cancellation.
     */
    override fun onInputKeyCancel(ev: InputKeyEvent) {
        when (ev.data.code) {
            // Shift
            -1 -> handleShiftCancel()
        }
    }

    /**
     * Glided words are adjusted to the current shift state before they are committed.
     */
    fun handleGesture(word: String) {
        activeEditorInstance.commitGesture(fixCase(word))
    }

    /**
     * Caps lock uppercases the whole word; one-shot caps titlecases only the first character. Both
     * use the subtype's base locale, so hello becomes HELLO or Hello. Without caps the word is
     * unchanged.
     */
    private fun fixCase(word: String): String {
        var word = word
        if (activeState.capsLock) {
            word = word.uppercase(florisboard.activeSubtype.locale.base)
        } else if (activeState.caps) {
            word = word.replaceFirstChar {
                if (it.isLowerCase()) it.titlecase(
                    florisboard.activeSubtype.locale.base
                ) else it.toString()
            }
        }
        return word
    }

    /**
     * Toggles the default layout. When Subtype.DEFAULT equals the English qwerty subtype it
     * becomes hindi; in every other case it becomes qwerty. The subtype is then refreshed.
     */
    private fun changeLanguage() {
        if(Subtype.DEFAULT==Subtype(
                -1,
                FlorisLocale.ENGLISH,
                "appender",
                "${'$'}default",
                SubtypeLayoutMap("qwerty")
            )) {
            changeDefaultKeyboardJson(
                -1,
                FlorisLocale.ENGLISH,
                "appender",
                "${'$'}default",
                SubtypeLayoutMap("hindi")
            )
        }
        else{
            changeDefaultKeyboardJson(
                -1,
                FlorisLocale.ENGLISH,
                "appender",
                "${'$'}default",
                SubtypeLayoutMap("qwerty")
            )
        }

    }

    /**
     * Replaces the global Subtype.DEFAULT, then switches to the manager's next subtype, or to the
     * new default when that call returns null. The refresh clears the layout cache, so the new
     * layout map is computed.
     */
    private fun changeDefaultKeyboardJson(id: Int, locale: FlorisLocale, composerName: String, currencySetName: String, layoutMap: SubtypeLayoutMap) {
        Subtype.DEFAULT = Subtype(
            id,
            locale,
            composerName,
            currencySetName,
            layoutMap,
        )
        florisboard.activeSubtype = florisboard.subtypeManager.switchToNextSubtype() ?: Subtype.DEFAULT
        onSubtypeChanged(florisboard.activeSubtype, true)
    }

    /**
     * Shift depends on the default layout. On the qwerty default it applies the normal shift
     * release. On the subtype returned by getHindiSubtype it switches to hindi_shift with caps and
     * caps lock on. On any other default it returns to hindi with both off.
     */
    private fun handleShiftKey() {

        if(Subtype.DEFAULT==Subtype(
                -1,
                FlorisLocale.ENGLISH,
                "appender",
                "${'$'}default",
                SubtypeLayoutMap("qwerty")
            ))
            handleShiftUp()

        else if(Subtype.DEFAULT==getHindiSubtype())
        {
            changeDefaultKeyboardJson(
                -1,
                FlorisLocale.ENGLISH,
                "appender",
                "${'$'}default",
                SubtypeLayoutMap("hindi_shift")
            )
            changeCaps(true)
        }
        else{
            changeDefaultKeyboardJson(
                -1,
                FlorisLocale.ENGLISH,
                "appender",
                "${'$'}default",
                SubtypeLayoutMap("hindi")
            )
            changeCaps(false)
            }

    }
    /**
     * Sets caps and caps lock together.
     */
    private fun changeCaps(state: Boolean) {
        activeState.caps = state
        activeState.capsLock = state
    }

    /**
     * Flips the transliteration preference, stored as the strings on and off; any value other than
     * off becomes off.
     */
    private fun handleToggle() {

        if (prefs.keyboard.transletration == "off"){
            prefs.keyboard.transletration="on"
            florisboard.showToast(
                "Translation On"
            )
            } else{
            prefs.keyboard.transletration="off"
            florisboard.showToast(
                "Translation Off"
            )         }

    }

    /**
     * Picks language codes, then turns the space key into a translation of the last word. The
     * space key calls this only when the preference is not off. So the pairs in use are hi to
     * en-US on qwerty and other defaults, and en-US to hi on the getHindiSubtype default.
     */
    private fun handleSpaceTranslation() {
        florisboard.uiBinding?.text?.suggetionBar?.root?.visibility = View.GONE
        florisboard.uiBinding?.text?.smartbar?.root?.visibility = View.VISIBLE

        var inputCode = "hi"
        var outputCode = "en-US"

        if(Subtype.DEFAULT==Subtype(
                -1,
                FlorisLocale.ENGLISH,
                "appender",
                "$/default",
                SubtypeLayoutMap("qwerty")
            )) {
           if (prefs.keyboard.transletration == "off") inputCode = "en-US"
        }
        else if(Subtype.DEFAULT==getHindiSubtype())
        {
            if (prefs.keyboard.transletration == "off") {
                outputCode = "hi"
            } else {
                outputCode = "hi"
                inputCode = "en-US"
            }
        } else{
        if (prefs.keyboard.transletration == "off") inputCode = "en-US"
        }

        // The last word is taken from at most 100 characters before the cursor. If these are
        // blank, or end with a space, only a space is committed. When offline, the untranslated
        // word is committed again with a trailing space.
        text = activeEditorInstance.getTextBeforeCursor(100)

        // For example, hello wor gives the last token wor. Hello followed by a space gives an
        // empty token, which commits just a space.
        var words = text.split(" ")
        var word = words[words.size -1]

        // Blank context, such as only spaces, commits a space without a lookup or network check.
        if (text.trim().isEmpty()){
            activeEditorInstance.commitText(" ")
        }else {
            if (isInternetAvailable(florisboard)) {
                if (word != "") {
                    // The callback commits the result plus a space; an empty result commits a
                    // space alone.
                    Translation.runTranslation(word, inputCode,outputCode) {
                        activeEditorInstance.commitCompletion("$it ")
                    }

                } else {
                    activeEditorInstance.commitText(" ")
                }
            } else {
                activeEditorInstance.commitCompletion("$word ")
            }
        }

    }


    /**
     * Each spinner setup creates a new repository and reads its own language list from it.
     */
    private lateinit var languageRepository: LanguageRepository

    /**
     * Fills the source-language spinner from the repository. Names are shown, and the code at the
     * same index becomes inputCode when an item is selected. Index 15 is preselected. Any
     * exception during setup is printed and can leave the spinner partly set up.
     */
    private fun spinnerInput(leftSpinner: Spinner) {
        languageRepository = LanguageRepository()
        val languageList = languageRepository.loadAllLanguages()
        try {
            val tempCountryList = languageList.map { it.languageName }
            val tempCodeList = languageList.map { it.languageCode }

            val dataAdapter =
                ArrayAdapter(florisboard, R.layout.spinner_item, tempCountryList)
            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            leftSpinner.adapter = dataAdapter
            if (leftSpinner != null) {
                leftSpinner!!.setSelection(15)
            }
            leftSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

                override fun onItemSelected(
                    parentView: AdapterView<*>,
                    selectedItemView: View,
                    position: Int,
                    id: Long
                ) {
                    parentView.getItemAtPosition(position)
                    // The position indexes both lists, which were built from the same language
                    // list in the same order.
                    inputCode = tempCodeList[position]
                    spinnerLeftName=tempCountryList.toString()
                    spinnnerLeftPosition=position

                }

                override fun onNothingSelected(parentView: AdapterView<*>) {

                }

            }
        } catch (ex: Exception) {

            ex.printStackTrace()
        }

    }
    private var spinnerLeftName:String?=null
    private var spinnnerLeftPosition:Int=0

    private var spinnerRightName:String?=null
    private var spinnerRightPosition:Int=0

    /**
     * Mirrors spinnerInput for the target language: a selection sets outputCode, and index 55 is
     * preselected. Exceptions here are caught with no output.
     */
    private fun spinnerOutput(rightSpinner: Spinner) {
        languageRepository = LanguageRepository()

        val languageList = languageRepository.loadAllLanguages()
        try {
            val tempCountryList = languageList.map { it.languageName }
            val tempCodeList = languageList.map { it.languageCode }

            val dataAdapter =
                ArrayAdapter(florisboard, R.layout.spinner_item, tempCountryList)
            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            rightSpinner.adapter = dataAdapter
            if (rightSpinner != null) {
                rightSpinner!!.setSelection(55)
            }
            rightSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parentView: AdapterView<*>,
                    selectedItemView: View,
                    position: Int,
                    id: Long
                ) {
                    parentView.getItemAtPosition(position)
                    outputCode = tempCodeList[position]
                    spinnerRightName=tempCountryList.toString()
                    spinnerRightPosition=position
                }

                override fun onNothingSelected(parentView: AdapterView<*>) {

                }
            }
        } catch (ex: Exception) {
        }
    }
    /**
     * The spinners write these and the translate button reads them. Both stay null until a spinner
     * reports a selection.
     */
    var inputCode:String? =null
    var outputCode:String?=null


    /**
     * handleSpaceTranslation writes this just before reading it. Any read before the first write
     * throws UninitializedPropertyAccessException.
     */
    lateinit var text: String
    lateinit var lastText: String

    /**
     * Deletes in the panel field: a selected range first, otherwise the character before the
     * cursor. For example, abc with the cursor at 3 becomes ab. A cursor at 0 in non-empty text
     * deletes nothing.
     */
    private fun handleInnerEtDelete() {

        val innerET = florisboard?.uiBinding?.text?.translationContainer!!.translationET

        val start = innerET.selectionStart
        val end = innerET.selectionEnd

        // A non-empty selection is removed as a whole.
        if (end - start > 0) {

            innerET.text?.delete(start, end).toString()
        } else if (start > 0) {

            innerET.text?.delete(start - 1, end).toString()
        } else if (innerET.text!!.isEmpty()){

            // Only an empty field hands deletion over to the editor.
            innerET.clearFocus()
            handleDelete()
        }

    }


    /**
     * Created in setSuggesionsRecyclerView; reading it before onInitializeInputUi throws.
     */
    lateinit var suggesionsAdapter: SuggessionsAdaptor
        private set

    private fun setSuggesionsRecyclerView() {

        suggesionsAdapter = SuggessionsAdaptor(this,true,florisboard)
        florisboard.uiBinding?.text?.suggetionBar?.suggesionRecyclerView?.adapter =
            suggesionsAdapter
    }

    /**
     * Puts the chosen suggestion in place of the current partial word, then hides the suggestion
     * bar.
     */
    override fun onSuggestionClick(word: String) {


        // Deletes the partially typed word once, then resets the flag so a later click does not
        // delete a committed word. In the translation field the word is replaced below, so the
        // editor is left alone.
        if (isDelete){
            if (!isEditTextType) activeEditorInstance.deleteWordBackwards()
            isDelete=false
        }
        // In the panel field the text after the last space is replaced. For example, namaste duni
        // with duniya gives namaste duniya plus a space; text with no space becomes the word plus
        // a space.
        if (isEditTextType){
            val et = florisboard.uiBinding?.text?.translationContainer?.translationET
            val lastSpaceIndex = et?.text?.toString()?.lastIndexOf(" ")

            if (lastSpaceIndex != -1)
                et?.setText("${et?.text?.toString()?.substring(0,lastSpaceIndex!!)} $word ")
            else
                et?.setText("$word ")

            if (et != null) et.setSelection(et.length())

        }else
            CoroutineScope(Dispatchers.IO).launch {
                // The commit runs in a new IO scope that is not tied to this manager, so onDestroy
                // does not cancel it.
                activeEditorInstance.commitCompletion("$word ")
            }


        // The smartbar comes back only when the translation panel is hidden; with the panel open,
        // both bars stay hidden.
        if (florisboard.uiBinding?.text?.translationContainer?.root?.visibility==View.GONE){
            florisboard.uiBinding?.text?.suggetionBar?.root?.visibility=View.GONE
            florisboard.uiBinding?.text?.smartbar?.root?.visibility=View.VISIBLE
        }else{
            florisboard.uiBinding?.text?.suggetionBar?.root?.visibility=View.GONE
            florisboard.uiBinding?.text?.smartbar?.root?.visibility=View.GONE
        }

    }
    /**
     * Makes launch in this class use the main scope's context and job.
     */
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /**
     * Results go through getResultFromBundle, with the translation preference and fixed language
     * codes, and then to onInitSpeech. End of speech and errors both stop listening and change the
     * mic icon.
     */
    private fun initSpeechRecognition(){
        speechRecognition=object : SpeechRecognition(florisboard?.themeContext!!){
            override fun onResults(results: Bundle) {
                this@TextInputManager.speechRecognition?.getResultFromBundle(results,prefs.keyboard.translation, "en","bn") {
                    onInitSpeech(this@TextInputManager,it)
                }
            }

            override fun onEndOfSpeech() {
                this@TextInputManager.speechRecognition?.stopListen()
                florisboard.uiBinding?.text?.smartbar?.quickActionMicRecognition?.setImageResource(R.drawable.ic_mic_kb_off)

            }

            override fun onError(error: Int) {
                this@TextInputManager.speechRecognition?.stopListen()
                florisboard.uiBinding?.text?.smartbar?.quickActionMicRecognition?.setImageResource(R.drawable.ic_mic_kb_on)
            }

            override fun onBeginningOfSpeech() {
            }
        }


    }
    /**
     * Stops any listening and shows the mic icon's on image, the same icon state as after an
     * error.
     */
    private fun stopSpeaking() {
        speechRecognition?.apply {
            stopListen()
        }
        florisboard.uiBinding?.text?.smartbar?.quickActionMicRecognition?.setImageResource(R.drawable.ic_mic_kb_on)
    }
}
