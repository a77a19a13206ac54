/*
 * One adapter class implements many callback, factory and driver interfaces, and each constructor
 * stores a single target and a kind. Every callback casts target to the object it acts on: a
 * latch, a future, a continuation, a metadata bundle, a provider client, a quirk, a media period
 * or a migration map. Only the methods on the role that built the holder can be used, because the
 * others fail on the cast. In create, onResponse, onSuccess and onCallFailure, kind picks between
 * two behaviours. Several members work as pairs: the provider client is opened in a constructor
 * and released by close, and the latch made for kind 10 is released by the task listener
 * callbacks.
 */
package app.profile

import android.content.ContentProviderClient
import android.content.ContentResolver
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.AssetManager
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.RemoteException
import android.util.Log
import androidx.profileinstaller.ProfileInstallReceiver
import app.adcache.AdCache
import app.adconfig.AdConfigCallback
import app.adconfig.AdPlacement
import app.adload.AdLoadListener
import app.adload.AdLoadRequest
import app.adtypes.LoadedAd
import app.adtypes.RewardedAdHandle
import app.audio.AudioEventTask
import app.audio.AudioTrackRenderer
import app.buffers.SizedPool
import app.camerautil.FlashModes
import app.capabilities.Capabilities
import app.compat.FutureCompat
import app.concurrent.CompleterResolver
import app.concurrent.FutureCompleter
import app.core.CaptureUseCase
import app.core.Durations
import app.coroutines.ResumableContinuation
import app.duration.TimeSpan
import app.duration.TimeSpanUnit
import app.engine.CachedLoader
import app.engine.DiskCacheHolder
import app.fontquery.ContentQuery
import app.futures.ListResultFuture
import app.futures.ResultCallback
import app.http.CancelableFuture
import app.http.HttpCall
import app.http.HttpCallback
import app.http.HttpResponse
import app.httperror.HttpStatusException
import app.inject.ValueProvider
import app.loadconfig.LoaderConfig
import logging.CameraLogger as DebugLog
import app.mediatypes.MimeTypeUtil
import app.mediatypes.TrackGroupInfo
import app.mediautil.MediaLog
import app.mediautil.Platform
import app.modelload.AssetFetcherSource
import app.modelload.AssetLoader
import app.modelload.ContentUriLoader
import app.modelload.DataLoader
import app.modelload.LoaderFactory
import app.modelload.LoaderRegistry
import app.modelload.ModelCache
import app.modelload.UriFetcherFactory
import app.playback.MultiTrackPeriod
import app.pools.BytePool
import app.profileinstall.InstallCallback
import app.quirks.CaptureQuirk
import app.quirks.GlobalQuirks
import app.quirks.SizeQuirk
import app.quirks.TorchQuirk
import app.quirkset.QuirkSet
import app.roomdb.VersionMigration
import app.sessions.SettingsSource
import app.source.LoadCallback
import app.source.LoadableSource
import app.source.TrackGroupList
import app.sqlite.DatabaseConnection
import app.sqlite.DatabaseDriver
import app.sqlitecompat.SupportConnection
import app.sqlitehelper.OpenHelper
import app.state.StateHolder
import app.storage.StorageCallback
import com.bumptech.glide.load.data.e_2
import com.bumptech.glide.load.data.j_2
import com.facebook.internal.w_2
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import java.io.Serializable
import java.lang.reflect.Field
import java.util.Collections
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.TreeMap
import java.util.concurrent.CompletableFuture
import java.util.concurrent.CountDownLatch

