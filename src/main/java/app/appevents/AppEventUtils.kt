/*
 * Collects stateless helpers that Java code calls as plain static methods. They cover code-to-name
 * tables that map small integers to fixed strings, bit-mask tests on int flags, thin readers and
 * writers over the attribute store of an AttributeHolder or CameraSurface, and a merge that
 * overlays one Attributes set onto another. The helpers share no state, and each call works only
 * on its arguments and the objects they reach. mergeAttributes is the one multi-step path: it
 * seeds a builder from the base set, then calls mergeAttributeKey once for each override key.
 * Other helpers log through TraceLog or Logger, write EXIF flash entries, or read a length from
 * frame attributes.
 */
package app.appevents

import capture.CaptureMetadata
import frame.FrameData
import frame.FrameDataImpl
import request.CaptureRequestBuilder
import request.CaptureRequestKey
import metering.Metering
import android.graphics.Color
import android.hardware.camera2.CaptureResult
import android.os.Bundle
import androidx.compose.ui.Modifier
import analytics.Listener
import config.AttributeHolder
import config.AttributeKey
import config.AttributeValue
import config.Attributes
import config.AttributesBuilder
import app.http.CameraCapture
import config.CameraFrame
import config.CameraKeys
import app.http.CameraSurface
import config.MergedAttributes
import config.StandardKeys
import exif.ExifWriter
import app.ui.modifier.CombinedModifier
import modifier.ModifierDefaults
import logging.Logger
import tracing.TraceLog
import target.CameraRequestKeys
import java.nio.ByteBuffer
import java.util.HashMap
import enums.EnumHelper

object AppEventUtils {

    @JvmStatic
    fun getAppEventParamName(code: Int): String {
        // Codes 1 through 17 map to fixed parameter-name strings. Any other code, including 0 or a
        // negative value, throws NullPointerException instead of returning a fallback.
        when (code) {
            1 -> {
                return "anon_id"
            }
            2 -> {
                return "fb_login_id"
            }
            3 -> {
                return "madid"
            }
            4 -> {
                return "page_id"
            }
            5 -> {
                return "page_scoped_user_id"
            }
            6 -> {
                return "ud"
            }
            7 -> {
                return "advertiser_tracking_enabled"
            }
            8 -> {
                return "application_tracking_enabled"
            }
            9 -> {
                return "consider_views"
            }
            10 -> {
                return "device_token"
            }
            11 -> {
                return "extInfo"
            }
            12 -> {
                return "include_dwell_data"
            }
            13 -> {
                return "include_video_data"
            }
            14 -> {
                return "install_referrer"
            }
            15 -> {
                return "installer_package"
            }
            16 -> {
                return "receipt_data"
            }
            17 -> {
                return "url_schemes"
            }
            else -> throw NullPointerException()
        }
    }

    @JvmStatic
    fun matchesModeFlag(
        flags: Int,
        allowCase5: Boolean
    ): Boolean {
        // Only the low three bits take part. For flags 12 (binary 1100) the mask gives 4 and the
        // result is true. For 11 (1011) it gives 3, which matches only when allowCase5 is true.
        // Higher bits never change the outcome.
        val masked = flags and 7
        return masked == 4 || (allowCase5 && masked == 3)
    }

    @JvmStatic
    fun getBundleValue(
        bundle: Bundle?,
        bundleName: String,
        value: String?,
        valueName: String,
        key: String
    ): Any? {
        // Both arguments must be present; the names go into the exception message.
        if (bundle == null) {
            throw NullPointerException(bundleName)
        }
        if (value == null) {
            throw NullPointerException(valueName)
        }
        // The key is looked up only after both checks pass, so a null bundle or value never
        // reaches it. An absent key yields null from Bundle.get.
        return bundle.get(key)
    }

    @JvmStatic
    fun appendToString(
        builder: java.lang.StringBuilder,
        prefix: Boolean,
        suffix: Char
    ): String {
        // The Boolean is appended as the text true or false, followed by the character. The
        // caller's builder is modified in place, so any text already in it is part of the returned
        // string.
        builder.append(prefix)
        builder.append(suffix)
        return builder.toString()
    }

    @JvmStatic
    fun putColor(
        r: Int,
        g: Int,
        b: Int,
        map: HashMap<String, Int>,
        key: String
    ) {
        // Color.rgb packs the three channels with full alpha into one ARGB int, and any earlier
        // entry under key is replaced. For r=255, g=0, b=0 the stored value is 0xFFFF0000.
        val color = Color.rgb(r, g, b)
        map[key] = color
    }

