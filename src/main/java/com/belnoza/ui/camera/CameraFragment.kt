package com.belnoza.ui.camera

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.fragment.app.c0_2
import base.BaseFragment
import app.ui.state.RunnableCallback
import app.ui.listeners.CameraClickListener
import camera.CameraErrorArgs
import com.belnoza.R
import com.belnoza.model.ErrorType
import com.vungle.ads.internal.omsdk.a_2
import app.ui.layout.CameraBinding
import permission.PermissionUtils
import tracking.AdjustTracker

class CameraFragment : BaseFragment<CameraBinding>(R.layout.fragment_camera) {
  /** The camera the buttons act on (flash, switch); null until the permission is granted. */
  var camera: AdjustTracker? = null

  /** A picked image is scanned like a camera frame (failures reported too); the state opens the result. */
  val pickImage = registerForActivityResult(c0_2(2)) { AdjustTracker.scanPicked(this, it) }

  /** Scan states from the analyzer: a read barcode or an error opens the result screen. */
  val onStateUpdate = AdjustTracker.resultOpener(this)

  override fun showError(token: String?, error: ErrorType) {
    val args = CameraErrorArgs(token)
    args.args["error"] = error
    navigate(R.id.navigation_camera, args)
  }

  override fun onDestroyView() {
    // Shuts the executor down before the view is torn down, so it takes no new tasks afterwards. A
    // null camera or executor skips this.
    camera?.let { current ->
      current.executor?.shutdown()
    }
    super.onDestroyView()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The camera permission is requested on every view creation, before any button is wired.
    PermissionUtils.requestPermissions(
      view.context,
      arrayOf(
        Manifest.permission.CAMERA
      ),
      callback = RunnableCallback(a_2(this, 6), 9)
    )
    // The second argument picks which action the shared listener runs: 0 picker, 1 text search
    // (the arrow beside the search field), 2 flash, 3 switch camera.
    binding.btnGallery.setOnClickListener(CameraClickListener(this, 0))
    binding.btnCapture.setOnClickListener(CameraClickListener(this, 2))
    binding.btnFlash.setOnClickListener(CameraClickListener(this, 3))
    binding.btnBack.setOnClickListener(CameraClickListener(this, 1))
  }
}
