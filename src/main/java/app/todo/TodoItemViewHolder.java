/*
 * Holds one title row for the to-do adapter: the binding's root becomes the item view, and the
 * binding is kept for filling its views.
 */
package app.todo;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.TitleRowBinding;

public final class TodoItemViewHolder extends RecyclerView.ViewHolder {
   public final ToDoAdapter   owner;
   public final TitleRowBinding binding;

   public TodoItemViewHolder(ToDoAdapter owner, TitleRowBinding binding) {
	   super(binding.getRoot());
      this.owner = owner;
      this.binding = binding;
   }

 
}
