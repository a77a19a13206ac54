// Stand-in for a renamed or obfuscated library type (media3 MediaCodecBufferEnqueuer) that app/holder/MultiTypeHolder.kt
// implements or calls in branches no app job reaches: just those members.
package codec

import android.os.Bundle
import crypto.CryptoData

interface BufferEnqueuer {
    fun setCodecParameters(param: Bundle)
    fun queueInputBuffer2(index: Int, size: Int, flags: Int, presentationTimeUs: Long)
    fun queueSecureBuffer(index: Int, cryptoInfo: CryptoData, presentationTimeUs: Long, flags: Int)
    fun start()
    fun flush()
    fun shutdown()
}
