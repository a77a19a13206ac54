// Stand-in for a renamed CameraX metering value (metering.Metering: region, mode, flags) that
// app/appevents/AppEventUtils merges (library-only code).
package metering

class Metering(val region: Any?, val mode: Any?, val flags: Int)
