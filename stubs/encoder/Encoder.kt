// Stand-in for a renamed or obfuscated library type (Glide Encoder) that app/holder/MultiTypeHolder.kt
// implements or calls in branches no app job reaches: just those members.
package encoder

import java.io.File

interface Encoder {
    fun encode(data: Any, file: File, options: Options): Boolean
}

class Options
