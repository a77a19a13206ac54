/*
 * Base activity that injects itself once its context is available and creates a single
 * ActivityComponentHolder on demand, which both injection and the view model factory rely on.
 * onCreate first inflates the main layout through data binding. When the application is a
 * ComponentHolder, it then fetches a retained view model, keeps its ViewModelHolder and fills that
 * holder's extras from the launch intent if they are still empty. onDestroy clears those extras.
 * navigateTo drives the nav host controller and logs failures instead of throwing.
 */
package app.main

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import logging.Logger2
import app.holder.ActivityComponentHolder
import app.holder.ComponentHolder
import app.holder.EntryPointResolver
import app.holder.HiltEntryPoint
import app.holder.InjectingViewModelFactory
import app.holder.RetainedComponentViewModel
import app.holder.ViewModelFactoryBuilder
import app.holder.ViewModelHolder
import base.BaseViewModel
import com.shopping.compareprices.app2023.R
import com.shopping.compareprices.app2023.presentation.MainActivity
import com.shopping.compareprices.app2023.presentation.MainActivity_GeneratedInjector

abstract class BaseActivity : AppCompatActivity(), ComponentHolder {

    var viewModelHolder: ViewModelHolder? = null

    /**
     * Volatile so that the unlocked null check in componentManager sees a holder that another
     * thread has fully published.
     */
    @Volatile
    var activityComponentManager: ActivityComponentHolder? = null
    /**
     * ViewModelProvider(this) uses getDefaultViewModelProviderFactory below, so the
     * LocalDataHolder is built through the injecting factory; other classes cast this value to
     * LocalDataHolder.
     */
    val viewModel: Lazy<BaseViewModel> = lazy { ViewModelProvider(this)[LocalDataHolder::class.java] }
    val lock = Any()
    /**
     * Guards the listener so injection runs only once even if the context becomes available again;
     * subclasses must be MainActivity or the cast throws.
     */
    var injected = false

    init {
        addOnContextAvailableListener {
            if (!injected) {
                injected = true
                (generatedComponent() as MainActivity_GeneratedInjector).injectMainActivity(this as MainActivity)
            }
        }
    }

    /**
     * Goes through componentManager, so the first call creates the holder.
     */
    final override fun generatedComponent(): Any = componentManager().generatedComponent()

    final override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory {
        val delegate = super.getDefaultViewModelProviderFactory()
        // The entry point is resolved from this activity; its factory factory supplies the view
        // model keys and component builder, with the framework default factory passed as the
        // delegate.
        val entryPoint: HiltEntryPoint = EntryPointResolver.get(HiltEntryPoint::class.java, this)
        val factoryFactory = entryPoint.internalFactoryFactory()
        return InjectingViewModelFactory(factoryFactory.viewModelKeys, delegate, factoryFactory.componentBuilder)
    }


    /**
     * Double-checked locking: the outer check skips the lock once the holder exists, and the inner
     * check stops two threads that both saw null from each creating one.
     */
    fun componentManager(): ActivityComponentHolder {
        if (activityComponentManager == null) {
            synchronized(lock) {
                if (activityComponentManager == null) {
                    activityComponentManager = ActivityComponentHolder(this)
                }
            }
        }
        return activityComponentManager!!
    }

    fun setupContentView(savedInstanceState: Bundle?) {
        // This is the only place the activity's super.onCreate runs, so onCreate must call
        // setupContentView first; skipping it makes Android throw for a missing super call.
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_main)
        // Setting the lifecycle owner lets LiveData expressions in the layout observe and refresh.
        binding.lifecycleOwner = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setupContentView(savedInstanceState)

        if (application is ComponentHolder) {
            val retainedManager = componentManager().host as ActivityComponentHolder
            val activityViewModelOwner = retainedManager.viewModelStoreOwner as ComponentActivity
            val factory = ViewModelFactoryBuilder(retainedManager.host as ComponentActivity, 1)
            val provider = ViewModelProvider(
                activityViewModelOwner.viewModelStore,
                factory
            )
            val modelClass = RetainedComponentViewModel::class
            val canonicalName = modelClass.qualifiedName ?: throw IllegalArgumentException(
                "Local and anonymous classes can not be ViewModels"
            )
            // The key follows ViewModelProvider's default key format, so this returns the same
            // instance that a plain get(class) on that store would return.
            val holder = provider.get(
                "androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName",
                modelClass.java
            ).holder
            viewModelHolder = holder
            // for Activity we set the launch extras as well
            if (holder.extras == null) {
                // The holder survives recreation, so extras from the first launch are kept and a
                // later intent does not replace them.
                holder.extras = intent?.extras
            }
        }
    }


    final override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy; a null holder, as when the application is not a
        // ComponentHolder, makes this a no-op.
        viewModelHolder?.extras = null
    }

    fun navigateTo(id: Int) {
        // as? yields null for a missing or different fragment, which skips navigation quietly;
        // exceptions from navigate, such as an unknown destination id, are logged instead.
        runCatching {
            (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as? NavHostFragment)
                ?.navController?.navigate(id, null, null)
        }
            .onFailure {
                Logger2.log(it.toString())
            }
    }
}
