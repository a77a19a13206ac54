/*
 * Routes many unrelated callback and factory interfaces through one object. Each constructor fixes
 * `id` and fills `obj`, and every override switches on `id` to decide how `obj` is cast and used.
 * If the id and the value in `obj` don't match, the error only shows up as a failed cast when the
 * matching callback runs. Constructors pair with the methods that read their value: the id 21
 * int-array flow feeds incrementTableIds, the id 15 LruModelCache feeds the default branch of
 * createFetcher, and the id 27 ByteScanner serves readId3Metadata. With id 2, the option lookups
 * delegate to an OptionSet held in `obj`.
 */
package app.holder

import android.content.ContentResolver
import android.content.Context
import android.content.res.AssetFileDescriptor
import android.content.res.AssetManager
import android.content.res.Resources
import android.net.Uri
import android.util.SparseArray

import androidx.media3.common.Metadata

import app.adcache.AdStore
import app.adload.LoadedAd
import app.adready.ReadyAd
import app.ads.AdLoadListener
import app.ads.AdRequest
import app.bridge.FutureBridge
import app.cache.LruModelCache
import app.callbacks.ScheduleCallback
import app.concurrent.PendingResult
import app.config.OptionVisitor
import app.context.ContextHandle
import app.continuation.Resumable
import app.coroutines.SuspendedCall
import app.errors.AppException
import app.extract.PeekableInput
import app.fling.FlingParams
import app.fling.FrictionDefaults
import app.flow.FlowFactory
import app.flow.MutableValueFlow
import app.futures.AsyncTransform
import app.futures.FutureUtils
import app.futures.ResultCallback
import app.geometry.SizeBits
import app.holders.TripleHolder
import app.http.KeyPriority
import app.http.OptionBundle
import app.http.OptionKey
import app.http.OptionSet
import app.http.OptionSetOwner
import app.http.OptionSource
import app.http.SyncHolder
import app.id3.TagDecoder
import app.inject.LazyValue
import app.io.CloseableHandle
import app.loader.AssetFetcherOpener
import app.loader.ContentFetcherOpener
import app.loader.ContentUriLoader
import app.loader.Loader
import app.loader.LoaderFactory
import app.loader.LoaderRegistry
import app.loader.LocalUriLoader
import app.media.ByteScanner
import app.options.OptionDefaults
import app.pools.ObjectPool
import app.quirks.QuirkLookup
import app.quirks.SelectedQuirk
import app.remote.CachingUrlLoader
import app.rpc.RpcCall
import app.rpc.RpcCallback
import app.rpc.RpcFuture
import app.rpc.RpcResponse
import app.sessions.SessionEvent
import app.sizes.SizeMath
import app.transform.Mapper
import app.transport.EventPriority
import app.transport.PayloadEncoding
import app.transport.TransportEvent
import app.transport.TransportSource
import app.transportimpl.TransportSourceImpl
import app.units.ScreenDensity
import app.view.ViewHolder

import java.io.EOFException
import java.util.concurrent.CompletableFuture

