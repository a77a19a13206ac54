/*
 * Binds one additive to an icon and two text views. Pending work is kept as bits in mDirtyFlags,
 * read and written under a lock on the instance. N() requests a full rebind. I() takes and clears
 * the bits, reads title, description and status from additives, and pushes the results to the
 * views. L() reports whether bits are still pending, and Q() ignores every field change, so only
 * these bits start an update.
 */
package app.databinding

import android.text.Spanned
import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.rentenix.R
import com.rentenix.model.Additives
import com.rentenix.model.ProductStatus
import util.ColorAlphaUtils

public class AdditiveItemBinding2(
  bindingComponent: Any?,
  root: View,
  imageView: AppCompatImageView,
  container: ConstraintLayout,
  nameText: TextView,
  descriptionText: TextView
  ) :
  AdditiveItemBinding(
    bindingComponent,
    root,
    imageView,
    container,
    nameText,
    descriptionText,
) {
  // Bit 0x1: additive changed, bit 0x2: full rebind
  @JvmField
  public var mDirtyFlags: Long = 0

  /**
   * The flags are copied and zeroed inside the lock, so a bit set while the views are being
   * updated stays for the next pass instead of being lost.
   */
  public override fun I() {
    var dirtyFlags: Long
    synchronized(this) {
      dirtyFlags = mDirtyFlags
      mDirtyFlags = 0L
    }
    var baseSpanned: Spanned? = null
    var descriptionSpanned: Spanned? = null
    var productAdditiveTitle: String? = null
    var productVar3l0: Int = 0
    var productAdditiveDescription: String? = null
    var productAdditiveStatus: String? = null
    var t: Additives? = additives
    // Mask 0x3 accepts either bit, so a full rebind (0x2) refreshes exactly the same views as an
    // additive change (0x1).
    val productVar3lIc: Long = dirtyFlags and 0x3L
    if (productVar3lIc != 0L) {
      // With null additives, the three strings stay null: toSpanned gets null and findStatus
      // an empty name (UNKNOWN).
      if (t != null) {
        productAdditiveTitle = t.title
        productAdditiveDescription = t.description
        productAdditiveStatus = t.status
      }
      baseSpanned = ColorAlphaUtils.toSpanned(productAdditiveTitle)
      descriptionSpanned = ColorAlphaUtils.toSpanned(productAdditiveDescription)
      val status: ProductStatus? = ProductStatus.findStatus(productAdditiveStatus ?: "")
      // If findStatus returns null, productVar3l0 stays 0, and that 0 is what Glide is asked to
      // load.
      if (status != null) {
        productVar3l0 = status.icon
      }
    }
    if (productVar3lIc != 0L) {
      val ivIcon = this.imageView
            Glide.with(ivIcon.context)
                .load(productVar3l0)
                .into(ivIcon)

        pb.b.s(descriptionText, descriptionSpanned)
        pb.b.s(nameText, baseSpanned)
    }
  }
  /**
   * Returns true while any bit is set, for example right after N() and until the next I() clears
   * it.
   */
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
      // The flags are overwritten rather than ORed, which is enough because bit 0x2 already makes
      // I() do everything bit 0x1 would.
      mDirtyFlags = 0x2L
    }
    S()
  }
  public override fun Q(localFieldId: Int, fieldId: Int, `object`: Any?): Boolean {
    return false
  }


  /**
   * Maps the layout id decode_result to slot 4.
   */
  public companion object {
    @JvmField
    public val sViewsWithIds: SparseIntArray = SparseIntArray()
    init  {
        sViewsWithIds.put(R.id.decode_result, 4)
    }
  }
}
