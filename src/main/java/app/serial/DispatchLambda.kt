package app.serial

import com.rentenix.ui.source.camera.CameraFragment
import java.io.File

/**
 * Merged lambda: kind picks the job run on target with the value.
 * 17: the halal camera saved a photo (null: the capture failed) -> the fragment takes its path.
 */
class DispatchLambda(val target: Any?, val kind: Int) : (File?) -> Unit {
    override fun invoke(value: File?) {
        when (kind) {
            17 -> (target as CameraFragment).onPhotoPicked(value?.absolutePath)
        }
    }
}
