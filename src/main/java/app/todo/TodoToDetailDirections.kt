package app.todo

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.shopping.compareprices.app2023.data.model.ToDoItem
import java.io.Serializable
import com.shopping.compareprices.app2023.R

data class TodoToDetailDirections(val item: ToDoItem?) : NavDirections {

    override fun getArguments(): Bundle {
            val bundle = Bundle()
            // Parcelable is checked before Serializable. A null item is still stored under the
            // key, so fromBundle's presence check passes.
            if (Parcelable::class.java.isAssignableFrom(ToDoItem::class.java)) {
                bundle.putParcelable("item", this.item as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(ToDoItem::class.java)) {
                bundle.putSerializable("item", this.item as Serializable?)
            } else {
                throw UnsupportedOperationException(ToDoItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return bundle
        }

    override fun getActionId(): Int = R.id.todo_to_todo_detail

    override fun toString(): String {
        return "TodoToDetail(item=" + this.item + ")"
    }
}
