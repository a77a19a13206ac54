/*
 * Gathers unrelated helpers: immutable collection conversion, an anonymous id persisted in
 * SharedPreferences, stack-frame inspection, recursive key flattening, stream reading, JSON
 * parsing and view-state codes. It also holds a detection task chain gated by credits, an update
 * dialog launcher, an instrument upload and reflective construction of ViewModels and the WebView
 * provider factory. readAllBytes fills a queue of growing buffers that combineBuffers joins into
 * one array. The instrument file helpers resolve names under getInstrumentDir and do nothing or
 * return null when it can't be created.
 */
package app.executors

import logging.Logger2
import strings.Strings
import ads.config.AdConfigReader
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import app.devtools.UpdateDialog
import app.http.CaptureKey
import app.http.CaptureKeyGroup
import app.devtools.DismissListener
import app.scan.BarcodeResultHandler
import app.scan.CreditTracker
import app.shim.ProxyHolder
import app.tasks.ResultCallback2
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.view.View
import android.webkit.WebView
import checks.ActivityChecks
import clients.DetectorClients
import com.facebook.internal.w_2
import com.facebook.l_2
import com.facebook.h_2
import com.belnoza.model.ErrorType
import com.google.android.gms.tasks.Task
import config.IgniteVersionResult
import diagnostics.DebugLog
import input.InputFrame
import options.DetectorOptions
import requests.RequestFactory
import shield.CrashShield
import com.belnoza.model.ErrorResult
import com.belnoza.model.LoadingState
import storage.Consumer2
import java.io.InputStream
import webview.WebViewLoader
import wrappers.KeyWrapper
import wrappers.ValueHolder
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.UUID
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import ub.s_2

@Suppress("UNCHECKED_CAST")
object SdkUtils {

    var cacheStore: Consumer2? = null

    var pendingCount = 0

    fun areEqualInts(value: Int, other: Int): Boolean {
        return value == other
    }

    fun areEqual(value: Int, other: Int): Boolean {
        return value == other
    }

    /**
     * Returns the argument unchanged when it is already a Tb.b or Ub.b. A Tb.d_2 must also be an
     * Ub.e_2, or the cast throws ClassCastException. Collection and non-Collection inputs take
     * separate conversion paths.
     */
    fun toImmutableList(iterable: Iterable<*>): Tb.b<*> {
        return when (iterable) {
            is Tb.b<*> -> iterable
            is Ub.b<*> -> iterable
            is Tb.d_2<*> -> (iterable as Ub.e_2<*>).g()
            else -> {
                val empty = Ub.h_2.b
                if (iterable is Collection<*>) {
                    empty.f(iterable)
                } else {
                    empty.g().also { s_2.R(iterable, it) }.g()
                }
            }
        }
    }

    /**
     * Same dispatch as toImmutableList: a Tb.c_2 is returned unchanged, and a Tb.e_2 must also be
     * an Xb.d_2, or the cast throws ClassCastException.
     */
    fun toImmutableSet(iterable: Iterable<*>): Tb.c_2<*> {
        return when (iterable) {
            is Tb.c_2<*> -> iterable
            is Tb.e_2<*> -> (iterable as Xb.d_2<*>).f()
            else -> {
                val emptySet = Xb.c_2.d
                if (iterable is Collection<*>) {
                    Xb.d_2<Any?>(emptySet).apply { addAll(iterable) }.f()
                } else {
                    Xb.d_2<Any?>(emptySet).also { s_2.R(iterable, it) }.f()
                }
            }
        }
    }

