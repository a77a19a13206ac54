package app.todo

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.shopping.compareprices.app2023.data.model.ToDoItem
import java.io.Serializable

data class TodoDetailArgs(val item: ToDoItem?) : NavArgs {

    override fun toString(): String {
        return "TodoDetailFragmentArgs(item=" + this.item + ")"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TodoDetailArgs {
            bundle.setClassLoader(TodoDetailArgs::class.java.getClassLoader())
            // The key must be present, but a null value stored under it is accepted and gives a
            // null item.
            if (!bundle.containsKey("item")) {
                throw IllegalArgumentException("Required argument \"item\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(ToDoItem::class.java) && !Serializable::class.java.isAssignableFrom(ToDoItem::class.java)) {
                throw UnsupportedOperationException(ToDoItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return TodoDetailArgs(bundle.get("item") as ToDoItem?)
        }
    }
}
