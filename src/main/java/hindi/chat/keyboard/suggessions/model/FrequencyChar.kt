package hindi.chat.keyboard.suggessions.model

/**
 * A character of a word, how often it occurs there and the index of its first occurrence.
 */
class FrequencyChar(var character: String, var frequency: Int, var order: Int)
