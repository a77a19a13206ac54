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
import app.sheets.ImagePreviewSheet as ImagePreviewFragment
import app.sheets.ImagePreviewSheet as PreviewBottomSheet
import app.sheets.ImagePreviewSheet
import app.sheets.ProductStatusSheet
import app.todo.TodoFragmentRunnable
import com.applovin.mediation.nativeAds.MaxNativeAd
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.belnoza.FakeRealActivity
import com.google.android.material.snackbar.Snackbar
import com.rentenix.HalalActivity
import com.rentenix.ui.home.HomeFragment
import com.rentenix.ui.tut.HalalTutorialActivity
import com.inmobi.media.E8_2
import com.inmobi.media.x2_2
import com.shopping.compareprices.app2023.presentation.component.AppBarComponent
import com.shopping.compareprices.app2023.presentation.ui.account_management.AccountManagementFragment
import com.shopping.compareprices.app2023.presentation.ui.todo.TodoFragment

/**
 * One listener class serves many screens. `kind` picks the branch, and `target` must have the type
 * that branch casts to, or onClick throws ClassCastException. Any kind not listed, including
 * values above 26, falls to the last branch and needs a HalalTutorialActivity target.
 */
class ClickDispatcher(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val e = target as SpinnerPopup
                // Without an adapter the click does nothing.
                if (e.spinnerRecyclerView.adapter != null) {
                    // An open popup or an empty list takes the dismiss path, so an empty list
                    // never opens the popup.
                    if (e.isShowing || e.spinnerRecyclerView.adapter!!.itemCount <= 0) {
                        val action = DismissPopupAction(e, 1)
                        val now = System.currentTimeMillis()
                        // Dismiss and show share lastClickTime. If debounceInterval is 300, a
                        // click 200 ms after the last accepted one is dropped, whichever way it
                        // would toggle.
                        if (now - e.lastClickTime > e.debounceInterval) {
                            // Only accepted clicks move lastClickTime, so rejected clicks do not
                            // extend the wait.
                            e.lastClickTime = now
                            action.invoke()
                        }
                    } else {
                        // Zero offsets place the dropdown directly under the spinner.
                        val action = ShowPopupAction(e, 0, 0)
                        val now = System.currentTimeMillis()
                        if (now - e.lastClickTime > e.debounceInterval) {
                            e.lastClickTime = now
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
                val e = target as PaywallDialogFragment
                Analytics.getInstance().logEvent(null, "user_closed_progress_dialog")
                // The countdown is cancelled before the dialog goes away; it is null when none was
                // started.
                e.countDownTimer?.cancel()
                // dismissAllowingStateLoss still works after the state has been saved, where
                // dismiss() would throw.
                e.dismissAllowingStateLoss()
            }

            4 -> {
                androidx.media3.ui.r_2.a(target as androidx.media3.ui.r_2)
            }

            5 -> {
                val e = (target as androidx.media3.ui.f_2).l
                // Acts only when a player is attached and w(29) returns true; otherwise the click
                // does nothing and e.k stays open.
                if (e.j0 != null && (e.j0 as K_2).w(29)) {
                    var params = (e.j0 as F_2).W()
                    val player = e.j0
                    val builder = h_2(params)
                    builder.a(1)
                    builder.g(1)
                    (player as F_2).i0(i_2(builder))
                    var s =
                        e.resources.getString(2132017441)
                    e.f.j[1] = s
                    e.k.dismiss()
                }
            }

            6 -> {
                val e = target as androidx.media3.ui.k_2
                // Positions 0 and 1 pass e.e.g or e.e.i together with e.e.z, which must then be
                // non-null or the !! throws. Any other position only closes e.e.k.
                val i_ = e.bindingAdapterPosition
                var mediaRoute = e.e.z
                if (i_ == 0) {
                    e.e.e(e.e.g, mediaRoute!!)
                } else if (i_ == 1) {
                    e.e.e(e.e.i, mediaRoute!!)
                } else e.e.k.dismiss()
            }

            7 -> {
                val e = (target as androidx.media3.ui.f_2).l
                if (e.j0 != null && (e.j0 as K_2).w(29)) {
                    var params = (e.j0 as F_2).W()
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
                // e.g() runs on every click. Ids other than the two checked get nothing else. v
                // must not be null here.
                e.g()
                if (v!!.getId() == 2131362247) e.q.start()
                else if (v.getId() == 2131362246) e.r.start()
            }

            9 -> {
                MaxNativeAdView.b(target as MaxNativeAd, v)
            }

            10 -> {
                val e = target as com.google.android.material.datepicker.m
                e.e()
            }

            11 -> {
                val e = target as com.google.android.material.textfield.c_2
                // e.q() runs only after the text has been cleared, and only when e.i is set.
                if (e.i != null) {
                    e.i!!.text?.clear()
                    e.q()
                }
            }
            12 -> {
                val e = target as com.google.android.material.textfield.i_2
                e.u()
            }
            13 -> {
                val e = target as com.google.android.material.textfield.s_2
                if (e.f != null) {
                    // The cursor position is saved before the swap and restored afterwards. A
                    // negative value means there was no selection, so nothing is restored.
                    val f: Int = e.f!!.selectionEnd
                    // A masked field becomes plain text. Anything else, including no
                    // transformation, becomes masked.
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
                val e = target as FakeRealActivity
                e.navigateBack()
            }
            15->{
                val e = target as HalalActivity
                // Going through the dispatcher lets registered back callbacks run before the
                // default back handling.
                e.onBackPressedDispatcher.onBackPressed()
            }
            16->{
                val e = target as PreviewBottomSheet
                e.dismissAllowingStateLoss()
            }
            17->{
                val e = target as ImagePreviewFragment
                e.dismissAllowingStateLoss()
            }
            18->{
                val e = target as AppBarComponent
                androidx.navigation.Navigation.findNavController(e).navigateUp()
            }
            19->{
                val e = target as InfoDialog
                e.dismiss()
            }
            20->{
                val e = target as MessageDialog
                e.dismiss()
            }
            21->{
                val e = target as PromptDialog
                e.dismiss()
            }
            22->{
                val e = target as AccountManagementFragment
                // startActivity throws ActivityNotFoundException if no app handles this view
                // intent.
                val browserIntent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/dev?id=1234567890123456789")
                )
                e.startActivity(browserIntent)
            }
            23->{
                val e = target as ImagePreviewSheet
                e.dismissAllowingStateLoss()
            }
            24->{
                val e = target as ProductStatusSheet
                e.dismissAllowingStateLoss()
            }
            25->{
                val e = target as HomeFragment
                (e.binding!! as SearchBindingBase).searchView.onActionViewExpanded()
            }
            26->{
                val e = target as TodoFragment
                // Does nothing when getMainActivity() returns null.
                e.getMainActivity()?.runAction(TodoFragmentRunnable(e, 0))
            }
            else -> {
                val e = target as HalalTutorialActivity
                val binding = e.binding
                // Tutorial "next" handling. Before the last page it advances one page. On the last
                // page it either shows a snackbar or leaves the tutorial, depending on agreement.
                val current = binding.pager.currentItem

                // With 4 items the pages are 0..3, so 3 is last. With no items the right side is
                // -1 and never matches, so the pager keeps advancing.
                if (current == e.tutorialAdapter.value.items.size - 1) {
                    // last page
                    if (!e.preferences.value.prefs.getBoolean("user_agree", false)) {
                        // agreement not checked (snackbar)
                        val view = e.binding.root
                        val text = view.resources.getText(2132017590)
                        // Snackbar.make finds the parent itself: the first CoordinatorLayout or
                        // the window's content view above the root.
                        val duration: Int = 0
                        Snackbar.make(view, text, duration).show()

                    } else {
                        // Agreed: pass on the Configure extra, if any, and close the tutorial.
                        val startIntent = e.intent
                        var configure: Configure? = null
                        if (startIntent != null) {
                            // On API 33 and above the extra is read through ConfigureIntents.
                            // Older versions use getSerializableExtra and keep the value only when
                            // it is a Configure. A missing or differently typed extra leaves null.
                            if (Build.VERSION.SDK_INT >= 33) {
                                configure = startIntent.getSerializableExtra("configure", Configure::class.java)
                            } else {
                                var g = startIntent.getSerializableExtra("configure")
                                if (g is Configure) configure = g
                            }
                        }
                        HalalHelpers.openHalal(e, configure)
                        // Finishing after the start keeps the tutorial off the back stack.
                        e.finish()
                    }
                } else {
                    val viewPager = binding.pager
                    viewPager.currentItem = current + 1
                }
            }

        }

    }
}
