// Stand-in for com.applovin.impl.G0_2, an R8-merged View.OnClickListener; kind 2 is the app's own
// shopping-list checkbox click (the row's line takes the checkbox state and is redrawn struck through).
package com.applovin.impl;

import android.view.View;

import app.todo.ToDoSubItemAdapter;
import app.todo.TodoListViewHolder;
import app.ui.binding.CheckboxEditBinding;

public class G0_2 implements View.OnClickListener {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public G0_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 2) {
            CheckboxEditBinding binding = (CheckboxEditBinding) first;
            ToDoSubItemAdapter adapter = (ToDoSubItemAdapter) second;
            int position = ((TodoListViewHolder) third).getAbsoluteAdapterPosition();
            if (position < 0 || position >= adapter.getSubItems().size()) {
                return;
            }
            adapter.getSubItems().get(position).setChecked(binding.checkBox.isChecked());
            adapter.notifyItemChanged(position);
        }
    }
}
