/*
 * Abstract base for fragments that take a photo. It registers its activity-result launcher when
 * the object is built, and `onCreate` reads the `fromIngredients` flag from the arguments. Once
 * the view exists, subclasses that report `isCameraMode` start the camera straight away if camera
 * permission is already granted. Without permission, they show an `ImageSourcePickerSheet`
 * instead. Subclasses supply `launchCamera`, `isCameraMode` and `onPhotoPicked`, and may override
 * the empty `onBarcodeScanned`.
 */
package app.ui.media

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.os.bundleOf
import androidx.fragment.app.c0_2
import app.sheets.ImageSourcePickerSheet
import androidx.databinding.ViewDataBinding
import base.BaseFragment
import androidx.core.content.ContextCompat
import media.SwitchingCallback
import checks.ActivityChecks

abstract class MediaPickerFragment<T : ViewDataBinding>(@LayoutRes layoutId: Int) : BaseFragment<T>(layoutId) {

    /**
     * Stays false when there are no arguments or the "fromIngredients" key is absent.
     */
    var fromIngredients = false

    /**
     * Registered in the property initializer, because androidx only accepts
     * `registerForActivityResult` before the fragment is created.
     */
    val pickMediaLauncher =
        registerForActivityResult(c0_2(2), SwitchingCallback(this, 4))

    abstract fun launchCamera(fromGallery: Boolean)

    abstract val isCameraMode: Boolean

    abstract fun onPhotoPicked(path: String?)

    open fun onBarcodeScanned(value: String?) {}

    /**
     * Final, so no subclass can skip reading the flag.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fromIngredients = arguments?.getBoolean("fromIngredients", false) ?: false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isCameraMode) {
            val activity = activity
            // Neither the camera nor the sheet is launched unless `ActivityChecks.isAlive` accepts
            // the activity.
            if (ActivityChecks.isAlive(activity)) {
                if (ContextCompat.checkSelfPermission(activity!!, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    launchCamera(false)
                } else {
                    // The sheet is told this is not a gallery pick and reports back to this
                    // fragment as its listener.
                    val sheet = ImageSourcePickerSheet().apply {
                        arguments = bundleOf("isGallery" to false)
                        listener = this@MediaPickerFragment
                    }
                    // Adds the sheet without requiring the state to be saved first
                    activity.supportFragmentManager.beginTransaction()
                        .add(sheet, sheet.tag)
                        .commitAllowingStateLoss()
                }
            }
        }
    }
}
