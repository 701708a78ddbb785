/*
 * Commits a string to the active editor, or does nothing when the keyboard or its editor is null.
 */
package hindi.chat.keyboard.ime.text

class CommitSpokenText(private val manager: TextInputManager) : (String) -> Unit {
    override fun invoke(it: String) {
        manager.florisboard?.activeEditorInstance?.commitText(it)
    }
}
