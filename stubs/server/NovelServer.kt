// Stand-in for the novel server: serves the books and shelf of books.json (beside this file) from memory.
package server

import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder

/**
 * Answers HTTP on a free local port with JSON maps of code, msg and result, taking parameters from
 * the query or else the body; deletions edit shelf, and expose and catalog_update calls are
 * counted per path and book id.
 */
class NovelServer {
    private class Book(val id: Int, val name: String)
    private class Data(val books: List<Book>, val shelf: List<Int>)

    private val data = Gson().fromJson(File("stubs/server/books.json").readText(), Data::class.java)
    private val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    val shelf = data.shelf.toMutableList()
    val counts = HashMap<String, Int>()
    val baseUrl get() = "http://127.0.0.1:${http.address.port}/"

    fun start() = apply {
        http.createContext("/") { exchange ->
            val query = exchange.requestURI.rawQuery ?: exchange.requestBody.readBytes().decodeToString()
            val params = query.split("&").filter { "=" in it }
                .associate { it.substringBefore("=") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }
            val body = Gson().toJson(answer(exchange.requestURI.path.removePrefix("/"), params)).toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        http.start()
    }

    fun stop() = http.stop(0)

    private fun answer(path: String, params: Map<String, String>): Map<String, Any> {
        val notFound = mapOf("code" to 404, "msg" to "not found")
        if (path == "bookrack/list") return result(shelf.map { id -> data.books.first { it.id == id } })
        if (path == "bookrack/delete") {
            val ids = params["book_ids"].orEmpty().split(",").map { it.toIntOrNull() }
            if (ids.any { it !in shelf }) return notFound
            shelf.removeAll(ids)
            return result(listOf())
        }
        val id = params["book_id"]?.toIntOrNull()
        if (data.books.none { it.id == id }) return notFound
        val others = data.books.filter { it.id != id }
        return when (path) {
            "book/guess_like" -> result(others)
            "book/all_look" -> result(others.chunked(3).getOrElse((params["page"]?.toIntOrNull() ?: 1) - 1) { listOf() })
            "book/expose", "book/catalog_update" -> result(listOf()).also { counts.merge("$path $id", 1, Int::plus) }
            else -> notFound
        }
    }

    private fun result(books: List<Book>) = mapOf("code" to 200, "msg" to "", "result" to books)
}
