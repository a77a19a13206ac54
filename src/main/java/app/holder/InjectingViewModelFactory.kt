package app.holder

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Hilt's HiltViewModelFactory: view models named in keys come from the component's builder, all
 * others from the activity's default factory.
 */
class InjectingViewModelFactory(
    val keys: Set<String>,
    val delegate: ViewModelProvider.Factory,
    val builder: ViewModelProvider.Factory
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        if (modelClass.name in keys) builder.create(modelClass) else delegate.create(modelClass)
}
