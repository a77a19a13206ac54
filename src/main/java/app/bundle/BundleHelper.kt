/*
 * Reads the exit dialog's serializable arguments with the class-checked getSerializable overload.
 * That overload exists only from Android 13, which is why the object is limited to that level.
 */
package app.bundle

import android.os.Build
import android.os.Bundle
import androidx.annotation.RequiresApi
import app.exit.dialog.DialogType
import app.nativead.NativeAdConfig

/** The exit dialog's typed arguments on Android 13 and up. */
@RequiresApi(Build.VERSION_CODES.TIRAMISU)
object BundleHelper {
    /**
     * The result is null when the key is absent or holds another class.
     */
    @JvmStatic
    fun getDialogType(bundle: Bundle): Any? = bundle.getSerializable("dialogType", DialogType::class.java)

    @JvmStatic
    fun getConfigure(bundle: Bundle): Any? = bundle.getSerializable("configure", NativeAdConfig::class.java)
}
