/*
 * Shows a Product's name and ingredients text in two inherited text views, and stamps the current
 * time into a third. setProduct stores the product and sets bit 0x1, while N() sets bit 0x2. I()
 * takes and clears the bits. Either bit refreshes both texts, but only 0x2 rewrites the time, so
 * changing the product alone keeps the earlier stamp. Q() ignores field changes, and L() reports
 * any pending bit.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.rentenix.R
import com.rentenix.model.Product
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import java.text.SimpleDateFormat
import java.util.Locale

public class ProductDetailBinding(
  bindingComponent: Any?,
  root: View,
  ivShare: AppCompatImageView,
  ivFavorite: AppCompatImageView,
  ivBackTop: ImageView,
  pageNumber: DotsIndicator,
  tvOne: AppCompatTextView,
  tvTwo: AppCompatTextView,
  rvRelatedProducts: RecyclerView,
  vpImages: ViewPager,
  tvTime: AppCompatTextView
) : ProductDetailBindingBase(
  bindingComponent,
  root,
  ivShare,
  ivFavorite,
  ivBackTop,
  pageNumber,
  tvOne,
  tvTwo,
  rvRelatedProducts,
  vpImages,
  tvTime
) {
  // Bit 0x1: product changed, bit 0x2: full rebind
  @JvmField
  public var mDirtyFlags: Long = 0

  public override fun I() {
    var dirtyFlags: Long
    synchronized(this) {
      dirtyFlags = mDirtyFlags
      mDirtyFlags = 0L
    }
    var productIngredients: String? = null
    var productName: String? = null
    var t: Product? = product
    val productVar0: Long = dirtyFlags and 0x3L
    // A null product leaves both strings null, and those nulls are still passed on when either bit
    // is set.
    if (productVar0 != 0L && t != null) {
      productName = t.name
      productIngredients = t.ingredients_text
    }
    if (productVar0 != 0L) {
      pb.b.s(nameText, productIngredients)
      pb.b.s(priceText, productName)
    }
    // After setProduct alone the flags are 0x1, so the texts update and the time stays. After N()
    // the flags are 0x2, so both the texts and the time update.
    if ((dirtyFlags and 0x2L) != 0L) {
      // Stamps the current time on a full rebind
      statusText.setText(SimpleDateFormat("yyyy-MM-dd - HH:mm", Locale.getDefault()).format(System.currentTimeMillis()))
    }
  }
  public override fun L(): Boolean {
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true
      }
    }
    return false
  }
  public override fun N() {
    synchronized(this) {
      // The flags are overwritten rather than ORed, which is enough because 0x2 covers every view
      // that 0x1 does.
      mDirtyFlags = 0x2L
    }
    S()
  }
  public override fun Q(localFieldId: Int, fieldId: Int, `object`: Any?): Boolean {
    return false
  }
  /**
   * The product is stored before bit 0x1 is set, so the next I() reads the new value.
   */
  public override fun setProduct(product: Product?) {
    this.product = product
    synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x1L
    }
    x(5)
    super.S()
  }

  /**
   * Maps ten layout ids to slots 4 through 13.
   */
  public companion object {
    @JvmField
    public val sViewsWithIds: SparseIntArray = SparseIntArray()
    init  {
        sViewsWithIds.put(R.id.tvTitle, 4)
        sViewsWithIds.put(R.id.ivBack, 5)
        sViewsWithIds.put(R.id.ivPhoto, 6)
        sViewsWithIds.put(R.id.cvTick, 7)
        sViewsWithIds.put(R.id.ivTick, 8)
        sViewsWithIds.put(R.id.tvNumber, 9)
        sViewsWithIds.put(R.id.containerRelated, 10)
        sViewsWithIds.put(R.id.tvSimilar, 11)
        sViewsWithIds.put(R.id.tvAdditivesCount, 12)
        sViewsWithIds.put(R.id.tvAdditivesList, 13)
    }
  }
}
