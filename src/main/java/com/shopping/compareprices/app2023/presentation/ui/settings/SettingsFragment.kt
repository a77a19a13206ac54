/*
 * Builds the settings screen: it shows the stored user name and avatar, labels each row, hides
 * rows according to remote config and GDPR consent, and routes row taps to listener objects.
 * setupViews fills the views and setupListeners wires the clicks. onCreate registers an
 * activity-result launcher, and onActivityResult takes a successful crop result and saves it as
 * the profile photo on the IO dispatcher. The avatar is read from the "ocean_user_profile"
 * preference and the name from "ocean_user_name".
 */
package com.shopping.compareprices.app2023.presentation.ui.settings

import ads.config.AdConfigReader
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Base64
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.c0_2
import app.textui.AppHelpers
import base.NavigationHelper
import media.SwitchingCallback
import checks.ActivityChecks
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform
import com.shopping.compareprices.app2023.R
import com.theartofdev.edmodo.cropper.CropImage
import app.ui.binding.SettingsBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import parsing.DispatchingLambda
import listeners.ActivityClickListener
import logging.Logger
import app.lanvono.MultiOpFunction0
import app.settings.LanvoNoClickListener
import app.settings.saveProfilePhoto
import app.settings.SettingsClickListener
import app.settings.SettingsViewModel
import app.dialogs.PromptDialog
import utils.gone
import utils.preferences

class SettingsFragment : NavigationHelper<SettingsBinding, SettingsViewModel>() {
    private val settingsRepository by lazy(MultiOpFunction0(this, 7))

    override fun getViewModelClass(): Class<SettingsViewModel> = SettingsViewModel::class.java

    override fun getLayoutId(): Int = R.layout.fragment_settings

    /**
     * The four rows needing the host activity are wired only when mainActivity() returns one. Rows
     * that share a listener class are told apart by the integer each one receives.
     */
    override fun setupListeners() {
        binding.apply {

            mainActivity()?.let {
                settingFive.setOnClickListener(SettingsClickListener(it, this@SettingsFragment, 0))
                settingThree.setOnClickListener(ActivityClickListener(it, 1))
                stcAd.setOnClickListener(ActivityClickListener(it, 2))
                stcAccMng.setOnClickListener(SettingsClickListener(it, this@SettingsFragment, 1))

            }

            versionText.setOnClickListener(
                LanvoNoClickListener(this@SettingsFragment, 0)
            )

            settingSix.setOnClickListener(
                LanvoNoClickListener(this@SettingsFragment, 1)
            )

            avatarImage.setOnClickListener(
                LanvoNoClickListener(this@SettingsFragment, 2)
            )

        }

    }

