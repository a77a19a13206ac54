/*
 * Holds one ImageTextBinding row with the AppListAdapter that made it, handing the binding's g
 * view to RecyclerView as the itemView.
 */
package app.compare.home;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ImageTextBinding;

public final class AppItemViewHolder extends RecyclerView.ViewHolder {
    public final ImageTextBinding item;
    public final AppListAdapter owner;

    public AppItemViewHolder(AppListAdapter owner, ImageTextBinding item) {
        super(item.g);
        this.owner = owner;
        this.item = item;
    }
}
