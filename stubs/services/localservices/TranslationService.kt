// A small replacement for the online translation service that the app calls (setting
// translation.api.url): GET <base>translate?from=<code>&to=<code>&text=<text> answers the text
// translated word by word from translation_words.tsv beside this file (one row per English word or
// phrase, one column per language code). A word the list lacks stays as it is; a missing parameter
// answers 400.
package localservices

import com.sun.net.httpserver.HttpExchange
import java.net.URLDecoder

object TranslationService {

    private const val TEXT_PLAIN = "text/plain; charset=utf-8"

    /** A word: letters and digits, with inner apostrophes or hyphens (don't, aujourd'hui, après-midi). */
    private val word = Regex("[\\p{L}\\p{M}\\p{N}]+(?:['’-][\\p{L}\\p{M}\\p{N}]+)*")

    private val rows: List<List<String>> =
        TranslationService::class.java.getResourceAsStream("translation_words.tsv")!!
            .bufferedReader().readLines().filter { it.isNotBlank() }.map { it.split('\t') }

    private val languages = rows.first()

    fun handle(exchange: HttpExchange) {
        val params = (exchange.requestURI.rawQuery ?: "").split('&').filter { it.isNotEmpty() }.associate {
            val pair = it.split('=', limit = 2)
            URLDecoder.decode(pair[0], Charsets.UTF_8) to URLDecoder.decode(pair.getOrElse(1) { "" }, Charsets.UTF_8)
        }
        val from = params["from"]
        val to = params["to"]
        val text = params["text"]
        if (from == null || to == null || text == null) {
            exchange.respond(400, TEXT_PLAIN, "from, to and text are required")
        } else {
            exchange.respond(200, TEXT_PLAIN, translate(text, from.lowercase(), to.lowercase()))
        }
    }

    /**
     * Replaces each run of words that the list has in the column of [from] (longest first, words
     * apart only by spaces, lower-cased) by its entry in the column of [to]; the text between words
     * stays, and a capital first letter that the list's own entry lacks carries over.
     */
    fun translate(text: String, from: String, to: String): String {
        val source = languages.indexOf(from)
        val target = languages.indexOf(to)
        if (source < 0 || target < 0) return text
        val table = HashMap<String, Pair<String, String>>()
        for (row in rows.drop(1)) {
            val key = row.getOrElse(source) { "" }
            val value = row.getOrElse(target) { "" }
            if (key.isNotEmpty() && value.isNotEmpty()) table.putIfAbsent(phrase(word.findAll(key).toList()), key to value)
        }
        val longest = table.keys.maxOfOrNull { it.split(' ').size } ?: 0
        val words = word.findAll(text).toList()
        val out = StringBuilder()
        var copied = 0
        var i = 0
        while (i < words.size) {
            var n = minOf(longest, words.size - i)
            var match: Pair<String, String>? = null
            while (n > 0 && match == null) {
                val group = words.subList(i, i + n)
                val spaced = (1 until n).all { text.substring(group[it - 1].range.last + 1, group[it].range.first).isBlank() }
                match = if (spaced) table[phrase(group)] else null
                if (match == null) n--
            }
            if (match == null) {
                i++
                continue
            }
            out.append(text, copied, words[i].range.first)
            val capital = words[i].value.first().isUpperCase() && !match.first.first().isUpperCase()
            out.append(if (capital) match.second.replaceFirstChar { it.titlecase() } else match.second)
            copied = words[i + n - 1].range.last + 1
            i += n
        }
        return out.append(text, copied, text.length).toString()
    }

    private fun phrase(words: List<MatchResult>) = words.joinToString(" ") { it.value.lowercase() }
}
