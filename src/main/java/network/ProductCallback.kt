package network

import com.rentenix.model.ErrorType
import com.rentenix.model.ProductResult
import http.Call
import http.Callback
import http.Response

/**
 * The halal product lookup's answer: a found product goes to onSuccess; no product gives
 * ProductNotFound, a failed call InternetError.
 */
class ProductCallback(val onError: (Any?) -> Any?, val onSuccess: (Any?) -> Any?) : Callback {
    override fun onResponse(call: Call, response: Response) {
        val body = response.body as ProductResult?
        if (response.raw.isSuccessful && body?.product != null) onSuccess(body) else onError(ErrorType.ProductNotFound)
    }

    override fun onFailure2(call: Call, t: Throwable) {
        onError(ErrorType.InternetError)
    }
}
