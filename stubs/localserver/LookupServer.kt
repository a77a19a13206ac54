// Stand-in for the outside product lookup web APIs (the fake-or-real barcode lookup of app/scan/ApiClient, the
// halal checker's product lookup of repository/ProductRepository) and the exit dialog's "our apps" list (code
// "apps"): a local HTTP server that answers from the data file it was started with, a JSON object whose keys are
// codes and whose values are the answers. A request whose code (its `upc` query value, else its last path segment
// without ".json") is exactly a key gets that answer, any other one 404. The app finds it through its settings
// (product_lookup_url, fake_real_lookup_url, fake_real_paid_lookup_url, our_apps_url: http://127.0.0.1:8090/).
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
            val code = Regex("[?&]upc=([^&]*)").find(request)?.groupValues?.get(1)
                ?: request.substringBefore('?').substringAfterLast('/').removeSuffix(".json")
            val answer = answers.get(code)
            (if (answer != null) 200 else 404) to (answer?.toString() ?: "{}").toByteArray()
        }
    }

    @JvmStatic
    fun stop() {
        server?.stop(0)
        server = null
    }
}
