/*
 * Row holder for the sub-item adapter: it passes the checkbox-edit binding's root to RecyclerView
 * as the item view and keeps both the binding and the owning adapter.
 */
package app.todo;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CheckboxEditBinding;

public final class TodoListViewHolder extends RecyclerView.ViewHolder {
   public final ToDoSubItemAdapter  owner;
   public final CheckboxEditBinding binding;

  
   public TodoListViewHolder(ToDoSubItemAdapter owner, CheckboxEditBinding binding) {
	   super(binding.getRoot());
      this.owner = owner;
      this.binding = binding;
   }

  
}
