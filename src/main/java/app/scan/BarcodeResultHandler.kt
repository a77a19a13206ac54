/*
 * A single callable whose variant picks one of three jobs. Variants 0 and 1 take a list of barcode
 * scan results and report the first one to the onResult callback as a success or an error. Variant
 * 0 uses the belnoza model types and wraps the whole result, while variant 1 uses the rentenix
 * types and carries only the raw value. Any other variant reads its arguments as a semantics
 * receiver, a scope holder and a pager state, and installs page-scroll accessibility actions. The
 * fields are typed Any? and cast per variant, so a variant paired with the wrong arguments throws
 * a ClassCastException when invoked.
 */
package app.scan

import android.content.Context
import com.belnoza.model.ErrorType
import com.rentenix.model.HalalBarcodeSuccess
import com.rentenix.model.HalalErrorResult
import pager.PageAction
import pager.PagerState
import scanning.BarcodeResult
import scope.ScopeHolder
import semantics.AccessibilityAction
import semantics.SemanticsActions
import semantics.SemanticsReceiver
import logging.Logger2
import com.belnoza.model.BarcodeSuccess
import com.belnoza.model.ErrorResult

class BarcodeResultHandler(
  val isRetry: Boolean,
  val onResult: Any?,
  val appContext: Any?,
  val variant: Int
) :
  (Any?) -> Unit {
  override fun invoke(result: Any?) {
    when (variant) {
      0 -> {
        val list = result as List<*>
        val empty = list.isEmpty()
        // The callback must take one argument; the unchecked cast fails only when the value is not
        // a function at all.
        val callback = onResult as (Any?) -> Unit
        // An empty result is reported only when isRetry is set. Otherwise the callback is not called.
        if (empty && isRetry) {
          callback(ErrorResult(ErrorType.BarcodeNotFound))
        } else if ((appContext as Context?) != null && list.isNotEmpty()) {
          val first = list.first() as BarcodeResult
          val barcode = first.barcode.rawValue()
          val source = first.barcode

          // A result is invalid when its format equals one of the listed codes. For example,
          // format 16 gives isValid false, so even a non-empty raw value leads to the error
          // branch.
          val isValid = !(source.format() == 256 ||
            source.format() == 2048 ||
            source.format() == 16 ||
            source.format() == 4096 ||
            source.format() == 4096)

          if (isValid && !barcode.isNullOrEmpty()) {
            // Wraps the whole first result, unlike variant 1, which passes only the raw string.
            callback(
              BarcodeSuccess(list.first() as BarcodeResult)
            )
          } else {
            // Failures reach the callback only when isRetry is set, but they are logged either way.
            if (isRetry)
              callback(
                ErrorResult(
                  when {
                    // Order matters: a rejected format is reported as ProductMismatch even when
                    // the raw value is also empty.
                    !isValid -> ErrorType.ProductMismatch

                    barcode.isNullOrEmpty() -> ErrorType.BarcodeNotFound

                    else -> ErrorType.UnknownError
                  }
                )
              )

            Logger2.d(
              "barcode info : $barcode / barcode type : ${source.format()} / barcode is valid : $isValid"
            )
          }
        }
      }

      1 -> {
        val list = result as List<*>
        val empty = list.isEmpty()
        val callback = onResult as (Any?) -> Unit
        if (empty && isRetry) {
          callback(HalalErrorResult(com.rentenix.model.ErrorType.BarcodeNotFound))
        } else if ((appContext as Context?) != null && list.isNotEmpty()) {
          val first = list.first() as BarcodeResult
          val barcode = first.barcode.rawValue()
          val source = first.barcode

          val isValid = !(source.format() == 256 ||
            source.format() == 2048 ||
            source.format() == 16 ||
            source.format() == 4096 ||
            source.format() == 4096)

          if (isValid && !barcode.isNullOrEmpty()) {
            callback(
              HalalBarcodeSuccess((list.first() as BarcodeResult).barcode.rawValue())
            )
          } else {
            if (isRetry)
              callback(
                HalalErrorResult(
                  when {
                    !isValid -> com.rentenix.model.ErrorType.ProductMismatch

                    barcode.isNullOrEmpty() -> com.rentenix.model.ErrorType.BarcodeNotFound

                    else -> com.rentenix.model.ErrorType.UnknownError
                  }
                )
              )

            Logger2.d(
              "barcode info : $barcode / barcode type : ${source.format()} / barcode is valid : $isValid"
            )
          }
        }
      }

      else -> {
        // In this variant, result, appContext and onResult carry the semantics receiver, the scope
        // and the pager state instead.
        val receiver = result as SemanticsReceiver
        val scope = appContext as ScopeHolder
        val state = onResult as PagerState
        // Here the flag marks a vertical pager: up/down actions; otherwise the left/right actions are set.
        if (isRetry) {
          // Each action gets its own PageAction code on the same state and scope: 0 and 1 for up
          // and down here, 2 and 3 for left and right below.
          receiver.set(SemanticsActions.pageUp, AccessibilityAction(null, PageAction(state, scope, 0)))
          receiver.set(SemanticsActions.pageDown, AccessibilityAction(null, PageAction(state, scope, 1)))
        } else {
          receiver.set(SemanticsActions.pageLeft, AccessibilityAction(null, PageAction(state, scope, 2)))
          receiver.set(SemanticsActions.pageRight, AccessibilityAction(null, PageAction(state, scope, 3)))
        }
      }
    }
  }
}
