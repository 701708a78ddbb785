/*
 * Checks the words of an EditText one at a time against the platform spell checker in English,
 * then marks the misspelled ones as red, underlined, clickable spans. checkSpellings splits the
 * text into words and setValues requests the first one. Each onGetSuggestions callback records
 * that word as right or wrong and requests the next, so the cursor i, curWord and the word lists
 * are shared across calls. Clicking a marked word sets isWrongWordClick, and the next callback
 * builds a popup of replacements from a local word database instead. Picking a replacement or
 * Remove rewrites the word list and starts the check again through setValues.
 */
package com.lantaro.aospkeyboard.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.text.Selection
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.view.textservice.SentenceSuggestionsInfo
import android.view.textservice.SpellCheckerSession
import android.view.textservice.SuggestionsInfo
import android.view.textservice.TextInfo
import android.view.textservice.TextServicesManager
import android.widget.EditText
import android.widget.PopupMenu
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import androidx.sqlite.db.SimpleSQLiteQuery
import com.lantaro.aospkeyboard.R
import hindi.chat.keyboard.room.MyDataBase
import hindi.chat.keyboard.suggessions.model.FrequencyChar
import java.util.Locale

/**
 * Acts as the listener of its own session, since this is passed to newSpellCheckerSession, so
 * every result arrives in onGetSuggestions. The optional callback is told after each checked word.
 */
