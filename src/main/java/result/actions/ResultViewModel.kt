package result.actions

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.rentenix.model.ErrorType
import com.rentenix.model.Product

/** The Halal result screen's state: the looked-up product, its error and the lookup's progress. */
class ResultViewModel(val app: Application) : AndroidViewModel(app) {
    var productCode: String? = null
    var isRunning: Boolean = false
    var lastCode: String? = null
    val error = MutableLiveData<ErrorType>(ErrorType.NoError)
    val state = MutableLiveData<LoadState>(LoadState.LOADING)
    val product = MutableLiveData<Product>()
}
