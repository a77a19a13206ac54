/*
 * Robolectric tests that drive MainActivity's shopping-lists screens and check them against the
 * to_do_table rows in the app database. Each test seeds rows through store and opens the app with
 * openLists. It then clicks views and uses waitFor to idle the main looper until the screen, the
 * adapter or the table reaches the expected state. The repository's database is shared across
 * tests, so noLists clears it before each one, and titles reads it back after the UI has acted.
 */
package com.shopping.compareprices.app2023

import android.content.ContentValues
import android.content.Intent
import android.graphics.Paint
import android.view.KeyEvent
import androidx.test.core.app.ApplicationProvider
import app.todo.TodoItemViewHolder
import app.todo.TodoListViewHolder
import app.ui.binding.AppBarListBinding
import app.ui.binding.SearchFormBinding
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.shopping.compareprices.app2023.data.model.ToDoSubItem
import com.shopping.compareprices.app2023.presentation.MainActivity
import com.shopping.compareprices.app2023.presentation.ui.todo.TodoDetailFragment
import com.shopping.compareprices.app2023.presentation.ui.todo.TodoFragment
import db.Database
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import repository.ItemRepository

@RunWith(RobolectricTestRunner::class)
class ShoppingListsTest {

    /**
     * A getter, so every use asks the repository singleton for its database afresh instead of
     * keeping one from an earlier test.
     */
    private val db: Database get() = ItemRepository.getInstance(ApplicationProvider.getApplicationContext()).database

    /** The repository outlives one test's app here (it is the process's), so each test starts empty. */
    @Before
    fun noLists() {
        // A null where clause deletes every row of the table.
        db.writableDatabase.delete("to_do_table", null, null)
    }

    private fun store(title: String, editDate: Long) {
        db.writableDatabase.insert("to_do_table", null, ContentValues().apply {
            put("title", title); put("content", "[]"); put("editDate", editDate)
        })
    }

    /**
     * Reads titles in the table's row order, unsorted, so callers compare only single rows or
     * counts; a SQL NULL title would end the list early, since generateSequence stops at the first
     * null.
     */
    private fun titles(): List<String> =
        db.readableDatabase.rawQuery("SELECT title FROM to_do_table", null).use { c ->
            generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList()
        }

    /** Starts the app the way MainActivityTest does with the shopping-lists request. */
    private fun openLists(): ActivityController<MainActivity> {
        val start = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
            .putExtra("b_open_module_intent", true).putExtra("b_module_int", 4)
        // setup() takes the activity through create, start and resume, so screen() can be read
        // straight away.
        return Robolectric.buildActivity(MainActivity::class.java, start).setup()
    }

    /** Idles the main looper until [done] holds (the database work runs on Dispatchers.IO). */

    private fun rows(fragment: TodoFragment) = (fragment.binding as AppBarListBinding).list

    @Test
    fun listsShowNewestFirstAndARowOpensItsDetail() {
        store("older", 1_000L)
        store("newer", 2_000L)
        val activity = openLists().get()
        val lists = screen(activity) as TodoFragment
        val list = rows(lists)
        // Both counts are needed: the adapter may know two items before the RecyclerView has laid
        // out the rows that findViewHolderForAdapterPosition returns.
        waitFor { list.adapter!!.itemCount == 2 && list.childCount == 2 }
        // editDate 2000 is newer than 1000, so "newer" must sit at position 0.
        assertEquals("newer", (list.findViewHolderForAdapterPosition(0) as TodoItemViewHolder).binding.title.text.toString())

        (list.findViewHolderForAdapterPosition(0) as TodoItemViewHolder).binding.container.performClick()
        waitFor { screen(activity) is TodoDetailFragment }
        val detail = screen(activity) as TodoDetailFragment
        // The detail screen's title field carries the title of the tapped row.
        assertEquals("newer", (detail.binding as SearchFormBinding).editText.text.toString())

        activity.onBackPressedDispatcher.onBackPressed()
        waitFor { screen(activity) is TodoFragment }
        (screen(activity) as TodoFragment).binding.appBar.findViewById<android.view.View>(R.id.backIcon).performClick()
        // Back returns to the lists, and the app bar's back icon then leaves that screen.
        waitFor { screen(activity) !is TodoFragment }
    }

