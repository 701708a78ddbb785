// Starts, on loopback, the small replacements for the online translation service and the online
// dictionary service that the app calls (TranslationService.kt, DictionaryService.kt), and points the
// app at them through the settings translation.api.url and dictionary.api.url.
package localservices

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpHandler
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress

object LocalServices {

    const val TRANSLATION_URL = "translation.api.url"
    const val DICTIONARY_URL = "dictionary.api.url"

    /**
     * Starts each service whose setting is not set yet and sets it to http://127.0.0.1:<port>/. The
     * settings are JVM-wide, so a second call, also from another class loader, starts nothing.
     */
    @Synchronized
    fun start() {
        if (System.getProperty(TRANSLATION_URL) == null) {
            System.setProperty(TRANSLATION_URL, serve("/translate", TranslationService::handle))
        }
        if (System.getProperty(DICTIONARY_URL) == null) {
            System.setProperty(DICTIONARY_URL, serve("/api/v2/entries/", DictionaryService::handle))
        }
    }

    private fun serve(path: String, handler: HttpHandler): String {
        val server = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0)
        server.createContext(path, handler)
        // The server's dispatcher thread is a daemon only if the thread that starts it is one; a
        // daemon lets the JVM end when the run that uses the service ends.
        val starter = Thread { server.start() }
        starter.isDaemon = true
        starter.start()
        starter.join()
        return "http://127.0.0.1:${server.address.port}/"
    }
}

internal fun HttpExchange.respond(status: Int, contentType: String, body: String) {
    val bytes = body.toByteArray(Charsets.UTF_8)
    responseHeaders.set("Content-Type", contentType)
    sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
    responseBody.use { it.write(bytes) }
}
