/*
 * Routes the home screen's clicks through one onClick: generating from the typed text, opening the
 * camera screen, or requesting media access before picking an image. Generation is shown behind an
 * interstitial when the host activity has an ad controller. A picked image goes to the same scan
 * handler the camera screen uses, and an error navigates with the error stored in the args bundle.
 * onViewCreated wires the listeners and fills the credits button from the tracker's remaining
 * count, hiding it when the ad config turns credits off.
 */
package com.belnoza.ui.home

import ads2.AdSlot
import android.os.Bundle
import android.view.View
import androidx.fragment.app.c0_2
import androidx.navigation.ActionOnlyNavDirections
import base.BaseFragment
import com.belnoza.R
import com.belnoza.model.ErrorType
import tracking.AdjustTracker
import com.vungle.ads.internal.omsdk.a_2
import ads.config.AdConfigReader
import app.scan.CreditTracker
import databinding.HomeBinding
import com.belnoza.FakeRealActivity
import home.HomeErrorArgs
import permission.PermissionUtils
import state.ClickState
import app.main.RunnableDispatcher
import checks.ActivityChecks

class HomeFragment : BaseFragment<HomeBinding>(R.layout.fr_home), View.OnClickListener {
  /** A picked image is scanned as on the camera screen; the outcome opens the result. */
  val pickImage = registerForActivityResult(c0_2(2)) { AdjustTracker.scanPicked(this, it) }

  override fun showError(token: String?, error: ErrorType) {
    val args = HomeErrorArgs(token)
    args.args["error"] = error
    navigate(R.id.navigation_home, args)
  }

  override fun onClick(v: View?) {
    // Clicks are dropped when the activity check fails or the fragment has no view, for example
    // after onDestroyView.
    if (!ActivityChecks.isSafe(activity)) return
    if (view?.context == null) return
    ClickState.flag = false
    when (v?.id) {
      R.id.iv_generate -> {
        val data = binding.edtText.getText().toString()
        // An empty text field ends the click before any task is built or any ad is shown.
        if (data.isEmpty()) return
        val host = activityOrNull as FakeRealActivity?
        if (host != null) {
          val task = RunnableDispatcher(1, this, data)
          // Runs the task directly when no ad controller is available
          val controller = host.adController
          if (controller != null) AdSlot.showInterstitial(controller, task)
          else task.run()
        }
      }
      R.id.iv_scan -> navigate(
        R.id.navigation_home,
        ActionOnlyNavDirections(R.id.action_home_to_camera)
      )
      R.id.ivQrCodeImage -> PermissionUtils.requestMediaPermissions(
        context = view?.context,
        type = "image/*",
        callback = a_2(this, 5)
      )
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.ivScan.setOnClickListener(this)
    binding.ivQrCodeImage.setOnClickListener(this)
    val tracker = CreditTracker.get(view.context)
    val current = getString(R.string.credits)
    // The credits string resource is used as a format pattern and is filled with the remaining
    // count turned into a string.
    binding.btnCredit.text = current.format(tracker.getRemainingCredits().toString())
    val creditButton = binding.btnCredit
    val config = AdConfigReader.getInstance(view.context)
    // The label is set before this check, so it is already filled even when the button ends up
    // hidden.
    if (!config.creditsEnabled) {
      creditButton.visibility = View.GONE
    } else {
      creditButton.visibility = View.VISIBLE
    }
    binding.ivGenerate.setOnClickListener(this)
  }
}
