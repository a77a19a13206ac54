package colorspace

import util.MathUtils

class ColorSpaceLambda(
    val colorSpace: ColorSpace,
    val switchIndex: Int
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // Index 0 clamps the input to [min, max] before decoding; any other index encodes first
        // and clamps the result.
        when (switchIndex) {
            0 -> {
                // p1 must be a Number, or the cast throws.
                val v = (p1 as Number).toDouble()
                return colorSpace.decodeTransfer.transfer(
                    MathUtils.clamp(
                        v, colorSpace.min, colorSpace.max
                    )
                )
            }

            else -> {
                val v = (p1 as Number).toDouble()
                return MathUtils.clamp(
                    colorSpace.encodeTransfer.transfer(v),
                    colorSpace.min,
                    colorSpace.max
                )
            }
        }
    }

}
