package app.todo

import app.ui.common.LoadingDialog
import com.shopping.compareprices.app2023.presentation.ui.todo.TodoFragment

// kind selects which object is created
class TodoListFactory(
    val fragment: TodoFragment,
    val kind: Int,
) : Function0<Any?> {

    override fun invoke(): Any? {
        if (kind == 0){
            // requireContext throws if the fragment is not attached, so invoke must run while the
            // fragment is attached.
            return ToDoAdapter(fragment.requireContext(),
                fragment::onItemSelected, fragment::onItemDeleted)
        } else {
            return LoadingDialog(fragment.requireContext())
        }
    }
}
