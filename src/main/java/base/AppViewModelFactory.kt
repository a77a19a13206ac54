package base

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import data.LocalDataManager
import repository.ItemRepository

/**
 * Builds a view model through its constructor, handing it the app-wide LocalDataManager and
 * ItemRepository where it asks for them (what Hilt's view-model factory did).
 */
class AppViewModelFactory(private val context: Context) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val constructor = modelClass.constructors.first()
        val args = constructor.parameterTypes.map { type ->
            when (type) {
                LocalDataManager::class.java -> LocalDataManager.getInstance(context)
                ItemRepository::class.java -> ItemRepository.getInstance(context)
                else -> throw IllegalArgumentException("No value for $type in $modelClass")
            }
        }
        return modelClass.cast(constructor.newInstance(*args.toTypedArray()))!!
    }
}
