package com.shopping.compareprices.app2023.presentation.ui.todo

import helpers.ContextUtils
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.todo.ArchiveTodoItemSuspend
import app.todo.RestoreTodoItemSuspend
import app.todo.TodoDetailArgs
import app.todo.TodoDetailClickListener
import app.todo.TodoDetailFragmentBase
import app.todo.TodoViewModel
import app.todo.ToDoSubItemAdapter
import app.ui.binding.SearchFormBinding
import com.shopping.compareprices.app2023.R
import com.shopping.compareprices.app2023.data.model.ToDoItem
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Edits one to-do item; changes are saved whenever the screen pauses, not through a save button.
 */
class TodoDetailFragment : TodoDetailFragmentBase<SearchFormBinding, TodoViewModel>() {
    override fun getLayoutId(): Int {

        return R.layout.fragment_todo_detail
    }

    override fun getViewModelClass(): Class<TodoViewModel> {
        return TodoViewModel::class.java
    }

    private val args: TodoDetailArgs by navArgs()

    val adapterLazy: Lazy<ToDoSubItemAdapter> = lazy {
        ToDoSubItemAdapter(requireContext())
    }

    private val adapter: ToDoSubItemAdapter by adapterLazy

    // The list this screen stored as new, so that a later pause updates it instead of adding it again.
    private var insertedItem: ToDoItem? = null

    override fun setupListeners() {

        binding.image.setOnClickListener { findNavController().popBackStack() }
        // The button adds an empty row; a tap elsewhere hides the keyboard.
        binding.button.setOnClickListener(TodoDetailClickListener(this, 1))

        binding.container.setOnClickListener(TodoDetailClickListener(this, 2))

        binding.list.setOnClickListener(TodoDetailClickListener(this, 3))

        binding.footer.setOnClickListener(TodoDetailClickListener(this, 4))
    }

    override fun setupViews() {
        binding.list.adapter = adapter
        // With no item in the args the list starts empty and the title blank.
        args.item?.let { item ->
            adapter.subItems = ArrayList(item.content)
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
        val list = adapter.subItems
        // An item passed in (or stored by an earlier pause) keeps its id and is restored;
        // otherwise a new item with id 0 is archived.
        (insertedItem ?: args.item)?.let {
            // Every pause writes again and stamps the current time, even if nothing changed.
            val item = ToDoItem(it.id, title, list, System.currentTimeMillis())
            // This runs on Dispatchers.IO in the model's scope, not the fragment's lifecycleScope;
            // ATOMIC starts the write even when leaving the screen clears the model first.
            model.viewModelScope.launch(Dispatchers.IO, CoroutineStart.ATOMIC, block = RestoreTodoItemSuspend(model, item, null) as suspend CoroutineScope.() -> Unit)
        } ?: run {
            val item = ToDoItem(0, title, list, System.currentTimeMillis())
            insertedItem = item
            model.viewModelScope.launch(Dispatchers.IO, CoroutineStart.ATOMIC, block = ArchiveTodoItemSuspend(model, item, null) as suspend CoroutineScope.() -> Unit)
        }
    }
}
