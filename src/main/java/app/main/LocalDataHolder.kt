package app.main

import app.holder.ItemRepository
import app.holder.LocalDataManager
import app.viewmodel.BaseViewModel

/**
 * isLoading is cleared by RunnableDispatcher kind 0 before its follow-up runs.
 */
class LocalDataHolder constructor(
    val localDataManager: LocalDataManager,
    val remoteDataSource: ItemRepository?
) : BaseViewModel() {
    var isLoading = false
}
