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
        server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).apply {
            createContext("/") { exchange ->
                val body = dataFile.readBytes()
                exchange.responseHeaders.add("Content-Type", "application/json")
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
            start()
        }
    }

    @JvmStatic
    fun stop() {
        server?.stop(0)
        server = null
    }
}
