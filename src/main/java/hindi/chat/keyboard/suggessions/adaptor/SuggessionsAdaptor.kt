package hindi.chat.keyboard.suggessions.adaptor

/**
 * The keyboard's suggestion-row adapter. The app only names the type (a field of
 * SpellcheckerActivity that nothing assigns or reads); its rows live in the keyboard engine, which
 * is outside this build.
 */
class SuggessionsAdaptor
