// Stand-in for Compose's SplineBasedFloatDecayAnimationSpec (Android-only, renamed): holds its spline.
package wrappers

open class SplineDecaySpec(@JvmField val spline: Any?)
