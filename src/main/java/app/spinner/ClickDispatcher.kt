package app.spinner

import F.K_2
import F2.F_2
import S2.h_2
import S2.i_2
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.media3.ui.u_2
import app.actions.DismissPopupAction
import analytics.Analytics
import app.compat.Helpers as HalalHelpers
import config.ScreenConfig as Configure
import app.databinding.SearchBindingBase
import app.infodialog.InfoDialogFragment as InfoDialog
import app.dialogs.MessageDialog
import app.dialogs.PromptDialog
import app.paywall.PaywallDialogFragment
import app.sheets.ImagePreviewSheet
import app.sheets.ProductStatusSheet
import app.todo.TodoFragmentRunnable
import com.applovin.mediation.nativeAds.MaxNativeAd
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.belnoza.FakeRealActivity
import com.google.android.material.snackbar.Snackbar
import com.rentenix.HalalActivity
import com.rentenix.R
import com.rentenix.ui.home.HomeFragment
import com.rentenix.ui.tut.HalalTutorialActivity
import com.inmobi.media.E8_2
import com.inmobi.media.x2_2
import com.shopping.compareprices.app2023.presentation.component.AppBarComponent
import com.shopping.compareprices.app2023.presentation.ui.account_management.AccountManagementFragment
import com.shopping.compareprices.app2023.presentation.ui.todo.TodoFragment

/**
 * Both properties are fixed at construction, so one instance can serve several views; v is read
 * only by kinds 1, 2, 8 and 9.
 */
