/*
 * Keeps the app shortcuts of each Home list per AppType. getItems reads the JSON string stored
 * under the type's enum name and falls back to the built-in catalogue until saveItems has written
 * that key. Both methods use the same four field names (name, package, icon, selected), so a
 * change in one must be made in the other. getInstance hands out one shared manager built on the
 * application context.
 */
package data

import android.content.Context
import com.shopping.compareprices.app2023.data.model.AppItem
import com.shopping.compareprices.app2023.presentation.ui.add_or_remove.AppType
import org.json.JSONArray
import org.json.JSONObject

/**
 * The app shortcuts of each Home list: a built-in catalogue per [AppType], stored with the user's
 * selection and order (JSON in SharedPreferences) once saved.
 */
class LocalDataManager(context: Context) {

    private val prefs = context.getSharedPreferences("local_data_manager", Context.MODE_PRIVATE)

    fun getItems(type: AppType): List<AppItem> {
        // The key is the constant's name, e.g. "SHOPPING", so renaming a constant leaves its saved
        // list unread and the catalogue comes back.
        val json = prefs.getString(type.name, null) ?: return catalogue(type)
        val array = JSONArray(json)
        // A saved empty array yields an empty list, not the catalogue.
        return (0 until array.length()).map { i ->
            val o = array.getJSONObject(i)
            // getString and getBoolean throw JSONException when a stored object lacks one of these
            // fields.
            AppItem(o.getString("name"), o.getString("package"), o.getString("icon"), o.getBoolean("selected"))
        }
    }

    fun saveItems(items: List<AppItem>, type: AppType) {
        val array = JSONArray()
        items.forEach {
            array.put(JSONObject().put("name", it.appName).put("package", it.appPackageName)
                .put("icon", it.appIconId).put("selected", it.selected))
        }
        // apply() updates the in-memory preferences at once and writes to disk later, so the next
        // getItems already sees this list.
        prefs.edit().putString(type.name, array.toString()).apply()
    }

    // The first four of each list start selected.
    private fun catalogue(type: AppType): List<AppItem> = when (type) {
        AppType.SHOPPING -> listOf(
            AppItem("Amazon", "com.amazon.mShop.android.shopping", "app_amazon", true),
            AppItem("eBay", "com.ebay.mobile", "app_ebay", true),
            AppItem("AliExpress", "com.alibaba.aliexpresshd", "app_aliexpress", true),
            AppItem("Walmart", "com.walmart.android", "app_walmart", true),
            AppItem("Etsy", "com.etsy.android", "app_etsy", false),
            AppItem("SHEIN", "com.zzkko", "app_shein", false)
        )
        AppType.DEALER -> listOf(
            AppItem("Groupon", "com.groupon", "app_groupon", true),
            AppItem("Rakuten", "com.ebates", "app_rakuten", true),
            AppItem("RetailMeNot", "com.whaleshark.retailmenot", "app_retailmenot", true),
            AppItem("Slickdeals", "net.slickdeals.android", "app_slickdeals", true),
            AppItem("Flipp", "com.wishabi.flipp", "app_flipp", false)
        )
        AppType.TRAVEL -> listOf(
            AppItem("Booking.com", "com.booking", "app_booking", true),
            AppItem("Airbnb", "com.airbnb.android", "app_airbnb", true),
            AppItem("Expedia", "com.expedia.bookings", "app_expedia", true),
            AppItem("Skyscanner", "net.skyscanner.android.main", "app_skyscanner", true),
            AppItem("trivago", "com.trivago", "app_trivago", false),
            AppItem("KAYAK", "com.kayak.android", "app_kayak", false)
        )
    }

    companion object {
        @Volatile
        private var instance: LocalDataManager? = null

        @JvmStatic
        fun getInstance(context: Context): LocalDataManager =
            instance ?: synchronized(this) {
                // Checked again under the lock so that racing callers build only one instance; the
                // application context keeps no activity alive.
                instance ?: LocalDataManager(context.applicationContext).also { instance = it }
            }
    }
}
