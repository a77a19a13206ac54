package app.serial

import com.rentenix.ui.source.camera.CameraFragment

/**
 * Merged lambda: kind picks the job run on target with the value.
 * 17: the halal camera saved a photo -> the fragment takes its path (on to the crop screen).
 */
class DispatchLambda(val target: Any?, val kind: Int) : (String?) -> Unit {
    override fun invoke(value: String?) {
        when (kind) {
            17 -> (target as CameraFragment).onPhotoPicked(value)
        }
    }
}
