/*
 * Commits a translated string followed by a space, then clears the translation input field.
 */
package hindi.chat.keyboard.ime.text

class CommitTranslatedText(private val manager: TextInputManager) : (String) -> Unit {
    override fun invoke(it: String) {
        manager.activeEditorInstance.commitText("$it ")
        manager.florisboard!!.uiBinding!!.text.translationContainer.translationET.setText("")
    }
}
