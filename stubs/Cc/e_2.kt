// Stand-in for AboutLibraries core's Libs.Builder (R8 Cc.e_2): c() = build() reads the licence data file the
// app ships (res/raw/aboutlibraries.json, the library's format) from the context withContext set: each
// licence through MultiOpFunction2 kind 1, developers and funding through the entity serializers.
package Cc

import aboutlibraries.entity.DeveloperSerializer
import aboutlibraries.entity.FundingSerializer
import android.content.Context
import app.lanvono.MultiOpFunction2
import kotlinx.serialization.json.Json
import org.json.JSONArray
import org.json.JSONObject

/**
 * Reads the raw aboutlibraries JSON of the context in a, decodes each library's developers and
 * funding, and keeps only the licence ids found in the licences object, keyed by each licence's f.
 * Without a context or that resource, c() returns empty lists instead of throwing.
 */
class e_2 {
    @JvmField
    var a: Context? = null

    fun c(): I9.c_2 {
        val context = a
        val id = context?.resources?.getIdentifier("aboutlibraries", "raw", context.packageName) ?: 0
        if (id == 0) return I9.c_2(K7.b.u(ArrayList<J9.i_2>()), K7.b.v(ArrayList<J9.l_2>()))
        val json = JSONObject(context!!.resources.openRawResource(id).bufferedReader().use { it.readText() })
        val licenseJson = json.getJSONObject("licenses")
        val licenses = licenseJson.keys().asSequence()
            .map { key -> MultiOpFunction2(1).invoke(licenseJson.getJSONObject(key), key) as J9.l_2 }
            .associateBy { it.f }
        val array = json.getJSONArray("libraries")
        val libraries = (0 until array.length()).map { i ->
            val lib = array.getJSONObject(i)
            val developers = objects(lib.optJSONArray("developers")).map {
                val developer = Json.decodeFromString(DeveloperSerializer, it.toString())
                J9.c_2(developer.name, developer.organisationUrl)
            }
            val funding = objects(lib.optJSONArray("funding")).map {
                val entry = Json.decodeFromString(FundingSerializer, it.toString())
                J9.f_2(entry.platform, entry.url)
            }
            val ids = lib.optJSONArray("licenses") ?: JSONArray()
            val libLicenses = (0 until ids.length()).mapNotNull { licenses[ids.getString(it)] }
            J9.i_2(
                lib.getString("uniqueId"), lib.optString("artifactVersion", null), lib.getString("name"),
                lib.optString("description", null), lib.optString("website", null), K7.b.u(developers), null, null,
                K7.b.v(libLicenses), K7.b.v(funding), null
            )
        }
        return I9.c_2(K7.b.u(libraries), K7.b.v(licenses.values.toList()))
    }

    private fun objects(array: JSONArray?): List<JSONObject> =
        if (array == null) emptyList() else (0 until array.length()).map { array.getJSONObject(it) }
}
