package app.holder

import androidx.lifecycle.ViewModel

/**
 * Hilt's ActivityRetainedComponentViewModel: keeps the holder across configuration changes.
 */
class RetainedComponentViewModel : ViewModel() {
    val holder = ViewModelHolder(null)
}
