/*
 * Key listener that delegates to f7_2.a for kind 0; for other kinds, it adds a blank sub-item to a
 * to-do adapter when Enter is pressed.
 */
package app.tasks;

import android.view.KeyEvent;
import android.view.View;

import app.todo.ToDoSubItemAdapter;

import com.inmobi.media.f7_2;
import com.shopping.compareprices.app2023.data.model.ToDoSubItem;

public final class KeyDispatchListener implements View.OnKeyListener {
   public final int kind;
   public final Object target;

   public KeyDispatchListener(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final boolean onKey(View v, int keyCode, KeyEvent event) {
      switch (this.kind) {
         case 0:
            return f7_2.a((f7_2) this.target, v, keyCode, event);
         default:
            // Only the key-down half of Enter adds a row, so one press adds one item rather than
            // two.
            if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
               ToDoSubItemAdapter adapter = (ToDoSubItemAdapter) this.target;
               adapter.getSubItems().add(new ToDoSubItem("", false));
               // After the add, the new item is last: for example, three items become four and
               // editing moves to index 3.
               adapter.setEditingPosition(adapter.getSubItems().size() - 1);
               adapter.notifyDataSetChanged();
            }

            // Returning false leaves the event unconsumed, so the view's own Enter handling still
            // runs.
            return false;
      }
   }
}
