package app.holder

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * The factory of the retained component's view model (Hilt's ActivityRetainedComponentManager
 * factory); kind is the generated code's selector and builds the same thing.
 */
class ViewModelFactoryBuilder(val activity: ComponentActivity, val kind: Int) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = RetainedComponentViewModel() as T
}
