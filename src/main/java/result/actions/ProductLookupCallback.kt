package result.actions

import com.rentenix.model.ErrorType
import com.rentenix.model.ProductResult

/**
 * kind 0 takes the looked-up ProductResult: its product and the local additives its ingredients
 * name; kind 1 takes an ErrorType. Both end the loading state.
 */
class ProductLookupCallback(val viewModel: ResultViewModel, val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        if (kind == 0) {
            val product = (p1 as ProductResult).product!!
            viewModel.product.postValue(product)
            viewModel.additives.postValue(viewModel.matchAdditives(product.ingredients_text.orEmpty()))
            viewModel.state.postValue(LoadState.COMPLETED)
        } else {
            viewModel.error.postValue(p1 as ErrorType)
            viewModel.state.postValue(LoadState.FAILED)
        }
        return Unit
    }
}
