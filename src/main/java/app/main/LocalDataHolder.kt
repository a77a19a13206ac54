/*
 * View model holding the local data manager, an optional item repository and a loading flag that
 * other code clears.
 */
package app.main

import repository.ItemRepository
import data.LocalDataManager
import base.BaseViewModel

class LocalDataHolder constructor(
    val localDataManager: LocalDataManager,
    val remoteDataSource: ItemRepository?
) : BaseViewModel() {
    var isLoading = false
}
