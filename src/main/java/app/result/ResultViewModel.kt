/*
 * Holds result screen state: loading starts at true and error at NoError, while barcodeRepository
 * is created only on first access through DispatchSupplier.
 */
package app.result

import android.app.Application
import androidx.lifecycle.I_2
import app.serial.DispatchSupplier
import com.belnoza.model.BarcodeRequest
import com.belnoza.model.ErrorType

class ResultViewModel(app: Application) : androidx.lifecycle.AndroidViewModel(app) {

    val loading = I_2<Boolean>(true)
    val error = I_2<ErrorType>(ErrorType.NoError)
    val result = I_2<BarcodeRequest>()
    val barcodeRepository = lazy(DispatchSupplier(app, 9))
}
