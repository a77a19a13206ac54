package app.compare.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.shopping.compareprices.app2023.R
import com.shopping.compareprices.app2023.data.model.ToDoItem
import java.io.Serializable

data class HomeToTodoDetailDirections(
    val item: ToDoItem?
) : NavDirections {
    override fun getActionId(): Int = R.id.home_to_todo_detail

    override fun getArguments(): Bundle {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(ToDoItem::class.java)) {
                // The nullable cast means a null item is stored as a present "item" key with a
                // null value, instead of throwing.
                result.putParcelable("item", item as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(ToDoItem::class.java)) {
                result.putSerializable("item", item as Serializable?)
            } else {
                throw UnsupportedOperationException(ToDoItem::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override fun toString(): String = "HomeToTodoDetail(item=$item)"
}