    /**
     * Uses double-checked locking on the object from l_2.c(): a() is tested before and after
     * taking the lock, so threads racing on a first call serialize and re-check before touching
     * preferences. The id stored under anonymousAppDeviceGUID is applied first. Only if a() is
     * still null is a fresh id generated and written back with apply(), which saves
     * asynchronously.
     */
    fun getOrCreateAnonymousId(context: Context): String {
        if (com.facebook.appevents.l_2.a() == null) {
            synchronized(com.facebook.appevents.l_2.c()) {
                if (com.facebook.appevents.l_2.a() == null) {
                    val prefs: SharedPreferences =
                        context.getSharedPreferences("com.facebook.sdk.appEventPreferences", Context.MODE_PRIVATE)

                    // Try to read existing values
                    val storedId = prefs.getString("anonymousAppDeviceGUID", null)
                    // When CrashShield reports the class disabled, the assignment is skipped; a
                    // throw during it goes to CrashShield.handle instead of propagating.
                    if (!CrashShield.isDisabled(com.facebook.appevents.l_2::class.java)) {
                        try {
                            com.facebook.appevents.l_2.f = storedId
                        } catch (e: Throwable) {
                            CrashShield.handle(com.facebook.appevents.l_2::class.java, e)
                        }
                    }

                    // If we still don't have one, create a new one
                    if (com.facebook.appevents.l_2.a() == null) {
                        // A new id is XZ followed by the 36-character text of a random UUID.
                        val newId = "XZ" + UUID.randomUUID()
                        if (!CrashShield.isDisabled(com.facebook.appevents.l_2::class.java)) {
                            try {
                                com.facebook.appevents.l_2.f = newId
                            } catch (e: Throwable) {
                                CrashShield.handle(com.facebook.appevents.l_2::class.java, e)
                            }
                        }

                        // Save the ID to SharedPreferences
                        prefs.edit()
                            .putString("anonymousAppDeviceGUID", com.facebook.appevents.l_2.a())
                            .apply()
                    }
                }
            }
        }
        // Throws IllegalStateException if a() is still null after both attempts.
        return checkNotNull(com.facebook.appevents.l_2.a())
    }


    /**
     * Walks frames from the most recent call outward and lets the first frame matching
     * isFromSdkPackage decide. A frame outside the codeless and suggestedevents subpackages
     * returns true, and one inside them returns true unless its method starts with onClick,
     * onItemClick or onTouch, which continues the scan. Example: frames of app code, a codeless
     * onClick, then another SDK class skip the onClick frame and return true at the next one; with
     * no matching frame the result is false.
     */
    fun isTriggeredOutsideCodeless(thread: Thread): Boolean {
        val elements: Array<StackTraceElement>? = thread.stackTrace
        if (elements != null) {
            for (e in elements) {
                if (isFromSdkPackage(e)) {
                    if (!e.className.startsWith("com.facebook.appevents.codeless") &&
                        !e.className.startsWith("com.facebook.appevents.suggestedevents")
                    ) {
                        return true
                    }
                    if (e.methodName.startsWith("onClick") ||
                        e.methodName.startsWith("onItemClick") ||
                        e.methodName.startsWith("onTouch")
                    ) {
                        continue
                    }
                    return true
                }
            }
        }
        return false
    }

    /**
     * Flattens a key tree depth-first in child order: a group recurses into its keys, a
     * ValueHolder adds its raw value and any other key is wrapped in a KeyWrapper. Example: a
     * group holding a ValueHolder with value 5 and then a key k appends 5, then KeyWrapper(k). A
     * group's keys must be an ArrayList, or the cast throws ClassCastException.
     */
    fun collectLeaves(key: CaptureKey, out: ArrayList<Any?>) {
        when (key) {
            is CaptureKeyGroup -> {
                val children = key.keys
                val childList = children as ArrayList<CaptureKey>
                for (child in childList) {
                    collectLeaves(child, out)
                }
            }

            is ValueHolder -> {
                out.add(key.value)
            }

            else -> {
                out.add(KeyWrapper(key))
            }
        }
    }


    fun isFromSdkPackage(e: StackTraceElement): Boolean {
        return (e.className.startsWith("com.facebook")
                || e.className.startsWith("com.meta"))
    }

