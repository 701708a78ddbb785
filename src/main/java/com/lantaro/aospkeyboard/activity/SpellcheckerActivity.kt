/*
 * Checks the spelling of typed text against a local suggestion database and colours each word
 * green or red in place. The check button leads to checkSpells, which hands the trimmed text to a
 * background coroutine; that coroutine looks up each space-separated word with findWord and builds
 * an HTML string, and the result goes back to the main thread as a Spanned with an error count.
 * When exactly one word is wrong, matchWords gathers dictionary words sharing its prefix and shows
 * them in a popup. Picking one makes replaceErrorWord swap the word in the text and run the check
 * again. The fields errorStringBuilder, textWithErrorsList, errorWord, errorWordCounter and
 * currentClickedWord carry state between these steps, and they are written from both the
 * background coroutine and the main thread.
 */
package com.lantaro.aospkeyboard.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.Html
import android.text.Spanned
import android.text.TextWatcher
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lantaro.aospkeyboard.MyGlobleApp
import com.lantaro.aospkeyboard.R
import com.lantaro.aospkeyboard.ads.refreshAd
import com.lantaro.aospkeyboard.ads.remote_config.view_model.RemoteViewModel
import com.lantaro.aospkeyboard.databinding.ActivitySpellChackerBinding
import com.lantaro.aospkeyboard.databinding.EnableBottomSheetDialogLayoutBinding
import com.lantaro.aospkeyboard.dictionary.constant.Constants
import com.lantaro.aospkeyboard.utils.copyText
import com.lantaro.aospkeyboard.utils.disableMultiClick
import com.lantaro.aospkeyboard.utils.hideKeyboard
import com.lantaro.aospkeyboard.utils.isInternetOn
import com.lantaro.aospkeyboard.utils.Companions.Companion.isNetworkAvailable
import com.lantaro.aospkeyboard.utils.shareText
import com.lantaro.aospkeyboard.utils.showLog
import com.lantaro.aospkeyboard.utils.showToast

import hindi.chat.keyboard.suggessions.adaptor.SuggessionsAdaptor

import java.util.Locale
import java.util.regex.Pattern

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.koin.android.ext.android.getKoinScope

/**
 * The suppression covers the deprecated one-argument Html.fromHtml, onBackPressed and the
 * no-argument Handler constructor used below.
 */
@Suppress("DEPRECATION")
class SpellcheckerActivity : AppCompatActivity() {

    /**
     * Reset to false when a suggestion is picked from the popup.
     */
    private var isWrongWordClick: Boolean = false
    lateinit var suggessionsAdaptor: SuggessionsAdaptor


    /**
     * Inflated on first access, which is the setContentView call in onCreate, so every view in
     * this class is reached through this one binding.
     */
    val binding: ActivitySpellChackerBinding by lazy {
        ActivitySpellChackerBinding.inflate(layoutInflater)
    }
    private var oldStr: String = ""
    /**
     * Holds the raw form of the last word that was found correct in a check.
     */
    private var correctWord: String = ""
    /**
     * Word under the cursor after a check; replaceErrorWord uses it as the word to replace and
     * then empties it.
     */
    private var currentClickedWord = ""
    /**
     * Correct words are appended on every check and cleared only when a suggestion is picked, so
     * the list can grow across several checks.
     */
    private val correctWordsList = ArrayList<String>()
    /**
     * Rebuilt from empty on each check; holds one font-tagged fragment per word with single spaces
     * between them.
     */
    private val errorStringBuilder = StringBuilder()
    /**
     * Holds each wrong word, plus one " " entry for every word after the first, whether right or
     * wrong. For example, "teh cat" gives ["teh", " "].
     */
    private val textWithErrorsList = ArrayList<String>()

    /**
     * Raw split form of the last wrong word, so it keeps its case and any punctuation, such as
     * "Teh,".
     */
    private var errorWord: String = ""
    /**
     * Count of wrong words from the latest check. A value of 1 opens suggestions automatically and
     * makes replaceErrorWord target errorWord.
     */
    private var errorWordCounter: Int = 0
    var counter = 1;

    /**
     * Fetched from the Koin scope when the activity is constructed; checkAdFromFireBase reads the
     * remote config through it.
     */
    val remoteViewModel: RemoteViewModel = getKoinScope().get()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.includeToolbar.toolbarBarTitleTxt.text = "Spell checker"
        binding.includeToolbar.iimgViewBackBtn.setOnClickListener {
            onBackPressed()
        }

        // Focuses the field and shows the cursor so the user can type straight away.
        binding.edtTxtWordChecker.requestFocus()
        binding.edtTxtWordChecker.isCursorVisible = true

