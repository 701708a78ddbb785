/*
 * Tests the spell checker screen opened from the home card. After Check, each word in the box is
 * coloured green or red by a foreground span. A single wrong word with a match in the preloaded
 * word list gets a popup of replacements. The check finishes asynchronously, so colours are read
 * back from the spans until every word has one. The copy, share and delete icons act on the box's
 * text.
 */
package com.lantaro.aospkeyboard

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.EditText
import com.lantaro.aospkeyboard.activity.SpellcheckerActivity
import com.lantaro.aospkeyboard.dictionary.constant.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast

class SpellcheckerTest : AppTest() {


    /** Opens the spell checker from the home screen's card once the app has preloaded its words. */
    private fun openSpellchecker(): SpellcheckerActivity {
        val checker = openFromHome(R.id.spellchackerCard, SpellcheckerActivity::class.java)
        // The screen is used only once the app's preload has filled Constants.allWordsList, the
        // list the check's words come from.
        waitFor { !Constants.allWordsList.isNullOrEmpty() }
        return checker
    }

    private val SpellcheckerActivity.box get() = findViewById<EditText>(R.id.edtTxtWordChecker)

    /** Each word of the box with the colour the check gave it: "green", "red" or null. */
    private fun SpellcheckerActivity.colours(): Map<String, String?> {
        val text = box.text
        // Each match of \S+ is one word. Its range end is inclusive, so adding 1 gives getSpans
        // the exclusive end it expects, and only the word's first colour span counts.
        return Regex("\\S+").findAll(text).associate { m ->
            val span = text.getSpans(m.range.first, m.range.last + 1, ForegroundColorSpan::class.java).firstOrNull()
            // Masking with 0xFFFFFF drops the alpha byte, so 0xFF00FF00 becomes 0x00FF00 and reads
            // as green; any other colour gives null.
            m.value to when (span?.foregroundColor?.and(0xFFFFFF)) {
                0x00FF00 -> "green"; 0xFF0000 -> "red"; else -> null
            }
        }
    }

    /** Types [text], taps Check and waits until the check has coloured the text. */
    private fun SpellcheckerActivity.check(text: String) {
        box.setText(text)
        idle(2)
        findViewById<View>(R.id.chekerBtn).performClick()
        // An empty box has no words, so all() is true at once and the wait ends immediately.
        waitFor { colours().values.all { it != null } }
    }

    @Test
    fun checksWordsAndReplacesTheOneWrongWordFromThePopup() {
        val checker = openSpellchecker()
        checker.check("the cat sat")
        assertEquals(mapOf("the" to "green", "cat" to "green", "sat" to "green"), checker.colours())

        // Only "thw" is wrong, so it turns red and the popup offers the single replacement "the".
        // Choosing it rewrites the box, and the next check colours every word green again.
        checker.check("thw cat sat")
        assertEquals(mapOf("thw" to "red", "cat" to "green", "sat" to "green"), checker.colours())
        idle(1)
        val popup = ShadowPopupMenu.getLatestPopupMenu()!!
        assertEquals(listOf("the"), (0 until popup.menu.size()).map { popup.menu.getItem(it).title.toString() })
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.getItem(0))
        waitFor { checker.box.text.toString() == "the cat sat" }
        idle(1)
        waitFor { checker.colours() == mapOf("the" to "green", "cat" to "green", "sat" to "green") }

        // An empty box is refused with "Enter Text First"; text made only of spaces gets a
        // different toast in popupOnlyForOneWrongWordWithAMatch.
        checker.box.setText("")
        checker.findViewById<View>(R.id.chekerBtn).performClick()
        assertEquals("Enter Text First", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun capitalisedWrongWordGetsSuggestionsAndOnlyItIsReplaced() {
        val checker = openSpellchecker()
        checker.check("Thw cat")
        idle(1)
        val popup = ShadowPopupMenu.getLatestPopupMenu()!!
        // The capitalised "Thw" gets the same lowercase suggestion "the".
        assertEquals(listOf("the"), (0 until popup.menu.size()).map { popup.menu.getItem(it).title.toString() })
        // Typed on before the pick: the longer word that holds the wrong one keeps its letters.
        checker.box.append(" Thwart")
        // Only the whole word "Thw" is replaced with the popup's lowercase "the", while the
        // letters inside "Thwart" stay as typed.
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.getItem(0))
        waitFor { checker.box.text.toString() == "the cat Thwart" }
    }

    @Test
    fun popupOnlyForOneWrongWordWithAMatch() {
        val checker = openSpellchecker()
        // No preloaded word holds "zq" or "z".
        checker.check("the zqx")
        idle(1)
        assertNull(ShadowPopupMenu.getLatestPopupMenu())
        assertEquals("No suggestion found", ShadowToast.getTextOfLatestToast())
        // Two wrong words: both red, no suggestions.
        ShadowToast.reset()
        checker.check("thw tqx")
        idle(1)
        assertEquals(mapOf("thw" to "red", "tqx" to "red"), checker.colours())
        assertNull(ShadowPopupMenu.getLatestPopupMenu())
        // This is null only because the toasts were reset above, which shows that two wrong words
        // bring no toast of their own.
        assertNull(ShadowToast.getTextOfLatestToast())

        checker.box.setText("   ")
        idle(2)
        checker.findViewById<View>(R.id.chekerBtn).performClick()
        // Blank text gets a different message from empty text.
        assertEquals("Please Enter Valid Text", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun copySharesAndDeleteActOnTheText() {
        val checker = openSpellchecker()
        checker.box.setText("the cat")
        checker.findViewById<View>(R.id.iimgViewCopy).performClick()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("the cat", clipboard.primaryClip!!.getItemAt(0).text.toString())
        checker.findViewById<View>(R.id.iimgViewShare).performClick()
        val chooser = nextStarted(checker)!!
        // Share starts a chooser whose EXTRA_INTENT holds the share intent with the box's text;
        // getParcelableExtra with a class argument is the API 33 form.
        val shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("the cat", shared.getStringExtra(Intent.EXTRA_TEXT))
        checker.findViewById<View>(R.id.iimgViewDelete).performClick()
        assertEquals("", checker.box.text.toString())
    }
}
