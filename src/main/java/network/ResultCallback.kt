package network

import app.scan.ApiClient
import app.scan.CreditTracker
import com.belnoza.model.BarcodeRequest
import com.belnoza.model.ErrorType
import http.Call
import http.Callback
import http.Response

/**
 * The lookup's answer: a product list goes to onSuccess and spends one scan credit; an unknown
 * code (no items, or an error status) gives BarcodeNotFound and a failed call UnknownError.
 */
class ResultCallback(
    val onSuccess: (Any?) -> Any?,
    val onError: (Any?) -> Any?,
    val repo: ApiClient
) : Callback {
    override fun onResponse(call: Call, response: Response) {
        val body = response.body as BarcodeRequest?
        if (response.raw.isSuccessful && body != null && !body.barcodeResult.isNullOrEmpty()) {
            (repo.lazyResource.value as CreditTracker).useCredit()
            onSuccess(body)
        } else {
            onError(ErrorType.BarcodeNotFound)
        }
    }

    override fun onFailure2(call: Call, t: Throwable) {
        onError(ErrorType.UnknownError)
    }
}
