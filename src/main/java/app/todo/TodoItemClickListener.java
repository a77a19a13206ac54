/*
 * Click listener for a to-do row that passes its item to the adapter's onItemSelected callback
 * when action is 0, and to onItemDeleted for any other action.
 */
package app.todo;

import android.view.View;

import com.shopping.compareprices.app2023.data.model.ToDoItem;

public final class TodoItemClickListener implements View.OnClickListener {
	  public final int action;

	  public final ToDoAdapter  callbacks;

	  public final ToDoItem   item;

	  
   public TodoItemClickListener(ToDoAdapter callbacks, ToDoItem item, int action) {
      this.action = action;
      this.callbacks = callbacks;
      this.item = item;
   }

   @Override
   public void onClick(View view) {
      switch (action) {
      case 0:
         // Callbacks are fetched at click time, so the adapter's current callback is the one
         // invoked.
         this.callbacks.getOnItemSelected().invoke(this.item);
         break;
      default:
         this.callbacks.getOnItemDeleted().invoke(this.item);
      }

   }
}
