/*
 * View model for the to-do list that holds the item repository and one I_2 instance stored under
 * two fields, so a value posted to mutableItems is read through items as well.
 */
package app.todo;

import androidx.lifecycle.I_2;

import com.shopping.compareprices.app2023.data.model.ToDoItem;

import java.util.List;

import base.BaseViewModel;
import repository.ItemRepository;

public final class TodoViewModel extends BaseViewModel {
	public final I_2<List<ToDoItem>> items;
	public final I_2<List<ToDoItem>> mutableItems;
	public final ItemRepository repository;
   
   public TodoViewModel(ItemRepository repository) {
      this.repository = repository;
      I_2<List<ToDoItem>> data = new I_2<>();
      this.mutableItems = data;
      this.items = data;
   }
}