    /**
     * Reads to end of stream into a queue of buffers, each allocated before reading and filled
     * completely before the next is made, then joins them with combineBuffers.
     */
    @Throws(IOException::class)
    fun readAllBytes(stream: InputStream): ByteArray {
        val defaultBufSize = 8192
        val segments = ArrayDeque<ByteArray>(20)
        var totalBytes = 0
        // highestOneBit(0) is 0, so this is max(128, 0) capped at 8192, giving a first buffer of
        // 128 bytes.
        var bufferSize =
            minOf(defaultBufSize, maxOf(128, Integer.highestOneBit(0) * 2))
        val maxBufferSize = Int.MAX_VALUE - 8

        while (totalBytes < maxBufferSize) {
            val nextSize = minOf(bufferSize, maxBufferSize - totalBytes)
            val buffer = ByteArray(nextSize).also { segments.add(it) }

            var offset = 0
            while (offset < nextSize) {
                val n = stream.read(buffer, offset, nextSize - offset)
                if (n == -1) {
                    return combineBuffers(segments, totalBytes)
                }
                offset += n
                totalBytes += n
            }

            // Grow the next segment, clamped to the Int range
            val newBufferSize = bufferSize.toLong() * if (bufferSize < 4096) 4 else 2
            if (newBufferSize > Int.MAX_VALUE) {
                bufferSize = Int.MAX_VALUE
            } else if (newBufferSize < Int.MIN_VALUE) {
                bufferSize = Int.MIN_VALUE
            } else {
                bufferSize = newBufferSize.toInt()
            }
        }
        // Reached only after maxBufferSize bytes were read; one more byte means the input can't
        // fit in an array.
        if (stream.read() != -1) {
            throw OutOfMemoryError("input is too large to fit in a byte array")
        }
        return combineBuffers(segments, maxBufferSize)
    }

    /**
     * The first segment is returned as is when it holds exactly totalLength bytes; otherwise it is
     * resized to totalLength and later segments are copied behind it in order. Example: segments
     * of 128 and 512 with totalLength 228 copy 100 bytes of the second at offset 128. With
     * totalLength 0 the resize yields an empty array.
     */
    fun combineBuffers(segments: ArrayDeque<ByteArray>, totalLength: Int): ByteArray {
        if (segments.isEmpty()) {
            return ByteArray(0)
        }
        val result = segments.remove()
        if (result.size == totalLength) {
            return result
        }
        var remaining = totalLength - result.size
        val copied = result.copyOf(totalLength)
        while (remaining > 0) {
            val nextSegment = segments.remove()
            val nextWords = minOf(remaining, nextSegment.size)
            System.arraycopy(nextSegment, 0, copied, totalLength - remaining, nextWords)
            remaining -= nextWords
        }
        return copied
    }

