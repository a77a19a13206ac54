/*
 * Turns a cropped image result into the stored profile photo. The image is decoded with Glide,
 * compressed to JPEG at quality 100 and Base64-encoded. The text is saved in shared preferences
 * under "ocean_user_profile", and then the fragment reloads its avatar on the main thread.
 */
package app.settings

import prefs.ContextUtils

import android.graphics.Bitmap
import android.util.Base64

import com.bumptech.glide.Glide
import com.shopping.compareprices.app2023.presentation.ui.settings.SettingsFragment
import com.theartofdev.edmodo.cropper.CropImage

import java.io.ByteArrayOutputStream

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun CropImage.ActivityResult.saveProfilePhoto(settingsFragment: SettingsFragment) {
    val uri = uri
    val context = settingsFragment.requireContext()
    // Blocks until the cropped image has been decoded
    val bitmap = Glide.with(context).asBitmap().load(uri).submit().get()

    // The whole JPEG is held in memory as one byte array before encoding.
    val imageBytes = ByteArrayOutputStream().run {
        bitmap
            .compress(
                Bitmap.CompressFormat.JPEG,
                100,
                this
            )
        toByteArray()
    }
    Base64.encodeToString(
        imageBytes,
        Base64.DEFAULT
    )?.also { profilePhotoBase64 ->
        ContextUtils.sharedPreferences?.let {
            it.edit().putString("ocean_user_profile", profilePhotoBase64).apply()
        }
    }
    // The reload runs on Dispatchers.Main in a fresh scope, so this function returns without
    // waiting for it.
    CoroutineScope(Dispatchers.Main).launch {
        settingsFragment.loadProfileAvatar()
    }
}
