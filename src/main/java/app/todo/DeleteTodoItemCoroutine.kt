/*
 * Deletes one to-do item and then reloads the list through the fragment's view model, on the IO
 * dispatcher in the view model's scope.
 */
package app.todo

import androidx.lifecycle.viewModelScope
import com.shopping.compareprices.app2023.data.model.ToDoItem
import com.shopping.compareprices.app2023.presentation.ui.todo.TodoFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DeleteTodoItemCoroutine(
    val fragment: TodoFragment,
    val item: ToDoItem,
) {

    /**
     * This is a suspend function, so it can only run in a coroutine. It returns after the delete's
     * run time plus the pause.
     */
    suspend fun invoke() {
        val viewModel = fragment.getViewModel()
        // join suspends invoke until the delete job has completed.
        viewModel.viewModelScope.launch(Dispatchers.IO, block = DeleteTodoItemByIdSuspend(viewModel, item, null) as suspend CoroutineScope.() -> Unit).join()
        // The reload starts only after the delete has finished and this 300 ms pause, on a
        // separate IO job.
        delay(300)
        // The view model is read again after the pause. The reload job is not joined, so invoke
        // returns as soon as the reload is launched.
        val viewModel2 = fragment.getViewModel()
        viewModel2.viewModelScope.launch(Dispatchers.IO, block = LoadTodoListSuspend(viewModel2, null) as suspend CoroutineScope.() -> Unit)
    }
}
