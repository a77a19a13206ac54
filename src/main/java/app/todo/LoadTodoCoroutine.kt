package app.todo

import androidx.lifecycle.viewModelScope
import com.shopping.compareprices.app2023.presentation.ui.todo.TodoFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LoadTodoCoroutine(
    val fragment: TodoFragment,
) {

    suspend fun invoke() {
        delay(300)
        val viewModel = fragment.getViewModel()
        // The launched job belongs to the view model's scope, so this call returns at once and the
        // load continues after the caller's coroutine ends.
        viewModel.viewModelScope.launch(Dispatchers.IO, block = LoadTodoListSuspend(viewModel, null) as suspend CoroutineScope.() -> Unit)
    }
}
