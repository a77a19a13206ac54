/*
 * Counts lookup credits in private shared preferences, seeded from a default in the ad config.
 * Until a count has been stored, the remaining credits come from that default. useCredit stores
 * the reduced count and a used-once flag. hasCredits also returns true whenever ads are disabled,
 * whatever the count.
 */
package app.scan

import ads.config.AdConfigReader
import android.content.Context
import android.content.SharedPreferences

class CreditTracker(val appContext: Context) {
  val prefs: SharedPreferences = appContext.getSharedPreferences("belnoza_tracker", Context.MODE_PRIVATE)

  fun getRemainingCredits(): Int {
    val adConfig = AdConfigReader.getInstance(appContext)
    val defaultCredits = adConfig.getInt("belnoza_default_credit")
    val usedOnce = prefs.getBoolean("credit_used_once", false)

    // A default of 0 grants 3 credits only before any use. For example, with a default of 0, the
    // first read gives 3 and useCredit then stores 2, which later reads return.
    return prefs.getInt(
      "fr_credit_count",
      if (defaultCredits == 0 && !usedOnce) 3 else defaultCredits
    )
  }

  fun hasCredits(): Boolean = getRemainingCredits() > 0 || !AdConfigReader.getInstance(appContext).adsEnabled

  /** Spends one credit (a lookup that found the product): stores the count left and that one was used. */
  fun useCredit() {
    // Clamped at zero: spending with 0 left stores 0, not -1.
    prefs.edit().putInt("fr_credit_count", maxOf(getRemainingCredits() - 1, 0)).putBoolean("credit_used_once", true).apply()
  }

  companion object {
    @JvmField
    var instance: CreditTracker? = null

    fun get(ctx: Context): CreditTracker = instance ?: synchronized(this) {
      instance ?: CreditTracker(ctx.applicationContext).also { instance = it }
    }
  }
}