    @JvmStatic
    fun logFormatted(
        value: Int,
        message: String,
        tag: String
    ) {
        // The number goes straight after the message with no separator, so message "count=" with
        // value 3 logs as count=3 under tag.
        val sb = java.lang.StringBuilder(message)
        sb.append(value)
        TraceLog.log(tag, sb.toString())
    }

    @JvmStatic
    fun logConcatenated(
        prefix: String,
        message: String,
        tag: String
    ) {
        // Prefix and message are joined without a separator before logging under tag.
        val sb = java.lang.StringBuilder(prefix)
        sb.append(message)
        TraceLog.log(tag, sb.toString())
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun mergeAttributes(
        overrideAttributes: Attributes?,
        baseAttributes: Attributes?
    ): MergedAttributes {

        // The shared EMPTY result is returned only when both inputs are null. A single null side
        // still goes through the builder.
        if (overrideAttributes == null && baseAttributes == null) {
            return MergedAttributes.EMPTY
        }
        // Starting from a copy of the base keeps every base key the override lacks, while each
        // override key is written over it below.
        val newBuilder = if (baseAttributes != null) {
            AttributesBuilder.from(baseAttributes)
        } else {
            AttributesBuilder.create()
        }

        // Override keys are visited in the set's iteration order. The base set is passed along
        // because mergeAttributeKey needs it for the field-wise merge. A null override leaves only
        // the copied base entries.
        overrideAttributes?.let { nonNullOverride ->
            (nonNullOverride.keys() as Set<AttributeKey<*>>)
                .forEach { attrKey ->
                    mergeAttributeKey(
                        newBuilder,
                        baseAttributes,
                        nonNullOverride,
                        attrKey
                    )
                }
        }
        return MergedAttributes.of(newBuilder)
    }

    @JvmStatic
    fun mergeAttributeKey(
        builder: AttributesBuilder,
        baseAttributes: Attributes?,
        overrideAttributes: Attributes,
        key: AttributeKey<*>
    ) {
        // Values under MERGE_KEY are combined field by field instead of replaced whole.
        if (key == StandardKeys.MERGE_KEY) {
            // The override's parts win; missing parts are taken from the base.
            var first = overrideAttributes.getOrDefault(key, null) as Metering?
            val second = baseAttributes?.getOrDefault(key, null) as Metering?
            val value = overrideAttributes.getValue(key)
            // For example, override Metering(region r1, mode null, flags 0) and base
            // Metering(null, m2, 5) merge to Metering(r1, m2, 5). A flags value of 0 counts as
            // unset, so a nonzero base value wins over it. With no base Metering, the override is
            // kept unchanged.
            if (first != null) {
                if (second != null) {
                    val newRegion = first.region ?: second.region
                    val newMode = first.mode ?: second.mode
                    val newFlags =
                        if (first.flags == 0) second.flags else first.flags
                    first = Metering(newRegion, newMode, newFlags)
                }
            } else {
                // With no override Metering, the base one is used as is, and it may also be null.
                first = second
            }
            // The entry's value part still comes from the override, even when the stored Metering
            // came from the base.
            builder.put(
                key,
                value,
                first
            )
        } else {
            // Any other key is copied whole from the override, replacing the base entry seeded
            // into the builder.
            builder.put(
                key,
                overrideAttributes.getValue(key),
                overrideAttributes.get(key)
            )
        }
    }

    @JvmStatic
    fun getConstraintName(constraint: Int): String {
        // Numbers 1 through 9 map to constraint names. Any other number throws
        // NullPointerException.
        when (constraint) {
            1 -> {
                return "NONE"
            }
            2 -> {
                return "LEFT"
            }
            3 -> {
                return "TOP"
            }
            4 -> {
                return "RIGHT"
            }
            5 -> {
                return "BOTTOM"
            }
            6 -> {
                return "BASELINE"
            }
            7 -> {
                return "CENTER"
            }
            8 -> {
                return "CENTER_X"
            }
            9 -> {
                return "CENTER_Y"
            }
            else -> throw NullPointerException()
        }
    }

    @JvmStatic
    fun getDataSourceName(type: Int): String {
        // An unknown number returns the four-letter text "null", not a null reference, so the
        // caller always gets a printable string.
        return when (type) {
            1 -> "LOCAL"
            2 -> "REMOTE"
            3 -> "DATA_DISK_CACHE"
            4 -> "RESOURCE_DISK_CACHE"
            5 -> "MEMORY_CACHE"
            else -> "null"
        }
    }

    @JvmStatic
    fun getStepName(type: Int): String {
        // Numbers 1 to 6 give the step names in order. Anything else gives the text "null".
        return when (type) {
            1 -> "INITIALIZE"
            2 -> "RESOURCE_CACHE"
            3 -> "DATA_CACHE"
            4 -> "SOURCE"
            5 -> "ENCODE"
            6 -> "FINISHED"
            else -> "null"
        }
    }

    @JvmStatic
    fun getDataUsageName(type: Int): String {
        // Outside 1 to 4 the text "null" comes back, the same fallback as getDataSourceName.
        when (type) {
            1 -> {
                return "USER_DATA"
            }
            2 -> {
                return "APP_DATA"
            }
            3 -> {
                return "CUSTOM_DATA"
            }
            4 -> {
                return "CUSTOM_EVENTS"
            }
            else -> return "null"
        }
    }

    @JvmStatic
    fun hasKey(instance: AttributeHolder, key: AttributeKey<*>): Boolean {
        // Each AttributeHolder helper calls attributes() anew on every call and acts on the store
        // that call returns.
        return instance.attributes().contains(key)
    }

    @JvmStatic
    fun setListener(instance: AttributeHolder, listener: Listener?) {
        instance.attributes().setListener(listener)
    }

    @JvmStatic
    fun getCaptureResult(): CaptureResult {
        return getCaptureResult()
    }

    @JvmStatic
    fun getInstanceState(instance: CameraSurface): CameraFrame? {
        // An absent entry gives null. A stored value of another type fails the cast with
        // ClassCastException.
        return instance.get(CameraSurface.INSTANCE_STATE_KEY) as CameraFrame?
    }

    @JvmStatic
    fun getMetadata(instance: CameraSurface): CaptureMetadata {
        // CaptureMetadata.DEFAULT is the fallback for an absent key. The !! turns a null result
        // into a NullPointerException instead of returning null.
        val metadata = instance.getOrDefault(
            CameraKeys.METADATA_KEY,
            CaptureMetadata.DEFAULT
        ) as CaptureMetadata?
        return metadata!!
    }

    @JvmStatic
    fun getDetails(instance: AttributeHolder, key: AttributeKey<*>): AttributeValue<*>? {
        return instance.attributes().getValue(key)
    }

    @JvmStatic
    fun getIntValue(instance: CameraSurface): Int {
        // An absent key reads as 0. The cast to non-null Int throws if the stored value is null or
        // not an Int.
        return instance.getOrDefault(
            CameraSurface.INT_KEY,
            0
        ) as Int
    }

    @JvmStatic
    fun getSetValue(instance: AttributeHolder, key: AttributeKey<*>): Set<*>? {
        return instance.attributes().getSet(key)
    }

    @JvmStatic
    fun getFlagInt(instance: CameraSurface): Int {
        // Same pattern as getIntValue for FLAG_INT_KEY: an absent key reads as 0.
        return instance.getOrDefault(
            CameraSurface.FLAG_INT_KEY,
            0
        ) as Int
    }

    @JvmStatic
    fun getStringValue(instance: CameraSurface): String? {
        return instance.get(CameraRequestKeys.STRING_KEY) as String?
    }

    @JvmStatic
    fun getStringValueOrDefault(
        instance: CameraRequestKeys,
        defaultValue: String?
    ): String? {
        // Unlike getStringValue, an absent key yields the caller's defaultValue, which may itself
        // be null.
        return instance.getOrDefault(CameraRequestKeys.STRING_KEY, defaultValue) as String?
    }

    @JvmStatic
    fun getHeightValue(instance: CameraSurface): Int {
        // An absent height reads as 0, with the same non-null Int cast as getIntValue.
        return instance.getOrDefault(
            CameraSurface.HEIGHT_KEY,
            0
        ) as Int
    }

    @JvmStatic
    fun getBooleanTrue(instance: CameraSurface): Boolean {
        // Both flag readers, this one and getBooleanFalse, default to false when their key is
        // absent.
        return instance.getOrDefault(
            CameraSurface.FLAG_TRUE_KEY,
            false
        ) as Boolean
    }

    @JvmStatic
    fun getBooleanFalse(instance: CameraSurface): Boolean {
        return instance.getOrDefault(
            CameraSurface.FLAG_FALSE_KEY,
            false
        ) as Boolean
    }

    @JvmStatic
    fun getKeys(instance: AttributeHolder): Set<*>? {
        return instance.attributes().keys()
    }

    @JvmStatic
    fun writeFlashExif(
        instance: CameraCapture,
        writer: ExifWriter
    ) {
        val flashMode = instance.flashMode()
        // A flash mode of 1 writes no entry at all.
        if (flashMode == 1) {
            return
        }
        val flashState = EnumHelper.flashStateOf(flashMode)
        // The state picks the value that is written: state 1 gives 32, state 2 gives 0, and state
        // 3 gives 1. Any other state logs and writes nothing.
        val bitsFlashState = when (flashState) {
            1 -> 32
            2 -> 0
            3 -> 1
            else -> {
                // The logged name is chosen from the flash mode, not from the state. Modes outside
                // 1 to 4 log as "null".
                val stateName = when (flashMode) {
                    1 -> "UNKNOWN"
                    2 -> "NONE"
                    3 -> "READY"
                    4 -> "FIRED"
                    else -> "null"
                }
                Logger.log("ExifData", "Unknown flash state: $stateName")
                return
            }
        }
        // Only the lowest bit decides whether LightSource is added. Value 1 adds it with the text
        // 4 before Flash, while 32 and 0 add Flash alone.
        val lightSourceBit = bitsFlashState and 1
        val entries = writer.entries
        if (lightSourceBit == 1) {
            writer.addEntry(
                "LightSource",
                4.toString(),
                entries
            )
        }
        writer.addEntry("Flash", bitsFlashState.toString(), entries)
    }

    @JvmStatic
    fun getObject(instance: AttributeHolder, key: AttributeKey<*>): Any? {
        return instance.attributes().get(key)
    }

    @JvmStatic
    fun getOrDefault(instance: AttributeHolder, key: AttributeKey<*>, def: Any?): Any? {
        return instance.attributes().getOrDefault(key, def)
    }

    @JvmStatic
    fun setValue(
        instance: AttributeHolder,
        key: AttributeKey<*>,
        value: AttributeValue<*>?
    ): Any? {
        return instance.attributes().set(key, value)
    }

    @JvmStatic
    fun combineModifiers(
        base: Modifier,
        other: Modifier
    ): Modifier {
        // The check is by identity. Only the very ModifierDefaults.EMPTY instance is dropped,
        // returning base unwrapped. Any other modifier, even an equal one, is wrapped in a
        // CombinedModifier with base first.
        return if (other !== ModifierDefaults.EMPTY) CombinedModifier(
            base,
            other
        ) else base
    }

    @JvmStatic
    fun enableFeature(
        builder: CaptureRequestBuilder,
        key: CaptureRequestKey
    ) {
        builder.set(key, 1)
    }

    @JvmStatic
    fun combineFlags(
        a: Int,
        b: Int,
        c: Int,
        d: Int
    ): Int {
        // Bit 0x80 is set in every result, whatever the inputs. With all four arguments 0 the
        // result is 128, and a=1, d=4 give 0x85 (133).
        return a or b or c or 0x80 or d
    }

    @JvmStatic
    fun getExoLength(frame: FrameData): Long {
        // The cast requires the FrameDataImpl implementation. Any other FrameData throws
        // ClassCastException.
        val impl = frame as FrameDataImpl
        val lengthBytes = impl.attributes.get("exo_len") as ByteArray?
        if (lengthBytes != null) {
            // ByteBuffer reads big-endian by default and consumes the first eight bytes. An array
            // shorter than eight throws BufferUnderflowException, and any extra bytes are ignored.
            val buffer = ByteBuffer.wrap(lengthBytes)
            return buffer.getLong()
        }
        // -1 marks an absent exo_len attribute.
        return -1L
    }

    @JvmStatic
    fun getSizeFlags(flags: Int): Int {
        // Only bits 7 and 8 are kept: flags 0x1C5 gives 0x180 (384), and flags 0x0C0 gives 0x080.
        return flags and 0x180
    }

    @JvmStatic
    fun getHalfFlag(flags: Int): Int {
        // The result is 0x40 (64) when bit 6 is set and 0 otherwise, so callers test it against
        // zero.
        return flags and 0x40
    }

    @JvmStatic
    fun getEventParamName(code: Int): String {
        // Codes 1 through 17 map to event parameter names. Any other code throws
        // NullPointerException, as in getAppEventParamName.
        when (code) {
            1 -> {
                return "value"
            }
            2 -> {
                return "event_time"
            }
            3 -> {
                return "event_name"
            }
            4 -> {
                return "content_ids"
            }
            5 -> {
                return "contents"
            }
            6 -> {
                return "content_type"
            }
            7 -> {
                return "description"
            }
            8 -> {
                return "level"
            }
            9 -> {
                return "max_rating_value"
            }
            10 -> {
                return "num_items"
            }
            11 -> {
                return "payment_info_available"
            }
            12 -> {
                return "registration_method"
            }
            13 -> {
                return "search_string"
            }
            14 -> {
                return "success"
            }
            15 -> {
                return "order_id"
            }
            16 -> {
                return "ad_type"
            }
            17 -> {
                return "currency"
            }
            else -> throw NullPointerException()
        }
    }


}
