// Stand-in for the magazine API at store.example (which can't be reached here): a small HTTP
// server on loopback that answers the six endpoints of ApiEndPoint from a JSON data file, and
// serves the cover and PDF files that the data file names, from the data file's folder.
package magazineapi

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

/**
 * The data file holds {"magazines": [...]}, each a Magz in its JSON names; majalah_cover and
 * majalah_file name files beside it, which are answered as URLs on this server. Every list answers
 * the slice of form fields `from` (offset) and `to` (count): default newest first, popular most
 * logged downloads first, free those whose majalah_free is not "0", recommend in the file's order,
 * search the titles holding `keyword`; downloadbook counts a download of `bid`.
 */
class MagazineApiServer(dataFile: File) {
    private val gson = Gson()
    private val folder = dataFile.absoluteFile.parentFile
    private val magazines: List<JsonObject> =
        gson.fromJson(dataFile.readText(), JsonObject::class.java).getAsJsonArray("magazines").map { it.asJsonObject }
    private val downloads = mutableMapOf<String, Int>()
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    /** Where the server answers, such as http://127.0.0.1:40123. */
    val url: String
        get() = "http://127.0.0.1:${server.address.port}"

    init {
        server.createContext("/store/miserver/restapi/apiv3/") { exchange -> exchange.closing { answerApi(it) } }
        server.createContext("/files/") { exchange -> exchange.closing { answerFile(it) } }
    }

    fun start() = apply { server.start() }

    /** How many downloads of the magazine with this id were logged. */
    fun downloadsOf(id: String): Int = synchronized(downloads) { downloads[id] ?: 0 }

    private fun answerApi(exchange: HttpExchange) {
        val form = exchange.requestBody.readBytes().toString(Charsets.UTF_8).split('&').filter { it.contains('=') }
            .associate { field -> field.split('=', limit = 2).let { decode(it[0]) to decode(it[1]) } }
        val list = when (exchange.requestURI.path.substringAfterLast('/')) {
            "default" -> magazines.sortedByDescending { it.text("created_on") }
            "popular" -> magazines.sortedByDescending { downloadsOf(it.text("id")) }
            "free" -> magazines.filter { it.text("majalah_free") != "0" }
            "recommend" -> magazines
            "search" -> magazines.filter { it.text("majalah_judul").contains(form["keyword"] ?: "", ignoreCase = true) }
            "downloadbook" -> {
                synchronized(downloads) { downloads.merge(form["bid"] ?: "", 1, Int::plus) }
                emptyList()
            }
            else -> return send(exchange, 404, "{\"status\":false}")
        }
        val from = form["from"]?.toIntOrNull() ?: 0
        val count = form["to"]?.toIntOrNull() ?: list.size
        val data = JsonArray()
        list.drop(from).take(count).forEach { data.add(withUrls(it)) }
        send(exchange, 200, gson.toJson(JsonObject().apply {
            addProperty("status", true)
            add("data", data)
        }))
    }

    private fun answerFile(exchange: HttpExchange) {
        val file = File(folder, decode(exchange.requestURI.path.removePrefix("/files/")))
        if (!file.isFile || file.parentFile != folder) return send(exchange, 404, "not found")
        exchange.sendResponseHeaders(200, file.length())
        file.inputStream().use { input -> input.copyTo(exchange.responseBody) }
    }

    private fun withUrls(magazine: JsonObject) = magazine.deepCopy().apply {
        listOf("majalah_cover", "majalah_file").filter { has(it) }.forEach { addProperty(it, "$url/files/${text(it)}") }
    }

    private fun HttpExchange.closing(answer: (HttpExchange) -> Unit) {
        try {
            answer(this)
        } finally {
            close()
        }
    }

    private fun send(exchange: HttpExchange, status: Int, body: String) {
        val bytes = body.toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun JsonObject.text(name: String): String = get(name)?.takeIf { !it.isJsonNull }?.asString ?: ""

    private fun decode(text: String) = URLDecoder.decode(text, "UTF-8")
}
