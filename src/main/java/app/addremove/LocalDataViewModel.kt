/*
 * A BaseViewModel that only holds the LocalDataManager passed to it.
 */
package app.addremove

import data.LocalDataManager
import base.BaseViewModel

class LocalDataViewModel(
    val localDataManager: LocalDataManager
) : BaseViewModel() {
}
