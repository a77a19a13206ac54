package api

import android.content.Context

import okhttp3.Interceptor
import okhttp3.Response

/** Tells the "our apps" service which app asks, so it can leave that app out of its answer. */
class OurAppsInterceptor(private val context: Context) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header("packageName", context.packageName).build())
}
