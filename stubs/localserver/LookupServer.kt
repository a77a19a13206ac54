// Stand-in for the outside product lookup web APIs (the fake-or-real barcode lookup of app/scan/ApiClient and the
// halal checker's product lookup of repository/ProductRepository): a local HTTP server that answers from the data
// file it was started with, a JSON object whose keys are codes and whose values are the answers. A request whose
// path or query names a key gets that answer, any other one 404. The app finds it through a setting (the lookup
// base url the start or a test puts in place, e.g. http://127.0.0.1:8090/).
package localserver

import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import java.io.File

object LookupServer {
    private var server: HttpServer? = null

    @JvmStatic
    @JvmOverloads
    fun start(dataFile: File, port: Int = 8090) {
        stop()
        server = serveJson(port) { request ->
            val answers = JsonParser.parseString(dataFile.readText()).asJsonObject
            val key = answers.keySet().firstOrNull { request.contains(it) }
            (if (key != null) 200 else 404) to (if (key != null) answers.get(key).toString() else "{}").toByteArray()
        }
    }

    @JvmStatic
    fun stop() {
        server?.stop(0)
        server = null
    }
}
