/*
 * One page of the onboarding pager, configured from its "POSITION" argument. `onViewCreated` binds
 * the view and wires two click handlers. It then picks the text, Lottie animation, decor image,
 * visibility and scale for page 0, 1 or 2, fades in two views and observes the activity-scoped
 * view model. `goToNextPage` either ends onboarding or advances the host activity's pager. On the
 * last page, when an ad flag is set and the caller allows it, onboarding ends through the
 * interstitial. In every other case the pager moves by one page, animated or at once. `binding` is
 * valid only between `bindViews` and `onDestroyView`.
 */
package app.ui.onboarding

import app.ui.binding.LottieEmptyBinding
import app.bindings.BindingHolder
import app.bindings.BindingFactory
import com.shopping.compareprices.app2023.R
import onboarding.ClickHandler
import onboarding.OnboardingViewModel
import onboarding.ViewPagerAnimatorListener
import onboarding.ViewPagerScrollListener
import extensions.fade
import util.hide
import util.show
import actions.SwitchingAction
import observers.LambdaObserver
import parsing.DispatchingLambda
import app.http.InterstitialCallback
import analytics.Analytics
import logging.Logger2
import com.shopping.compareprices.app2023.presentation.ui.onboarding.OnboardingActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.PathInterpolator
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.internal.Ref

class OnboardingPageFragment : Fragment(R.layout.fragment_onboarding), ui.BindingHolder {

    /**
     * Scoped to the activity, so every page shares one view model instance.
     */
    private val viewModel: OnboardingViewModel by activityViewModels()

    override var binding: BindingHolder? = null

    /**
     * Null under any other host activity, in which case `goToNextPage` does nothing.
     */
    private val onboardingActivity: OnboardingActivity?
        get() = if (activity is OnboardingActivity) {
            activity as OnboardingActivity
        } else {
            null
        }

    fun goToNextPage(button: View, animationDuration: Long, showInterstitial: Boolean) {
        onboardingActivity?.let { activity ->

            with(activity) {
                // Inside `with(activity)`, `binding`, `pagerAdapter`, `interstitialAd` and the two
                // shown flags resolve on the activity, not on this fragment.
                val currentItem = binding.pager.currentItem
                // True only on the last page. With 3 items, only `currentItem` 2 qualifies.
                val shouldShowInterstitial =
                    currentItem == pagerAdapter.items.size - 1 && interstitialShown
                val shouldShowOnboardingNative =
                    currentItem == pagerAdapter.items.size - 1 && nativeFallbackShown
                // Both a last-page condition and the caller's `showInterstitial` must hold.
                // Otherwise even the last page takes the scroll branch.
                if ((shouldShowInterstitial || shouldShowOnboardingNative) && showInterstitial) {
                    // Stops the button accepting more clicks while the ad or the finish runs.
                    button.apply {
                        isEnabled = false
                        isActivated = false
                        isClickable = false
                    }
                    Analytics.getInstance().logEvent(null, "onboarding_last_page_buton_clicked")
                    Logger2.log("onboarding_last_page_buton_clicked", "")

                    // Without a loaded interstitial, onboarding finishes directly and records the
                    // reason string.
                    interstitialAd?.let {
                        it.displayOne(null, InterstitialCallback(activity, 12), "onboarding_inters")
                    } ?: run {
                        finishOnboarding("there is no inters")
                    }
                } else {
                    // A zero duration skips the animator and jumps to the next item.
                    if (animationDuration != 0L) {
                        val viewPager = binding.pager
                        val nextPageIndex = currentItem + 1
                        val pathInterpolator =
                            PathInterpolator(0.8f, 0.0f, 0.35f, 1.0f)

                        // One page's scroll distance, the width without padding. For example, 1080
                        // wide with 40 padding on each side gives 1000.
                        val pagerWidth =
                            viewPager.width - viewPager.paddingLeft - viewPager.paddingRight
                        // `nextPageIndex` is always `currentItem + 1`, so this equals
                        // `pagerWidth`, for example 1000 pixels.
                        val toPixels =
                            (nextPageIndex - viewPager.currentItem) * pagerWidth

                        ValueAnimator.ofInt(0, toPixels).apply {
                            // Mutable holder shared with the scroll listener so that its value
                            // survives across update callbacks.
                            val preSwipeScrollOffset = Ref.IntRef()

                            // The listener receives the pager's first child if it is a
                            // `RecyclerView`, or null otherwise.
                            addUpdateListener(
                                ViewPagerScrollListener(
                                    viewPager, preSwipeScrollOffset, viewPager.getChildAt(0) as? RecyclerView
                                )
                            )
                            addListener(ViewPagerAnimatorListener(viewPager, nextPageIndex))
                            // Control points (0.8, 0) and (0.35, 1) give a slow start, a fast
                            // middle and a gentle stop.
                            interpolator = pathInterpolator
                            duration = animationDuration
                            start()
                        }
                    } else {
                        binding.pager.setCurrentItem(currentItem + 1)
                    }
                }
            }
        }
    }

    /**
     * Called from `onViewCreated`, so it is also where the superclass `onViewCreated` runs. The
     * `!!` throws if `BindingFactory.bind` returns null.
     */
    fun bindViews(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = BindingFactory.bind(view)!!

        // The root view gets handler action 0, while `iconImage` later gets action 1.
        view.setOnClickListener(ClickHandler(this, 0))
    }

    /**
     * Clearing the reference drops the view objects once the view is gone. Later `binding!!` calls
     * would throw until a new view is created.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        (binding!! as LottieEmptyBinding).apply {
            val animation = AnimationUtils.loadAnimation(requireContext(), R.anim.shake)
            this.closeButton.animation = animation
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        bindViews(view, savedInstanceState)

        (binding!! as LottieEmptyBinding).apply {

            this.iconImage.setOnClickListener(ClickHandler(this@OnboardingPageFragment, 1))

            // A missing "POSITION" means page 0. Values other than 0 to 2 leave the layout's own
            // content.
            when (arguments?.getInt("POSITION", 0) ?: 0) {
                0 -> {
                    descriptionText.setText(R.string.onboarding_action_text_1)
                    loadingImage.setAnimation(R.raw.camera)
                    progressDrawable.setImageResource(R.drawable.ic_decor_1)
                    errorImage.show()
                    loadingImage.scaleX = 1f
                    loadingImage.scaleY = 1f
                }

                // The middle page hides `errorImage` and enlarges the animation by 1.5 times,
                // while pages 0 and 2 show it at normal scale.
                1 -> {
                    descriptionText.setText(R.string.onboarding_action_text_2)
                    loadingImage.setAnimation(R.raw.graphic)
                    progressDrawable.setImageResource(R.drawable.ic_decor_2)
                    errorImage.hide()
                    loadingImage.scaleX = 1.5f
                    loadingImage.scaleY = 1.5f
                }

                2 -> {
                    descriptionText.setText(R.string.onboarding_action_text_3)
                    loadingImage.setAnimation(R.raw.avatar)
                    progressDrawable.setImageResource(R.drawable.ic_decor_3)
                    errorImage.show()
                    loadingImage.scaleX = 1f
                    loadingImage.scaleY = 1f
                }
            }

            listOf(
                dateText,
                closeButton
            ).fade(SwitchingAction(4, this@OnboardingPageFragment, view))
        }
        // Tied to `viewLifecycleOwner`, so updates stop when the view is destroyed and resume with
        // a new one.
        viewModel.buttonStateLiveData.observe(
            viewLifecycleOwner,
            LambdaObserver(5, DispatchingLambda(this, 7)::invoke)
        )
    }
}
