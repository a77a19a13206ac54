/*
 * Bottom sheet that previews an image. It reads the "image" URL from the arguments and loads it
 * into the right image view, calling loadImage within NumbersCache's scope. Left image clicks go
 * to a ClickDispatcher with code 23.
 */
package app.sheets

import android.os.Bundle
import android.view.View
import app.databinding.TwoImageBindingBase
import app.numbers.NumbersCache
import app.spinner.ClickDispatcher
import com.shopping.compareprices.app2023.R

class ImagePreviewSheet : BaseBindingSheet<TwoImageBindingBase>(R.layout.h_dialog_check_image) {

    var imageUrl: String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        imageUrl = arguments?.getString("image")

        with(NumbersCache) { (binding as TwoImageBindingBase).rightImage.loadImage(imageUrl) }

        (binding as TwoImageBindingBase).leftImage.setOnClickListener(ClickDispatcher(this, 23))
    }
}
