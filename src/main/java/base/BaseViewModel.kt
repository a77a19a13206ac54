package base

import androidx.lifecycle.ViewModel

/**
 * Common parent of the app's view models (also reached as app.viewmodel / app.base BaseViewModel).
 */
open class BaseViewModel : ViewModel()
