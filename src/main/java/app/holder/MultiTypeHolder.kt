/*
 * Keeps one value and an int kind in a class that implements many unrelated interfaces, and each
 * method casts value to the type it works on. A method therefore only works on an instance whose
 * value holds that type; any other pairing fails with a ClassCastException. The constructors
 * choose the value: by kind alone, a copied Bundle, a content provider client or a content-info
 * object. The other values arrive through the two-argument constructor or later assignment. The
 * methods fall into groups by the value they share: stream reads over an InputStream, cue parsing
 * over ParsableBytes, query binding over a RawQuery, codec queueing over a MediaCodec,
 * notification lookups over a Bundle, surface requests over a PreviewView and app-list callbacks
 * over a dialog.
 */
package app.holder

import analytics.EventLogger

import android.content.ClipDescription
import android.content.ContentProviderClient
import android.content.ContentResolver
import android.content.Context
import android.content.res.Resources
import android.database.Cursor
import android.media.Image
import android.media.MediaCodec
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log
import android.util.SparseArray
import android.view.View

import androidx.camera.view.PreviewView
import coordinator.InsetsCoordinatorLayout as CoordinatorLayout
import androidx.core.view.t0_2
import androidx.core.view.w_2

import arraypool.ArrayPool

import cameracore.SurfaceOutput
import cameracore.SurfaceProvider
import cameracore.SurfaceRequest

import cameraexecutors.CameraExecutors

import cameraimpl.CameraInternal
import cameraimpl.ObserverWrapper

import charsets.Encodings

import codec.BufferEnqueuer

import com.github.byelab_core.our_apps.model.OurApp
import com.github.byelab_core.our_apps.model.RequestOurApp

import components.Component

import contextcompat.ContextHelper

import coordinator.BehaviorLayoutParams

import crypto.CryptoData

import cue.Cue
import cue.CueBuilder

import encoder.Encoder
import encoder.Options

import engine.EngineJob
import engine.EngineJobListener
import engine.ResourceListener

import enginefactory.EngineJobFactory

import fontprovider.ContentQueryWrapper

import futures.Completer
import futures.Resolver

import futureutil.FutureCallback
import futureutil.FutureChain

import app.holder.MultiplexedHandler as IndexedHandler

import http.Call
import http.CallAdapter
import http.CallFuture
import http.Callback
import http.Converter
import http.ExecutableCall
import http.Response

import imageheader.EndOfFileException
import imageheader.Reader

import inputapi25.ContentInfoApi25

import inputcompat.ContentInfoCompat

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.reflect.Type
import java.nio.ByteBuffer
import java.util.Collections
import java.util.HashMap
import java.util.MissingFormatArgumentException
import java.util.Objects
import java.util.Optional
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference

import jobexecutor.JobExecutor

import listeners.TaskCallback

import loader.IndexedModelLoader
import loader.LoaderConfig
import loader.LoaderRegistry
import loader.ModelLoader
import loader.ModelLoaderFactory
import loader.UriFetcherFactory
import loader.UriModelLoader

import logging.CameraLogger

import mediautil.Assertions
import mediautil.ParsableBytes
import mediautil.ResultConsumer

import org.json.JSONArray
import org.json.JSONException

import galderel.GaldeRelBaseDialog as GaldeRelFragment

import plugins.Plugin

import pools.PoolFactory

import preview.ImplementationMode
import preview.PreviewImplementation
import preview.PreviewStreamStateObserver
import preview.SurfaceViewImplementation
import preview.TextureViewImplementation

import query.RawQuery

import quirks.CaptureQuirk
import quirks.DeviceQuirks
import quirks.PreviewQuirk

import runnables.IndexedRunnable

import sqlite.Program
import sqlite.SupportQuery

import subtitle.CuesWithTiming
import subtitle.OutputOptions
import subtitle.Subtitle
import subtitle.SubtitleParser

import subtitleutil.LegacySubtitles

import tasks.IndexedTask

import webvtt.CueInfoBuilder
import webvtt.CueParser

