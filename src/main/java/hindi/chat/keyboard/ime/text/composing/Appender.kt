/*
 * A composer that passes each typed character through unchanged, with toRead fixed at 0 outside
 * the class.
 */
package hindi.chat.keyboard.ime.text.composing

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName(Appender.name)
class Appender : Composer {
    override val name: String = "appender"
    override val label: String = "Appender"
    override var toRead: Int = 0
        private set

    companion object {
        const val name = "appender"
    }

    /**
     * The preceding text s is ignored, so s = "ab" and c = 'x' give (0, "x").
     */
    override fun getActions(s: String, c: Char): Pair<Int, String> = 0 to c.toString()
}
