/*
 * Wraps an existing theme, copying its name, label, flags and attributes, and overrides attribute
 * lookup to draw colors from the ThemeManager's remote palette while adaptive theming is enabled.
 * Each mapped attribute takes a remote color, or a text color contrasting with one. It falls back
 * to the base Theme lookup when that remote color is null or adaptive theming is off. Unlisted
 * attributes always use the base lookup.
 */
package hindi.chat.keyboard.ime.theme

import android.graphics.Color

class AdaptiveThemeOverlay(private val themeManager: ThemeManager, theme: Theme) : Theme(
    theme.name,
    theme.label,
    theme.authors,
    theme.isNeon,
    theme.isTheme1,
    theme.animationName,
    theme.isGradient,
    theme.isNightTheme,
    attributes = theme.attributes
) {

    override fun getAttr(ref: ThemeValue.Reference, s1: String?, s2: String?): ThemeValue {
        return if (themeManager.isAdaptiveThemeEnabled) {
            when (ref) {
                Attr.KEYBOARD_BACKGROUND,
                Attr.KEY_BACKGROUND_PRESSED,
                Attr.SMARTBAR_BACKGROUND,
                Attr.WINDOW_NAVIGATION_BAR_COLOR -> themeManager.remote.colorPrimaryVariant ?: super.getAttr(ref, s1, s2)
                Attr.KEY_FOREGROUND_PRESSED,
                Attr.SMARTBAR_FOREGROUND -> themeManager.remote.colorPrimaryVariant?.complimentaryTextColor() ?: super.getAttr(ref, s1, s2)
                Attr.SMARTBAR_FOREGROUND_ALT -> themeManager.remote.colorPrimaryVariant?.complimentaryTextColor(true) ?: super.getAttr(ref, s1, s2)
                Attr.SMARTBAR_BUTTON_BACKGROUND,
                Attr.KEY_BACKGROUND -> themeManager.remote.colorPrimary ?: super.getAttr(ref, s1, s2)
                Attr.KEY_FOREGROUND,
                Attr.SMARTBAR_BUTTON_FOREGROUND -> when {
                    // Only the exact pair s1 "shift" with s2 "capslock" takes colorSecondary. Any
                    // other pair, including nulls, gets a text color contrasting with
                    // colorPrimary.
                    s1 == "shift" && s2 == "capslock" -> themeManager.remote.colorSecondary ?: super.getAttr(ref, s1, s2)
                    else -> themeManager.remote.colorPrimary?.complimentaryTextColor() ?: super.getAttr(ref, s1, s2)
                }
                // Borders are forced on whenever a remote primary color exists, regardless of what
                // that color is.
                Attr.KEY_SHOW_BORDER -> themeManager.remote.colorPrimary?.let { ThemeValue.OnOff(true) } ?: super.getAttr(ref, s1, s2)
                // The light navigation bar flag is on only when the contrasting text color for
                // colorPrimaryVariant is exactly Color.BLACK. If that contrast color is null, the
                // result is off rather than the fallback.
                Attr.WINDOW_NAVIGATION_BAR_LIGHT -> themeManager.remote.colorPrimaryVariant?.let { ThemeValue.OnOff(it.complimentaryTextColor()?.color == Color.BLACK) } ?: super.getAttr(ref, s1, s2)
                Attr.GLIDE_TRAIL_COLOR,
                Attr.POPUP_BACKGROUND -> themeManager.remote.colorSecondary ?: super.getAttr(ref, s1, s2)
                Attr.POPUP_BACKGROUND_ACTIVE -> themeManager.remote.colorSecondary.let { it?.complimentaryTextColor(true) } ?: super.getAttr(ref, s1, s2)
                Attr.POPUP_FOREGROUND -> themeManager.remote.colorSecondary.let { it?.complimentaryTextColor() } ?: super.getAttr(ref, s1, s2)
                else -> super.getAttr(ref, s1, s2)
            }
        } else super.getAttr(ref, s1, s2)
    }
}
