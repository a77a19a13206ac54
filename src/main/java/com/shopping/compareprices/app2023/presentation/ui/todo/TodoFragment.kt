package com.shopping.compareprices.app2023.presentation.ui.todo

import observers.collectFlow
import androidx.lifecycle.lifecycleScope
import app.spinner.ClickDispatcher
import app.todo.LoadTodoCoroutine
import app.todo.DeleteTodoItemCoroutine
import app.todo.TodoFragmentBase
import app.todo.TodoListFactory
import app.todo.TodoToDetailDirections
import app.todo.TodoViewModel
import app.todo.ToDoAdapter
import app.ui.binding.AppBarListBinding
import base.NavigationHelper
import com.shopping.compareprices.app2023.R
import com.shopping.compareprices.app2023.data.model.ToDoItem
import kotlinx.coroutines.launch

class TodoFragment : TodoFragmentBase<AppBarListBinding, TodoViewModel>() {
    override fun getLayoutId(): Int {

        return R.layout.fragment_todo
    }

    override fun getViewModelClass(): Class<TodoViewModel> {
        return TodoViewModel::class.java
    }

    val adapterLazy: Lazy<ToDoAdapter> = lazy { TodoListFactory(this, 0).invoke() as ToDoAdapter }

    private val itemAdapter: ToDoAdapter by adapterLazy

    // A tapped row opens the detail destination with its item.
    fun onItemSelected(model: ToDoItem) {
        val action = TodoToDetailDirections(model)
        NavigationHelper.navigate(this, action)
    }

    // The row's icon deletes its list, then the lists are loaded again.
    fun onItemDeleted(model: ToDoItem) {
        lifecycleScope.launch { DeleteTodoItemCoroutine(this@TodoFragment, model).invoke() }
    }

    override fun setupListeners() {
        // The app bar's own icon goes back; this icon adds a new list (after the interstitial step).
        binding.image.setOnClickListener(ClickDispatcher(this, 26))
    }

    override fun setupViews() {
        binding.appBar.setupAppBar(activity, getString(R.string.tilte_all_ones), R.color.colorAppThemeLight)
        binding.image.setImageResource(R.drawable.ic_baseline_playlist_add_check_24)
        binding.list.adapter = itemAdapter
    }

    override fun observeData() {
        // An item whose date is Long.MAX_VALUE is a header, not a list (the layout has no header
        // view, and no list is ever stored with that date).
        collectFlow(this, model.items) { value ->
            @Suppress("UNCHECKED_CAST")
            val items = value as List<ToDoItem>
            // The header item is left out, so it never shows twice.
            itemAdapter.items = items.filter { it.editDate != Long.MAX_VALUE }
            itemAdapter.notifyDataSetChanged()
        }
    }

    override fun onResume() {
        super.onResume()
        // This reloads on every resume so changes saved when the detail screen paused show up
        // here.
        lifecycleScope.launch {
            LoadTodoCoroutine(this@TodoFragment).invoke()
        }
    }

}
