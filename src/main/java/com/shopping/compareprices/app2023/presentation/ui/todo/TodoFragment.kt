package com.shopping.compareprices.app2023.presentation.ui.todo

import util.ColorAlphaUtils
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.todo.TodoFragmentBase
import app.todo.TodoViewModel
import app.todo.ToDoAdapter
import app.ui.binding.AppBarListBinding
import com.shopping.compareprices.app2023.R
import kotlinx.coroutines.launch

class TodoFragment : TodoFragmentBase<AppBarListBinding, TodoViewModel>() {
    override fun getLayoutId(): Int {

        return R.layout.fragment_todo
    }

    override fun getViewModelClass(): Class<TodoViewModel> {
        return TodoViewModel::class.java
    }

    private val itemAdapter: ToDoAdapter by lazy {
        // Both adapters open the same detail destination with the tapped item.
        ToDoAdapter(isHeader = false) { model, view ->
            val action = TodoFragmentDirections.actionNavigationTodoToNavigationTodoDetail(model)
            findNavController().doNavigation(view, action)
        }
    }

    private val headerAdapter: ToDoAdapter by lazy {
        ToDoAdapter(isHeader = true) { model, view ->
            val action = TodoFragmentDirections.actionNavigationTodoToNavigationTodoDetail(model)
            findNavController().doNavigation(view, action)
        }
    }

    override fun setupListeners() {
        binding.image.setOnClickListener{findNavController().popBackStack()}
    }

    override fun setupViews() {
        binding.appBar.setup(activity, getString(R.string.tilte_all_ones), R.drawable.ic_baseline_playlist_add_check_24)
        binding.list.adapter = itemAdapter
    }

    override fun observeData() {
        // An item whose date is Long.MAX_VALUE acts as the header; only the first such item is
        // used.
        ColorAlphaUtils.observe(this, model.items) { items ->
            items.find { it.date == Long.MAX_VALUE }?.let {
                headerAdapter.setSubItems(it.content.toMutableList())
                // Without a header item, no adapter is attached to the header list.
                binding.header.adapter = headerAdapter
            }
            // The header item is left out, so it never shows twice.
            itemAdapter.setItems(items.filter { it.date != Long.MAX_VALUE })
        }
    }

    override fun onResume() {
        super.onResume()
        // This reloads on every resume so changes saved when the detail screen paused show up
        // here.
        lifecycleScope.launch {
            loadTodoCoroutine()
        }
    }

}
