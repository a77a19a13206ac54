package app.todo

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import helpers.ContextUtils
import com.shopping.compareprices.app2023.data.model.ToDoSubItem
import com.shopping.compareprices.app2023.presentation.ui.todo.TodoDetailFragment

// kind selects which action a click runs
class TodoDetailClickListener(
    val fragment: TodoDetailFragment,
    val kind: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                NavHostFragment.findNavController(fragment).navigateUp()
            }
            1 -> {
                val adapter = fragment.adapterLazy.value
                adapter.subItems.add(ToDoSubItem("", false))
                // This is the index of the new last row. For example, 3 sub-items become 4, giving
                // editingPosition 3, so the adapter focuses that row when it binds it.
                adapter.editingPosition = adapter.subItems.size - 1
                // A full refresh makes sure the marked row gets bound.
                adapter.notifyDataSetChanged()
            }
            2 -> {
                val clRoot = fragment.binding.container
                ContextUtils.hideKeyboard(clRoot)
            }
            3 -> {
                val rvContent = fragment.binding.list
                ContextUtils.hideKeyboard(rvContent)
            }
            else -> {
                val llAppBar = fragment.binding.footer
                ContextUtils.hideKeyboard(llAppBar)
            }
        }
    }
}
