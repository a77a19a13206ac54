/*
 * Gathers many unrelated single-method interface implementations in one class: subtitle MIME
 * dispatch, locale lookup and tag parsing, camcorder profile queries, media data sources from
 * asset file descriptors, SHA-256 digest holders, EXIF handling for captured images and logging of
 * failed tasks. No override keeps state between calls, so one instance can serve every interface
 * and the calls need no fixed order. The companion adds static helpers for encoding HTTP protocol
 * names, creating navigation back-stack entries, checking the VM, opening the tutorial or main
 * screen, and building tint color filters.
 */
package app.compat

import actions.Action
import android.content.Context
import android.content.Intent
import android.content.res.AssetFileDescriptor
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.graphics.RectF
import android.media.CamcorderProfile
import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.util.Size
import androidx.lifecycle.p_2
import androidx.media3.common.b
import app.camera.PgsSubtitleParser
import app.numbers.TrackerPrefs
import bytes.WriteBuffer
import camera.ProfileSource
import capture.CaptureException
import collections.CollectionUtils
import com.facebook.appevents.n_2
import com.facebook.c_2
import com.facebook.internal.w_2
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.gson.internal.ObjectConstructor
import com.rentenix.HalalActivity
import com.rentenix.ui.tut.HalalTutorialActivity
import config.ScreenConfig
import defaults.DefaultCameraResult
import digest.DigestHolder
import dvb.DvbSubtitleParser
import graphics.BlendColorFilter
import graphics.BlendFilterHelper
import graphics.ColorKt
import imageutil.ExifData
import imageutil.Transforms
import info.CaptureResultInfo
import intl.AppLocale
import intl.AppLocaleList
import intl.LocaleDelegate
import listeners.Listener
import media.MediaInitializer
import metadata.ExifParser
import nav.BackStackEntry
import nav.Destination
import nav.StoreProvider
import net.HttpProtocol
import packet.ImagePacket
import pool.PoolFactory
import processing.InputPacket
import quirks.ExifRotationQuirk
import quirks.QuirkRegistry
import result.CameraResult
import ssa.SsaSubtitleParser
import strings.Strings
import subrip.SubripSubtitleParser
import subtitle.TextParser
import subtitle.TextParserFactory
import ttml.TtmlSubtitleParser
import tx3g.Tx3gSubtitleParser
import webvtt.Mp4VttSubtitleParser
import webvtt.VttSubtitleParser
import java.io.ByteArrayInputStream
import java.io.IOException
import java.nio.Buffer
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale
import java.util.Objects
import java.util.UUID

