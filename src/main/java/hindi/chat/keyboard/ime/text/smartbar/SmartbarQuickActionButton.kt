/*
 * A square smartbar image button that recolors itself whenever the shared ThemeManager reports a
 * theme change. It subscribes on attach and unsubscribes on detach, so theme updates only reach it
 * while it is in a window. On each update, a fixed set of theme names gets a white background tint
 * and a white icon. Every other theme takes its icon color from the theme's smartbar button
 * foreground attribute.
 */
package hindi.chat.keyboard.ime.text.smartbar

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageButton

import hindi.chat.keyboard.ime.theme.Theme
import hindi.chat.keyboard.ime.theme.ThemeManager

class SmartbarQuickActionButton
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
    ) : AppCompatImageButton(context, attrs, defStyleAttr),
        ThemeManager.OnThemeUpdatedListener {
        private val themeManager = ThemeManager.default()

        override fun onAttachedToWindow() {
            super.onAttachedToWindow()
            // Registration is undone in onDetachedFromWindow, so a button that has left the window
            // stops receiving theme callbacks.
            themeManager.registerOnThemeUpdatedListener(this)
        }

        override fun onDetachedFromWindow() {
            themeManager.unregisterOnThemeUpdatedListener(this)
            super.onDetachedFromWindow()
        }

        // Uses the height for both dimensions so the button stays square.
        override fun onMeasure(
            widthMeasureSpec: Int,
            heightMeasureSpec: Int,
        ) {
            super.onMeasure(heightMeasureSpec, heightMeasureSpec)
        }

        override fun onThemeUpdated(theme: Theme) {
            when (theme.name) {
                "theme20",
                "theme23",
                "theme24",
                "theme25",
                "theme9",
                "theme22",
                "theme15",
                "theme4",
                "theme12",
                "theme27",
                "theme11",
                "theme10",
                "theme29",
                "theme19",
                "theme26",
                "theme18",
                "theme16",
                "theme13",
                "theme14",
                "theme21",
                -> {
                    // Only the listed themes touch the background tint. The else branch leaves
                    // whatever tint an earlier update set, so switching from a listed theme to
                    // another theme keeps the white background.
                    background.setTint(
                        Color.WHITE,
                    )
                    setColorFilter(Color.WHITE)
                }
                else ->
                    setColorFilter(
                        theme.getAttr(Theme.Attr.SMARTBAR_BUTTON_FOREGROUND).toSolidColor().color,
                    )
            }

            // Redraws so the new tint and color filter show at once.
            invalidate()
        }
    }
