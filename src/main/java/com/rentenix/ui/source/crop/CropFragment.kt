package com.rentenix.ui.source.crop

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import app.databinding.CropBinding
import app.navargs.CropClickListener
import app.navargs.CropFragmentArgs
import base.BaseFragment
import com.rentenix.R
import java.io.File

/**
 * Shows the photo of an ingredient list for cropping. Crop reads the text of the cropped part and
 * opens the result with it (a_2 kind 21, after the host's interstitial); cancel goes back.
 */
class CropFragment : BaseFragment<CropBinding>(R.layout.h_fragment_crop) {
    val args by navArgs<CropFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.cropView.setImageUriAsync(Uri.fromFile(File(args.ingredientImagePath)))
        binding.cropButton.setOnClickListener(CropClickListener(this, 0))
        binding.cancelButton.setOnClickListener(CropClickListener(this, 1))
    }
}
