/*
 * Helpers for an on-disk numbers data file and for temporary images. They resolve app cache and
 * files subfolders, stream a downloaded response into a locale-named file, find that file again
 * and parse it with Gson, and write bitmaps as JPEG. saveStream and findNumbersFile build the same
 * name from the default locale, so a download is found again only while that locale is unchanged.
 */
package app.numbers

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.rentenix.model.AdditivesByLang
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.Locale

object NumbersCache {

    /**
     * With normalize set, dashes and spaces are dropped and case is lowered, so " E-100 a" becomes
     * "e100a"; otherwise the string is returned as is.
     */
    fun String.normalizeKey(normalize: Boolean): String {
        var key = this
        if (normalize) {
            key = key.replace("-", "").lowercase()
            key = key.trim().replace(" ", "")
        }
        return key
    }

    fun getTempDir(context: Context): File {
        // Falls back to the cache root when the subfolder could not be created.
        return (context.cacheDir?.let { File(it, "Temp_images").apply { mkdirs() } }
            ?.takeIf { it.exists() } ?: context.cacheDir)
    }

    fun getNumbersDir(context: Context): File {
        return (context.filesDir?.let { File(it, "Numbers").apply { mkdirs() } }
            ?.takeIf { it.exists() } ?: context.filesDir)
    }

    fun readAdditives(file: File): AdditivesByLang {
        val gson = Gson()
        // The anonymous TypeToken keeps the target type at runtime, and the reader is closed even
        // when parsing throws.
        return file.inputStream().bufferedReader().use {
            gson.fromJson(it, object : TypeToken<AdditivesByLang>() {}.type)
        }
    }

    fun ImageView.loadImage(url: String?) {
        Glide.with(context).load(url)
            .apply(RequestOptions().transform(CenterCrop()))
            .into(this)
    }

    fun findNumbersFile(context: Context): File? {
        val fileName = "e_numbers_${Locale.getDefault()}"
        return getNumbersDir(context).listFiles()?.find { it.name == fileName }
    }

    fun saveBitmap(context: Context?, bitmap: Bitmap?): File? {
        return context?.let {
            val tempDir = getTempDir(it)
            // A null bitmap yields null after the temp folder has been created, and each call
            // overwrites the same temp.jpeg.
            if (bitmap == null) return null
            val file = File(tempDir, "temp.jpeg")
            var out: FileOutputStream? = null
            try {
                out = FileOutputStream(file)
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
                file
            } catch (e: Exception) {
                e.printStackTrace()
                null
            } finally {
                out?.close()
            }
        }
    }

    @Throws(IOException::class)
    fun saveStream(context: Context, body: okhttp3.ResponseBody?): File? {
        if (body == null) return null
        val dir = getNumbersDir(context)
        val fileName = "e_numbers_${Locale.getDefault()}"
        val file = File(dir.absolutePath, fileName)
        var input: InputStream? = null
        // Any failure while copying deletes the partial file and yields null instead of a file.
        return try {
            input = body.byteStream()
            // Copies in 4 KB chunks until read signals end of stream with -1, and an existing file
            // with this name is overwritten.
            FileOutputStream(file).use { output ->
                val buffer = ByteArray(1024 * 4)
                var bytes = input.read(buffer)
                while (bytes != -1) {
                    output.write(buffer, 0, bytes)
                    bytes = input.read(buffer)
                }
                output.flush()
            }
            file
        } catch (e: Exception) {
            file.delete()
            null
        } finally {
            input?.close()
        }
    }
}
