/*
 * One class serves several unrelated roles, and the constructor that was called picks the role by
 * filling kind, value and count. The untyped value field holds that role's working object: a
 * keyframe map, an assignment list, a byte scratch buffer, a char buffer, a codec array or a
 * compression format. The count field is that role's number: a limit, a write position, a byte
 * tally, a codec list kind, a quality or a sheet state. Each method casts value to the type its
 * role needs, so calling a method that belongs to a different role fails with a
 * ClassCastException. The char-buffer methods work as one group: appendText grows the buffer
 * through ensureCapacity, toString reads it back, and recycle hands it to a shared pool.
 */
package app.codec

import android.graphics.Bitmap
import android.media.MediaCodecInfo
import android.media.MediaCodecList
import android.util.Log
import android.view.View
import app.accessibility.ViewAction
import app.animation.Easings
import app.animation.KeyframeEntry
import app.bytes.ByteArrayResource
import app.collection.IntEntryMap
import app.engine.ImageResource
import app.extractor.InputSource
import app.json.CharArrayPools
import app.json.PoolLimits
import app.mediacodec.CodecListSource
import app.mediautil.ParsableBytes
import app.options.LoadOptions
import app.queues.ArrayQueue
import app.transcode.ResourceConverter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.io.ByteArrayOutputStream
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections

class CodecHolder : CodecListSource, ResourceConverter, ViewAction {
    val kind: Int
    var value: Any? = null
    var count: Int = 0

    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Kind 11 stores the text in value and the number in count as given.
     */
    constructor(count: Int, text: String) {
        this.kind = 11
        this.count = count
        this.value = text
    }

    /**
     * Kind 0 keeps the map source that buildSnapshot reads, and count 2 becomes the starting value
     * of the snapshot's counter.
     */
    constructor(source: MapSource) {
        this.kind = 0
        this.value = source
        this.count = 2
    }

    /**
     * Each kind seeds value and count for one role, for example kind 7 makes an empty assignment
     * list capped at 128. Any kind not listed gets JPEG at quality 100, which compressBitmap uses
     * as its format and quality.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            5 -> {
                this.count = 300
                this.value = IntEntryMap()
            }
            7 -> {
                this.value = ArrayList<Any?>()
                this.count = 128
            }
            10 -> {
                // Leaving value null is the state the codec lookups treat as not loaded yet, and
                // count 0 is the list kind they pass to MediaCodecList.
                this.count = 0
                this.value = null
            }
            12 -> {
                this.value = ParsableBytes(8)
                this.count = 0
            }
            14 -> {
                this.value = Any()
                this.count = 0
            }
            else -> {
                this.value = Bitmap.CompressFormat.JPEG
                this.count = 100
            }
        }
    }

    /**
     * With count 1 MediaCodecList lists all codecs (ALL_CODECS), and with count 0 it lists only
     * regular ones (REGULAR_CODECS).
     */
    constructor(first: Boolean, second: Boolean) {
        this.kind = 2
        this.count = if (first || second) 1 else 0
    }

    constructor(value: Any?, count: Int, kind: Int) {
        this.kind = kind
        this.value = value
        this.count = count
    }

    /**
     * The new entry uses linear easing with mode 0 and is stored under key, replacing any entry
     * already there.
     */
    fun createEntry(key: Int, entryValue: Float?): KeyframeEntry {
        val entry = KeyframeEntry(entryValue, Easings.linear)
        entry.mode = 0
        (this.value as IntEntryMap).put(key, entry)
        return entry
    }

    /**
     * A snapshot is returned only when the source map is empty, and any entries in it cause an
     * IllegalArgumentException.
     */
    fun buildSnapshot(): Snapshot {
        val map = (this.value as MapSource).currentMap()
        val counter = SnapshotCounter(this.count)
        val snapshot = Snapshot()
        if (map.isEmpty()) {
            snapshot.entries = map
            snapshot.counter = counter
            return snapshot
        }
        throw IllegalArgumentException()
    }

    /**
     * The new size is the larger of required and twice offset. With size 16, offset 10 and extra
     * 6, required is 16, and because the check uses <=, the buffer still grows to 20.
     */
    fun ensureCapacity(offset: Int, extra: Int) {
        val required = extra + offset
        val chars = this.value as CharArray
        if (chars.size <= required) {
            val doubled = offset * 2
            val grown = Arrays.copyOf(chars, if (required < doubled) doubled else required)
            this.value = grown
        }
    }

    @Synchronized
    fun increment() {
        this.count++
    }

    /**
     * The copy is taken under the same lock as replaceAssignments, so a caller never sees a
     * half-replaced list.
     */
    @Synchronized
    fun snapshot(): MutableList<Any?> {
        return Collections.unmodifiableList(ArrayList(this.value as ArrayList<Any?>))
    }

