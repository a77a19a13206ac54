/*
 * Builds the API service used for lookups and keeps one shared ApiClient per process. Construction
 * reads an auth info setting from the ad config. A non-empty value selects the paid path, which
 * chooses the paid base address and passes the value's underscore-separated parts to the auth
 * interceptor. The HTTP client, the base address and a Gson instance then go into a builder that
 * creates the ApiService.
 */
package app.scan

import ads.config.AdConfigReader
import android.content.Context
import api.ApiService
import api.AuthInterceptor
import app.timer.ContextSupplierFunction
import com.belnoza.R
import strings.StringDecoder
import com.google.gson.Gson
import C8.v_2
import okhttp3.OkHttpClient
import logging.ClientConfig

class ApiClient(context: Context) {
  val apiService: ApiService
  val lazyResource = lazy(ContextSupplierFunction(context, 1))

  init {
    val config =
      ClientConfig().apply { level = 4 }
    val adConfig = AdConfigReader.getInstance(context)
    val authInfo = adConfig.getString("belnoza_api_paid_version_auth_info")
    // Any non-empty value selects the paid path, even one with no underscore; splitting an empty
    // string still gives one empty part.
    val isTH = authInfo.length > 0
    val authParts = authInfo.split("_")

    val clientBuilder = OkHttpClient.Builder()
    clientBuilder.addInterceptor(config)
    clientBuilder.interceptors().add(AuthInterceptor(isTH, authParts))
    val client = clientBuilder.build()

    val table = StringDecoder.DEFAULT
    // While the table holds no value for the id, the lookup_url settings give the address.
    val baseUrl: String = if (isTH) {
      StringDecoder.decode(-167458774215L, table).ifEmpty { context.getString(R.string.fake_real_paid_lookup_url) }
    } else {
      StringDecoder.decode(-4250016967L, table).ifEmpty { context.getString(R.string.fake_real_lookup_url) }
    }

    val builder = v_2(5).apply {
      j(baseUrl)
      d(Nc.a_2(Gson()))
      this.a = client
    }

    apiService = builder.l().b(ApiService::class.java) as ApiService
  }

  companion object {
    @JvmField
    var instance: ApiClient? = null

    /**
     * The read outside the lock serves the usual case. The second check inside the lock stops two
     * threads from each building a client. The application context is stored, so the shared
     * instance holds no activity.
     */
    fun get(context: Context): ApiClient = instance ?: synchronized(this) {
      instance ?: ApiClient(context.applicationContext).also { instance = it }
    }
  }
}