class SpellCheckerHelper(
    private val activity: Activity,
    private val onCheckerSession: OnCheckSpellings? = null,
) : SpellCheckerSession.SpellCheckerSessionListener {
    private var session: SpellCheckerSession? = null
    private var curWord = ""
    /**
     * Index of the next word to request. After a request it is one past curWord.
     */
    private var i = 0
    private lateinit var words: MutableList<String>
    /**
     * Filled during one pass and cleared by setValues. A word counts as wrong when it never made
     * it into correctWords.
     */
    private var wrongWords = mutableListOf<String>()
    private var correctWords = mutableListOf<String>()
    private lateinit var textView: EditText
    private var spannable: SpannableString? = null
    /**
     * Picks which branch of onGetSuggestions handles the next result: checking the text, or
     * building the popup for a clicked word.
     */
    private var isWrongWordClick = false
    private lateinit var view: View
    /**
     * The clicked misspelled word, looked up in words when a popup item is chosen.
     */
    private var oldStr = ""
    private val removeItemTitle = "Remove"
    /**
     * Set at the end of each checking callback: Correct Words while no wrong word has been found,
     * otherwise Incorrect Words.
     */
    var toastText = ""


    fun checkSpellings(textView: EditText) {
        this.textView = textView
        var curText = textView.text.toString().trim()
        if (curText.isNotEmpty() && curText[0] == ' ') {
            curText = curText.substring(1, curText.length + 1)
        }
        Log.d("curText1", curText)
        // Splits on runs of whitespace and strips one leading and one trailing comma or period, so
        // "hi, there." gives hi and there. A lone "," becomes an empty word, which the callback
        // skips.
        words = curText.split("\\s+".toRegex()).map {
            it.replace("^[,\\.]|[,\\.]$".toRegex(), "")
        }.toMutableList()
        Log.d("curText2", words[0])
        setValues(curText)
    }

    private fun setValues(curText: String) {
        i = 0
        // Clearing the field drops the old spans before the plain text is put back.
        textView.setText("")
        wrongWords.clear()
        correctWords.clear()
        isWrongWordClick = false
        if (curText.isNotEmpty()) {
            // The first word is requested here, so the callbacks go on from the second.
            curWord = words[i++]
            Log.d("curWord1", "$curWord , $curText")
            textView.setText(curText)
            try {
                session?.getSuggestions(TextInfo(curWord), 3)
            } catch (e: Exception) {
                Toast.makeText(activity, "Please reset", Toast.LENGTH_SHORT).show()
            }
        }
    }

    fun closeSession() {
        session?.close()
    }

    init {
        val textServicesManager =
            activity.getSystemService(Context.TEXT_SERVICES_MANAGER_SERVICE) as TextServicesManager
        session = textServicesManager.newSpellCheckerSession(
            null,
            Locale.ENGLISH,
            this,
            true
        )
        // Runs as soon as the session is made, so a missing or disconnected session sends the user
        // to settings while the helper is being constructed.
        checkSession()
    }

    fun checkSession() {
        // Opens the settings screen when there is no session or it is disconnected; a
        // disconnected session is closed first. A working session is left as it is.
        if (session == null || session!!.isSessionDisconnected) {
            session?.close()
            openSystemSpellChecker()
        }
    }

    /**
     * Opens a session with the same arguments as init and replaces the stored one without closing
     * the previous one.
     */
    fun startSession() {
       session =  (activity.getSystemService(Context.TEXT_SERVICES_MANAGER_SERVICE) as TextServicesManager).newSpellCheckerSession(
            null,
            Locale.ENGLISH,
            this,
            true
        )
    }

    private fun openSystemSpellChecker() {
        Toast.makeText(
            activity,
            "Please turn on the spell checker from setting",
            Toast.LENGTH_LONG
        ).show()
        // Targets the spell checker settings activity by name. If the device has no such activity,
        // the catch shows the exception message instead.
        val componentName = ComponentName(
            "com.android.settings",
            "com.android.settings.Settings\$SpellCheckersSettingsActivity"
        )
        val spellCheckerSettings = Intent().apply {
            addCategory(Intent.CATEGORY_LAUNCHER)
            this.component = componentName
            this.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        try {
            activity.startActivity(spellCheckerSettings)
        } catch (ex: ActivityNotFoundException) {
            Toast.makeText(activity, ex.message.toString(), Toast.LENGTH_LONG).show()
        }
    }

    override fun onGetSuggestions(results: Array<SuggestionsInfo>?) {
        if (!isWrongWordClick) {
            Log.d("curWord", curWord)
            results!!.indices.forEach {
                // A checker marks a word it knows with this attribute, often with no suggestions.
                if (results[it].suggestionsAttributes and SuggestionsInfo.RESULT_ATTR_IN_THE_DICTIONARY != 0) {
                    correctWords.add(curWord)
                }
                // A word that appears among its own suggestions also counts as correct, and the
                // break stops at the first match. The word may be added twice, which the contains
                // check below does not mind.
                for (i in 0 until results!![it].suggestionsCount) {
                    val suggestions = results!![it].getSuggestionAt(i);
                    Log.d("allsuggg", suggestions);
                    if (suggestions.equals(curWord)) {
                        correctWords.add(curWord)
                        break;
                    }
                }
            }

            // The word is judged wrong only after all of its results have been read.
            if (!correctWords.contains(curWord)) {
                wrongWords.add(curWord)
            }
            Log.d("curWordinf", "i $i s ${words.size}")
            // Each callback asks for the next word, so the words are checked one at a time in
            // order. Empty words, left by a lone comma or period, are skipped; the chain ends at
            // the last word.
            while (i < words.size && words[i].isEmpty()) i++
            if (i < words.size) {
                curWord = words[i]
                Log.d("curWord1", curWord)
                if (curWord.isNotEmpty())

                    session?.getSuggestions(TextInfo(curWord), 3)
                i++

            }
            // The spans are rebuilt after every checked word rather than once at the end, so the
            // marks grow as the chain proceeds. Each makeLinks call starts from the field's
            // current text and marks the first place the word occurs.
            if (wrongWords.isEmpty()) {
                // Correct Words
                toastText = "Correct Words"
            } else {
                // Incorrect Words
                wrongWords.forEach { str ->
                    spannable = makeLinks(textView, android.R.color.holo_red_dark, true, Pair(str, View.OnClickListener {
                        // Keeps the tapped view as the popup anchor and the word for replacement,
                        // then asks for suggestions, which come back into the else branch below.
                        view = it
                        oldStr = str
                        isWrongWordClick = true
                        session?.getSuggestions(TextInfo(str), 3)
                    }))
                }
                toastText = "Incorrect Words"
            }
            // Receives the word just requested next, or the last checked word again once the chain
            // has ended.
            onCheckerSession?.onPopupItemClick(curWord, textView, wrongWords)
        } else {
            // Popup branch. The checker's suggestions only decide the path: if any exist, the menu
            // is filled from the database instead.
            val allsugg: MutableList<String> = arrayListOf()
            results!!.indices.forEach {

                for (i in 0 until results[it].suggestionsCount) {
                    val suggestions = results!![it].getSuggestionAt(i);
                    Log.d("allsuggg", suggestions);
                    allsugg.add(suggestions)
                }
            }
            if (allsugg.isNotEmpty()) {

                var allaction = ArrayList<String>()
                val db = MyDataBase.getDatabase()

                // Maps each distinct letter to its first position. A letter seen again has its
                // pattern changed to a character class.
                val charCount = hashMapOf<String, FrequencyChar>()

                var reg = ""
                var i = 0
                // For "helo" every letter is new, giving h, e, l and o at orders 0 to 3. For
                // "hello" the second l turns the l entry into [l+] while it keeps order 2, and o
                // gets order 4.
                for (x in oldStr) {
                    val c = x.toString()
                    if (charCount.containsKey(c)) {
                        charCount[c]?.character = "["+c+"+]"
                        charCount[c]?.frequency
                    } else {
                        charCount[c] = FrequencyChar(c, 1, i)
                    }
                    i++
                }

                // Re-keys the letters by first position so the pattern can follow the word's
                // letter order.
                val sortByOrder: MutableMap<Int, String> = hashMapOf()
                for (a in charCount.values) {
                    sortByOrder[a.order] = a.character
                }

                // Each letter is followed by + and any run of lowercase letters. With keys coming
                // out in ascending order, "helo" yields h+[a-z]*e+[a-z]*l+[a-z]*o+[a-z]*, which
                // matches names holding those letters in that order.
                for (o in sortByOrder.keys) {
                    val character = sortByOrder[o]
                    reg += "$character+"
                    reg += "[a-z]*"
                }

                // The pattern is bound as a query argument, not pasted into the SQL text. Each
                // returned name becomes a menu entry.
                val cursor = db.wordsDao.getMyAppEnglishSuggestion(
                    SimpleSQLiteQuery("SELECT name FROM word WHERE name REGEXP ?", arrayOf<Any>(reg))
                )

                for (item in cursor) {
                    allaction.add(item)
                }
                showDropDown(oldStr, view, allaction)
            } else {
                val span = SpannableString(removeItemTitle)
                span.setSpan(
                    ForegroundColorSpan(Color.RED),
                    0,
                    span.length,
                    0
                )
                Toast.makeText(activity, "No Suggestion found", Toast.LENGTH_SHORT).show()
                // With no suggestions the popup still opens, holding only Remove.
                showDropDown(oldStr, view, allsugg)
            }
        }
    }

    private fun makeLinks(
        textView: EditText,
        color: Int,
        isUnderline: Boolean,
        vararg links: Pair<String, View.OnClickListener>
    ): SpannableString {
        // Only the links given in this call are marked. The search for each later link starts just
        // after the previous one's start, so repeated words map to successive occurrences.
        val spannableString = SpannableString(textView.text)
        var startIndexOfLink = -1
        for (link in links) {
            val clickableSpan = object : ClickableSpan() {
                override fun updateDrawState(textPaint: TextPaint) {
                    textPaint.color =
                        ResourcesCompat.getColor(textView.resources, color, textView.context.theme)
                    textPaint.isUnderlineText = isUnderline
                }

                override fun onClick(view: View) {
                    // Moves the selection to 0 before the handler runs, so the cursor leaves the
                    // clicked link.
                    Selection.setSelection((view as TextView).text as Spannable, 0)
                    view.invalidate()
                    link.second.onClick(view)
                }
            }
            startIndexOfLink = textView.text.toString().indexOf(link.first, startIndexOfLink + 1)
            spannableString.setSpan(
                clickableSpan, startIndexOfLink, startIndexOfLink + link.first.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        textView.movementMethod =
            LinkMovementMethod.getInstance() // without LinkMovementMethod, link can not click
        // Setting the text as SPANNABLE keeps the clickable spans attached.
        textView.setText(spannableString, TextView.BufferType.SPANNABLE)
        return spannableString;
    }

    private fun showDropDown(
        oldStr: String,
        view: View,
        suggestionList: MutableList<String>
    ) {
        // Anchors to the clicked view. Entries from R.menu.popup_menu come before the added ones.
        PopupMenu(
            activity,
            view
        ).apply {
            menuInflater.inflate(
                R.menu.popup_menu,
                menu
            )

            // Adds every entry, then always a final "Remove" item. An empty list therefore shows
            // only "Remove".
            suggestionList.forEach { s ->
                menu.add(s)
            }
            menu.add(removeItemTitle)

            setOnMenuItemClickListener { item ->
                var str = ""
                // Items are told apart by title alone.
                if (item.title != removeItemTitle) {
                    val list = mutableListOf<String>()

                    words.forEach {
                        list.add(it)
                    }


                    val index = words.indexOf(oldStr)
                    list.removeAt(index)
                    list.add(index, "${item.title}")

                    words = list
                    list.forEach {
                        str += " $it"
                    }
                    setValues(str)

                } else {
                    val list = mutableListOf<String>()
                    words.forEach {
                        list.add(it)
                    }
                    // Remove drops the first occurrence of the clicked word and re-checks the rest
                    // the same way.
                    list.removeAt(words.indexOf(oldStr))
                    words = list
                    list.forEach {
                        str += " $it"
                    }
                    setValues(str)
                }
                true
            }
            show()
        }
    }

    /**
     * Sentence results are ignored, since only getSuggestions is called and it reports through
     * onGetSuggestions.
     */
    override fun onGetSentenceSuggestions(results: Array<out SentenceSuggestionsInfo>?) {

    }

    interface OnCheckSpellings {
        /**
         * Called after each checked word with the next word, the field and the wrong words found
         * so far.
         */
        fun onPopupItemClick(word: String, textView: TextView, wrongWords: MutableList<String>)
    }

    fun showToast(toast: String) {
        // Posts to the main looper after a 500 ms delay, so the toast is shown on the main thread
        // whichever thread calls this.
        Handler(Looper.getMainLooper()).postDelayed({
            Toast.makeText(activity, toast, Toast.LENGTH_SHORT).show()
        }, 500)

    }
}
