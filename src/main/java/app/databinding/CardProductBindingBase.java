/*
 * Abstract binding base holding one CardView and a mutable ProductStatus variable; it registers no
 * observable fields with BindingHolder.
 */
package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;

import app.binding.BindingHolder;

import com.rentenix.model.ProductStatus;

public abstract class CardProductBindingBase extends BindingHolder {
   public final CardView card;
   public ProductStatus status;

   public CardProductBindingBase(Object bindingComponent, View root, CardView card) {
      super(root, 0, bindingComponent);
      this.card = card;
   }
}
