package hindi.chat.keyboard.ime.text

import hindi.chat.keyboard.mvvm.repository.Translation

class RunTranslation(
    private val text: String, 
    private val manager : TextInputManager,
) {
    /**
     * CommitTranslatedText receives the result, committing it with a trailing space and clearing
     * the field.
     */
    suspend fun run() {
        // Arguments: text, output language code, input language code, completion listener
        Translation.runTranslation(
            text,
            manager.outputCode,
            manager.inputCode,
            CommitTranslatedText(manager),
        )
    }
}