    /**
     * The count of leading zero bits in the first byte gives the number of extra bytes. For
     * example, 0x40 has one leading zero, so one more byte follows, and after its length bit is
     * cleared the first byte adds 0 to the value.
     */
    fun readVarLong(input: InputSource): Long {
        val scratch = this.value as ParsableBytes
        val data = scratch.data
        var i = 0
        input.peekFully(data, 0, 1, false)
        val firstByte = scratch.data[0].toInt() and 0xff
        // A zero first byte has no length bit set, so the length cannot be worked out.
        if (firstByte == 0) {
            return Long.MIN_VALUE
        }
        var mask = 128
        var extraBytes = 0
        while ((firstByte and mask) == 0) {
            mask = mask shr 1
            extraBytes++
        }
        var result = (firstByte and mask.inv()).toLong()
        input.peekFully(scratch.data, 1, extraBytes, false)
        while (i < extraBytes) {
            val bytes = scratch.data
            // Index i is raised before it is read, so the loop takes bytes 1 through extraBytes
            // and builds the value big-endian.
            i++
            result = (bytes[i].toLong() and 0xff) or (result shl 8)
        }
        // count adds up the full encoded length read so far, first byte included.
        this.count = this.count + extraBytes + 1
        return result
    }

    fun recycle() {
        val pool = CharArrayPools.pool
        val chars = this.value as CharArray
        synchronized(pool) {
            val pooled = pool.a
            // The buffer is kept only while the pool's running char total stays under the limit;
            // otherwise it is left for garbage collection.
            if (chars.size + pooled < PoolLimits.maxChars) {
                pool.a = pooled + chars.size
                (pool.b_3 as ArrayQueue).addLast(chars)
            }
        }
    }

    /**
     * The codec array is loaded on first use and then reused by both lookups.
     */
    @Override override fun getCodecCount(): Int {
        if (this.value == null) {
            this.value = MediaCodecList(this.count).codecInfos
        }
        return (this.value as Array<MediaCodecInfo>).size
    }

    @Override override fun getCodecInfoAt(i: Int): MediaCodecInfo {
        if (this.value == null) {
            this.value = MediaCodecList(this.count).codecInfos
        }
        return (this.value as Array<MediaCodecInfo>)[i]
    }

    @Synchronized
    fun replaceAssignments(list: MutableList<Any?>): Boolean {
        (this.value as ArrayList<Any?>).clear()
        // With the limit at 128 and a list of 130 entries, the method logs that 2 were ignored and
        // keeps the first 128.
        if (list.size > this.count) {
            Log.w("FirebaseCrashlytics", "Ignored " + (list.size - this.count) + " entries when adding rollout assignments. Maximum allowable: " + this.count, null)
            val kept = list.subList(0, this.count)
            return (this.value as ArrayList<Any?>).addAll(kept)
        }
        return (this.value as ArrayList<Any?>).addAll(list)
    }

    override fun isFeatureSupported(feature: String, mimeType: String, codecCapabilities: MediaCodecInfo.CodecCapabilities): Boolean {
        return codecCapabilities.isFeatureSupported(feature)
    }

    /**
     * The input resource is recycled once its bytes are written, and the caller gets a new
     * byte-array resource.
     */
    override fun compressBitmap(resource: ImageResource, options: LoadOptions): ImageResource {
        val byteArrayOutputStream = ByteArrayOutputStream()
        (resource.get() as Bitmap).compress(this.value as Bitmap.CompressFormat, this.count, byteArrayOutputStream)
        resource.recycle()
        return ByteArrayResource(byteArrayOutputStream.toByteArray())
    }

    override fun isFeatureRequired(feature: String, codecCapabilities: MediaCodecInfo.CodecCapabilities): Boolean {
        return codecCapabilities.isFeatureRequired(feature)
    }

    /**
     * Returning true marks the click as handled after the sheet moves to the state stored in
     * count.
     */
    @Override override fun onViewClicked(view: View): Boolean {
        (this.value as BottomSheetBehavior<*>).setState(this.count)
        return true
    }

    /**
     * count is the write position. The buffer is grown first so the copy fits, then the position
     * moves past the new text.
     */
    fun appendText(text: String) {
        val length = text.length
        if (length == 0) {
            return
        }
        this.ensureCapacity(this.count, length)
        val chars = this.value as CharArray
        val offset = this.count
        text.toCharArray(chars, offset, 0, text.length)
        this.count = length + this.count
    }

    override fun secureDecodersExplicit(): Boolean {
        return true
    }

    override fun toString(): String {
        return when (this.kind) {
            // Only the first count chars form the text; the rest of the buffer is spare capacity.
            13 -> String(this.value as CharArray, 0, this.count)
            else -> super.toString()
        }
    }
}
