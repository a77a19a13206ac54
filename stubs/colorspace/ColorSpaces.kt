// Stand-ins for Compose ui-graphics colorspace (Rgb, WhitePoint, Adaptation, Illuminant.D50, Connector
// and the 3x3 matrix helpers of ColorSpaceKt), renamed into colorspace. Matrices are column-major.
package colorspace

import kotlin.math.abs

fun interface TransferFunction {
    fun transfer(x: Double): Double
}

class Point(val x: Float, val y: Float) {
    fun xyz(): FloatArray = floatArrayOf(x / y, 1.0f, (1f - x - y) / y)
}

/** An RGB space: toXyz, its white point, the encode (oetf) and decode (eotf) transfers and a range. */
class ColorSpace(
    val toXyz: FloatArray,
    val whitePoint: Point,
    val encodeTransfer: TransferFunction,
    val decodeTransfer: TransferFunction,
    val min: Float = 0f,
    val max: Float = 1f,
    val id: Int = 0,
) {
    val fromXyz: FloatArray = invert(toXyz)
    val isSrgb: Boolean get() = id == 0
    // The clamped transfers are ColorSpaceLambda's: index 1 encodes then clamps, index 0 clamps then decodes.
    val oetf = TransferFunction { x -> ColorSpaceLambda(this, 1).invoke(x) as Double }
    val eotf = TransferFunction { x -> ColorSpaceLambda(this, 0).invoke(x) as Double }
}

abstract class ColorTransformBase(
    destinationSpace: ColorSpace,
    transformSource: ColorSpace,
    transformDestination: ColorSpace,
    transformMatrix: FloatArray?,
) {
    abstract fun convert(color: Long): Long
}

enum class ChromaticAdaptation(val matrix: FloatArray) {
    Bradford(floatArrayOf(0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f)),
}

val D50 = Point(0.34567f, 0.35850f)

val D50Xyz = floatArrayOf(0.964212f, 1.0f, 0.825188f)

fun whitePointsEqual(a: Point, b: Point): Boolean =
    a === b || (abs(a.x - b.x) < 1e-3f && abs(a.y - b.y) < 1e-3f)

fun multiply(lhs: FloatArray, rhs: FloatArray): FloatArray {
    val r = FloatArray(9)
    for (col in 0 until 3) {
        for (row in 0 until 3) {
            r[col * 3 + row] = lhs[row] * rhs[col * 3] + lhs[3 + row] * rhs[col * 3 + 1] + lhs[6 + row] * rhs[col * 3 + 2]
        }
    }
    return r
}

fun invert(m: FloatArray): FloatArray {
    val a = m[0]; val b = m[3]; val c = m[6]
    val d = m[1]; val e = m[4]; val f = m[7]
    val g = m[2]; val h = m[5]; val i = m[8]
    val xA = e * i - f * h
    val xB = f * g - d * i
    val xC = d * h - e * g
    val det = a * xA + b * xB + c * xC
    return floatArrayOf(
        xA / det, xB / det, xC / det,
        (c * h - b * i) / det, (a * i - c * g) / det, (b * g - a * h) / det,
        (b * f - c * e) / det, (c * d - a * f) / det, (a * e - b * d) / det,
    )
}

/** diag(scale) x m */
fun scaleBy(scale: FloatArray, m: FloatArray): FloatArray = floatArrayOf(
    scale[0] * m[0], scale[1] * m[1], scale[2] * m[2],
    scale[0] * m[3], scale[1] * m[4], scale[2] * m[5],
    scale[0] * m[6], scale[1] * m[7], scale[2] * m[8],
)

/** matrix x v, written into v (as the library does) and returned. */
private fun multiplyInPlace(m: FloatArray, v: FloatArray): FloatArray {
    val v0 = v[0]; val v1 = v[1]; val v2 = v[2]
    v[0] = m[0] * v0 + m[3] * v1 + m[6] * v2
    v[1] = m[1] * v0 + m[4] * v1 + m[7] * v2
    v[2] = m[2] * v0 + m[5] * v1 + m[8] * v2
    return v
}

/** The adaptation matrix from one white (XYZ) to another through the cone space of matrix. */
fun chromaticAdapt(matrix: FloatArray, srcWhitePoint: FloatArray, dstWhitePoint: FloatArray): FloatArray {
    val srcLms = multiplyInPlace(matrix, srcWhitePoint)
    val dstLms = multiplyInPlace(matrix, dstWhitePoint)
    val lms = floatArrayOf(dstLms[0] / srcLms[0], dstLms[1] / srcLms[1], dstLms[2] / srcLms[2])
    return multiply(invert(matrix), scaleBy(lms, matrix))
}
