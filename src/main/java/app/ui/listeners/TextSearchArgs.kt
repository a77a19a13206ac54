package app.ui.listeners

/** Belnoza camera -> result with a typed code: the scan's action, "error" left at NoError. */
typealias TextSearchArgs = camera.CameraErrorArgs
