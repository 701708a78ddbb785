/*
 * Robolectric tests of picking a keyboard theme. Each test taps the home screen's theme card,
 * launches the themes screen from the intent that tap started, lays out the theme grid at a fixed
 * size so its rows exist, then taps a theme and the continue button of the sheet that opens. The
 * first test applies one theme from the default tab and one from the gradient tab, reading the
 * day-theme preference after each. The second test expects the tap to start the enable screen
 * instead, with the preference left unset.
 */
package com.lantaro.aospkeyboard

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lantaro.aospkeyboard.activity.KeyboardEnableDisableScreenActivity
import com.lantaro.aospkeyboard.activity.ThemesActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class ThemesTest : AppTest() {

    private fun themesFrom(home: Activity): ThemesActivity {
        home.findViewById<View>(R.id.themeCard).performClick()
        return launch(ThemesActivity::class.java, nextStarted(home))
    }

    /** The grid's theme names and their image views, after a layout pass. */
    private fun ThemesActivity.rows(): List<Pair<String, ImageView>> {
        // RecyclerView makes view holders only during layout, so without this pass
        // findViewHolderForAdapterPosition gives null and the !! below throws; a position that
        // gets no holder within 4000 px throws the same way.
        binding.rvThemes.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        binding.rvThemes.layout(0, 0, 1080, 4000)
        return themesList.indices.map {
            // Each pair is the list entry's img, which the tests compare with names such as
            // "theme3", and the image view that the tap goes to.
            themesList[it].img to binding.rvThemes.findViewHolderForAdapterPosition(it)!!.itemView.findViewById(R.id.themeImgCard)
        }
    }

    /** Taps a theme and the continue button of the sheet that opens. */
    private fun ThemesActivity.tapAndContinue(position: Int) {
        rows()[position].second.performClick()
        (ShadowDialog.getLatestDialog() as BottomSheetDialog).findViewById<View>(R.id.buttonContinue)!!.performClick()
    }

    /**
     * The shared-preferences file named package name plus "_preferences"; null while no theme has
     * been stored.
     */
    private fun dayTheme() =
        app.getSharedPreferences("${app.packageName}_preferences", Context.MODE_PRIVATE).getString("theme__day_theme_ref", null)

    @Test
    fun themesFromBothTabsAreApplied() {
        val home = homeFromTheApp()
        val themes = themesFrom(home)
        val simple = themes.rows()
        // The "ads" entry holds index 4, so positions are adapter positions and tapping 3 picks
        // theme3.
        assertEquals(listOf("theme0", "theme1", "theme2", "theme3", "ads", "theme5"), simple.take(6).map { it.first })
        assertNotNull(simple[0].second.drawable)
        themes.tapAndContinue(3)
        assertEquals("assets:ime/theme/theme3.json", dayTheme())
        assertEquals("Theme Applied", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.text_title).text)
        // The toast is checked only after idle(3), while the sheet's title is checked at once.
        idle(3)
        assertEquals("Theme Applied", ShadowToast.getTextOfLatestToast())
        assertTrue(themes.isFinishing)

        val again = themesFrom(home)
        // Switches to the gradient tab; rows() lays the grid out again, so position 0 is theme16.
        again.binding.gradientThemes.performClick()
        val gradient = again.rows()
        assertEquals(listOf("theme16", "theme17", "theme18", "theme19", "ads"), gradient.take(5).map { it.first })
        again.tapAndContinue(0)
        assertEquals("assets:ime/theme/theme16.json", dayTheme())
    }

    @Test
    fun withAnotherKeyboardSelectedATapOpensTheEnableSheet() {
        val themes = themesFrom(homeFromTheApp())
        setKeyboard(enabled = true, selected = false)
        themes.tapAndContinue(0)
        // The safe calls turn a missing start into a failed equality with null rather than an
        // exception.
        assertEquals(KeyboardEnableDisableScreenActivity::class.java.name, nextStarted(themes)?.component?.className)
        assertEquals(null, dayTheme())
    }
}
