/*
 * Adapts one lambda to a task's success and failure listeners, with kind choosing how results
 * reach it. On success, kind 0 routes through e1_2.a and every other kind passes the result
 * directly. Failures become an error-result object: kinds 2 and 4 log the message first and report
 * UnknownError.
 */
package app.tasks

import com.belnoza.model.ErrorType
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.inmobi.media.e1_2
import com.belnoza.model.ErrorResult
import com.rentenix.model.HalalErrorResult
import logging.Logger2

class ResultCallback2(val kind: Int, val block: (Any?) -> Unit) : OnSuccessListener<Any?>, OnFailureListener {
    override fun onSuccess(handler: Any?) {
        when (kind) {
            0 -> e1_2.a(block, handler)
            1 -> block(handler)
            3 -> block(handler)
            else -> block(handler)
        }
    }
    override fun onFailure(e: Exception) {
        when (kind) {
            2 -> {
                Logger2.log("barcodes : ${e.message}", "BelnoZa")
                block(ErrorResult(ErrorType.UnknownError))
            }
            4 -> {
                Logger2.log("barcodes : ${e.message}", "RenteNix_")
                block(HalalErrorResult(com.rentenix.model.ErrorType.UnknownError))
            }
            else -> block(HalalErrorResult(com.rentenix.model.ErrorType.ProductNotFound))
        }
    }
}
