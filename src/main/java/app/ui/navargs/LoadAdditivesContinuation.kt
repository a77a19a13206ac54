package app.ui.navargs

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import repository.AdditivesRepository

/** Starts the additives download and handles only the latest result. */
internal fun AdditivesViewModel.loadAdditives() {
    // The collection runs in viewModelScope and stops when the view model is cleared. repository
    // must be built with mode 1 for this cast.
    viewModelScope.launch {
        (repository as AdditivesRepository).downloadAdditives()
            .collectLatest { result ->
                DownloadResultHandler(this@loadAdditives).handle(result)
            }
    }
}
