package app.holder

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStoreOwner
import base.AppViewModelFactory
import com.shopping.compareprices.app2023.presentation.MainActivity
import com.shopping.compareprices.app2023.presentation.MainActivity_GeneratedInjector

/**
 * Hilt's ActivityComponentManager and ActivityRetainedComponentManager under one name, with the
 * activity component itself: host is the retained manager (for the retained one, the activity).
 * Nothing is injected into MainActivity (no @Inject members); the component only hands out the
 * view-model factory for view models that take the data layer.
 */
class ActivityComponentHolder(val activity: ComponentActivity, retained: Boolean = false) :
    ComponentHolder, MainActivity_GeneratedInjector, HiltEntryPoint {

    val viewModelStoreOwner: ViewModelStoreOwner = activity

    val host: Any by lazy { if (retained) activity else ActivityComponentHolder(activity, true) }

    override fun generatedComponent(): Any = this

    override fun injectMainActivity(mainActivity: MainActivity) = Unit

    override fun internalFactoryFactory() = HiltEntryPoint.InternalFactoryFactory(
        setOf(app.main.LocalDataHolder::class.java.name),
        AppViewModelFactory(activity.applicationContext)
    )
}