class ProfileHolder : ResultCallback, ValueProvider, OnSuccessListener<Any>, OnFailureListener, OnCanceledListener,
    CompleterResolver, LoadCallback, LoaderFactory, AssetFetcherSource, UriFetcherFactory, StorageCallback,
    HttpCallback, SettingsSource, InstallCallback, AdLoadListener, AdConfigCallback, ContentQuery,
    OnUserEarnedRewardListener, DatabaseDriver {
    val kind: Int
    val target: Any?

    companion object {
        // The volatile field makes a stored holder visible across threads; nothing in this class
        // writes to it.
        @Volatile
        @JvmField
        var instance: ProfileHolder? = null
    }

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Kind 29 holds the open helper whose writable database open() wraps.
     */
    constructor(openHelper: OpenHelper) {
        this.kind = 29
        this.target = openHelper
    }

    constructor(context: Context) {
        this.kind = 21
        // A missing bundle becomes Bundle.EMPTY, so the session getters need no null check.
        val metaData = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA).metaData
        this.target = if (metaData == null) Bundle.EMPTY else metaData
    }

    /**
     * When kind has no case here, target becomes a HashSet, which snapshotSet reads. Kind 10 makes
     * a latch of one that the task callbacks count down.
     */
    constructor(kind: Int) {
        this.kind = kind
        this.target = when (kind) {
            2 -> GlobalQuirks.instance.get(CaptureQuirk::class.java) as CaptureQuirk?
            10 -> CountDownLatch(1)
            16 -> ModelCache(500L)
            18 -> SizedPool(22)
            24 -> LinkedHashMap<Any?, Any?>()
            26 -> StateHolder(0)
            else -> HashSet<Any?>()
        }
    }

    /**
     * Kind 3 keeps the torch quirk that shouldUseTorch reads. Other kinds keep the size quirk's
     * value, or null if that quirk is absent.
     */
    constructor(quirks: QuirkSet, kind: Int) {
        this.kind = kind
        this.target = if (kind == 3) quirks.get(TorchQuirk::class.java) as TorchQuirk? else (quirks.get(SizeQuirk::class.java) as SizeQuirk?)?.value
    }

    constructor(field: Field) {
        this.kind = 8
        this.target = field
        // Access checks are turned off once here, so later reflective reads of the field need not
        // do it.
        field.isAccessible = true
    }

    /**
     * The client is null when no provider matches the URI, and both query and close handle that
     * null.
     */
    constructor(context: Context, uri: Uri) {
        this.kind = 23
        this.target = context.getContentResolver().acquireUnstableContentProviderClient(uri)
    }

    /**
     * Kind 15 builds an asset loader over the stored AssetManager, and any other kind builds a
     * content URI loader. Either way this holder is passed as the loader's fetcher factory.
     */
    override fun create(registry: LoaderRegistry): DataLoader {
        return when (this.kind) {
            15 -> AssetLoader(0, this.target as AssetManager, this)
            else -> ContentUriLoader(this)
        }
    }

    override fun buildAssetFetcher(manager: AssetManager, path: String): e_2 {
        return j_2(manager, path, 1)
    }

    override fun onContinueLoadingRequested(source: LoadableSource) {
        val period = this.target as MultiTrackPeriod
        period.callback.onContinueLoadingRequested(period)
    }

    /**
     * Null means the key is absent, so callers can tell "not configured" apart from an explicit
     * false.
     */
    override fun sessionEnabled(): Boolean? {
        val bundle = this.target as Bundle
        return if (bundle.containsKey("firebase_sessions_enabled")) {
            bundle.getBoolean("firebase_sessions_enabled")
        } else {
            null
        }
    }

    /**
     * Codes that are not listed, such as 9, are logged as an empty message. The receiver still
     * gets the raw code whatever the branch.
     */
    override fun onResultReceived(i: Int, serializable: Serializable?) {
        val s: String
        when (i) {
            1 -> s = "RESULT_INSTALL_SUCCESS"
            2 -> s = "RESULT_ALREADY_INSTALLED"
            3 -> s = "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> s = "RESULT_NOT_WRITABLE"
            5 -> s = "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> s = "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> s = "RESULT_IO_EXCEPTION"
            8 -> s = "RESULT_PARSE_EXCEPTION"
            10 -> s = "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> s = "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> s = ""
        }
        // Codes 6, 7 and 8 are failures, so they are logged as errors with the passed value as the
        // cause.
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", s, serializable as Throwable?)
        } else {
            Log.d("ProfileInstaller", s)
        }
        (this.target as ProfileInstallReceiver).setResultCode(i)
    }

    override fun close() {
        val client = this.target as ContentProviderClient?
        if (client != null) {
            client.release()
        }
    }

    /**
     * The metadata holds whole seconds, so a stored 1800 gives a span of 1800 seconds.
     */
    override fun sessionRestartTimeout(): TimeSpan? {
        val bundle = this.target as Bundle
        if (bundle.containsKey("firebase_sessions_sessions_restart_timeout")) {
            val seconds = Durations.toSpan(bundle.getInt("firebase_sessions_sessions_restart_timeout"), TimeSpanUnit.SECONDS)
            return TimeSpan(seconds)
        } else {
            return null
        }
    }

    override fun samplingRate(): Double? {
        val bundle = this.target as Bundle
        return if (bundle.containsKey("firebase_sessions_sampling_rate")) {
            bundle.getDouble("firebase_sessions_sampling_rate")
        } else {
            null
        }
    }

    /**
     * Each call builds a new loader from the config's disk cache and byte pool.
     */
    override fun get(): Any {
        val config = this.target as LoaderConfig
        return CachedLoader(config.cache as DiskCacheHolder, config.pool as BytePool)
    }

    override fun onResponse(call: HttpCall, response: HttpResponse<Any>) {
        // Kind 19 settles a future: the body when the raw response reports success, and otherwise
        // an HttpStatusException wrapping the response. Other kinds resume a coroutine with the
        // whole response.
        when (this.kind) {
            19 -> {
                val future = this.target as CompletableFuture<Any?>
                if (response.raw.isSuccessful()) {
                    FutureCompat.complete(future as CancelableFuture, response.body)
                } else {
                    val error = HttpStatusException(response)
                    FutureCompat.completeWithError(future as CancelableFuture, error)
                }
            }
            else -> (this.target as ResumableContinuation).resumeWith(response)
        }
    }

    override fun onDiagnosticReceived() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun query(uri: Uri, projection: Array<String>?, selectionArgs: Array<String>?): Cursor? {
        val client = this.target as ContentProviderClient?
        if (client == null) {
            return null
        }
        try {
            // The selection is fixed as "query = ?", so selectionArgs should hold exactly one
            // value.
            return client.query(uri, projection, "query = ?", selectionArgs, null, null)
        } catch (e: RemoteException) {
            Log.w("FontsProvider", "Unable to query the content provider", e)
            // A failed remote call is logged and returns null, the same result as having no
            // client.
            return null
        }
    }

    override suspend fun updateSettings() {
    }

    /**
     * Migrations are grouped by start version and then sorted by end version. A second migration
     * for the same pair, say 1 to 2, replaces the first and logs a warning.
     */
    fun addMigration(migration: VersionMigration) {
        val migrations = this.target as LinkedHashMap<Int?, TreeMap<Int, VersionMigration>>
        val start = migration.startVersion
        var entry = migrations.get(start)
        if (entry == null) {
            entry = TreeMap<Int, VersionMigration>()
            migrations.put(start, entry)
        }
        val byEnd = entry as TreeMap<Int, VersionMigration>
        val end = migration.endVersion
        if (byEnd.containsKey(end)) {
            Log.w("ROOM", "Overriding migration " + byEnd.get(end) + " with " + migration)
        }
        byEnd.put(end, migration)
    }

    fun snapshotSet(): MutableSet<Any?> {
        synchronized(this.target as HashSet<Any?>) {
            // The result wraps the live set and does not copy it, so later additions show through;
            // the lock covers only making the wrapper.
            return Collections.unmodifiableSet(this.target as HashSet<Any?>)
        }
    }

    fun reportSinkError(e: Exception) {
        MediaLog.error("MediaCodecAudioRenderer", "Audio sink error", e)
        val events = (this.target as AudioTrackRenderer).events
        val handler: Handler? = events.handler
        // With no handler the error is logged but no event is posted.
        if (handler != null) {
            handler.post(AudioEventTask(events, e, 1))
        }
    }

    /**
     * Each prepared child calls this once. Only the call that brings the pending count to zero
     * goes on to merge.
     */
    fun completeLoad() {
        val period = this.target as MultiTrackPeriod
        period.pendingPrepareCount--
        if (period.pendingPrepareCount > 0) {
            return
        }
        val wrappers = period.wrappers
        var total = 0
        // The first pass sizes the array: wrappers with 2 and 3 groups give 5 slots, filled at 0
        // to 1 and then 2 to 4 in the second pass.
        for (wrapper in wrappers) {
            wrapper.assertPrepared()
            total += wrapper.trackGroups.length
        }
        val groups = arrayOfNulls<TrackGroupInfo>(total)
        val sameWrappers = period.wrappers
        var index = 0
        for (wrapper in sameWrappers) {
            wrapper.assertPrepared()
            val groupCount = wrapper.trackGroups.length
            var i = 0
            while (i < groupCount) {
                wrapper.assertPrepared()
                groups[index] = wrapper.trackGroups.get(i)
                i++
                index++
            }
        }
        period.trackGroups = TrackGroupList(groups)
        // The listener is notified only after the merged groups are stored on the period.
        period.callback.onPrepared(period)
    }

    override fun onAdLoaded() {
        // The loaded ad is stored under its placement id and replaces any ad already there.
        val request = this.target as AdLoadRequest
        (request.cache as AdCache).ads[(request.placement as AdPlacement).id] = request.ad as LoadedAd
    }

    /**
     * Cancel, failure and success each count the latch down, so a thread waiting on it is freed
     * whatever the outcome.
     */
    override fun onCanceled() {
        (this.target as CountDownLatch).countDown()
    }

    override fun onFailure(e: Exception) {
        (this.target as CountDownLatch).countDown()
    }

    override fun onSuccess(result: Any?) {
        when (this.kind) {
            // Kind 7 wraps a runnable that runs on success, and other kinds release a latch.
            7 -> (this.target as Runnable).run()
            else -> (this.target as CountDownLatch).countDown()
        }
    }

    override fun onUserEarnedReward(item: RewardItem) {
        (this.target as RewardedAdHandle).listener.onUserEarnedReward()
    }

    override fun open(fileName: String): DatabaseConnection {
        return SupportConnection((this.target as OpenHelper).writableDatabase)
    }

    fun shouldUseTorch(): Boolean {
        // With no torch quirk the result stays false.
        var useTorch = false
        val quirk = this.target as TorchQuirk?
        if (quirk != null) {
            // Mode 5 must be reported on API 28+ for the torch workaround to be skipped.
            val supported = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && FlashModes.resolve(quirk.modes, 5) == 5
            if (!supported) {
                useTorch = true
            }
        }
        DebugLog.debug("UseFlashModeTorchFor3aUpdate", "shouldUseFlashModeTorch: " + useTorch)
        return useTorch
    }

    override fun buildUriFetcher(uri: Uri): e_2 {
        return com.bumptech.glide.load.data.a_2((this.target as ContentResolver), uri, 1)
    }

    /**
     * A format with no MIME type or a non-image one gets capability 0. Image types are checked
     * against the SDK level: AVIF needs 34, HEIC and HEIF need 26, and JPEG, WebP, BMP and PNG
     * need none. So HEIC on SDK 25, or any image type not listed, falls through to capability 1.
     */
    fun getImageCapability(format: androidx.media3.common.b): Int {
        val mimeType = format.n
        if (mimeType != null && MimeTypeUtil.isImage(mimeType)) {
            val mime = format.n!!
            val sdkLevel = Platform.sdkInt
            var index = -1
            index = when (mime) {
                "image/avif" -> 0
                "image/heic" -> 1
                "image/heif" -> 2
                "image/jpeg" -> 3
                "image/webp" -> 4
                "image/bmp" -> 5
                "image/png" -> 6
                else -> index
            }
            when (index) {
                0 -> {
                    if (sdkLevel >= 34) return Capabilities.create(4, 0, 0, 0)
                }
                1, 2 -> {
                    if (sdkLevel >= 26) return Capabilities.create(4, 0, 0, 0)
                }
                3, 4, 5, 6 -> return Capabilities.create(4, 0, 0, 0)
            }
            return Capabilities.create(1, 0, 0, 0)
        } else {
            return Capabilities.create(0, 0, 0, 0)
        }
    }

    fun releaseCachedSession() {
        val useCase = this.target as CaptureUseCase
        // The pending mode is read and cleared in one step under the lock, and it is applied only
        // when it differs from the current mode.
        synchronized(useCase.pendingMode) {
            val pendingMode = useCase.pendingMode.getAndSet(null) as Int?
            if (pendingMode != null && pendingMode != useCase.currentMode()) {
                useCase.applyMode()
            }
        }
    }

    override fun onCallFailure(call: HttpCall, e: Throwable) {
        when (this.kind) {
            // Kind 19 fails the future with the thrown error. Other kinds wrap the error as a
            // failure result before resuming the coroutine.
            19 -> FutureCompat.completeWithThrowable(this.target as CompletableFuture<*>, e)
            else -> {
                val failure = android.support.v4.media.session.b.d(e)
                (this.target as ResumableContinuation).resumeWith(failure)
            }
        }
    }

    override fun attachCompleter(completer: FutureCompleter): Any {
        val future = this.target as ListResultFuture
        // The check stops a second completer from being attached once one is set; the returned
        // label includes this holder's own string form.
        w_2.j("The result can only set once!", future.completer == null)
        future.completer = completer
        return "ListFuture[" + this + "]"
    }

    // Failures reported through this callback are ignored.
    override fun onFailure(e: Throwable) {
    }
}
