// Stand-in for Media3's MediaCodecUtil.MediaCodecListCompat (renamed into app.mediacodec).
package app.mediacodec

import android.media.MediaCodecInfo

interface CodecListSource {
    fun getCodecCount(): Int
    fun getCodecInfoAt(index: Int): MediaCodecInfo
    fun isFeatureSupported(feature: String, mimeType: String, capabilities: MediaCodecInfo.CodecCapabilities): Boolean
    fun isFeatureRequired(feature: String, capabilities: MediaCodecInfo.CodecCapabilities): Boolean
    fun secureDecodersExplicit(): Boolean
}
