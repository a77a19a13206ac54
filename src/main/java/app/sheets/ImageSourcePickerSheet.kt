/*
 * Non-cancelable bottom sheet that asks the user for an image source. The "isGallery" argument,
 * read in onCreate, switches the icon and texts to the gallery variant and changes what the first
 * button does. onViewCreated routes both buttons to onClick, which dismisses the sheet after
 * handling the click.
 */
package app.sheets

import android.Manifest
import android.os.Bundle
import android.view.View
import app.databinding.TwoButtonBindingBase
import app.ui.media.MediaPickerFragment
import app.ui.state.RunnableCallback
import com.shopping.compareprices.app2023.R
import com.vungle.ads.internal.omsdk.a_2
import permission.PermissionUtils

class ImageSourcePickerSheet : BaseBindingSheet<TwoButtonBindingBase>(), View.OnClickListener {

    /**
     * Receives the first button's action in gallery mode; when it is null, that call is skipped.
     */
    var listener: MediaPickerFragment<*>? = null
    var isGallery: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isGallery = arguments?.getBoolean("isGallery", false) ?: false
        isCancelable = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // gallery variant swaps the icon and both texts
        if (isGallery) {
            binding!!.icon.setImageResource(R.drawable.ic_gallery)
            binding!!.messageText.setText(R.string.source_sheet_gallery_message)
            binding!!.titleText.setText(R.string.source_sheet_gallery_title)
        }

        binding!!.firstButton.setOnClickListener(this)
        binding!!.secondButton.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.firstButton -> {

                if (isGallery) {
                    listener?.launchCamera(isGallery)

                } else {
                    // Outside gallery mode, the first button requests the camera permission and
                    // passes a RunnableCallback built around this sheet.
                    PermissionUtils.requestPermissions(
                        requireContext(),
                        arrayOf(Manifest.permission.CAMERA),
                        RunnableCallback(a_2(this, 10), 9)
                    )
                }
            }
        }
        // Every click ends here, including the second button, which has no branch of its own.
        // dismissAllowingStateLoss does not throw if the state was already saved.
        dismissAllowingStateLoss()
    }
}
