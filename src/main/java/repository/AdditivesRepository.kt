/*
 * Downloads the device language's additives list: one blocking OkHttp call runs on the IO
 * dispatcher, and its body is saved through NumbersCache.saveStream. A single DownloadResult is
 * emitted when the call returns or fails with an IOException. getInstance gives one shared
 * repository.
 */
package repository

import android.app.Application
import app.numbers.NumbersCache
import com.rentenix.R
import com.rentenix.model.DownloadResult
import download.DownloadFailed
import download.FileDownloaded
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException
import java.util.Locale

/**
 * Downloads the additives (E-code) list of the device language from the address the
 * `additives_url` setting gives (%s = language) and saves it where NumbersCache finds it.
 */
class AdditivesRepository(private val app: Application) {

    fun downloadAdditives(): Flow<DownloadResult> = flow {
        val url = app.getString(R.string.additives_url, Locale.getDefault().language)
        val result = try {
            OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { response ->
                val file = if (response.isSuccessful) NumbersCache.saveStream(app, response.body()) else null
                if (file != null) FileDownloaded(file) else DownloadFailed("HTTP " + response.code())
            }
        } catch (e: IOException) {
            // A network failure becomes a result instead of an exception, and a null message falls
            // back to the fixed text.
            DownloadFailed(e.message ?: "download failed")
        }
        emit(result)
    }.flowOn(Dispatchers.IO)

    companion object {
        @Volatile
        private var instance: AdditivesRepository? = null

        @JvmStatic
        fun getInstance(app: Application): AdditivesRepository =
            instance ?: synchronized(this) {
                // The check is repeated under the lock so two racing first calls build only one
                // repository; later calls ignore their app argument.
                instance ?: AdditivesRepository(app).also { instance = it }
            }
    }
}
