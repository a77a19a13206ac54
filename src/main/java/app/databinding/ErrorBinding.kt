/*
 * Binds an ErrorType and a title string to an error layout made of an icon, a title, a description
 * and a message view. The views come from the array passed as os, built with a count of 5: slot 0
 * is the root and slots 1 to 4 fill the view fields. setTitle and setError each store a value and
 * set their own dirty bit. I() then updates only the views tied to those bits, and the init
 * block's N() forces the first full pass.
 */
package app.databinding

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.bumptech.glide.Glide
import com.rentenix.model.ErrorType

public class ErrorBinding private constructor(
  root: View,
  os: Array<Any?>
) : Z1.g_2(
  root,
  0,
  null
) {
  @JvmField
  public var error: ErrorType? = null
  @JvmField
  public var title: String? = null
  @JvmField
  public val descriptionView: TextView = os[3] as TextView
  @JvmField
  public val titleView: TextView = os[2] as TextView
  @JvmField
  public val iconView: ImageView = os[1] as ImageView
  // Bit 0x1: title changed, bit 0x2: error changed, bit 0x4: full rebind
  @JvmField
  public var mDirtyFlags: Long = -1L
  @JvmField
  public val messageView: TextView
  public constructor(root: View) : this(root, Z1.g_2.P(root, 5, null, null))
  init  {
    (os[0] as LinearLayoutCompat).tag = null
    messageView = os[4] as TextView
    messageView.tag = null
    this.descriptionView.tag = null
    this.titleView.tag = null
    this.iconView.tag = null
    U(root)
    N()
  }
  public override fun I() {
    var dirtyFlags: Long
    synchronized(this) {
      dirtyFlags = mDirtyFlags
      mDirtyFlags = 0L
    }
    var productErrorTitle: String? = this.title
    var t: ErrorType? = this.error
    // Mask 0x5 selects a title change or a full rebind for the message view. Mask 0x6 selects an
    // error change or a full rebind for the icon, title and description. For example, after only
    // setTitle the flags are 0x1, so only messageView is touched.
    val productVar0Ic: Long = dirtyFlags and 0x5L
    var productVarIc: Long = dirtyFlags and 0x6L
    var productVariable0: Int = 0
    var productVariable1: Int = 0
    var productVariable2: Int = 0
    if (productVarIc != 0L) {
      // With a null error, all three resource values stay 0 and are still handed to the views.
      if (t != null) {
          productVariable0 = t.topIcon
          productVariable1 = t.desc
          productVariable2 = t.title
      }
    }
    if (productVar0Ic != 0L) {
      pb.b.s(messageView, productErrorTitle)
    }
    if (productVarIc != 0L) {
      this.descriptionView.setText(productVariable1)
      this.titleView.setText(productVariable2)
        val context: Context = iconView.context
        Glide.with(context)
            .load(productVariable0)
            .into(iconView)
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
      mDirtyFlags = 0x4L
    }
    S()
  }
  public override fun Q(localFieldId: Int, fieldId: Int, `object`: Any?): Boolean {
    return false
  }
  /**
   * The field is written before the bit is set, so a pass that sees bit 0x1 reads the new title.
   */
  public fun setTitle(title: String?) {
    this.title = title
    synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x1L
    }
    x(2)
    super.S()
  }
  public fun setError(error: ErrorType?) {
    this.error = error
    synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x2L
    }
    x(4)
    super.S()
  }
}
