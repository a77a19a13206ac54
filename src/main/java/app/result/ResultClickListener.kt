/*
 * Handles clicks on ResultFragment, with kind choosing the action: 0 navigates up, 1 runs a
 * deferred action behind an interstitial when the activity has an ad controller, 2 and 3 step the
 * image pager back and forward, and any other kind opens a preview sheet for the current image.
 */
package app.result

import android.view.View
import androidx.core.os.bundleOf
import ads2.AdSlot
import com.belnoza.ui.result.ResultFragment
import androidx.navigation.fragment.NavHostFragment
import app.sheets.ImagePreviewSheet
import com.belnoza.FakeRealActivity
import checks.ActivityChecks

class ResultClickListener(val fragment: ResultFragment, val kind: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                NavHostFragment.findNavController(fragment).navigateUp()
            }

            1 -> {
                (fragment.activity as FakeRealActivity?)?.let { activity ->
                    val callback = com.vungle.ads.internal.omsdk.a_2(fragment, 8)
                    val adManager = activity.adController
                    // Without an ad manager the action runs right away
                    if (adManager != null) {
                        AdSlot.showInterstitial(adManager, callback)
                    } else {
                        callback.run()
                    }
                }
            }

            2 -> {
                val binding = fragment.binding
                binding.pagerBinding.pager.currentItem = binding.pagerBinding.pager.currentItem - 1
            }

            3 -> {
                val binding = fragment.binding
                binding.pagerBinding.pager.currentItem = binding.pagerBinding.pager.currentItem + 1
            }

            else -> {
                val binding = fragment.binding
                // An empty items list gives null, which skips the preview; otherwise the pager's
                // current index picks the image, so items must line up with the pager's pages.
                val currentImage = if (fragment.items.isEmpty()) null else fragment.items[binding.pagerBinding.pager.currentItem]
                val ctx = fragment.activity
                // Nothing opens unless ActivityChecks.isAlive accepts the activity and the chosen
                // image is non-empty.
                if (ActivityChecks.isAlive(ctx) && !currentImage.isNullOrEmpty()) {
                    val imagePreviewFragment = ImagePreviewSheet()
                    val fragmentManager = ctx!!.supportFragmentManager
                    val transaction = fragmentManager.beginTransaction()
                    // The sheet receives the image under the key "image".
                    imagePreviewFragment.arguments = bundleOf(
                        Pair("image", currentImage)
                    )
                    transaction.add(imagePreviewFragment, imagePreviewFragment.tag)
                    // Commits even if the activity state is already saved, where a plain commit
                    // would throw.
                    transaction.commitAllowingStateLoss()
                }
            }
        }
    }
}
