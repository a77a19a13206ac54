/*
 * Shows one of four intro pages in a full-screen dialog with a transparent window: real/fake,
 * rentenix, nearby stores and shopping list. onViewCreated chooses the page. Each show method
 * fills the binding with the page's images and texts, sets textB to "next" and attaches an
 * InfoButtonListener with the page's kind to imageB and textB; that listener then drives the
 * two-step flow and the listener callback. With showFirstTime set, pages are picked from
 * persistent FIRST_INFO_*_VISITED_KEY flags in the AppPrefs2 preferences. Otherwise they are
 * picked from the *_VISITED_KEY preferences plus per-page flags on InfoDialogSession. When no page
 * qualifies, the dialog dismisses itself.
 */
package app.infodialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.R
import app.ui.binding.ThreeImageBinding
import com.bumptech.glide.InfoDialogSession
import androidx.databinding.DataBindingUtil

class InfoDialogFragment : DialogFragment(R.layout.dialog_info) {
    /**
     * Read only in onViewCreated, so it must be set before the view is created; it selects which
     * of the two page-picking paths runs.
     */
    var showFirstTime = false
    /**
     * InfoButtonListener calls this on the second tap; when it is null, the tap only dismisses the
     * dialog.
     */
    var listener: InfoDialogListener? = null

    /**
     * Assigned in onViewCreated; calling a show method before then throws because the property is
     * still uninitialized.
     */
    lateinit var binding: ThreeImageBinding

    fun showRealFakeInfo() {
        binding.imageA.setImageResource(R.drawable.ic_recognize_real_fake)
        binding.imageC.setImageResource(R.drawable.ic_100_active)
        binding.imageB.setImageResource(R.drawable.ic_arrow_forward)
        binding.textC.setText(R.string.real_fake_banner_statement)
        binding.textA.setText(R.string.real_fake_describe_statement)
        binding.textB.setText(R.string.next)
        // The two listeners hold no step state of their own and both read textB, so tapping either
        // view advances the same flow.
        binding.imageB.setOnClickListener(InfoButtonListener(binding, this, 1))
        binding.textB.setOnClickListener(InfoButtonListener(binding, this, 1))
    }

    fun showHalalHaramInfo() {
        binding.imageA.setImageResource(R.drawable.ic_recognize_halal)
        binding.imageC.setImageResource(R.drawable.ic_100_inactive)
        binding.imageB.setImageResource(R.drawable.ic_arrow_forward)
        binding.textC.setText(R.string.rentenix_banner_statement)
        binding.textA.setText(R.string.rentenix_describe_statement)
        binding.textB.setText(R.string.next)
        binding.imageB.setOnClickListener(InfoButtonListener(binding, this, 2))
        binding.textB.setOnClickListener(InfoButtonListener(binding, this, 2))
    }

    fun showNearbyStoresInfo() {
        binding.imageA.setImageResource(R.drawable.ic_stores)
        binding.imageC.setImageResource(R.drawable.ic_100_inactive2)
        binding.imageB.setImageResource(R.drawable.ic_arrow_forward)
        binding.textC.setText(R.string.nearby_stores_banner_statement)
        binding.textA.setText(R.string.nearby_stores_describe_statement)
        binding.textB.setText(R.string.next)
        binding.imageB.setOnClickListener(InfoButtonListener(binding, this, 0))
        binding.textB.setOnClickListener(InfoButtonListener(binding, this, 0))
    }

    fun showShoppingListInfo() {
        binding.imageA.setImageResource(R.drawable.ic_shopping_list)
        binding.imageC.setImageResource(R.drawable.ic_100_inactive3)
        binding.imageB.setImageResource(R.drawable.ic_arrow_forward)
        binding.textC.setText(R.string.shopping_list_banner_statement)
        binding.textA.setText(R.string.shopping_list_describe_statement)
        binding.textB.setText(R.string.next)
        // Kind 3 reaches InfoButtonListener's else branch, which handles every kind other than 0,
        // 1 and 2.
        binding.imageB.setOnClickListener(InfoButtonListener(binding, this, 3))
        binding.textB.setOnClickListener(InfoButtonListener(binding, this, 3))
    }

