// Stand-in for the outside additives (E-code) web API that repository.AdditivesRepository downloads from:
// a local HTTP server that answers every GET with the data file it was started with. The app finds it
// through the additives_url string (http://127.0.0.1:8089/additives_<language>.json).
package localserver

import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress

object AdditivesServer {
    private var server: HttpServer? = null

    @JvmStatic
    @JvmOverloads
    fun start(dataFile: File, port: Int = 8089) {
        stop()
        server = serveJson(port) { 200 to dataFile.readBytes() }
    }

    @JvmStatic
    fun stop() {
        server?.stop(0)
        server = null
    }
}

/** A server on this machine's [port] that answers each request with the status and JSON body [answer] gives for its URI. */
internal fun serveJson(port: Int, answer: (String) -> Pair<Int, ByteArray>): HttpServer =
    HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).apply {
        createContext("/") { exchange ->
            val (status, body) = answer(exchange.requestURI.toString())
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(status, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }
