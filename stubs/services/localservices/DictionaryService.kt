// A small replacement for the online dictionary service that the app calls (setting
// dictionary.api.url): GET <base>api/v2/entries/<lang>/<word> answers a JSON array with the entry of
// the word from dictionary_words.json beside this file (word, origin, meanings with partOfSpeech and
// definitions); a word the file lacks answers 404 with the service's "No Definitions Found" body.
package localservices

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange

object DictionaryService {

    private const val JSON = "application/json; charset=utf-8"

    private const val NOT_FOUND = "{\"title\":\"No Definitions Found\",\"message\":\"Sorry pal, we couldn't find definitions for the word you were looking for.\",\"resolution\":\"You can try the search again at later time or head to the web instead.\"}"

    /** Language code -> lower-cased word -> entry. */
    private val entries: Map<String, Map<String, JsonElement>> =
        DictionaryService::class.java.getResourceAsStream("dictionary_words.json")!!.bufferedReader().use { reader ->
            JsonParser.parseReader(reader).asJsonObject.entrySet().associate { (lang, words) ->
                lang to words.asJsonArray.associateBy { it.asJsonObject["word"].asString.lowercase() }
            }
        }

    fun handle(exchange: HttpExchange) {
        val parts = exchange.requestURI.path.removePrefix("/api/v2/entries/").split('/')
        val entry = if (parts.size == 2) entries[parts[0]]?.get(parts[1].trim().lowercase()) else null
        if (entry == null) {
            exchange.respond(404, JSON, NOT_FOUND)
        } else {
            exchange.respond(200, JSON, JsonArray().apply { add(entry) }.toString())
        }
    }
}
