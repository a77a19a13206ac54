/*
 * Abstract binding base for a layout with a SearchView, a RecyclerView, a LinearLayout named
 * emptyView, a container and an included StatusBinding. It also holds a mutable AdditivesViewModel
 * variable and declares two observable local fields to BindingHolder.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingHolder;

import app.ui.navargs.AdditivesViewModel;

public abstract class SearchBindingBase extends BindingHolder {
   public final FrameLayout container;
   public final LinearLayout emptyView;
   public final StatusBinding includedToolbar;
   public final RecyclerView list;
   public final SearchView searchView;
   public AdditivesViewModel viewModel;

   public SearchBindingBase(Object bindingComponent, View root, StatusBinding includedToolbar, FrameLayout container, LinearLayout emptyView, RecyclerView list, SearchView searchView) {
      super(root, 2, bindingComponent);
      this.includedToolbar = includedToolbar;
      this.container = container;
      this.emptyView = emptyView;
      this.list = list;
      this.searchView = searchView;
   }
}