    /**
     * Reads igniteVersion from data, empty when absent. It scans features from the last entry to
     * the first and sets the flag at the first whose type equals GET_PROPERTY ignoring case. Any
     * exception, including one from a non-object entry, is logged and clears the flag while
     * keeping a version already read.
     */
    fun parseIgniteVersion(json: JSONObject): IgniteVersionResult {
        var igniteVersion = ""
        var autoLogAppEventsEnabled = false
        try {
            if (json.has("data")) {
                val dataJSON = json.optJSONObject("data")
                if (dataJSON != null) {
                    igniteVersion = dataJSON.optString("igniteVersion", "")
                    if (dataJSON.has("features")) {
                        val features = dataJSON.optJSONArray("features")
                        if (features != null) {
                            for (i in features.length() - 1 downTo 0) {
                                val feature: JSONObject = features.optJSONObject(i)
                                if (feature.has("type") && "GET_PROPERTY".equals(
                                        feature.optString("type", ""),
                                        ignoreCase = true
                                    )
                                ) {
                                    autoLogAppEventsEnabled = true
                                    break
                                }
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            DebugLog.log(
                "IgniteVersionParser: exception on parse: %s",
                e.message
            )
            autoLogAppEventsEnabled = false
        }
        return IgniteVersionResult(
            3, igniteVersion, autoLogAppEventsEnabled
        )
    }

    /**
     * A fully transparent VISIBLE view yields 4, the same as INVISIBLE, so alpha is checked before
     * the plain VISIBLE case that yields 2; GONE yields 3. Any other visibility value throws
     * IllegalArgumentException.
     */
    fun getVisibilityState(view: View): Int {
        return when {
            view.alpha == 0f && view.visibility == View.VISIBLE -> 4
            view.visibility == View.VISIBLE -> 2
            view.visibility == View.INVISIBLE -> 4
            view.visibility == View.GONE -> 3
            else -> throw IllegalArgumentException(Strings.concat("Unknown visibility ", view.visibility))
        }
    }

    /**
     * LoadingState is emitted before any check, so a null context returns null right after it.
     * Without credits, an ErrorResult with CreditError is emitted and null returned. Otherwise the
     * processing task is chained through onSuccessTask with the client and the frame's width and
     * height. Success goes to a BarcodeResultHandler and failure to a ResultCallback2 wrapping
     * onStateUpdate, and the chained task is returned.
     */
    fun computeSha256(
        context: Context?,
        request: InputFrame,
        isRetry: Boolean,
        onStateUpdate: (Any?) -> Unit
    ): Task<*>? {
        onStateUpdate(LoadingState.instance)

        context ?: return null

        val creditManager = CreditTracker.get(context)
        if (!creditManager.hasCredits()) {
            onStateUpdate(ErrorResult(ErrorType.CreditError))
            Logger2.debug("there is no remaining credit", "BelnoZa")
            return null
        }

        val client = DetectorClients.getClient(DetectorOptions(0))

        val callableTask = client.process(request)
        val height = request.height
        val width = request.width

        @Suppress("UNCHECKED_CAST")
        val successTask = (callableTask as Task<Any?>).onSuccessTask(ProxyHolder(client, width, height))

        return successTask.addOnSuccessListener(
            ResultCallback2(
                1,
                BarcodeResultHandler(
                    isRetry,
                    onStateUpdate,
                    context,
                    0
                )
            )
        ).addOnFailureListener(
            ResultCallback2(2, onStateUpdate)
        )
    }

    /**
     * Only "flexible" or "immediate" shows UpdateDialog; any other value, including a missing one,
     * calls onDismissed. An invalid activity returns without calling the listener.
     */
    fun startInAppUpdate(activity: FragmentActivity, listener: DismissListener) {
        if (!ActivityChecks.isActivityValid(activity)) return

        val config = AdConfigReader.getInstance(activity)
        val updateType = config.getString("update_status")
        if (updateType != "flexible" && updateType != "immediate") {
            listener.onDismissed()
            return
        }
        val fm = activity.supportFragmentManager
        val ft = fm.beginTransaction()
        val dialog = UpdateDialog().apply {
            this.listener = listener
        }
        // Container id 0 adds the dialog without placing it in a view, and dialog.tag is still
        // null here, so it is added untagged. commitAllowingStateLoss lets this run after the
        // activity saved its state, at the cost of the dialog possibly not being restored.
        ft.add(0, dialog, dialog.tag)
        ft.commitAllowingStateLoss()
    }

    /**
     * An empty array sends nothing. The array goes in as its JSON string under fieldName, then
     * each key from w_2.B() is copied in, replacing fieldName if the same key appears. A
     * JSONException abandons the request without calling the callback. The POST goes to h_2.b()
     * followed by /instruments.
     */
    fun sendInstrumentRequest(fieldName: String, array: JSONArray, callback: l_2) {
        if (array.length() == 0) {
            return
        }
        val requestParameters = JSONObject()
        try {
            requestParameters.put(fieldName, array.toString())
            val extraParameters: JSONObject? =
                w_2.B()
            if (extraParameters != null) {
                val keys = extraParameters.keys()
                while (keys.hasNext()) {
                    val key = keys.next()
                    requestParameters.put(key, extraParameters[key])
                }
            }
        } catch (_: JSONException) {
            return
        }
        val url = String.format("%s/instruments", h_2.b())
        val request = RequestFactory.newPost(
            null,
            url,
            requestParameters,
            callback
        )
        request.send()
    }

    /**
     * Creates the instrument directory under the cache directory on first use; null means mkdirs
     * failed, and every caller then skips its file work.
     */
    fun getInstrumentDir(): File? {
        val cacheDir = h_2.a().cacheDir
        val instrumentDir = File(cacheDir, "instrument")
        if (!instrumentDir.exists()) {
            if (!instrumentDir.mkdirs()) {
                return null
            }
        }
        return instrumentDir
    }

    /**
     * Any failure to open or parse, including a missing file, deletes the file and returns null,
     * so a corrupt entry is not read again.
     */
    fun readJsonFile(fileName: String): JSONObject? {
        val instrumentDir = getInstrumentDir()
        if (instrumentDir != null) {
            val file = File(instrumentDir, fileName)
            try {
                val inputStream = FileInputStream(file)
                val json = w_2.W(inputStream)
                return JSONObject(json)
            } catch (se: Exception) {
                deleteCacheFile(fileName)
                return null
            }
        }
        return null
    }

    /**
     * Overwrites the file with the content as UTF-8; null arguments or a missing directory do
     * nothing, and write errors are swallowed.
     */
    fun writeCacheFile(fileName: String?, content: String?) {
        val instrumentDir = getInstrumentDir()
        if (instrumentDir != null && fileName != null && content != null) {
            val file = File(instrumentDir, fileName)
            try {
                FileOutputStream(file).use { fos ->
                    fos.write(content.toByteArray(Charsets.UTF_8))
                }
            } catch (_: Exception) {
            }
        }
    }

    /**
     * Requires a declared no-argument constructor. The three reflection failures are rethrown as
     * RuntimeException naming the class. An exception from the constructor itself surfaces as
     * InvocationTargetException, and a non-ViewModel class fails the cast.
     */
    fun createViewModel(modelClass: Class<*>): ViewModel {
        try {
            val constructor = modelClass.getDeclaredConstructor()
            return constructor.newInstance() as ViewModel
        } catch (e: NoSuchMethodException) {
            throw RuntimeException("Cannot create an instance of $modelClass", e)
        } catch (e: InstantiationException) {
            throw RuntimeException("Cannot create an instance of $modelClass", e)
        } catch (e: IllegalAccessException) {
            throw RuntimeException("Cannot create an instance of $modelClass", e)
        }
    }

    fun createDataStore(name: String, proxy: ProxyHolder): e2.b {
        val handler = e2.a_2.e
        // SupervisorJob keeps one failed child coroutine from cancelling the rest of the scope,
        // and Dispatchers.IO runs the work on the IO thread pool.
        val scope = CoroutineScope(Dispatchers.IO.plus(SupervisorJob()))
        return e2.b(name, proxy, handler, scope)
    }

    /**
     * Folds the high 32 bits into the low ones before truncating, as Long.hashCode does. Example:
     * 0x1_0000_0001 gives 1 xor 1 = 0, while 0x1_0000_0000 gives 1.
     */
    fun hashLong(value: Long): Int {
        return (value xor (value ushr 32)).toInt()
    }

    @Throws(
        ClassNotFoundException::class,
        IllegalAccessException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    /**
     * From Android P the provider's class loader comes from WebViewLoader. Earlier versions call
     * the hidden static WebView.getFactory through reflection and take the class loader of the
     * returned object. Reflection failures are wrapped in RuntimeException, and a null factory
     * fails the !! check.
     */
    fun getWebViewProviderFactory(): InvocationHandler {
        val loader: ClassLoader?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            loader = WebViewLoader.getClassLoader()
        } else {
            val sFactory: Any?
            try {
                val getFactory = WebView::class.java.getDeclaredMethod("getFactory")
                getFactory.setAccessible(true)
                sFactory = getFactory.invoke(null)
            } catch (e: NoSuchMethodException) {
                throw RuntimeException(e)
            } catch (e: IllegalAccessException) {
                throw RuntimeException(e)
            } catch (e: InvocationTargetException) {
                throw RuntimeException(e)
            }
            val factoryClass: Class<*> = sFactory!!::class.java
            loader = factoryClass.classLoader
        }
        // The glue class is loaded through that loader without initializing it. Its static
        // createWebViewProviderFactory result must be an InvocationHandler, or the cast throws.
        val reflectionUtil: Class<*> = Class.forName(
            "org.chromium.support_lib_glue.SupportLibReflectionUtil", false, loader
        )
        val createProviderFactory = reflectionUtil.getDeclaredMethod("createWebViewProviderFactory")
        return createProviderFactory.invoke(null) as InvocationHandler
    }

    /**
     * The result of delete is ignored, so a file that can't be removed stays in place without any
     * signal.
     */
    fun deleteCacheFile(fileName: String?) {
        val instrumentDir = getInstrumentDir()
        if (instrumentDir != null && fileName != null) {
            val file = File(instrumentDir, fileName)
            file.delete()
        }
    }

}
