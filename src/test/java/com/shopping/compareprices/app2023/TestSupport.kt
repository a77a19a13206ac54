package com.shopping.compareprices.app2023

import G8.g_2
import H.f_2
import ads.config.AdConfigReader
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import androidx.camera.core.ImageProxy
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.gun0912.tedpermission.TedPermissionActivity
import com.shopping.compareprices.app2023.presentation.MainActivity
import org.json.JSONObject
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** MainActivity's nav host. */
fun navHost(activity: MainActivity) =
    activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

/** The screen MainActivity shows now. */
fun screen(activity: MainActivity): Fragment? = navHost(activity).childFragmentManager.primaryNavigationFragment

/** MainActivity's current destination. */
fun destination(activity: MainActivity) = navHost(activity).navController.currentDestination?.id

/** Idles the main looper in 100 ms steps, giving background work a moment each, until [done] (10 s at most). */
fun waitFor(done: () -> Boolean) {
    repeat(100) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        if (done()) return
        Thread.sleep(20)
    }
    assertTrue("condition not met in time", done())
}

/** Remote Config answers [values] over the app's defaults; the ad config reads them afresh. */
fun remote(vararg values: Pair<String, String>) {
    f_2.i().h.c.put(g_2(JSONObject(values.toMap())))
    AdConfigReader.instance = null
}

/** Opens the permission prompt that [ask] starts and answers its request as the user's tap would. */
fun answerPermissionPrompt(ask: Intent, grant: Boolean): TedPermissionActivity {
    val prompt = Robolectric.buildActivity(TedPermissionActivity::class.java, ask).setup().get()
    val request = shadowOf(prompt).lastRequestedPermission
    if (grant) shadowOf(prompt.application).grantPermissions(*request.requestedPermissions)
    val answer = if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
    prompt.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { answer })
    return prompt
}

/** A picture of [code] as a [format] barcode, drawn by ZXing's writer. */
fun barcodePicture(code: String, format: BarcodeFormat = BarcodeFormat.EAN_13): Bitmap {
    val m = MultiFormatWriter().encode(code, format, 300, 150)
    val pixels = IntArray(m.width * m.height) { if (m.get(it % m.width, it / m.width)) Color.BLACK else Color.WHITE }
    return Bitmap.createBitmap(pixels, m.width, m.height, Bitmap.Config.ARGB_8888)
}

/** A camera frame showing [picture]. */
fun cameraFrame(picture: Bitmap) = object : ImageProxy { override fun toBitmap() = picture; override fun close() {} }
