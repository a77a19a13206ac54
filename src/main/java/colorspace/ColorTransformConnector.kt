/*
 * Precomputes a 3x3 matrix from source linear RGB to destination linear RGB. convert then applies
 * the source eotf, the matrix and the destination oetf to each color. When the white points match,
 * the matrix is destination.fromXyz times source.toXyz. Otherwise each side not already at D50 is
 * adapted to D50 with the Bradford matrix, and the two are joined through XYZ.
 */
package colorspace

import graphics.Color
import graphics.ColorKt

class ColorTransformConnector(val source: ColorSpace, val destination: ColorSpace, intent: Int) :
    ColorTransformBase(destination, source, destination, null) {

    val transform: FloatArray

    init {
        val sourceWhitePoint: Point = source.whitePoint
        val destinationWhitePoint: Point = destination.whitePoint
        val m3: FloatArray

        if (whitePointsEqual(sourceWhitePoint, destinationWhitePoint)) {
            m3 = multiply(destination.fromXyz, source.toXyz)
        } else {
            val source2 = source.whitePoint.xyz()
            val dest2 = destination.whitePoint.xyz()

            val cat = ChromaticAdaptation.Bradford.matrix
            // Both sides are adapted to D50 unless their white point already is D50.
            var m1 = source.toXyz
            var m2 = destination.fromXyz

            // A side whose white point is already D50 keeps its plain matrix.
            if (!whitePointsEqual(sourceWhitePoint, D50)) {
                m1 = multiply(chromaticAdapt(cat, source2, D50Xyz.copyOf(3)), m1)
            }
            if (!whitePointsEqual(destinationWhitePoint, D50)) {
                // The destination's adapted toXyz is inverted, so m2 maps D50 XYZ back to
                // destination RGB.
                m2 = invert(multiply(chromaticAdapt(cat, dest2, D50Xyz.copyOf(3)), destination.toXyz))
            }

            // Intent 3 additionally scales by the ratio of the two white points.
            val tmp: FloatArray
            // For intent 3 only, m1 is scaled by the per-component ratio of the source to
            // destination white XYZ; equal components give a ratio of 1.
            if (intent == 3) {
                val scale = floatArrayOf(
                    source2[0] / dest2[0], source2[1] / dest2[1], source2[2] / dest2[2]
                )
                tmp = scaleBy(scale, m1)
            } else {
                tmp = m1
            }
            m3 = multiply(m2, tmp)
        }

        transform = m3
    }

    override fun convert(color: Long): Long {
        val r = Color.red(color)
        val g = Color.green(color)
        val b = Color.blue(color)
        val a = Color.alpha(color)

        val source = source

        // Channels are linearized before the matrix, which works only on linear values.
        var sr = source.eotf.transfer(r.toDouble()).toFloat()
        var sg = source.eotf.transfer(g.toDouble()).toFloat()
        var sb = source.eotf.transfer(b.toDouble()).toFloat()

        val m = transform
        // The matrix is column-major, so output red uses m[0], m[3] and m[6].
        val or = (sr * m[0]) + (sg * m[3]) + (sb * m[6])
        val og = (sr * m[1]) + (sg * m[4]) + (sb * m[7])
        val ob = (sr * m[2]) + (sg * m[5]) + (sb * m[8])

        val destination = destination
        sr = destination.oetf.transfer(or.toDouble()).toFloat()
        sg = destination.oetf.transfer(og.toDouble()).toFloat()
        sb = destination.oetf.transfer(ob.toDouble()).toFloat()

        // Alpha passes through unconverted.
        return ColorKt.convertTo(sr, sg, sb, a, destination)
    }
}
