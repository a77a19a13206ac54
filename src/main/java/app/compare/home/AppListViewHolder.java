package app.compare.home;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.PriceTextBinding;

public final class AppListViewHolder extends RecyclerView.ViewHolder {
    public final PriceTextBinding item;
    public final ToDoAdapter owner;

    public AppListViewHolder(ToDoAdapter toDoAdapter, PriceTextBinding priceTextBinding) {
        super(priceTextBinding.g);
        this.owner = toDoAdapter;
        this.item = priceTextBinding;
    }
}
