/*
 * Abstract binding base holding nine final view fields set in the constructor, plus a mutable
 * product variable. Subclasses must implement setProduct. It registers no observable fields with
 * BindingHolder, so nothing here watches the product for changes.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.binding.BindingHolder;

import com.rentenix.model.Product;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class ProductDetailBindingBase extends BindingHolder {
   public final AppCompatImageView favoriteButton;
   public final ViewPager imagePager;
   public final AppCompatTextView nameText;
   public Product product;
   public final AppCompatTextView priceText;
   public final DotsIndicator pageIndicator;
   public final RecyclerView relatedList;
   public final ImageView productImage;
   public final AppCompatTextView statusText;
   public final AppCompatImageView shareButton;

   /**
    * The parameter order differs from the field order: share, favorite, image, indicator, name,
    * price, related list, pager, status.
    */
   public ProductDetailBindingBase(Object bindingComponent, View root, AppCompatImageView shareButton, AppCompatImageView favoriteButton, ImageView productImage, DotsIndicator pageIndicator, AppCompatTextView nameText, AppCompatTextView priceText, RecyclerView relatedList, ViewPager imagePager, AppCompatTextView statusText) {
      super(root, 0, bindingComponent);
      this.shareButton = shareButton;
      this.favoriteButton = favoriteButton;
      this.productImage = productImage;
      this.pageIndicator = pageIndicator;
      this.nameText = nameText;
      this.priceText = priceText;
      this.relatedList = relatedList;
      this.imagePager = imagePager;
      this.statusText = statusText;
   }

   /**
    * Abstract here; each concrete binding decides how a new product is stored and shown.
    */
   public abstract void setProduct(Product product);
}
