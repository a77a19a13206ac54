// Stand-ins for Compose's DrawStyle, Fill and Stroke (drawscope), renamed into drawing.
package drawing

abstract class DrawStyle

object Fill : DrawStyle()

data class Stroke(
    val width: Float = 0f,
    val miter: Float = 4f,
    val cap: Int = 0,
    val join: Int = 0,
) : DrawStyle()
