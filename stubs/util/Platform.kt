// Stand-in for media3's Util.SDK_INT (renamed util.Platform; also read as version).
package util

object Platform {
    @JvmField val apiLevel = android.os.Build.VERSION.SDK_INT
    @JvmField val version = apiLevel
}