open class Helpers() : Action, PoolFactory, MediaInitializer, Listener, Continuation<Any?, Any?>, c_2,
    ObjectConstructor<Any>, LocaleDelegate, TextParserFactory, ProfileSource {

    /**
     * The Int argument is ignored; this builds the same object as the no-argument constructor.
     */
    constructor(i: Int) : this()

    override fun getCurrent(): AppLocaleList {
        return AppLocaleList(n_2.w(AppLocale(Locale.getDefault())))
    }

    /**
     * The same eight MIME types appear here, in createParser and in supportsFormat, so a type
     * added to one of them must be added to all three. DVB, PGS, MP4 VTT and tx3g map to 2;
     * WebVTT, SSA, SubRip and TTML map to 1. A null or unlisted type throws.
     */
    override fun getCueBehavior(format: b): Int {
        val mimeType = format.n
        if (mimeType != null) {
            when (mimeType) {
                "application/dvbsubs", "application/pgs", "application/x-mp4-vtt" -> return 2
                "text/vtt" -> return 1
                "application/x-quicktime-tx3g" -> return 2
                "text/x-ssa", "application/x-subrip", "application/ttml+xml" -> return 1
            }
        }
        throw IllegalArgumentException(Strings.concat("Unsupported MIME type: ", mimeType))
    }

    override fun getProfile(cameraId: Int, quality: Int): CamcorderProfile? {
        return CamcorderProfile.get(cameraId, quality)
    }

    /**
     * Each call returns a new empty list, so no two callers share one.
     */
    override fun construct(): Any {
        return ArrayList<Any?>()
    }

    override fun d(): String {
        return "fb_extend_sso_token"
    }

    override fun perform() {}

    /**
     * Each call makes a new MessageDigest, because a digest instance keeps state between updates.
     * SHA-256 is required on every Java platform, so the wrapping RuntimeException is not expected
     * in practice.
     */
    override fun create(): Any {
        try {
            return DigestHolder(MessageDigest.getInstance("SHA-256"))
        } catch (e: NoSuchAlgorithmException) {
            throw RuntimeException(e)
        }
    }

    /**
     * The DVB, tx3g and SSA parsers receive the format's initialization data; the other parsers
     * are built without it.
     */
    override fun createParser(format: b): TextParser {
        val mimeType = format.n
        if (mimeType != null) {
            val initializationData = format.q
            when (mimeType) {
                "application/dvbsubs" -> return DvbSubtitleParser(initializationData)
                "application/pgs" -> return PgsSubtitleParser(16)
                "application/x-mp4-vtt" -> return Mp4VttSubtitleParser(2)
                "text/vtt" -> return VttSubtitleParser(2)
                "application/x-quicktime-tx3g" -> return Tx3gSubtitleParser(initializationData)
                "text/x-ssa" -> return SsaSubtitleParser(initializationData)
                "application/x-subrip" -> return SubripSubtitleParser()
                "application/ttml+xml" -> return TtmlSubtitleParser()
            }
        }
        throw IllegalArgumentException(Strings.concat("Unsupported MIME type: ", mimeType))
    }

    /**
     * An ill-formed tag such as en_US resolves to the undetermined locale "und". The problem is
     * only logged, and that locale is still returned instead of an exception being thrown.
     */
    override fun parseLanguageTag(languageTag: String): Locale {
        val locale = Locale.forLanguageTag(languageTag)
        if (locale.toLanguageTag() == "und") {
            Log.e(
                "Locale",
                "The language tag " + languageTag
                        + " is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtags delimiter and must be replaced with '-'."
            )
        }
        return locale
    }

    /**
     * Unlike the two methods above, a null MIME type gives false here, because Objects.equals
     * accepts null.
     */
    override fun supportsFormat(format: b): Boolean {
        val mimeType = format.n
        return Objects.equals(mimeType, "text/x-ssa") || Objects.equals(mimeType, "text/vtt")
                || Objects.equals(mimeType, "application/x-mp4-vtt") || Objects.equals(mimeType, "application/x-subrip")
                || Objects.equals(mimeType, "application/x-quicktime-tx3g") || Objects.equals(mimeType, "application/pgs")
                || Objects.equals(mimeType, "application/dvbsubs") || Objects.equals(mimeType, "application/ttml+xml")
    }

    /**
     * The data must be an AssetFileDescriptor, or the cast throws ClassCastException. The start
     * offset and length limit reading to the asset's own range within the underlying file.
     */
    @Throws(IOException::class)
    override fun initializeExtractor(extractor: MediaExtractor, data: Any) {
        val descriptor = data as AssetFileDescriptor
        extractor.setDataSource(descriptor.fileDescriptor, descriptor.startOffset, descriptor.length)
    }

    override fun k(): String {
        return "oauth/access_token"
    }

    /**
     * This uses the same cast and the same offset and length rule as initializeExtractor, for
     * metadata retrieval.
     */
    override fun initializeRetriever(retriever: MediaMetadataRetriever, data: Any) {
        val descriptor = data as AssetFileDescriptor
        retriever.setDataSource(descriptor.fileDescriptor, descriptor.startOffset, descriptor.length)
    }

    /**
     * Reads the EXIF data of JPEG images and, unless the quirk is present,
     * applies its rotation to the crop rect and transform of the packet.
     */
    @Throws(CaptureException::class)
    fun processInput(input: Any): Any {
        val packet = input as InputPacket
        val image = packet.image
        // Only JPEG images have EXIF parsed, all others get null.
        val exif: ExifData? = if (image.format == ImageFormat.JPEG) {
            // The plane buffer is rewound, copied in full up to its capacity and parsed. It is
            // rewound again afterwards so later readers of the image start at position 0. An
            // IOException becomes a CaptureException.
            try {
                val buffer: ByteBuffer = image.getPlanes()[0].getBuffer()
                (buffer as Buffer).rewind()
                val bytes = ByteArray(buffer.capacity())
                buffer.get(bytes)
                val stream = ByteArrayInputStream(bytes)
                val data = ExifData(ExifParser(stream))
                (image.getPlanes()[0].getBuffer() as Buffer).rewind()
                data
            } catch (e: IOException) {
                throw CaptureException("Failed to extract EXIF data.", e)
            }
        } else {
            null
        }
        // Rotation is applied only when ExifRotationQuirk is not registered; otherwise, and for
        // every non-JPEG image, the request values pass through unchanged.
        val applyRotation = QuirkRegistry.quirks.get(ExifRotationQuirk::class.java) == null
        val request = packet.request
        val result: ImagePacket
        if (applyRotation && image.format == ImageFormat.JPEG) {
            w_2.i(exif, "JPEG image must have exif.")
            val size = Size(image.width, image.height)
            // What remains is the requested rotation minus the rotation EXIF already records. With
            // 90 requested and an EXIF rotation of 0, a 4000x3000 image gets a rotatedSize of
            // 3000x4000. With both at 90 the rotation is 0 and the size stays the same.
            val rotation = request.rotationDegrees - exif!!.getRotation()
            val rotatedSize = if (Transforms.is90or270(Transforms.within360(rotation))) {
                Size(size.height, size.width)
            } else {
                size
            }
            val matrix = Transforms.rectToRect(
                RectF(0.0f, 0.0f, size.width.toFloat(), size.height.toFloat()),
                RectF(0.0f, 0.0f, rotatedSize.width.toFloat(), rotatedSize.height.toFloat()),
                rotation,
                false
            )
            // The crop rect is mapped into the rotated frame. sort restores left<=right and
            // top<=bottom after a rotation swaps edges, and round gives integer pixels.
            val mappedCrop = RectF(request.cropRect)
            matrix.mapRect(mappedCrop)
            mappedCrop.sort()
            val cropRect = Rect()
            mappedCrop.round(cropRect)
            // The packet records the EXIF rotation, because the rest of the requested rotation is
            // already built into the size, crop and transform.
            val exifRotation = exif.getRotation()
            // The resulting transform applies the sensor-to-buffer transform first and the
            // rotation matrix second.
            val transform = Matrix(request.sensorToBufferTransform)
            transform.postConcat(matrix)
            val captureResult: CameraResult = if (image.getImageInfo() is CaptureResultInfo) {
                (image.getImageInfo() as CaptureResultInfo).captureResult
            } else {
                DefaultCameraResult(4)
            }
            result = ImagePacket(image, exif, image.format, rotatedSize, cropRect, exifRotation, transform, captureResult)
        } else {
            // On this pass-through path the packet keeps the request's crop, rotation degrees and
            // transform, together with the image's own size.
            val cropRect = request.cropRect
            val captureResult: CameraResult = if (image.getImageInfo() is CaptureResultInfo) {
                (image.getImageInfo() as CaptureResultInfo).captureResult
            } else {
                DefaultCameraResult(4)
            }
            val size = Size(image.width, image.height)
            if (image.format == ImageFormat.JPEG) {
                w_2.i(exif, "JPEG image must have Exif.")
            }
            result = ImagePacket(
                image, exif, image.format, size, cropRect, request.rotationDegrees,
                request.sensorToBufferTransform, captureResult
            )
        }
        return result
    }

    override fun hasProfile(cameraId: Int, quality: Int): Boolean {
        return CamcorderProfile.hasProfile(cameraId, quality)
    }

    override fun onDone() {}

    /**
     * A failure is only logged. null is returned in both cases, so neither a result nor an
     * exception reaches the next task in the chain.
     */
    override fun then(task: Task<Any?>): Any? {
        if (!task.isSuccessful) {
            Log.e("FirebaseCrashlytics", "Error fetching settings.", task.exception)
        }
        return null
    }

    companion object {
        /** Names of the given protocols, leaving out HTTP/1.0. */
        @JvmStatic
        fun protocolNames(protocols: List<HttpProtocol>): ArrayList<String> {
            val filtered = ArrayList<HttpProtocol>()
            for (protocol in protocols) {
                if (protocol != HttpProtocol.HTTP_1_0) {
                    filtered.add(protocol)
                }
            }
            val names = ArrayList<String>(CollectionUtils.sizeOrDefault(filtered, 10))
            for (protocol in filtered) {
                names.add(protocol.protocolName)
            }
            return names
        }

        /** Writes each protocol name prefixed by its length. */
        @JvmStatic
        fun encodeProtocols(protocols: List<HttpProtocol>): ByteArray {
            val buffer = WriteBuffer()
            // Each name is written as one length byte followed by its text, so a name of two
            // characters takes three bytes. HTTP/1.0 never appears, because protocolNames drops
            // it.
            for (name in protocolNames(protocols)) {
                buffer.writeByte(name.length)
                buffer.writeText(name)
            }
            // This reads back exactly the number of bytes written.
            return buffer.readBytes(buffer.size)
        }

        @JvmStatic
        fun createEntry(
            context: Context?,
            destination: Destination,
            arguments: Bundle?,
            hostLifecycleState: p_2,
            storeProvider: StoreProvider?
        ): BackStackEntry {
            // Each entry gets a fresh random UUID string as its id, so two entries with the same
            // destination and arguments stay distinct. The last constructor argument is passed as
            // null.
            val id = UUID.randomUUID().toString()
            return BackStackEntry(context, destination, arguments, hostLifecycleState, storeProvider, id, null)
        }

        @JvmStatic
        fun isDalvik(): Boolean {
            // This is true only when the java.vm.name property equals "Dalvik" exactly; a missing
            // property gives false.
            return "Dalvik" == System.getProperty("java.vm.name")
        }

        /** Opens the tutorial until the user has agreed, the main screen afterwards. */
        @JvmStatic
        fun openHalal(context: Context?, configure: ScreenConfig?) {
            // A null context does nothing. The user_agree preference defaults to false, so the
            // tutorial opens until that value is stored as true. Both screens receive the same
            // configure extra.
            if (context != null) {
                val intent: Intent
                if (TrackerPrefs.getInstance(context).prefs.getBoolean("user_agree", false)) {
                    intent = Intent(context, HalalActivity::class.java)
                } else {
                    intent = Intent(context, HalalTutorialActivity::class.java)
                }
                intent.putExtra("configure", configure)
                context.startActivity(intent)
            }
        }

        @JvmStatic
        fun createTintFilter(color: Long): BlendColorFilter {
            return BlendColorFilter(
                color,
                5,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    BlendFilterHelper.create(color, 5)
                } else {
                    PorterDuffColorFilter(ColorKt.toArgb(color), ColorKt.toPorterDuffMode(5))
                }
            )
        }
    }
}