        binding.edtTxtWordChecker.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })


        // The order of checks matters. Without a network only a toast appears. Empty text stops
        // before the ad check. Whitespace-only text such as "   " has a count of 3, so it passes
        // the first test, loads the ad state and hides the keyboard, and is then rejected by the
        // trim test.
        binding.chekerBtn.setOnClickListener {
            if (isNetworkAvailable(this)) {
                if (binding.edtTxtWordChecker.text.count() == 0) {
                    Toast.makeText(this, "Enter Text First", Toast.LENGTH_SHORT).show()
                } else {
                    checkAdFromFireBase()
                    hideKeyboard(this, binding.chekerBtn)
                    if (binding.edtTxtWordChecker.text.toString().trim().isEmpty()) {
                        Toast.makeText(this, "Please Enter Valid Text", Toast.LENGTH_SHORT).show()
                    } else {
                        checkSpells()
                    }
                }
                // Applied whenever a network is present, including when the text was rejected.
                disableMultiClick(this, binding.chekerBtn)
            } else {
                Toast.makeText(this, "No internet connection", Toast.LENGTH_SHORT).show()
            }
        }



        // Share and copy use the plain string, so the green and red colours are not carried along.
        binding.iimgViewShare.setOnClickListener {
            shareText(this, binding.edtTxtWordChecker.text.toString())
        }
        binding.iimgViewDelete.setOnClickListener {
            binding.edtTxtWordChecker.setText("")
        }
        binding.iimgViewCopy.setOnClickListener {
            copyText(this, binding.edtTxtWordChecker.text.toString())
        }
    }

    private fun initNativeLoadMedium() {
        if (isInternetOn(this)) {
            binding.nativeAdLayout.root.visibility = View.GONE
        }else{
            binding.nativeAdLayout.root.visibility = View.GONE
        }
    }

    /**
     * Shows the ad container and has refreshAd fill adFrame with the small native layout, using
     * the shimmer container and the nativeSpellChecker ad unit string. Without internet the
     * container is hidden.
     */
    private fun initNativeLoadSmall() {
        if (isInternetOn(this)) {
            binding.nativeAdLayout.root.visibility = View.VISIBLE
            refreshAd(
                this,
                binding.nativeAdLayout.shimmerContainerSetting,
                R.layout.native_ad_small,
                binding.nativeAdLayout.adFrame,
                getString(hindi.chat.keyboard.R.string.nativeSpellChecker)
            )
        } else {
            binding.nativeAdLayout.root.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {

        super.onDestroy()
    }

    /**
     * When SplashScreenActivity.isComeFromKB is true, back opens MainActivity and finishes this
     * screen instead of returning to the previous one.
     */
    override fun onBackPressed() {


        if (SplashScreenActivity.isComeFromKB) {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        } else {
            super.onBackPressed()
        }
    }

    private fun showKeyboardBottomSheet() {
        val bottomSheetDialog = BottomSheetDialog(this)
        val bottomSheetBinding = EnableBottomSheetDialogLayoutBinding.inflate(layoutInflater)
        bottomSheetDialog.setContentView(bottomSheetBinding.root)
        // A transparent window background lets the sheet layout's own background show.
        bottomSheetDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        bottomSheetBinding.buttonCancel.setOnClickListener {
            bottomSheetDialog.dismiss()
        }
        bottomSheetBinding.buttonContinue.setOnClickListener {
            startActivity(Intent(this, KeyboardEnableDisableScreenActivity::class.java))
        }
        bottomSheetDialog.show()
    }


    /**
     * A native ad is loaded only when the remote config exists and its nativeSpellChecker flag has
     * value true. A null config or a false flag hides the container.
     */
    private fun checkAdFromFireBase() {
        val remoteConfig = remoteViewModel.getRemoteConfig(this)
        val myAdsModel = remoteConfig?.nativeSpellChecker
        if (myAdsModel != null && myAdsModel.value) {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O_MR1) {
                initNativeLoadSmall()
            } else {
                initNativeLoadSmall()
            }
        } else {
            binding.nativeAdLayout.root.visibility = View.GONE
        }
    }

 /**
  * Passes the trimmed text on, so leading and trailing spaces never become empty words at the
  * ends.
  */
 private fun checkSpells() {
    if (binding.edtTxtWordChecker.text?.isNotEmpty() == true) {
        checkSpellingFromLocalDb(binding.edtTxtWordChecker.text.toString().trim())
        Log.d("MATCHWORD", " checkSpells checkSpellingFromLocalDb if:")
    } else {
        Log.d("MATCHWORD", "checkSpells checkSpellingFromLocalDb else:")
        showToast(this, getString(R.string.enter_text))
    }
}

    private fun checkSpellingFromLocalDb(text: String) {
        Log.d("MATCHWORD", "Enter in checkSpellingFromLocalDb:")

        // Process the text in the background
        checkErrorsAndReturnTextWithUnderline(text) { updatedText, errorWords ->
            // Update UI on the main thread once processing completes
            errorWordCounter = errorWords

            binding.edtTxtWordChecker.text?.clear()
            binding.edtTxtWordChecker.setText(updatedText)
            binding.edtTxtWordChecker.setSelection(binding.edtTxtWordChecker.text!!.length)

            currentClickedWord = getCurrentWord()

            // Suggestions open automatically only when exactly one word is wrong. In that case
            // errorWord is that word, matched in the form it was looked up in: lowercase, letters
            // and digits only.
            if (errorWords > 0) {
                (if (errorWordCounter == 1) {
                    matchWords(errorWord.lowercase(Locale.ROOT).filter { it.isLetterOrDigit() })
                } else {
                })
            }

        }
    }

    private fun checkErrorsAndReturnTextWithUnderline(
        text: String,
        callback: (Spanned, Int) -> Unit
    ) {
        Log.d("MATCHWORD", "Enter in checkErrorsAndReturnTextWithUnderline:")

        // Runs on Dispatchers.Default so the per-word database lookups in findWord stay off the
        // main thread.
        lifecycleScope.launch(Dispatchers.Default) {
            var errors = 0
            errorStringBuilder.clear()
            textWithErrorsList.clear()

            // Splits on single spaces only. Two spaces in "a  b" give ["a", "", "b"]; the empty
            // word counts as correct and both spaces are kept. A newline does not split, so
            // "cat\ndog" is looked up as "catdog".
            val words = text.split(" ")
            // A separator goes before every word except the first, which rebuilds the original
            // single-space layout.
            var firstWord = true
            words.forEach { word ->
                if (!firstWord) {
                    errorStringBuilder.append(" ")
                    textWithErrorsList.add(" ")
                }
                firstWord = false

                Log.d("MATCHWORD", "checkErrorsAndReturnTextWithUnderline word:" + word.trim().lowercase())

                // The word is trimmed and lowercased before lookup. The raw word is what gets
                // coloured and stored as errorWord.
                val isWordCorrect = findWord(word.trim().lowercase())

                // A word is coloured green only when findWord returns exactly true.
                val updatedText = if (isWordCorrect == true) {
                    Log.d(
                        "MATCHWORD",
                        "Enter in Matching for word: val words = if (isWordCorrect == true) "
                    )
                    correctWord = word
                    correctWordsList.add(word)
                    "<font color='green'>${word}</font>"
                } else {
                    // Overwritten for each wrong word, so after the loop it holds the last wrong
                    // word. With one error, that is the only one.
                    errorWord = word
                    textWithErrorsList.add(word)
                    errors++
                    Log.d(
                        "MATCHWORD",
                        "Matching for word: word is wrong else branch:$errorWord "
                    )
                    Log.d(
                        "MATCHWORD",
                        "Matching for word: word is wrong else branch textWithErrorsList:$textWithErrorsList"
                    )
                    Log.d("MATCHWORD", "Matching for word: word is wrong else branch errors++:$errors")
                    "<font color='red'>$word</font>"
                }

                errorStringBuilder.append(updatedText)
            }

            // Switch to the main thread to execute the callback
            withContext(Dispatchers.Main) {
                // Both the Spanned text and the error count reach the callback on the main thread.
                callback(getHtmlSpan(errorStringBuilder.toString()), errors)
            }
        }
    }


    // Collects dictionary words that share a prefix with the misspelled word
    private fun matchWords(errorWord: String) {
        // Each dictionary word is tested with contains, not startsWith, so the prefix may appear
        // anywhere in it. Words matching the longest prefix are always added. Shorter fallback
        // prefixes are tried only while fewer than 10 suggestions exist. For "recieve", words
        // containing "reciev" are all added, and words containing only "recie" or "reci" are added
        // until the list holds 10. Four-letter words fall back to two letters, not three. An empty
        // word adds nothing.
        val listSuggestions = ArrayList<String>()
        Log.d("MATCHWORD", "matchWords:$errorWord ")
        for (word in Constants.allWordsList ?: emptyList()) {
            when {
                errorWord.length > 5 -> {
                    val trimmedWord = errorWord.substring(0, 6)
                    if (word.contains(trimmedWord)) {
                        listSuggestions.add(word)
                    } else if (listSuggestions.size < 10) {
                        val trimmedWord1 = errorWord.substring(0, 5)
                        if (word.contains(trimmedWord1)) {
                            listSuggestions.add(word)
                        } else if (listSuggestions.size < 10) {
                            val trimmedWord2 = errorWord.substring(0, 4)
                            if (word.contains(trimmedWord2)) {
                                listSuggestions.add(word)
                            }
                        }
                    }
                }

                errorWord.length > 4 -> {
                    val trimmedWord = errorWord.substring(0, 5)
                    if (word.contains(trimmedWord)) {
                        listSuggestions.add(word)
                    } else if (listSuggestions.size < 10) {
                        val trimmedWord1 = errorWord.substring(0, 4)
                        if (word.contains(trimmedWord1)) {
                            listSuggestions.add(word)
                        }
                    }
                }

                errorWord.length > 3 -> {
                    val trimmedWord = errorWord.substring(0, 4)
                    if (word.contains(trimmedWord)) {
                        listSuggestions.add(word)
                    } else if (listSuggestions.size < 10) {
                        val trimmedWord1 = errorWord.substring(0, 2)
                        if (word.contains(trimmedWord1)) {
                            listSuggestions.add(word)
                        }
                    }
                }

                errorWord.length > 2 -> {
                    val trimmedWord = errorWord.substring(0, 3)
                    if (word.contains(trimmedWord)) {
                        listSuggestions.add(word)
                    } else if (listSuggestions.size < 10) {
                        val trimmedWord1 = errorWord.substring(0, 2)
                        if (word.contains(trimmedWord1)) {
                            listSuggestions.add(word)
                        }
                    }
                }

                errorWord.length > 1 -> {
                    val trimmedWord = errorWord.substring(0, 2)
                    if (word.contains(trimmedWord)) {
                        listSuggestions.add(word)
                    } else if (listSuggestions.size < 10) {
                        val trimmedWord1 = errorWord.substring(0, 1)
                        if (word.contains(trimmedWord1)) {
                            listSuggestions.add(word)
                        }
                    }
                }

                errorWord.isNotEmpty() -> {
                    val trimmedWord = errorWord.substring(0, 1)
                    if (word.contains(trimmedWord)) {
                        listSuggestions.add(word)
                    }
                }
            }

        }
        // lifecycleScope launches on the main dispatcher, so the popup is created on the UI
        // thread.
        lifecycleScope.launch {
            addToListAndShowSuggestions(listSuggestions)
        }
    }

    /**
     * Keeps only letters and digits, lowercases with Locale.ROOT and asks the DAO for matches; the
     * word is correct when the DAO returns a non-null, non-empty list. Text with nothing left
     * after filtering, such as "!!", counts as correct. If dbSuggestions is null the result is
     * null, so every real word counts as wrong.
     */
    private fun findWord(word: String): Boolean? {

        val trimmedWord = word.trim().filter { it.isLetterOrDigit() }
        Log.d("FIND_WORD", "Searching for word: $trimmedWord")

        return if (trimmedWord.isNotEmpty()) {
            val dbWords: List<String>? =
                MyGlobleApp.dbSuggestions?.suggestionDao()?.getSearchedWordEng(trimmedWord.lowercase(
                    Locale.ROOT))
            val isSuggestionFound = dbWords != null && dbWords.isNotEmpty()
            Log.d("FIND_WORD", "Database search result for '$trimmedWord': ${dbWords?.size ?: 0} entries found")
            isSuggestionFound
        } else {
            Log.d("FIND_WORD", "Word is empty or invalid.")
            true
        }
    }

    private val wordPattern: Pattern = Pattern.compile("\\w+")
    /**
     * Set by getCurrentWord and reset to -1 after a replacement.
     */
    private var currentClickedWordStartIndex: Int = -1
    /**
     * Returns the first \w+ run whose span includes the cursor at either end. In "ab cd", a cursor
     * at 2 gives "ab" because 2 <= 2, and a cursor at 3 gives "cd". Returns "" when no run matches
     * or an exception occurs.
     */
    private fun getCurrentWord(): String {

        try {
            val editText = binding.edtTxtWordChecker
             val text = editText.text
            val selectionStart = editText.selectionStart
            var currentWord = ""
            val matcher = if(text != null) wordPattern.matcher(text) else null

                matcher?.let {
                    while (it.find()) {
                        val wordStartIndex = it.start()
                        val wordEndIndex = it.end()
                        if (selectionStart <= wordEndIndex && wordStartIndex <= selectionStart) {
                            currentClickedWordStartIndex = it.start()
                            currentWord = text!!.subSequence(it.start(), it.end()).toString()
                            return currentWord
                        }
                    }
                }

            return currentWord
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
    }


    /**
     * API 24 and above use FROM_HTML_MODE_LEGACY; older versions use the one-argument form.
     */
    private fun getHtmlSpan(textWithTags: String): Spanned =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(
            textWithTags, Html.FROM_HTML_MODE_LEGACY
        ) else Html.fromHtml(textWithTags)

    /**
     * A non-empty list opens the popup anchored on the text field. An empty list shows a
     * no-suggestion toast instead.
     */
    private fun addToListAndShowSuggestions(suggestionsList: List<String>) {
        showLog("TAG", "addToListAndShowSuggestions: my suggestions: $suggestionsList")


        if (suggestionsList.isNotEmpty()) {
            showDropDown(oldStr, binding.edtTxtWordChecker,suggestionsList)
        } else {
            showToast(this, getString(R.string.no_suggestion_found))
        }
    }


    private fun setSuggestion(suggestion: String) {
        replaceErrorWord(suggestion)
    }

    private fun replaceErrorWord(suggestion: String) {

        // Perform the text replacement on a background thread
        lifecycleScope.launch(Dispatchers.Default) {
            if (currentClickedWord.isEmpty()) currentClickedWord = getCurrentWord()
            if (errorWordCounter == 1) currentClickedWord = errorWord

            // Modify the textWithErrorsList
            for (i in 0 until textWithErrorsList.size) {
                // removeAt followed by add at the same index keeps the list size, so the indices
                // stay valid inside this loop.
                if (getTextWithoutTags(textWithErrorsList[i]).contains(currentClickedWord)) {
                    textWithErrorsList.removeAt(i)
                    textWithErrorsList.add(i, suggestion)
                }
            }

            // Clear and update the errorStringBuilder
            errorStringBuilder.clear()

            // Reading the text as a plain string drops the colour spans; the delayed re-check
            // colours the words again.
            val text = binding.edtTxtWordChecker.text.toString()
            // Only whole occurrences of currentClickedWord change, not ones inside longer words.
            val replacedString = text.replace(
                Regex("(?<!\\w)${Regex.escape(currentClickedWord)}(?!\\w)"), Regex.escapeReplacement(suggestion)
            )

            // Reset the variables after replacing the text
            currentClickedWord = ""
            currentClickedWordStartIndex = -1

            // Switch back to the main thread to update the UI
            withContext(Dispatchers.Main) {
                binding.edtTxtWordChecker.setText(replacedString)
                // The re-check is posted 50 ms after the replacement is shown, so it reads the
                // replaced text.
                Handler(Looper.getMainLooper()).postDelayed({
                    checkSpells()
                }, 50)
            }

        }
    }

    /**
     * Removes the three tags the check inserts, leaving the bare word for comparison.
     */
    private fun getTextWithoutTags(text: String): String {
        return text
            .replace("<font color='green'>", "")
            .replace("<font color='red'>", "")
            .replace("</font>", "")
            .replace("", "")
    }

    /**
     * The Handler binds to the looper of the calling thread; showDropDown calls this on the main
     * thread.
     */
    fun afterDelay(delayMillis: Long, task: () -> Unit) {
        Handler().postDelayed({
            task()
        }, delayMillis)
    }

    /**
     * Inflates the base menu and adds each suggestion as an item. On a click the listener moves
     * the cursor to the end, clears the list, the correct-word list and the builder, then applies
     * the chosen title. Returning true marks the click as handled.
     */
    private fun showDropDown(oldStr: String, view: View, suggestionList: List<String>) {
        val menu = PopupMenu(this, view)
        menu.menuInflater.inflate(R.menu.popup_menu_suggestions, menu.menu)
        for (item in suggestionList) menu.menu.add(item)
        menu.setOnMenuItemClickListener { item: MenuItem ->
                    val str = item.title.toString()
                    binding.edtTxtWordChecker.text?.length?.let {
                        binding.edtTxtWordChecker.setSelection(it)
                    }
                    textWithErrorsList.clear()
                    correctWordsList.clear()
                    errorStringBuilder.clear()
                    isWrongWordClick = false
                    setSuggestion(str)
                    true

        }
        // Any showing popup is dismissed first, and this menu is shown 500 ms later.
        menu.dismiss()
        afterDelay(500) { menu.show() }
    }
}