    override fun setupViews() {
        binding.apply {
            // This hides any open soft keyboard before the name is filled in.
            restoreUserName()

            loadProfileAvatar()

            appBar.setupAppBar(
                activity = activity,
                title = getString(R.string.app_settings),
                colorRes = R.color.colorAppThemeLight
            )

            // Remote config decides visibility here. No subscription hides account management, and
            // disabled ads hide both the ad and notification rows. The notification row is still
            // set up even when hidden.
            mainActivity()?.let {

                val subscriptionEnabled = AdConfigReader.getInstance(it).getBoolean("subscription_enabled")
                if (!subscriptionEnabled) {
                    stcAccMng.gone()
                }

                val adsEnabled = AdConfigReader.getInstance(it).adsEnabled
                if (!adsEnabled) {
                    stcAd.gone()
                    stcNotification.gone()
                }


                // The switch starts in the current system notification state, and toggles are
                // passed to DispatchingLambda bound to the activity.
                stcNotification.setup(
                    labelRes = R.string.habdle_request,
                    imageRes = R.drawable.notification_ic,
                    onCheckedChange = DispatchingLambda(it, 10)::invoke,
                    isChecked = AppHelpers.isNotificationEnabled(it)
                )
            }

            // settingThree is configured twice with identical values, so the second call leaves
            // the same result.
            settingThree.apply {
                setupWithoutCheckbox(
                    title = R.string.privacy,
                    icon = R.drawable.privacy_ic
                )
            }

            settingThree.apply {
                setupWithoutCheckbox(
                    title = R.string.privacy,
                    icon = R.drawable.privacy_ic
                )
            }

            settingFive.apply {
                setupWithoutCheckbox(
                    title = R.string.set_rate,
                    icon = R.drawable.rate
                )
            }


            stcAd.apply {
                setupWithoutCheckbox(
                    title = R.string.ad_vurb,
                    icon = R.drawable.privacy_ic
                )
            }

            settingSix.apply {
                setupWithoutCheckbox(
                    title = R.string.contact,
                    icon = R.drawable.plus_ic
                )
            }

            stcAccMng.apply {
                setupWithoutCheckbox(
                    title = R.string.add_old,
                    icon = R.drawable.premium_ic
                )
            }

            // This overrides the earlier visibility of stcAd. For example, with GDPR applicable,
            // status OBTAINED and ads enabled, it becomes VISIBLE. With any other status, with ads
            // disabled or outside GDPR, it stays GONE.
            mainActivity()?.let {


                val isGdpr = ActivityChecks.isGdprApplicable(it)

                if (!isGdpr) {
                    binding.stcAd.visibility = View.GONE
                } else {
                    val consentInformation = UserMessagingPlatform.getConsentInformation(it)
                    val adsEnabled = AdConfigReader.getInstance(it).adsEnabled
                    val required = consentInformation.consentStatus == ConsentInformation.ConsentStatus.REQUIRED
                    val obtained = consentInformation.consentStatus == ConsentInformation.ConsentStatus.OBTAINED

                    Logger.info(
                        "consent; required : $required obtained : $obtained / adsEnabled : $adsEnabled",
                        "Consent_"
                    )


                    val shouldShowConsentFallback = (obtained || required) && adsEnabled
                    binding.stcAd.visibility = when {
                        shouldShowConsentFallback -> View.VISIBLE
                        else -> View.GONE
                    }
                }


            }

        }

    }

    /**
     * The stored value may carry a prefix before a comma, and only the text after the first comma
     * is decoded. With no comma, indexOf gives -1, so the whole string is decoded. A missing or
     * empty preference leaves the image untouched.
     */
    fun loadProfileAvatar() {

        preferences?.getString(
            /* key = */ "ocean_user_profile",
            /* defValue = */ ""
        )?.let { stored ->
            if (stored.isNotEmpty()) {
                binding.apply {
                    stored.substring(stored.indexOf(",") + 1).let { encoded ->
                        Base64.decode(
                            /* str = */ encoded,
                            /* flags = */ Base64.DEFAULT
                        ).let {
                            BitmapFactory.decodeByteArray(
                                /* data = */ it,
                                /* offset = */ 0,
                                /* length = */ it.size
                            ).let { bitmap ->
                                avatarImage.setImageBitmap(bitmap)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * When "ocean_user_name" is missing, the default is "User" plus the last seven digits of the
     * current millis. For example, 1700000123456 gives "User0123456". It is not saved here, so
     * each call without a stored name produces a different default.
     */
    fun restoreUserName() {
        val activity = activity

        if (activity != null) {

            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            val view = activity.currentFocus

            if (view != null) {
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }

        }



        binding.apply {
            versionText.setText(preferences?.getString("ocean_user_name", "User" + System.currentTimeMillis().toString().takeLast(7)))
        }
    }

    /**
     * Assigned in onCreate, so it can be used only after the fragment has been created.
     */
    lateinit var activityResultLauncher: ActivityResultLauncher<*>

    /**
     * Lazy, because requireContext needs the fragment to be attached, which is not yet true at
     * construction.
     */
    val actionDialog: PromptDialog by lazy { PromptDialog(requireContext(), R.string.account_management_question) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration happens in onCreate, since the Activity Result API requires launchers to be
        // registered before the fragment reaches STARTED.
        activityResultLauncher = registerForActivityResult(c0_2(1), SwitchingCallback(this, 5))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 203 is handled, and the crop outcome is read from the
        // CROP_IMAGE_EXTRA_RESULT extra. Results other than RESULT_OK are ignored, and nothing is
        // saved.
        if (requestCode == 203) {
            val result = data?.getParcelableExtra<CropImage.ActivityResult>("CROP_IMAGE_EXTRA_RESULT")
            if (resultCode == Activity.RESULT_OK) {
                // The photo is saved on the IO dispatcher, off the main thread. result can be null when
                // the result extra is missing.
                CoroutineScope(Dispatchers.IO).launch { result?.saveProfilePhoto(this@SettingsFragment) }
            }
        }
    }


}
