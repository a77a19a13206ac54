// Stand-in for a renamed or obfuscated library type (androidx.core ContextCompat.getMainExecutor) that app/holder/MultiTypeHolder.kt
// implements or calls in branches no app job reaches: just those members.
package contextcompat

import android.content.Context
import java.util.concurrent.Executor

object ContextHelper {
    fun getMainExecutor(context: Context): Executor = androidx.core.content.ContextCompat.getMainExecutor(context)
}