    override fun onStart() {
        super.onStart()
        // Applied on every start, after the base class has set up the dialog, so the window is
        // transparent and fills the screen.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // bind returns null when the view is not a data-binding layout, and the !! then throws.
        binding = DataBindingUtil.bind<ThreeImageBinding>(view)!!

        // Pages are tried in a fixed order: real/fake, rentenix, nearby stores, shopping list. For
        // example, on the third open with showFirstTime set, the first two keys are already true,
        // so nearby stores is shown and its key is written.
        if (!view.context
                .getSharedPreferences("AppPrefs2", Context.MODE_PRIVATE)
                .getBoolean("FIRST_INFO_REAL_FAKE_VISITED_KEY", false) && showFirstTime
        ) {
            showRealFakeInfo()
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so a dialog opened right after this one already skips this page.
            view.context
                .getSharedPreferences("AppPrefs2", Context.MODE_PRIVATE)
                .edit()
                .putBoolean("FIRST_INFO_REAL_FAKE_VISITED_KEY", true)
                .apply()
        } else if (!view.context
                .getSharedPreferences("AppPrefs2", Context.MODE_PRIVATE)
                .getBoolean("FIRST_INFO_RENTENIX_VISITED_KEY", false) && showFirstTime
        ) {
            showHalalHaramInfo()
            view.context
                .getSharedPreferences("AppPrefs2", Context.MODE_PRIVATE)
                .edit()
                .putBoolean("FIRST_INFO_RENTENIX_VISITED_KEY", true)
                .apply()
        } else if (!view.context
                .getSharedPreferences("AppPrefs2", Context.MODE_PRIVATE)
                .getBoolean("FIRST_INFO_NEARBY_STORES_VISITED_KEY", false) && showFirstTime
        ) {
            showNearbyStoresInfo()
            view.context
                .getSharedPreferences("AppPrefs2", Context.MODE_PRIVATE)
                .edit()
                .putBoolean("FIRST_INFO_NEARBY_STORES_VISITED_KEY", true)
                .apply()
        } else if (!view.context
                .getSharedPreferences("AppPrefs2", Context.MODE_PRIVATE)
                .getBoolean("FIRST_INFO_SHOPPING_LIST_VISITED_KEY", false) && showFirstTime
        ) {
            showShoppingListInfo()
            view.context
                .getSharedPreferences("AppPrefs2", Context.MODE_PRIVATE)
                .edit()
                .putBoolean("FIRST_INFO_SHOPPING_LIST_VISITED_KEY", true)
                .apply()
        } else if (!showFirstTime) {
            // Without showFirstTime, a page is skipped if its VISITED preference is true or its
            // session flag was already set below. The same order as above applies.
            if (!view.context
                    .getSharedPreferences("AppPrefs2", Context.MODE_PRIVATE)
                    .getBoolean("REAL_FAKE_VISITED_KEY", false) &&
                !InfoDialogSession.realFakeShown
            ) {
                // The session flag stops this page from reappearing while REAL_FAKE_VISITED_KEY
                // stays false; this class reads that key but never writes it.
                showRealFakeInfo()
                InfoDialogSession.realFakeShown = true
            } else if (!view.context
                    .getSharedPreferences("AppPrefs2", Context.MODE_PRIVATE)
                    .getBoolean("RENTENIX_VISITED_KEY", false) &&
                !InfoDialogSession.halalShown
            ) {
                showHalalHaramInfo()
                // Example: with REAL_FAKE_VISITED_KEY true and halalShown false, the first branch
                // fails on the preference and this page is shown. The next dialog then moves on to
                // nearby stores unless that page's key is true.
                InfoDialogSession.halalShown = true
            } else if (!view.context
                    .getSharedPreferences("AppPrefs2", Context.MODE_PRIVATE)
                    .getBoolean("NEARBY_STORES_VISITED_KEY", false) &&
                !InfoDialogSession.nearbyStoresShown
            ) {
                showNearbyStoresInfo()
                InfoDialogSession.nearbyStoresShown = true
            } else if (!view.context
                    .getSharedPreferences("AppPrefs2", Context.MODE_PRIVATE)
                    .getBoolean("SHOPPING_LIST_VISITED_KEY", false) &&
                !InfoDialogSession.shoppingListShown
            ) {
                showShoppingListInfo()
                InfoDialogSession.shoppingListShown = true
            } else {
                // Closes the dialog right after its view is created, instead of showing an
                // unfilled page.
                dismissAllowingStateLoss()
            }
        } else {
            // Every first-time page was already seen: nothing to show, so the dialog closes too.
            dismissAllowingStateLoss()
        }
    }
}
