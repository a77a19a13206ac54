package com.belnoza.ui.camera

import android.Manifest
import android.os.Bundle
import android.view.View
import base.BaseFragment
import app.ui.state.RunnableCallback
import app.ui.listeners.CameraClickListener
import camera.CameraErrorArgs
import com.belnoza.R
import com.belnoza.model.ErrorType
import com.vungle.ads.internal.omsdk.a_2
import app.ui.layout.CameraBinding
import java.util.concurrent.ExecutorService
import permission.PermissionUtils
import tracking.AdjustTracker

class CameraFragment : BaseFragment(R.layout.fragment_camera) {
  var executorHolder: AdjustTracker? = null

  override fun showError(token: String?, error: ErrorType) {
    val args = CameraErrorArgs(token)
    args.args["error"] = error
    navigate(R.id.navigation_camera, args)
  }

  override fun onDestroyView() {
    // Shuts the executor down before the view is torn down, so it takes no new tasks afterwards. A
    // null holder or executor skips this.
    executorHolder?.let { h ->
      (h.executor as ExecutorService?)?.shutdown()
    }
    super.onDestroyView()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The camera permission is requested on every view creation, before any button is wired.
    PermissionUtils.requestPermissions(
      view.context,
      *arrayOf(
        Manifest.permission.CAMERA
      ),
      callback = RunnableCallback(a_2(this, 6), 9)
    )
    @Suppress("UNCHECKED_CAST")
    val b = binding as CameraBinding
    // The second argument picks which action the shared listener runs, and each button gets its
    // own value from 0 to 3.
    b.btnCapture.setOnClickListener(CameraClickListener(this, 0))
    @Suppress("UNCHECKED_CAST") val b2 = binding as CameraBinding
    b2.btnGallery.setOnClickListener(CameraClickListener(this, 1))
    @Suppress("UNCHECKED_CAST") val b3 = binding as CameraBinding
    b3.btnBack.setOnClickListener(CameraClickListener(this, 2))
    @Suppress("UNCHECKED_CAST") val b4 = binding as CameraBinding
    b4.btnFlash.setOnClickListener(CameraClickListener(this, 3))
  }
}
