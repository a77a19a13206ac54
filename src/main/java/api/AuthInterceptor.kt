package api

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Signs lookups of the paid plan: when [enabled], the first two "_"-separated parts of the auth
 * setting go out as the header name and its value.
 */
class AuthInterceptor(val enabled: Boolean, val parts: List<String>) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (!enabled || parts.size < 2) return chain.proceed(request)
        return chain.proceed(request.newBuilder().header(parts[0], parts[1]).build())
    }
}
