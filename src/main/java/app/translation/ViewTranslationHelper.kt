/*
 * Connects the platform's view translation callbacks, available from API 31, to per-id state held
 * by the host. Going out, it builds one ViewTranslationRequest per autofill id whose state yields
 * text. Coming in, it passes each translated text to a function stored in that id's state. Both
 * directions find state through host.b().e with the id cut to Int, and they skip ids that have no
 * state. Responses are applied directly on the main thread. From any other thread, a runnable is
 * posted through host.a instead.
 */
package app.translation

import app.tasks.ActionRunnable
import app.tasks.MediaMetricsHelper
import android.os.Build
import android.os.Looper
import android.util.LongSparseArray
import android.view.translation.TranslationRequestValue
import android.view.translation.ViewTranslationRequest
import android.view.translation.ViewTranslationResponse
import androidx.annotation.RequiresApi
import b1.F0_2
import F0.c_2
import g1.a_2
import g1.h_2
import g1.o_2
import H.f_2
import i1.e_2
import java.util.function.Consumer
import kotlin.jvm.functions.Function1

object ViewTranslationHelper {

    @RequiresApi(Build.VERSION_CODES.S)
    fun dispatchResponses(host: c_2, values: LongSparseArray<ViewTranslationResponse>) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) return
        // Compares thread identity, so a call already on the main thread applies the responses at
        // once without a post.
        if (Looper.getMainLooper().thread == Thread.currentThread()) {
            applyResponses(host, values)
        } else {
            host.a.post(ActionRunnable(19, host, values))
        }
    }

    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.S)
    fun applyResponses(host: c_2, values: LongSparseArray<ViewTranslationResponse>) {
        var i = 0
        // The size is read again on every pass.
        while (i < values.size()) {
            val key = values.keyAt(i)
            // i is incremented before any continue. If it were incremented after, skipping a
            // response would revisit the same index forever.
            i++
            val node = values[key] ?: continue
            val translation = MediaMetricsHelper.getTranslatedText(node) ?: continue
            val text = translation.text as CharSequence? ?: continue
            // The Long key is truncated to its low 32 bits, so 4294967297 (2^32 + 1) looks up the
            // same state as 1.
            val state = (host.b().e(key.toInt()) as F0_2?)?.a ?: continue
            // Nothing happens when state.d has no entry under h_2.j or the entry has no function.
            val action = f_2.h(state.d, h_2.j) as a_2<*>?
            (action?.b as Function1<e_2, Boolean>?)?.invoke(e_2(text.toString(), null, null, null))
        }
    }

    @RequiresApi(Build.VERSION_CODES.S)
    fun buildRequests(
        host: c_2,
        autofillIds: LongArray,
        translationContexts: IntArray,
        consumer: Consumer<ViewTranslationRequest>,
    ) {
        for (id in autofillIds) {
            val state = (host.b().e(id.toInt()) as F0_2?)?.a ?: continue
            MediaMetricsHelper.noop()
            val builder = MediaMetricsHelper.newTranslationRequestBuilder(host.a.autofillId, state.g)
            val text = (f_2.h(state.d, o_2.u) as List<*>?)?.let { Bc.l_2.o("\n", it) }
            // Ids whose state has no list under o_2.u produce no request, so the consumer may
            // receive fewer requests than there are ids.
            if (text != null) {
                MediaMetricsHelper.setTranslationValue(builder, TranslationRequestValue.forText(e_2(text, null, null, null)))
                consumer.accept(builder.build())
            }
        }
    }
}
