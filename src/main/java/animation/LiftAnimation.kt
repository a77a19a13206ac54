package animation

/** Interpolator choice of a lift animation, by ordinal (see AppHelpers.setLiftInterpolator). */
enum class LiftAnimation { LINEAR, ACCELERATE, BOUNCE, OVERSHOOT }
