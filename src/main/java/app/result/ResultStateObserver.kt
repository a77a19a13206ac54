/*
 * Sends a repository outcome to ResultViewModel: kind 0 casts the value to BarcodeRequest for
 * result, other kinds cast it to ErrorType for error; both first give false to loading.
 */
package app.result

import com.belnoza.model.BarcodeRequest
import com.belnoza.model.ErrorType

class ResultStateObserver(val viewModel: ResultViewModel, val kind: Int) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val barcode = value as BarcodeRequest
                viewModel.loading.j(false)
                viewModel.result.k(barcode)
            }

            else -> {
                val errorCode = value as ErrorType
                viewModel.loading.j(false)
                viewModel.error.j(errorCode)
            }
        }
        return Unit
    }
}
