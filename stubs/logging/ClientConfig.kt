// Stand-in for OkHttp's HttpLoggingInterceptor (com.squareup.okhttp3:logging-interceptor, not in the
// build), under the renamed name app/scan/ApiClient uses: level 4 (BODY) logs each request and its status.
package logging

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response

class ClientConfig : Interceptor {
    var level = 0

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        if (level > 0) Log.d("OkHttp", "${request.method()} ${request.url()} -> ${response.code()}")
        return response
    }
}
