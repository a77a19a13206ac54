package app.analytics

import android.os.Bundle
import androidx.core.os.bundleOf

/** One analytics parameter as an event bundle. */
fun Pair<String, Any?>.toBundle(): Bundle = bundleOf(this)