// Handler whose behaviour is selected by `id`; `obj` holds the value the selected behaviour works on.
open class MultiplexedHandler :
    OptionSetOwner, ResultCallback, OptionSource, AsyncTransform,
    LoaderFactory, AssetFetcherOpener, ContentFetcherOpener, RpcCallback,
    AdLoadListener {

    /**
     * Chosen once at construction; every switching method reads it to pick its branch, and
     * branches not listed fall to `else`.
     */
    @JvmField
    val id: Int

    /**
     * Untyped payload whose real type depends on `id`. Each method casts it without checking, so
     * it must match what that id's branch expects.
     */
    @JvmField
    var obj: Any? = null

    /**
     * General form: the caller supplies both the id and a payload of the right type, as with an
     * OptionSet for id 2 or an RpcFuture for id 18.
     */
    constructor(obj: Any?, id: Int) {
        this.id = id
        this.obj = obj
    }

    constructor(context: Context) {
        id = 8
        val handle = ContextHandle(context, 5)
        obj = handle
    }

    /**
     * Builds fling parameters whose coefficient is the display density multiplied by a fixed
     * constant product, so doubling the density doubles the coefficient.
     */
    constructor(density: ScreenDensity) {
        this.id = 28
        val friction = FrictionDefaults.value
        val params = FlingParams(0)
        params.friction = friction
        val scale = density.density()
        params.coefficient = scale * 386.0878f * 160.0f * 0.84f
        obj = params
    }

    /**
     * The marker byte only separates this overload from the (obj, id) one; `id` alone picks the
     * payload, and any id not listed gets the SelectedQuirk looked up from QuirkLookup.
     */
    constructor(marker: Byte, id: Int) {
        this.id = id
        when (id) {
            5 -> {
                val lock = Any()
                obj = SyncHolder(lock)
            }
            11 -> obj = ObjectPool(5)
            // A 16-entry model cache, later read by createFetcher's default branch.
            15 -> obj = LruModelCache(16)
            // This kind holds no value.
            16 -> {}
            23 -> obj = SparseArray<Any?>()
            // A 10-byte scanner, sized to hold the header that readId3Metadata peeks on each pass.
            27 -> obj = ByteScanner(10)
            else -> {
                val quirk = QuirkLookup.instance.find(SelectedQuirk::class.java) as SelectedQuirk
                obj = quirk
            }
        }
    }

    /**
     * Starts every counter at zero, one slot per table index; incrementTableIds updates this flow.
     */
    constructor(size: Int) {
        id = 21
        obj = FlowFactory.create(IntArray(size))
    }

    /**
     * With id 18 the response completes the bridged future. Any other id expects `obj` to be a
     * suspended call: it resumes with the body when the raw response succeeded, and otherwise with
     * a value built from an AppException wrapping the response.
     */
    override fun onResult(call: RpcCall, response: RpcResponse) {
        when (id) {
            18 -> FutureBridge.complete(obj as RpcFuture, response)
            else -> {
                val successful = response.raw.isSuccessful
                val continuation: Resumable = obj as SuspendedCall
                if (successful) {
                    continuation.resumeWith(response.body)
                } else {
                    continuation.resumeWith(
                        android.support.v4.media.session.b.d(AppException(response))
                    )
                }
            }
        }
    }

    /**
     * Same split as onResult: id 18 fails the bridged future with `t`; other ids resume the
     * suspended call with a value wrapping `t`.
     */
    override fun onFailure(call: RpcCall, t: Throwable) {
        when (id) {
            18 -> FutureBridge.fail(obj as CompletableFuture<*>, t)
            else -> {
                val failure = android.support.v4.media.session.b.d(t)
                (obj as SuspendedCall).resumeWith(failure)
            }
        }
    }

    /**
     * Both branches read the same TripleHolder layout (ad, request, store) and file the ad under
     * the request's id. They differ only in whether `first` is cast to LoadedAd (id 22) or
     * ReadyAd.
     */
    override fun onAdLoaded() {
        when (id) {
            22 -> {
                val holder = obj as TripleHolder
                (holder.third as AdStore).loaded.put(
                    (holder.second as AdRequest).id,
                    holder.first as LoadedAd
                )
            }
            else -> {
                val holder = obj as TripleHolder
                (holder.third as AdStore).loaded.put(
                    (holder.second as AdRequest).id,
                    holder.first as ReadyAd
                )
            }
        }
    }

    /**
     * Ignores the throwable and only closes the handle held in `obj`.
     */
    override fun onFailure(t: Throwable) {
        (obj as CloseableHandle).close()
    }

    /**
     * Only id 2 consults the wrapped OptionSet; every other id answers from OptionDefaults using
     * this object.
     */
    override fun matchesFilter(key: OptionKey): Boolean {
        return when (id) {
            2 -> resolveDelegate().matchesFilter(key)
            else -> OptionDefaults.contains(this, key)
        }
    }

    override fun applyConfig(config: OptionVisitor) {
        when (id) {
            2 -> resolveDelegate().applyConfig(config)
            else -> OptionDefaults.visit(this, config)
        }
    }

    /**
     * Non-2 ids report the shared default set, so callers always get a non-null OptionSet.
     */
    override fun resolveDelegate(): OptionSet {
        return when (id) {
            2 -> obj as OptionSet
            else -> OptionBundle.DEFAULT_SET
        }
    }

    /**
     * Lock-free increment. It copies the current array, adds one at each index named in
     * `tableIds`, and publishes the copy with compareAndSet, repeating the whole copy if another
     * writer got in first. Example: counts [0,3,1] with ids {1,2} become [0,4,2]. Ids outside the
     * array's range are ignored, and an empty set returns without touching the flow.
     */
    fun incrementTableIds(tableIds: Set<Int>) {
        if (tableIds.isEmpty()) return
        do {
            val state = obj as MutableValueFlow
            val current = state.getValue()
            val counts = current as IntArray
            val next = IntArray(counts.size)
            for (table in 0 until counts.size) {
                next[table] = if (tableIds.contains(table)) counts[table] + 1 else counts[table]
            }
        } while (!state.compareAndSet(current, next))
    }

    /**
     * Shrinks the holder's size by the insets and shifts its canvas by the left and top insets.
     * Example: a 100x80 size with insets 10,5,20,15 becomes 70x60, translated by (10,5).
     */
    fun resizeBounds(leftInset: Float, topInset: Float, rightInset: Float, bottomInset: Float) {
        val holder = obj as ViewHolder
        val point = holder.canvas()
        val adjustedSize = SizeMath.of(
            SizeBits.width(holder.size()) - (leftInset + rightInset),
            SizeBits.height(holder.size()) - (topInset + bottomInset)
        )

        // Written as a negated `>= 0` check so that NaN widths or heights are rejected as well as
        // negative ones. The throw happens before the size or canvas is changed.
        if (!(SizeBits.width(adjustedSize) >= 0.0f) ||
            !(SizeBits.height(adjustedSize) >= 0.0f)
        ) {
            throw IllegalArgumentException("Width and height must be greater than or equal to zero")
        }

        holder.setSize(adjustedSize)
        point.translate(leftInset, topInset)
    }

    fun translate(dx: Float, dy: Float) {
        (obj as ViewHolder).canvas().translate(dx, dy)
    }

    /**
     * Resolves the transport lazily on each call, then schedules the session as a JSON-encoded
     * event at default priority on the named transport.
     */
    fun sendSession(session: SessionEvent) {
        val transport = (obj as LazyValue).get() as TransportSource
        val encoding = PayloadEncoding("json")
        val transformer = MultiplexedFunction(this, 24)
        (transport as TransportSourceImpl)
            .getTransport("FIREBASE_APPQUALITY_SESSION", encoding, transformer)
            .schedule(
                TransportEvent(session, EventPriority.DEFAULT, null),
                ScheduleCallback(15)
            )
    }

    // Peeks every ID3 tag at the start of the input, decodes only the first one
    // and leaves the peek position just past all of them.
    fun readId3Metadata(
        inputStream: PeekableInput,
        handler: com.unity3d.services.core.webview.bridge.a_2?
    ): Metadata? {
        val scratch = obj as ByteScanner
        var metadata: Metadata? = null
        var total = 0

        while (true) {
            try {
                // A 10-byte header is needed per tag; running out of input before a full header
                // ends the scan normally.
                inputStream.peekFully(scratch.data, 0, 10, false)
            } catch (e: EOFException) {
                break
            }

            scratch.setPosition(0)
            // "ID3" header
            if (scratch.readUnsignedInt24() != 4801587) break
            // Skips the three bytes between the marker and the size field so the next read is the
            // synchsafe size.
            scratch.skipBytes(3)

            // The size excludes the 10-byte header, so the frame is 10 bytes longer. Example: a
            // tag size of 1000 gives a 1010-byte frame.
            val tagSize = scratch.readSynchsafeInt()
            val frameSize = tagSize + 10

            // Only the first tag is decoded: its header is copied from the scratch buffer and the
            // body is peeked directly after it.
            if (metadata == null) {
                val fullFrame = ByteArray(frameSize)
                System.arraycopy(scratch.data, 0, fullFrame, 0, 10)
                inputStream.peekFully(
                    fullFrame, 10, tagSize,
                    false
                )
                metadata = TagDecoder(handler).decode(frameSize, fullFrame)
            } else {
                // Later tags are stepped over without being read, just so the running total counts
                // them.
                inputStream.advancePeek(tagSize, false)
            }

            total += frameSize
        }

        // Resets the peek position and re-advances by the summed frame sizes. Example: tags of
        // 1010 and 510 bytes leave the peek position at 1520, whichever branch each tag took.
        inputStream.peekPosition = 0
        inputStream.advancePeek(total, false)
        return metadata
    }

    /**
     * The option lookups below ignore `id` and hand this object to OptionDefaults, which resolves
     * keys against resolveDelegate.
     */
    override fun invokeAction(key: OptionKey, action: KeyPriority): Any? {
        return OptionDefaults.retrieveWithPriority(this, key, action)
    }

    override fun applyValue(
        key: OptionKey,
        value: Any?
    ): Any? {
        return OptionDefaults.retrieveOrDefault(this, key, value)
    }

    override fun resolveValue(key: OptionKey): KeyPriority? {
        return OptionDefaults.priority(this, key)
    }

    override fun resolveSet(key: OptionKey): Set<*> {
        return OptionDefaults.priorities(this, key)
    }

    override fun resolveState(key: OptionKey): Any? {
        return OptionDefaults.retrieve(this, key)
    }

    override fun keySet(): Set<*> {
        return when (id) {
            2 -> OptionDefaults.keys(this)
            else -> OptionDefaults.keys(this)
        }
    }

    /**
     * Runs the mapper synchronously and wraps its result in an already-completed pending result.
     */
    override fun apply(input: Any?): PendingResult {
        return FutureUtils.immediate((obj as Mapper).map(input))
    }

    override fun onSuccess(value: Any?) {
        // No-op.
    }

    override fun openAssetFetcher(
        assetManager: AssetManager?,
        path: String?
    ): com.bumptech.glide.load.data.e_2 = com.bumptech.glide.load.data.j_2(
        assetManager,
        path,
        0
    )

    /**
     * Picks the loader from `id`: 12 wraps the AssetManager in `obj`, 13 builds a
     * Uri-to-AssetFileDescriptor loader from the registry for Resources, and 14 uses this object
     * as the content opener. Every other id needs `obj` to be the LruModelCache created for id 15.
     */
    override fun createFetcher(modelLoaderFactory: LoaderRegistry): Loader {
        return when (id) {
            12 -> {
                val assets = obj as AssetManager
                LocalUriLoader(0, assets, this)
            }
            13 -> {
                val loader = modelLoaderFactory.build(Uri::class.java, AssetFileDescriptor::class.java)
                val resources = obj as Resources
                LocalUriLoader(resources, loader)
            }
            14 -> ContentUriLoader(this)
            else -> CachingUrlLoader(obj as LruModelCache)
        }
    }

    /**
     * Expects `obj` to be a ContentResolver; the URI is passed through unchanged.
     */
    override fun openContentFetcher(url: Uri?): com.bumptech.glide.load.data.e_2 {
        return com.bumptech.glide.load.data.a_2(
            obj as ContentResolver,
            url,
            0
        )
    }
}
