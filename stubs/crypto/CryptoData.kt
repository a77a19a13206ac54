// Stand-in for a renamed or obfuscated library type (media3 CryptoInfo) that app/holder/MultiTypeHolder.kt
// implements or calls in branches no app job reaches: just those members.
package crypto

import android.media.MediaCodec

class CryptoData {
    val platformInfo = MediaCodec.CryptoInfo()
}