/**
 * No method here reassigns value or kind after construction, and kind is read by build alone, so
 * value is what tells the groups of methods apart.
 */
@Suppress("SENSELESS_COMPARISON", "SimplifyBooleanWithConstants", "KotlinConstantConditions")
class MultiTypeHolder : SubtitleParser, FutureCallback, Component, w_2, PoolFactory, Resolver, ModelLoaderFactory,
    Encoder, UriFetcherFactory, Callback, Converter, BufferEnqueuer, Reader, CallAdapter, ContentQueryWrapper,
    SurfaceProvider, Plugin, SupportQuery {

    /**
     * Set once by every constructor; build returns an IndexedModelLoader for 14 and a
     * UriModelLoader for anything else.
     */
    @JvmField
    val kind: Int

    /**
     * Public and mutable, so callers can put the object a method expects here before calling it.
     */
    @JvmField
    var value: Any?


    // region secondaryConstructor

    constructor(value: Any?, kind: Int) {
        this.kind = kind
        this.value = value
    }

    constructor(kind: Int) {
        this.kind = kind
        // Each listed kind gets a fresh object: 2 gives the ParsableBytes that parseCues resets on
        // each call, and 14 gives the LoaderConfig(7) that build hands on. 9 gives null, and any
        // unlisted kind, such as 0, gets the PreviewQuirk entry from DeviceQuirks.
        this.value = when (kind) {
            13 -> SparseArray<Any>()
            29 -> ConcurrentHashMap<Any, Any>()
            2 -> ParsableBytes()
            14 -> LoaderConfig(7)
            9 -> null
            1 -> DeviceQuirks.all.get(CaptureQuirk::class.java)
            25 -> AtomicLong(-2L)
            else -> DeviceQuirks.all.get(PreviewQuirk::class.java)
        }
    }

    constructor(bundle: Bundle) {
        kind = 3
        // Copying the Bundle means keys the caller adds or removes later do not show up in
        // getStringValue or stripPrivateKeys.
        value = Bundle(bundle)
    }

    constructor(context: Context, uri: Uri) {
        kind = 23
        // The platform returns null here when no provider matches the Uri, and close and query
        // both allow a null client.
        value = context.contentResolver.acquireUnstableContentProviderClient(uri)
    }

    constructor(uri: Uri?, description: ClipDescription?, linkUri: Uri?) {
        kind = 27
        // From API 25 the Api25 wrapper is stored, and on older releases the compat wrapper is
        // stored, with the same three arguments.
        value = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) ContentInfoApi25(uri, description, linkUri) else ContentInfoCompat(uri, description, linkUri)
    }

    // endregion

    // region override

    override fun skip(skipBytes: Long): Long {
        // A negative request skips nothing and returns 0.
        if (skipBytes < 0L) return 0L
        var bytesLeftToSkip = skipBytes
        // When skip returns 0, one byte is read to tell a stalled stream from its end. For
        // example, asking for 10 bytes with 4 left gives skip 4, then skip 0, then read -1, and
        // the method returns 10 - 6 = 4.
        while (bytesLeftToSkip > 0) {
            val curSkipped: Long = (value as InputStream).skip(bytesLeftToSkip)
            if (curSkipped > 0) {
                bytesLeftToSkip -= curSkipped
            } else {
                if ((value as InputStream).read() == -1)
                    break
                bytesLeftToSkip--
            }
        }
        return skipBytes - bytesLeftToSkip
    }

    override fun readUnsignedByte(): Short {
        // read yields 0 to 255 or -1, so a Short holds every valid byte, and the end of the stream
        // throws instead of returning -1.
        val byte: Int = (value as InputStream).read()
        if (byte == -1) {
            throw EndOfFileException()
        }
        return byte.toShort()
    }

    // Blocks until the specified amount of bytes read(if there is not enough data to read remained bytes it will return the amount of bytes read)
    override fun readFully(offset: Int, buffer: ByteArray): Int {
        var bytesRead = 0
        var read = 0
        // The parameter named offset is the number of bytes wanted, and they are written from
        // index 0 of buffer. If 8 are wanted and only 3 remain, the method returns 3. It throws
        // only when the stream ends before any byte is read, and a count of 0 returns 0 without
        // reading.
        while (bytesRead < offset) {
            read = (value as InputStream).read(buffer, bytesRead, offset - bytesRead)
            if (read == -1) break
            bytesRead += read
        }
        if (bytesRead == 0 && read == -1) {
            throw EndOfFileException()
        }
        return bytesRead
    }

    /**
     * The first byte becomes the high half, so bytes 0x01 then 0x02 give 258; either read can
     * throw at the end of the stream.
     */
    override fun readUnsignedShort(): Int = readUnsignedByte().toInt() shl 8 or readUnsignedByte().toInt()

    override fun getBufferType(): Int = 2

    /**
     * Only buffer and length are passed on; offset is not used.
     */
    override fun wrapBytes(offset: Int, length: Int, buffer: ByteArray): Subtitle = LegacySubtitles.toLegacySubtitle(this, buffer, length)

    /**
     * A null value gives a null Type.
     */
    override fun getType(): Type? = value as Type?

    override fun parseCues(bytes: ByteArray, i: Int, length: Int, outputType: OutputOptions, output: ResultConsumer) {
        (value as ParsableBytes).apply {
            // Setting the limit to length + i and then the position to i limits parsing to bytes i
            // through i + length - 1; i = 4 and length = 20 give a limit of 24 and a start of 4.
            reset(bytes, length + i)
            setPosition(i)

            val ttmlCues = ArrayList<Cue>()
            while (bytesLeft() > 0) {
                Assertions.checkArgument(
                    bytesLeft() >= 8, "Incomplete Mp4Webvtt Top Level box header found."
                )
                // Each top-level box starts with a 4-byte size that counts its own 8-byte header,
                // followed by a 4-byte type.
                val cueBoxSize: Int = readInt()
                val boxType: Int = readInt()
                // Only boxes of this type are parsed as cues; any other box is skipped by its size
                // minus the header.
                if (boxType == 1987343459) {
                    var payloadLength: Int = cueBoxSize - 8
                    var cueText: CharSequence? = null
                    var cueBuilder: CueBuilder? = null
                    // Child boxes fill the cue box payload. For a cue box of size 40,
                    // payloadLength starts at 32; a child of size 20 uses 8 + 12 bytes and leaves
                    // 12, and a child of size 12 then leaves 0.
                    while (payloadLength > 0) {
                        Assertions.checkArgument(payloadLength >= 8, "Incomplete vtt cue box header found.")
                        val boxHeaderSize: Int = readInt()
                        val boxHeaderType: Int = readInt()
                        payloadLength -= 8
                        val payloadSize: Int = boxHeaderSize - 8
                        // The child payload is decoded as UTF-8 at the current position before
                        // skipBytes moves past it, so the string and the position stay in step.
                        val boxPayload: String = String(data, position, payloadSize, Encodings.UTF_8)
                        skipBytes(payloadSize)
                        payloadLength -= payloadSize
                        // One child type gives the cue settings and another gives the text,
                        // trimmed of control characters and spaces at both ends. Other child types
                        // are read and dropped, and a repeated child replaces the earlier one.
                        if (boxHeaderType == 1937011815) {
                            val cueInfoBuilder = CueInfoBuilder()
                            CueParser.parseCueSettings(boxPayload, cueInfoBuilder)
                            cueBuilder = cueInfoBuilder.toCueBuilder()
                        } else if (boxHeaderType == 1885436268) {
                            cueText = CueParser.parseCueText(null, boxPayload.trim { it <= ' ' }, emptyList())
                        }
                    }
                    // A cue box with no text child still adds one cue, with empty text, so every
                    // cue box adds exactly one cue.
                    if (cueText == null) cueText = ""
                    ttmlCues.add(
                        if (cueBuilder != null) {
                            cueBuilder.text = cueText
                            cueBuilder.build()
                        } else {
                            val cueBuilderDefaults = CueInfoBuilder()
                            cueBuilderDefaults.apply {
                                text = cueText
                            }
                            cueBuilderDefaults.toCueBuilder().build()
                        }
                    )
                } else {
                    // Skip generic box.
                    skipBytes(cueBoxSize - 8)
                }
            }
            // All cues from the range go out together in a single CuesWithTiming, with the same
            // constant passed for both timing arguments.
            output.accept(CuesWithTiming(ttmlCues, -9223372036854775807L, -9223372036854775807L))

        }
    }

    override fun emitMetadata(output: Program) {
        (value as RawQuery).apply {
            // A bindingTypes of size 3 binds indices 1 and 2, and each value comes from the array
            // of that type at the same index. A missing blob or string entry throws at the !!.
            val count: Int = bindingTypes.size
            // Binding indices start at 1, so slot 0 is never bound. Codes 1, 5, 4, 3 and 2 bind
            // null, blob, string, double and long (Room's type codes), and any other code binds nothing.
            for (i in 1 until count) {
                when (bindingTypes[i]) {
                    1 -> output.bindNull(i)
                    5 -> {
                        output.bindBlob(i, blobBindings[i]!!)
                    }

                    4 -> output.bindString(i, stringBindings[i]!!)

                    3 -> output.bindDouble(i, doubleBindings[i])

                    2 -> output.bindLong(i, longBindings[i])

                    else -> {}
                }
            }
        }
    }

    override fun getAuthority(): String {
        // Returns the RawQuery's SQL text rather than a provider authority.
        return (value as RawQuery).sql
    }

    /**
     * Releases the client acquired in the Uri constructor; a null client makes this a no-op.
     */
    override fun close() {
        (value as ContentProviderClient?)?.release()
    }

    override fun query(uri: Uri, projection: Array<String>?, selectionArgs: Array<String>?): Cursor? {
        // A null client gives null, the same result as a failed remote call.
        val client = value as ContentProviderClient? ?: return null
        try {
            // The selection is fixed, so selectionArgs must hold exactly the one value for its
            // placeholder; no sort order or cancellation signal is passed.
            return client.query(uri, projection, "query = ?", selectionArgs, null, null)
        } catch (e: RemoteException) {
            Log.w("FontsProvider", "Unable to query the content provider", e)
            return null
        }
    }

    override fun setCodecParameters(param: Bundle) {
        (value as MediaCodec).setParameters(param)
    }

    /**
     * The input offset is always 0, and the arguments are reordered into the platform's order of
     * time before flags.
     */
    override fun queueInputBuffer2(index: Int, size: Int, flags: Int, presentationTimeUs: Long) {
        (value as MediaCodec).queueInputBuffer(index, 0, size, presentationTimeUs, flags)
    }

    /**
     * Passes the platform crypto info held by CryptoData, with the input offset set to 0.
     */
    override fun queueSecureBuffer(index: Int, cryptoInfo: CryptoData, presentationTimeUs: Long, flags: Int) {
        (value as MediaCodec).queueSecureInputBuffer(index, 0, cryptoInfo.platformInfo, presentationTimeUs, flags)
    }

    /**
     * These three getters need value to be an Image.Plane and read it directly, without copying.
     */
    fun getRowStride2() = (value as Image.Plane).rowStride

    fun getPixelStride2() = (value as Image.Plane).pixelStride

    fun getBuffer2(): ByteBuffer {
        return (value as Image.Plane).buffer
    }

    /**
     * Each executor, listener and pool is cast to its concrete type first, so a factory field of
     * the wrong type throws before any EngineJob is built.
     */
    override fun buildState(): Any {
        val factory = value as EngineJobFactory
        val diskCacheExecutor = factory.diskCacheExecutor as JobExecutor
        val engineJobListener = factory.engineJobListener as EngineJobListener
        val resourceListener = factory.resourceListener as ResourceListener
        val sourceExecutor = factory.sourceExecutor as JobExecutor
        val sourceUnlimitedExecutor = factory.sourceUnlimitedExecutor as JobExecutor
        val animationExecutor = factory.animationExecutor as JobExecutor
        val pool = factory.pool as androidx.core.util.Pools.Pool<*>
        return EngineJob(
            diskCacheExecutor,
            sourceExecutor,
            sourceUnlimitedExecutor,
            animationExecutor,
            engineJobListener,
            resourceListener,
            pool,
        )
    }

    /**
     * Stores the given completer on the chain and returns a label built from the chain's toString.
     */
    override fun setFutureResult(futureResult: Completer): Any {
        (value as FutureChain).apply {
            com.facebook.internal.w_2.j("The result can only set once!", completer == null)
            completer = futureResult
        }
        return "FutureChain[$value]"
    }

    override fun attachCompleter(completer: ExecutableCall): Any {
        // The CallFuture is returned as soon as the call has been enqueued, with a handler of kind
        // 19 that is given the future.
        val resultToRun = CallFuture(completer)
        completer.enqueue(IndexedHandler(resultToRun, 19))
        return resultToRun
    }

    /**
     * Works on the CoordinatorLayout held in value, with child unused.
     */
    override fun m(
        child: View?, insets: androidx.core.view.v0_2
    ): androidx.core.view.v0_2 {
        (value as CoordinatorLayout).apply {
            var applied = insets
            // Insets equal to the stored ones are returned unchanged, with no dispatch to children
            // and no layout request.
            if (!Objects.equals(n, insets)) {
                n = insets
                val drawStatusBarBackground = insets.d() > 0
                o = drawStatusBarBackground
                // Drawing is skipped only when the inset check is false and the layout has no
                // background.
                setWillNotDraw(!drawStatusBarBackground && background == null)

                val applyInsets: t0_2 = insets.a
                if (!applyInsets.n()) {
                    // Children are visited in index order, and each child that fits system windows
                    // and has a behavior receives the insets returned by the previous one. A child
                    // whose layoutParams are not BehaviorLayoutParams throws.
                    for (i in 0 until childCount) {
                        val child: View = getChildAt(i)
                        val behavior = (child.layoutParams as BehaviorLayoutParams).behavior
                        if (child.fitsSystemWindows && behavior != null) {
                            // A child with a behavior gets the insets first
                            applied = behavior.onApplyWindowInsets(this, child, applied)
                            // Stop once the insets are consumed
                            if (applied.a.n()) break
                        }
                    }
                }
                // Layout is requested only when the insets changed, after the children have been
                // given them.
                requestLayout()
            }
            return applied
        }
    }

    /**
     * These lifecycle callbacks do nothing, whatever the kind.
     */
    override fun reset() = Unit

    override fun start() = Unit

    override fun flush() = Unit

    override fun shutdown() = Unit

    override fun onIdle() = Unit

    override fun build(registry: LoaderRegistry): ModelLoader {
        return when (kind) {
            // Kind 14 reuses the LoaderConfig made by the kind constructor; every other kind wraps
            // this holder, and registry is not used.
            14 -> IndexedModelLoader(value as LoaderConfig, 1)
            else -> UriModelLoader(this)
        }
    }

    override fun encode(data: Any, file: File, options: Options): Boolean {
        val stream = data as InputStream
        val byteArrayClass = ByteArray::class.java
        val arrayPool = value as ArrayPool
        // The copy goes through a pooled buffer of 65536 bytes; 150000 bytes are written in chunks
        // of 65536, 65536 and 18928.
        val buffer = arrayPool.get(65536, byteArrayClass) as ByteArray
        var success = false
        var outputStream: OutputStream? = null
        try {
            outputStream = FileOutputStream(file)
            while (true) {
                val read = stream.read(buffer)
                if (read == -1) break
                outputStream.write(buffer, 0, read)
            }
            outputStream.close()
            // success becomes true only after the output closes without error, so a failed write
            // or close returns false.
            success = true
        } catch (e: IOException) {
            // The failure is logged only when debug logging is on for this tag.
            if (Log.isLoggable("StreamEncoder", Log.DEBUG)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e)
            }
        } finally {
            // The second close covers the failure path; after a normal close its error, if any, is
            // ignored.
            if (outputStream != null) {
                try {
                    outputStream.close()
                } catch (e: IOException) {
                }
            }
            // The buffer goes back to the pool on every path. The input stream is left open for
            // the caller.
            arrayPool.put(buffer)
        }
        return success
    }

    /**
     * A failed future closes the SurfaceOutput held in value, and success does nothing.
     */
    override fun onFailure(t: Throwable) {
        (value as SurfaceOutput).close()
    }

    override fun onSuccess(result: Any?) {
    }

    override fun onSurfaceRequested(request: SurfaceRequest) {
        // When n_2.v() returns false, the request is wrapped in a runnable of kind 10 and posted
        // to the main executor, and nothing else happens on this call.
        if (!com.facebook.appevents.n_2.v()) {
            // Re-post the request onto the main thread.
            ContextHelper.getMainExecutor((value as PreviewView).context).execute(IndexedRunnable(10, this, request))
            return
        }
        CameraLogger.debug(
            "PreviewView", "Surface requested by Preview."
        )
        val cameraInfo: CameraInternal = request.camera

        (value as PreviewView).i = cameraInfo.getCameraInfo()
        // Transformation updates for this request are delivered on the main executor to a callback
        // of kind 6 that holds this holder, the camera and the request.
        request.setTransformationInfoListener(
            ContextHelper.getMainExecutor((value as PreviewView).context),
            TaskCallback(this, cameraInfo, request, 6)
        )

        // Choose the right implementation if the current one does not fit this request.
        val implementation: PreviewImplementation = (value as PreviewView).b
        val mode: ImplementationMode = (value as PreviewView).a
        if (implementation !is SurfaceViewImplementation || PreviewView.b(request, mode)) {
            val previewView = value as PreviewView
            val newImplementation: PreviewImplementation
            // An existing SurfaceViewImplementation is kept unless PreviewView.b is true for the
            // request. When it is true, a TextureViewImplementation is built, cleared to not
            // detached and given an empty frame reference; otherwise a new
            // SurfaceViewImplementation replaces the current one.
            if (PreviewView.b(request, previewView.a)) {
                val textureImplementation = TextureViewImplementation(value as PreviewView, (value as PreviewView).d)
                newImplementation = textureImplementation
                textureImplementation.detached = false
                textureImplementation.pendingFrame = AtomicReference()
            } else {
                newImplementation = SurfaceViewImplementation(value as PreviewView, (value as PreviewView).d)
            }
            previewView.b = newImplementation
        }

        // A new observer is made for each request from the camera info, f and the implementation
        // chosen above, and is stored in g.
        val previewTransformation = PreviewStreamStateObserver(
            cameraInfo.getCameraInfo(), (value as PreviewView).f, (value as PreviewView).b
        )
        (value as PreviewView).g.set(previewTransformation)

        val cameraState: StateObservable = cameraInfo.getCameraState()
        val mainExecutor: Executor = ContextHelper.getMainExecutor((value as PreviewView).context)
        // Register the observer, deactivating an earlier registration of the same observer.
        synchronized(cameraState.observers as HashMap<Any?, Any?>) {
            val previous = (cameraState.observers as HashMap<Any?, Any?>)[previewTransformation] as ObserverWrapper?
            if (previous != null) {
                previous.active.set(false)
            }
            val wrapper = ObserverWrapper(mainExecutor, previewTransformation)
            (cameraState.observers as HashMap<Any?, Any?>)[previewTransformation] = wrapper
            // The task gets both the earlier wrapper, possibly null, and the new one, and is
            // handed to the executor while the observers map is still locked.
            CameraExecutors.directExecutor().execute(IndexedTask(cameraState, previous, wrapper, 11))
        }

        (value as PreviewView).b.attachSurface(request, TaskCallback(this, previewTransformation, cameraInfo, 7))

        // c is added only when it is not already a child, so repeated requests do not add it
        // twice.
        if ((value as PreviewView).indexOfChild((value as PreviewView).c) == -1) (value as PreviewView).addView((value as PreviewView).c)
    }

    /**
     * True for "1", or for "true" in any letter case; a missing key or "yes" gives false.
     */
    fun getBoolean(key: String): Boolean {
        val value: String? = getStringValue(key)
        return "1" == value || java.lang.Boolean.parseBoolean(value)
    }

    /**
     * "12" gives 12, while "1.5" is logged and gives null, as do a missing key and an empty
     * string.
     */
    fun getInteger(key: String): Int? {
        val value: String? = getStringValue(key)
        if (!TextUtils.isEmpty(value)) {
            try {
                return Integer.parseInt(value)
            } catch (e: NumberFormatException) {
                Log.w(
                    "NotificationParams",
                    "Couldn't parse value of " + stripGcmPrefix(key) + "(" + value + ") into an int"
                )
            }
        }
        return null
    }

    /**
     * A value stored under key itself wins. Otherwise key_loc_key names a string resource in
     * packageName, and key_loc_args may hold format arguments. For "gcm.n.title", the lookups are
     * "gcm.n.title_loc_key" and "gcm.n.title_loc_args", each with the same fallback key.
     */
    fun getLocalizedString(res: Resources, packageName: String, key: String): String? {
        val value: String? = getStringValue(key)
        if (!TextUtils.isEmpty(value)) {
            return value
        }
        val locKey: String? = getStringValue("${key}_loc_key")
        if (TextUtils.isEmpty(locKey)) {
            return null
        }
        val resId: Int =
            res.getIdentifier(locKey, "string", packageName)
        // getIdentifier returns 0 when no string of that name exists.
        if (resId == 0) {
            Log.w(
                "NotificationParams",
                "${stripGcmPrefix("${key}_loc_key")} resource not found: $key Default value will be used."
            )
            return null
        }
        val locArgs: JSONArray? = getJsonArray("${key}_loc_args")
        var formatArgs: Array<String>? = null
        // optString turns non-string elements into text, so a numeric argument 5 becomes "5".
        formatArgs = locArgs?.let { argsArray ->
            Array(argsArray.length()) { index -> argsArray.optString(index) }
        }
        // No argument array, including malformed JSON, means the resource is returned without
        // formatting.
        if (formatArgs == null) {
            return res.getString(resId)
        } else {
            try {
                return res.getString(resId, *formatArgs)
            } catch (e: MissingFormatArgumentException) {
                Log.w(
                    "NotificationParams",
                    "Missing format argument for ${
                        stripGcmPrefix(
                            key
                        )
                    }: ${formatArgs.contentToString()} Default value will be used.",
                    e
                )
            }
        }
        // A format string needing more arguments than given gives null here, not the unformatted
        // resource.
        return null
    }


    fun getStringValue(key: String): String? {

        var stringValue: String? = null
        // Falls back to the "gcm.notification." form of a missing "gcm.n." key
        val intent = value as Bundle
        // The fallback applies only when key is missing; a key that is present but mapped to null
        // still returns null. For example, a missing "gcm.n.body" reads "gcm.notification.body".
        if (!intent.containsKey(key) && key.startsWith("gcm.n.")) {
            val gcmNotificationKey = key.replace(
                "gcm.n.", "gcm.notification."
            )
            if (intent.containsKey(gcmNotificationKey)) {
                stringValue = intent.getString(gcmNotificationKey)
            }
        } else {
            stringValue = intent.getString(key)
        }

        return stringValue
    }

    fun getJsonArray(key: String): JSONArray? {
        val json: String? = getStringValue(key)
        // A null or empty string gives null without trying to parse it.
        if (!TextUtils.isEmpty(json)) {
            try {
                return JSONArray(json)
            } catch (jsonException: JSONException) {
                // If we have a malformed JSON, we want to fall back to the default value. So we log the
                // exception and return null.
                Log.w(
                    "NotificationParams",
                    "Malformed JSON for key ${stripGcmPrefix(key)}: $json, falling back to default"
                )
                return null
            }
        }
        return null
    }

    fun stripPrivateKeys(): Bundle {
        // Iterating the original's keys while removing from the copy avoids changing the set being
        // looped over.
        val intent = value as Bundle

        // Copy the bundle.
        val filteredExtras = Bundle(intent)

        // Remove every key that is neither "google.c.a."-prefixed nor "from".
        for (key in intent.keySet()) {
            if (!key.startsWith("google.c.a.") && key != "from") filteredExtras.remove(
                key
            )
        }
        return filteredExtras
    }

    // endregion

    override fun createDataFetcher(dataFetcher: Uri): com.bumptech.glide.load.data.e_2 {
        return com.bumptech.glide.load.data.m(1, dataFetcher, value as ContentResolver)
    }

    override fun convert(body: Any?): Any? {
        // A null result from the wrapped converter becomes an empty Optional.
        return Optional.ofNullable((value as Converter).convert(body))
    }

    override fun onFailure2(call: Call, t: Throwable) {
        // The throwable's message, which may be null, is what the dialog receives.
        GaldeRelFragment.reportError(value as GaldeRelFragment, t.message)
    }

    override fun onResponse(call: Call, response: Response) {
        // A failed response, a null body and an empty list each report a different message to the
        // dialog.
        if (response.raw.isSuccessful) {
            val appInfo: List<*>? = response.body as List<*>?
            if (appInfo != null) {
                if (appInfo.isNotEmpty()) {
                    // Only the first element of the body is used, and it must be a RequestOurApp.
                    val app = appInfo.first() as RequestOurApp
                    var filteredApps: List<OurApp> = app.apps
                    (value as GaldeRelFragment).apply {
                        // The success event is logged before the checks below, even when no app
                        // remains to show.
                        EventLogger.logEvent("resultSuccess", eventContext)

                        if (filteredApps.isNotEmpty() && view?.context != null) {

                            // The app with this view's own package is removed before the shuffle,
                            // so it is never offered.
                            val blackListFiltered = filteredApps.filterNot {
                                it.packageName == view?.context?.packageName
                            }.toMutableList()
                            Collections.shuffle(blackListFiltered)

                            // With horizontalMax 4 and 6 apps, both lists take the first 4 of
                            // their own shuffle, so they can differ and overlap. With 3 apps, or
                            // with horizontalMax -1, both lists hold every app.
                            if (horizontalMax != -1 && blackListFiltered.size >= horizontalMax) {
                                filterApp(blackListFiltered.subList(0, horizontalMax))
                                horizontalItems = blackListFiltered.subList(0, horizontalMax)

                                val verticalItemsMix = blackListFiltered.toMutableList()
                                Collections.shuffle(verticalItemsMix)
                                verticalItems = verticalItemsMix.subList(0, horizontalMax)


                            } else {
                                filterApp(blackListFiltered)
                                horizontalItems = blackListFiltered

                                val verticalItemsMix = blackListFiltered.toMutableList()
                                Collections.shuffle(verticalItemsMix)
                                verticalItems = verticalItemsMix
                            }

                        } else {
                            EventLogger.logMessage("there is no app", "")
                        }
                    }
                    app.link
                } else {
                    GaldeRelFragment.reportError(value as GaldeRelFragment, "there is no app")
                }
            } else {
                GaldeRelFragment.reportError(value as GaldeRelFragment, "response body null")
            }
        } else {
            GaldeRelFragment.reportError(value as GaldeRelFragment, "response is not success")
        }
    }

    companion object {

        /**
         * Checks whether "gcm.n.e", or its "gcm.notification." form, is set to "1" in the Bundle.
         */
        @JvmStatic
        fun hasNotificationFlag(bundle: Bundle): Boolean {
            return "1" == bundle.getString("gcm.n.e") ||
                    "1" == bundle.getString(
                "gcm.n.e".replace(
                    "gcm.n.", "gcm.notification."
                )
            )
        }

        @JvmStatic
        fun stripGcmPrefix(key: String): String {
            // Removes the 6-character "gcm.n." prefix, so "gcm.n.title" gives "title", while
            // "gcm.notification.title" is returned unchanged.
            return if (key.startsWith("gcm.n.")) key.substring(
                6
            ) else key
        }
    }
}
