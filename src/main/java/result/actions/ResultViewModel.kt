package result.actions

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.numbers.NumbersCache
import com.rentenix.model.Additives
import com.rentenix.model.ErrorType
import com.rentenix.model.Product
import repository.ProductRepository

/** The Halal result screen's state: the looked-up product, its error and the lookup's progress. */
class ResultViewModel(val app: Application) : AndroidViewModel(app) {
    var productCode: String? = null
    var isRunning: Boolean = false
    var lastCode: String? = null
    val error = MutableLiveData<ErrorType>(ErrorType.NoError)
    val state = MutableLiveData<LoadState>(LoadState.LOADING)
    val product = MutableLiveData<Product>()
    /** The local additives the product's ingredients name. */
    val additives = MutableLiveData<List<Additives>>()
    val repository by lazy { ProductRepository(app) }

    /** The local additives (none without the file) whose non-blank indices, title, code or origin occur in [text]. */
    fun matchAdditives(text: String): List<Additives> {
        val file = NumbersCache.findNumbersFile(app) ?: return emptyList()
        return NumbersCache.readAdditives(file).additives.filter { a ->
            (a.indicesIngredient + a.indices + listOf(a.title, a.code, a.origin)).any { it.isNotBlank() && text.contains(it) }
        }
    }
}
