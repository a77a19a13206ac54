/*
 * Lets the user pick a photo from the gallery and then opens nav_source with its path and the
 * fromIngredients flag. Taps on the two cards are routed to SourceClickListener by index.
 */
package com.rentenix.ui.source

import android.os.Bundle
import android.view.View
import com.rentenix.R
import app.databinding.CardPairBinding
import media.pickImageRequest
import app.ui.media.MediaPickerFragment
import app.ui.media.SourceClickListener
import picker.SourcePhotoArgs

class SourceFragment : MediaPickerFragment<CardPairBinding>(R.layout.h_fragment_source) {

    override val isCameraMode =false

    override fun onPhotoPicked(path:String?) {
        // A null path, such as from a cancelled pick, leaves the screen as it is.
        path?.let {navigate(R.id.nav_source, SourcePhotoArgs(it, fromIngredients)) }
    }

    override fun launchCamera(fromGallery: Boolean) {
        // This screen has no camera mode, so the gallery picker opens whatever fromGallery is.
        pickMediaLauncher.launch(pickImageRequest())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding
            .firstCard.setOnClickListener(SourceClickListener(this, 0))
        binding
            .secondCard.setOnClickListener(SourceClickListener(this, 1))
    }
}