    @Test
    fun theAddIconOpensAnEmptyListAfterTheInterstitialStep() {
        val activity = openLists().get()
        val lists = screen(activity) as TodoFragment
        (lists.binding as AppBarListBinding).image.performClick()
        // The add icon reaches the detail screen only after an extra step, hence the wait.
        waitFor { screen(activity) is TodoDetailFragment }
        val detail = screen(activity) as TodoDetailFragment
        // A new list starts with an empty title.
        assertEquals("", (detail.binding as SearchFormBinding).editText.text.toString())
        assertTrue(FirebaseAnalytics.events.any { it.name == "todo_add_new_list" })
    }

    @Test
    fun theDeleteIconRemovesTheListFromTheDatabaseAndTheScreen() {
        store("keep", 1_000L)
        store("drop", 2_000L)
        val activity = openLists().get()
        val list = rows(screen(activity) as TodoFragment)
        waitFor { list.childCount == 2 }

        (list.findViewHolderForAdapterPosition(0) as TodoItemViewHolder).binding.icon.performClick()
        // Row 0 is "drop" because editDate 2000 is the newest, so its delete icon must leave only
        // "keep" in both the adapter and the table.
        waitFor { list.adapter!!.itemCount == 1 }
        assertEquals(listOf("keep"), titles())
    }

    @Test
    fun editingANewListStoresItOnceAndUpdatesItOnLaterPauses() {
        val controller = openLists()
        val activity = controller.get()
        (screen(activity) as TodoFragment).binding.image.performClick()
        waitFor { screen(activity) is TodoDetailFragment }
        val binding = (screen(activity) as TodoDetailFragment).binding as SearchFormBinding

        // The button adds one empty line to the new list.
        binding.button.performClick()
        waitFor { binding.list.childCount == 1 }
        val row = binding.list.findViewHolderForAdapterPosition(0) as TodoListViewHolder
        val line = row.binding.editText
        line.setText("milk")
        line.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        // Enter on a line adds a second line and moves focus to it; position 1 may not exist yet,
        // hence the nullable cast.
        waitFor { (binding.list.findViewHolderForAdapterPosition(1) as TodoListViewHolder?)?.binding?.editText?.hasFocus() == true }
        row.binding.checkBox.performClick()
        // The holder at position 0 is looked up again because rebinding may swap the view; a
        // ticked line is drawn struck through.
        waitFor { (binding.list.findViewHolderForAdapterPosition(0) as TodoListViewHolder).binding.editText.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG != 0 }

        // Pausing saves the new list once; the wait covers the write reaching the table.
        controller.pause()
        waitFor { titles().size == 1 }
        // With no title typed, the stored title is the annex_title string, a space, then the date
        // and time as two-digit day and month, four-digit year, hours and minutes.
        assertTrue(titles()[0].startsWith(activity.getString(R.string.annex_title) + " "))
        assertTrue(Regex(".* \\d\\d\\.\\d\\d\\.\\d{4} \\d\\d:\\d\\d").matches(titles()[0]))
        val content = db.readableDatabase.rawQuery("SELECT content FROM to_do_table", null).use { it.moveToFirst(); it.getString(0) }
        val lines = Gson().fromJson(content, Array<ToDoSubItem>::class.java).map { it.content to it.isChecked }
        // The Enter left a trailing empty, unchecked line, so two lines are stored in order.
        assertEquals(listOf("milk" to true, "" to false), lines)

        controller.resume()
        binding.editText.setText("Groceries")
        activity.onBackPressedDispatcher.onBackPressed()
        // A single row titled Groceries shows that the later pause and back updated the stored
        // list instead of inserting a second one.
        waitFor { titles() == listOf("Groceries") }
    }
}
