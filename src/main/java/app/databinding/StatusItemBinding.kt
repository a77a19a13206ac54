/*
 * Shows a ProductStatus as a colored card row: the background color comes from mainColor, the
 * title and description come from string resources, and the title carries an end drawable. Views
 * come from a five-slot array: slot 0 is the root card, slots 1 to 3 become fields, and slot 4
 * goes to the superclass. mDirtyFlags starts at -1, but the init block's N() sets it to 0x2, so
 * the first I() pass fills every view. Q() ignores field changes.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import com.rentenix.R
import com.rentenix.model.ProductStatus

public class StatusItemBinding private constructor( view: View, os: Array<Any?>) :
  CardProductBindingBase(
    null,
    view,
    os[4] as CardView
) {
  // Bit 0x1: status changed, bit 0x2: full rebind
  @JvmField
  public var mDirtyFlags: Long = -1L
  @JvmField
  public val containerStatus: LinearLayoutCompat
  @JvmField
  public val titleView: TextView
  @JvmField
  public val descriptionView: TextView
  public constructor(view: View) : this(view, Z1.g_2.P(view, 5,
      null, sViewsWithIds))
  init  {
    (os[0] as CardView).tag = null
    containerStatus = os[1] as LinearLayoutCompat
    containerStatus.tag = null
    titleView = os[2] as TextView
    titleView.tag = null
    descriptionView = os[3] as TextView
    descriptionView.tag = null
    U(view)
    N()
  }
  public override fun I() {
    var dirtyFlags: Long
    synchronized(this) {
      dirtyFlags = mDirtyFlags
      mDirtyFlags = 0L
    }
    var productStatus: ProductStatus? = status
    var productVar3: Int = 0
    var productVar2: Int = 0
    var productVar1: Int = 0
    var productVar0: Int = 0
    // Mask 0x3 accepts either the status bit or a full rebind, and both refresh the color, both
    // texts and the drawable.
    var productVarIc: Long = dirtyFlags and 0x3L
    if (productVarIc != 0L) {
      // A null status leaves all four values at 0. For the end drawable, 0 means no drawable is
      // shown.
      if (productStatus != null) {
          productVar0 = productStatus.drawableEnd
        productVar1 = productStatus.mainColor
          productVar2 = productStatus.title
          productVar3 = productStatus.desc
      }
    }
    if (productVarIc != 0L) {
        val color = I1.e_2.getColor(containerStatus.context, productVar1)
        containerStatus.setBackgroundColor(color)
      this.titleView.setText(productVar2)
      // Only the end position gets a drawable. Start, top and bottom are passed 0, which clears
      // them.
      this.titleView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, productVar0, 0)
        this.descriptionView.setText(productVar3)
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
  /**
   * The flags are overwritten rather than ORed, which drops any pending 0x1, but 0x2 already makes
   * I() do everything 0x1 would.
   */
  public override fun N() {
    synchronized(this) {
      mDirtyFlags = 0x2L
    }
    S()
  }
  public override fun Q(localFieldId: Int, fieldId: Int, `object`: Any?): Boolean {
    return false
  }

  /**
   * Maps the layout id containerStatus to slot 4, the slot whose view is passed to the superclass.
   */
  public companion object {
    @JvmField
    public val sViewsWithIds: SparseIntArray = SparseIntArray()
    init  {
        sViewsWithIds.put(R.id.containerStatus, 4)
    }
  }
}
