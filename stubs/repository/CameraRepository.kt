// Stand-in for a renamed CameraX internal (CameraRepository) that app/textui/AppHelpers.kt calls.
package repository

open class CameraRepository {
    fun getCameras(): Set<Any> = emptySet()
}
