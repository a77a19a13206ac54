package com.shopping.compareprices.app2023.presentation.ui.todo

import helpers.ContextUtils
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.todo.TodoDetailArgs
import app.todo.TodoDetailFragmentBase
import app.todo.TodoViewModel
import app.todo.ToDoSubItemAdapter
import app.ui.binding.SearchFormBinding
import com.shopping.compareprices.app2023.R
import com.shopping.compareprices.app2023.data.model.ToDoItem
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Edits one to-do item; changes are saved whenever the screen pauses, not through a save button.
 */
class TodoDetailFragment : TodoDetailFragmentBase<SearchFormBinding, TodoViewModel>() {
    override fun getLayoutId(): Int {

        return R.layout.fragment_detail
    }

    override fun getViewModelClass(): Class<TodoViewModel> {
        return TodoViewModel::class.java
    }

    private val viewModel: TodoDetailArgs by navArgs()

    private val adapter: ToDoSubItemAdapter by lazy {
        ToDoSubItemAdapter()
    }

    override fun setupListeners() {

        binding.image.setOnClickListener { findNavController().popBackStack() }
        binding.button.setOnClickListener {
            showAddSubItemDialog(
                R.string.section_name_title,
                getString(R.string.new_section)

            ) // Показываем диалоговое окно
        }

        binding.container.setOnClickListener {
            showAddSubItemDialog(
                R.string.section_name_title,
            ) // Показываем диалоговое окно
        }

        binding.list.setOnClickListener {
            showAddSubItemDialog(
                R.string.section_name_title,
            ) // Показываем диалоговое окно
        }

        binding.footer.setOnClickListener {
            showAddSubItemDialog(
                R.string.section_name_title,
            ) // Показываем диалоговое окно
        }
    }

    override fun setupViews() {
        binding.list.adapter = adapter
        // With no item in the args the list starts empty and the title blank.
        viewModel.item?.let { item ->
            adapter.setSubItems(item.content)
            binding.editText.setText(item.title)
        }
    }

    override fun onPause() {
        super.onPause()
        // The keyboard is hidden before the typed title is read.
        ContextUtils.hideKeyboard(binding.root)
        val text = binding.editText.text.toString()
        // A blank title becomes the annex title plus the current time as dd.MM.yyyy HH:mm in the
        // device locale.
        val title = if (text.isEmpty()) {
            val title = contextOrNull?.getString(R.string.annex_title)
            val date = Calendar.getInstance().time
            val sdf = SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault())
            val formattedDate = sdf.format(date)
            "$title $formattedDate"
        } else {
            text
        }
        val list = adapter.getSubItems()
        // An item passed in keeps its id and is restored; otherwise a new item with id 0 is
        // archived.
        viewModel.item?.let {
            // Every pause writes again and stamps the current time, even if nothing changed.
            val item = ToDoItem(it.id, title, list, System.currentTimeMillis())
            // This runs on Dispatchers.IO in the model's scope, not the fragment's lifecycleScope,
            // so the write is not cancelled with this view.
            model.viewModelScope.launch(Dispatchers.IO) {
                restoreTodoItemSuspend(
                    model,
                    item
                )
            }
        } ?: run {
            val item = ToDoItem(0, title, list, System.currentTimeMillis())
            model.viewModelScope.launch(Dispatchers.IO) {
                archiveTodoItemSuspend(
                    model,
                    item
                )
            }
        }
    }
}
