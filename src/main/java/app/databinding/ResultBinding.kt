/*
 * Drives a result dialog from a ResultViewModel. Its error, state and product LiveData decide
 * which frames are visible, whether the positive button is usable, and what the included header
 * (an ErrorBinding) and footer (a ProductDetailBindingBase) show. Changes arrive as dirty bits:
 * the vm setter sets 0x20, setLabel sets 0x40, N() sets 0x80, and Q() maps callbacks for slots 1,
 * 2 and 3 to bits 0x2, 0x4 and 0x8. I() takes and clears the bits, reads each LiveData only when
 * its mask matches, updates the views, and then calls J() on footer and header. L(), N() and T()
 * also pass on to both included bindings.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.rentenix.R
import com.rentenix.model.ErrorType
import com.rentenix.model.Product
import result.actions.LoadState
import result.actions.ResultViewModel

/**
 * The twelve-slot array os places the buttons at 4 and 11, the footer and header at 7 and 8, the
 * frames and layouts at 1, 2, 5 and 6, and the progress bar at 3.
 */
public class ResultBinding private constructor( view: View, os: Array<Any?>) :
  DialogButtonsBinding(
    null,
    view,
    os[4] as Button,
    os[11] as Button,
    os[8] as ErrorBinding,
    os[5] as FrameLayout,
    os[2] as ConstraintLayout,
    os[1] as FrameLayout,
    os[3] as ProgressBar,
    os[7] as ProductDetailBindingBase) {
  // Bits: 0x1 footer, 0x2 error, 0x4 progress, 0x8 product, 0x10 header, 0x40 label, 0x80 full rebind
  @JvmField
  public var mDirtyFlags: Long = -1L
  @JvmField
  public val contentLayout: LinearLayoutCompat
  /**
   * The count 12 matches IncludedLayouts(12) in the companion object.
   */
  public constructor(view: View) : this(view, Z1.g_2.P(view, 12, sIncludes, sViewsWithIds))
  init  {
    positiveButton.tag = null
    val includedHeader: Z1.g_2? = this.header
    if (includedHeader != null) {
      includedHeader.l = this
    }
    contentFrame.tag = null
    rootLayout.tag = null
    bottomFrame.tag = null
    (os[0] as LinearLayoutCompat).tag = null
    contentLayout = os[6] as LinearLayoutCompat
    contentLayout.tag = null
    progressBar.tag = null
    val includedFooter: Z1.g_2? = this.footer
    if (includedFooter != null) {
      includedFooter.l = this
    }
    U(view)
    // N() sets 0x80, which falls inside every mask I() tests, so the first pass reads all three
    // LiveData and sets every view.
    N()
  }
  public override fun I() {
    var dirtyFlags: Long
    synchronized(this) {
      dirtyFlags = mDirtyFlags
      mDirtyFlags = 0L
    }
    val viewModel: ResultViewModel? = this.viewModel
    var t: Product? = null
    var productVar6: String? = label
    var productVar2: Float = 0.0f
    var loadingVisibility: Int = 0
    var contentVisibility: Int = 0
    var errorVisibility: Int = 0
    var resultVisibility: Int = 0
    var errorType: ErrorType? = null
    var progressVisibility: Int = 0
    var completed: Boolean = false
    // Mask 0xae covers the error, state and product bits together with 0x20 (view model replaced)
    // and 0x80 (full rebind). Each inner mask adds just one LiveData bit to those two. For
    // example, an error callback gives flags 0x2, so only the 0xa2 branch runs and the progress
    // views keep their state.
    if ((dirtyFlags and 0xaeL) != 0L) {
      val productVar0c: Long = dirtyFlags and 0xa2L
      if (productVar0c != 0L) {
        val errorLiveData = viewModel?.error
        // Slot 1 here is the same slot that Q() routes to onChangeViewModelError.
        V(1, errorLiveData)
        errorType = errorLiveData?.value as ErrorType?
        val hasError: Boolean = errorType != ErrorType.NoError
        val noError: Boolean = errorType == ErrorType.NoError
        if (productVar0c != 0L) {
          dirtyFlags = dirtyFlags or (if (hasError) 524288L else 262144L)
        }
        if ((dirtyFlags and 0xa2L) != 0L) {
          dirtyFlags = dirtyFlags or (if (noError) 131072L else 65536L)
        }
        errorVisibility = if (hasError) 0 else 8
        resultVisibility = if (noError) 0 else 8
      }
      val progressFlags: Long = dirtyFlags and 0xa4L
      if (progressFlags != 0L) {
        val progressLiveData = viewModel?.state
        V(2, progressLiveData)
        val progress: LoadState? = progressLiveData?.value as LoadState?
        // Still loading until the progress has failed or succeeded
        val loading: Boolean = if (viewModel != null) {
          progress != LoadState.FAILED && progress != LoadState.COMPLETED
        } else {
          false
        }
        if (progressFlags != 0L) {
          dirtyFlags = dirtyFlags or (if (loading) 10240L else 5120L)
        }
        // FAILED counts as neither loading nor completed. The content layout shows and rootLayout
        // is gone, but the button stays at alpha 0.5 and disabled, and the progress bar stays
        // visible.
        completed = progress == LoadState.COMPLETED
        if ((dirtyFlags and 0xa4L) != 0L) {
          dirtyFlags = dirtyFlags or (if (completed) 33280L else 16640L)
        }
        loadingVisibility = if (loading) 0 else 8
        contentVisibility = if (loading) 8 else 0
        productVar2 = if (completed) 1.0f else 0.5f
        progressVisibility = if (completed) 8 else 0
      }
      if ((dirtyFlags and 0xa8L) != 0L) {
        val productLiveData = viewModel?.product
        V(3, productLiveData)
        // With no view model or no product LiveData, t stays null and the footer is given null.
        if (productLiveData != null) {
          t = productLiveData.value as Product?
        }
      }
    }
    // Mask 0xc0 means a label change (0x40) or a full rebind (0x80), so the header title can
    // change without any LiveData being read.
    val labelFlags: Long = dirtyFlags and 0xc0L
    if ((dirtyFlags and 0xa4L) != 0L) {
      if (Z1.g_2.p >= 11) {
        positiveButton.setAlpha(productVar2)
      }
      positiveButton.setEnabled(completed)
      rootLayout.setVisibility(loadingVisibility)
      this.contentLayout.setVisibility(contentVisibility)
      progressBar.setVisibility(progressVisibility)
    }
    if (labelFlags != 0L) {
      this.header.setTitle(productVar6)
    }
    if ((dirtyFlags and 0xa2L) != 0L) {
      this.header.setError(errorType)
      contentFrame.setVisibility(errorVisibility)
      bottomFrame.setVisibility(resultVisibility)
    }
    if ((dirtyFlags and 0xa8L) != 0L) {
      footer.setProduct(t)
    }
    // J() runs on both included bindings on every pass, whatever bits were set.
    footer.J()
    this.header.J()
  }
  public override fun L(): Boolean {
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true
      }
    }
    // The result is true if this binding, the footer or the header still has pending bits.
    if (footer.L()) {
        return true
    }
    if (this.header.L()) {
        return true
    }
    return false
  }
  public override fun N() {
    synchronized(this) {
      mDirtyFlags = 0x80L
    }
    // N() is passed on to footer and header before S() runs on this binding.
    footer.N()
    this.header.N()
    S()
  }
  public override fun Q(localFieldId: Int, fieldId: Int, `object`: Any?): Boolean {
    // Slots 1 to 3 are the LiveData registered in I(). A callback sets a bit only when fieldId is
    // 0, and any other slot or fieldId returns false.
    when (localFieldId) {
      0 -> {
          var productVariable0 = `object` as ProductDetailBindingBase
          return onChangeItemState(fieldId)
      }

      1 -> {
         var productVariable0 = `object` as LiveData<*>
          return onChangeViewModelError(fieldId)
      }

      2 -> {
          var productLiveData0 = `object` as LiveData<*>
          return onChangeViewModelState(fieldId)
      }

      3 -> {
          var productLiveData0 = `object` as LiveData<*>
          return onChangeProductState(fieldId)
      }

      4 -> {
          var productVariable1 = `object` as ErrorBinding
          if (fieldId == 0) {
              synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
              }
              return true
          }
          return false
      }
    }
    return false
  }
  public override fun T(lifecycleOwner: LifecycleOwner?) {
    super.T(lifecycleOwner)

    footer.T(lifecycleOwner)

    this.header.T(lifecycleOwner)
  }
  /** The view model whose error, state and product live data the screen shows. */
  public var vm: ResultViewModel?
    get() = viewModel
    set(value) {
      this.viewModel = value
      synchronized(this) {
        // Bit 0x20 makes I() read the view model's live data again.
        mDirtyFlags = mDirtyFlags or 0x20L
      }
      super.S()
    }
  /**
   * Only 0x40 is set, so the next pass updates the header title and leaves the LiveData-driven
   * views alone.
   */
  public override fun setLabel(label: String?) {
    this.label = label
    synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x40L
    }
    x(8)
    super.S()
  }

  /**
   * Each onChange helper sets one bit under the lock and returns true only for fieldId 0.
   */
  public fun onChangeItemState(callbackArg_0: Int): Boolean {
    if (callbackArg_0 == 0) {
        synchronized(this) {
          mDirtyFlags = mDirtyFlags or 0x1L
          return true
        }
    }
    return false
  }
  public fun onChangeViewModelError(callbackArg_0: Int): Boolean {
    if (callbackArg_0 == 0) {
        synchronized(this) {
          mDirtyFlags = mDirtyFlags or 0x2L
          return true
        }
    }
    return false
  }
  public fun onChangeProductState(callbackArg_0: Int): Boolean {
    if (callbackArg_0 == 0) {
        synchronized(this) {
          mDirtyFlags = mDirtyFlags or 0x8L
          return true
        }
    }
    return false
  }
  public fun onChangeViewModelState(callbackArg_0: Int): Boolean {
    if (callbackArg_0 == 0) {
        synchronized(this) {
          mDirtyFlags = mDirtyFlags or 0x4L
          return true
        }
    }
    return false
  }

  public companion object {
    @JvmField
    public val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(12)
    @JvmField
    public val sViewsWithIds: SparseIntArray
    init  {
        // Included layouts: index of the include tag, index of the bound root, layout name, layout id
        val productLayouts0 = arrayOf("h_result_success")
        sIncludes.setIncludes(1, productLayouts0, intArrayOf(7), intArrayOf(R.layout.h_result_success))

        val productLayouts1 = arrayOf("h_error_layout")
        sIncludes.setIncludes(5, productLayouts1, intArrayOf(8), intArrayOf(R.layout.h_error_layout))

        // Gives title, textA and negativeButton slots 9 to 11. Slot 11 is the negative Button
        // passed to the superclass.
        sViewsWithIds = SparseIntArray()
        sViewsWithIds.put(R.id.title, 9)
        sViewsWithIds.put(R.id.textA, 10)
        sViewsWithIds.put(R.id.negativeButton, 11)
    }
  }
}
