// Renamed CameraX frame types (androidx.camera.core.ImageProxy, a stand-in in stubs/ too) under the
// names the app's scan code uses.
package camera

typealias ImageProxy = androidx.camera.core.ImageProxy
typealias CameraImage = androidx.camera.core.ImageProxy
