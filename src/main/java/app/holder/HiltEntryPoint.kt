package app.holder

import androidx.lifecycle.ViewModelProvider

/**
 * Hilt's DefaultViewModelFactories.ActivityEntryPoint: the view models built through the component
 * (by class name) and the factory that builds them.
 */
interface HiltEntryPoint {
    fun internalFactoryFactory(): InternalFactoryFactory

    class InternalFactoryFactory(
        val viewModelKeys: Set<String>,
        val componentBuilder: ViewModelProvider.Factory
    )
}