class ClickDispatcher(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val spinner = target as SpinnerPopup
                // While the recycler view has no adapter, clicks are ignored.
                if (spinner.spinnerRecyclerView.adapter != null) {
                    // An open popup or an empty list leads to dismissal; only a closed popup with
                    // at least one item is shown. Example: isShowing false and itemCount 3 take
                    // the else branch.
                    if (spinner.isShowing || spinner.spinnerRecyclerView.adapter!!.itemCount <= 0) {
                        val action = DismissPopupAction(spinner, 1)
                        val now = System.currentTimeMillis()
                        // Debounce: with a debounceInterval of 300 and a lastClickTime of 1000, a
                        // click at 1200 is dropped, while one at 1301 runs and stores 1301.
                        // Dropped clicks leave lastClickTime unchanged, so they do not extend the
                        // window.
                        if (now - spinner.lastClickTime > spinner.debounceInterval) {
                            spinner.lastClickTime = now
                            action.invoke()
                        }
                    } else {
                        // Offsets 0 and 0 anchor the popup directly below the spinner's left edge.
                        val action = ShowPopupAction(spinner, 0, 0)
                        val now = System.currentTimeMillis()
                        if (now - spinner.lastClickTime > spinner.debounceInterval) {
                            spinner.lastClickTime = now
                            action.invoke()
                        }
                    }
                }
            }

            1 -> {
                E8_2.a(target as E8_2, v)
            }

            2 -> {
                x2_2.a(target as x2_2, v)
            }

            3 -> {
                val dialog = target as PaywallDialogFragment
                // A null countDownTimer is skipped by the safe call; dismissAllowingStateLoss
                // still closes the dialog after the host's state has been saved.
                Analytics.getInstance().logEvent(null, "user_closed_progress_dialog")
                dialog.countDownTimer?.cancel()
                dialog.dismissAllowingStateLoss()
            }

            4 -> {
                androidx.media3.ui.r_2.a(target as androidx.media3.ui.r_2)
            }

            5 -> {
                val e = (target as androidx.media3.ui.f_2).l
                // The click is ignored unless e.j0 is set and w(29) returns true.
                if (e.j0 != null && (e.j0 as K_2).w(29)) {
                    val params = (e.j0 as F_2).W()
                    val player = e.j0
                    val builder = h_2(params)
                    builder.a(1)
                    builder.g(1)
                    (player as F_2).i0(i_2(builder))
                    e.f.j[1] = e.resources.getString(2132017441)
                    e.k.dismiss()
                }
            }

            6 -> {
                val e = target as androidx.media3.ui.k_2
                val i_ = e.bindingAdapterPosition
                var mediaRoute = e.e.z
                // Positions 0 and 1 pass e.e.g or e.e.i together with e.e.z, which must be
                // non-null or !! throws; any other position, including NO_POSITION (-1), only
                // dismisses e.k.
                if (i_ == 0) {
                    e.e.e(e.e.g, mediaRoute!!)
                } else if (i_ == 1) {
                    e.e.e(e.e.i, mediaRoute!!)
                } else e.e.k.dismiss()
            }

            7 -> {
                val e = (target as androidx.media3.ui.f_2).l
                if (e.j0 != null && (e.j0 as K_2).w(29)) {
                    val params = (e.j0 as F_2).W()
                    val player = e.j0
                    val builder = h_2(params)
                    builder.a(3)
                    builder.v = -3

                    (player as F_2).i0(i_2(builder))
                    e.k.dismiss()
                }
            }

            8 -> {
                val e = target as u_2
                e.g()
                // v must be non-null here. e.g() runs for every clicked view, and then only the
                // two matching ids start e.q or e.r.
                if (v!!.getId() == 2131362247) e.q.start()
                else if (v.getId() == 2131362246) e.r.start()
            }

            9 -> {
                MaxNativeAdView.b(target as MaxNativeAd, v)
            }

            10 -> {
                (target as com.google.android.material.datepicker.m).e()
            }

            11 -> {
                val e = target as com.google.android.material.textfield.c_2
                if (e.i != null) {
                    e.i!!.text?.clear()
                    e.q()
                }
            }
            12 -> {
                (target as com.google.android.material.textfield.i_2).u()
            }
            13 -> {
                val e = target as com.google.android.material.textfield.s_2
                if (e.f != null) {
                    // The cursor end is read before the transformation method is swapped and
                    // restored afterwards, so the cursor keeps its place; selectionEnd is -1 when
                    // there is no selection, and then nothing is restored.
                    val f: Int = e.f!!.selectionEnd
                    // An existing password mask is removed to reveal the text; any other state,
                    // including no transformation, gets the mask.
                    if (e.f != null && e.f!!.transformationMethod is PasswordTransformationMethod) {
                        e.f!!.transformationMethod = null
                    } else {
                        e.f!!.transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                    if (f >= 0) e.f!!.setSelection(f)
                    e.q()
                }
            }
            14->{
                (target as FakeRealActivity).navigateBack()
            }
            15->{
                (target as HalalActivity).onBackPressedDispatcher.onBackPressed()
            }
            16->{
                (target as ImagePreviewSheet).dismissAllowingStateLoss()
            }
            17->{
                (target as ImagePreviewSheet).dismissAllowingStateLoss()
            }
            18->{
                // findNavController searches up from the view for a NavController and throws
                // IllegalStateException if none is found; navigateUp returns false at the graph's
                // start.
                androidx.navigation.Navigation.findNavController(target as AppBarComponent).navigateUp()
            }
            19->{
                (target as InfoDialog).dismiss()
            }
            20->{
                (target as MessageDialog).dismiss()
            }
            21->{
                (target as PromptDialog).dismiss()
            }
            22->{
                val fragment = target as AccountManagementFragment
                val browserIntent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/dev?id=1234567890123456789")
                )
                // startActivity throws ActivityNotFoundException when no app handles ACTION_VIEW
                // for this URL.
                fragment.startActivity(browserIntent)
            }
            23->{
                (target as ImagePreviewSheet).dismissAllowingStateLoss()
            }
            24->{
                (target as ProductStatusSheet).dismissAllowingStateLoss()
            }
            // binding must be non-null and a SearchBindingBase, or the click throws.
            25->{
                ((target as HomeFragment).binding!! as SearchBindingBase).searchView.onActionViewExpanded()
            }
            26->{
                val fragment = target as TodoFragment
                // When getMainActivity returns null, no runnable is queued.
                fragment.getMainActivity()?.runAction(TodoFragmentRunnable(fragment, 0))
            }
            else -> {
                val activity = target as HalalTutorialActivity
                val binding = activity.binding
                val current = binding.pager.currentItem

                // With 4 items, pages 0 to 2 only advance the pager; page 3 alone reaches the
                // agreement check.
                if (current == activity.tutorialAdapter.value.items.size - 1) {
                    // last page
                    if (!activity.preferences.value.prefs.getBoolean("user_agree", false)) {
                        // agreement not checked (snackbar)
                        val view = activity.binding.root
                        val text = view.resources.getText(R.string.tutorial_agree_required)
                        // Snackbar.make finds the parent itself: the first CoordinatorLayout or
                        // the window's content view above the root.
                        Snackbar.make(view, text, Snackbar.LENGTH_LONG).show()

                    } else {
                        val startIntent = activity.intent
                        var configure: Configure? = null
                        if (startIntent != null) {
                            // On API 33 and above the extra is read with its class. Older
                            // versions use getSerializableExtra and keep the value only when
                            // it is a Configure. A missing or differently typed extra leaves null.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                configure = startIntent.getSerializableExtra("configure", Configure::class.java)
                            } else {
                                val extra = startIntent.getSerializableExtra("configure")
                                if (extra is Configure) configure = extra
                            }
                        }
                        // configure may still be null here; the tutorial activity finishes right
                        // after openHalal.
                        HalalHelpers.openHalal(activity, configure)
                        activity.finish()
                    }
                } else {
                    // This stays in range because the last page never reaches this line.
                    binding.pager.currentItem = current + 1
                }
            }

        }

    }
}
