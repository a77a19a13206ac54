/*
 * Holds LiveData for the home screen: an unfiltered to-do list and one list of selected items per
 * AppType. The per-type lists change only when filterItemsByType is called. Each call reads
 * LocalDataManager for one type and publishes just the items whose selected is true.
 */
package app.compare.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.shopping.compareprices.app2023.data.model.AppItem
import com.shopping.compareprices.app2023.data.model.ToDoItem
import com.shopping.compareprices.app2023.presentation.ui.add_or_remove.AppType
import repository.ItemRepository
import data.LocalDataManager
import base.BaseViewModel

class HomeViewModel(val localDataManager: LocalDataManager, @JvmField val repository: ItemRepository) : BaseViewModel() {

    /**
     * This is a public JvmField so outside code can post to it directly. Nothing in this class
     * sets it.
     */
    @JvmField val mutableUnfiltered = MutableLiveData<List<ToDoItem>>()
    val unfiltered: LiveData<List<ToDoItem>> get() = mutableUnfiltered

    private val _shoppingItems = MutableLiveData<List<AppItem>>()
    val shoppingItems: LiveData<List<AppItem>> get() = _shoppingItems

    private val _travelItems = MutableLiveData<List<AppItem>>()
    val travelItems: LiveData<List<AppItem>> get() = _travelItems

    private val _dealerItems = MutableLiveData<List<AppItem>>()
    val dealerItems: LiveData<List<AppItem>> get() = _dealerItems

    /**
     * Assigning to .value is LiveData.setValue, which throws if called off the main thread. For
     * example, if getItems(TRAVEL) returns three items and one is selected, travelItems gets a
     * one-element list. If none are selected, it gets an empty list, not null.
     */
    fun filterItemsByType(appType: AppType) {
        when(appType) {
            AppType.DEALER -> {
                _dealerItems.value = localDataManager.getItems(AppType.DEALER).filter{ it.selected }
            }
            AppType.TRAVEL -> {
                _travelItems.value = localDataManager.getItems(AppType.TRAVEL).filter{ it.selected }
            }
            AppType.SHOPPING -> {
                _shoppingItems.value = localDataManager.getItems(AppType.SHOPPING).filter{ it.selected }
            }
        }
    }
}
