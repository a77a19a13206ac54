package app.addremove

import app.data.LocalDataManager
import app.viewmodel.BaseViewModel

/**
 * This only holds localDataManager and adds no behaviour to BaseViewModel.
 */
class LocalDataViewModel(
    val localDataManager: LocalDataManager
) : BaseViewModel() {
}
