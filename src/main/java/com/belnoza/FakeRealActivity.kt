/*
 * Hosts a navigation graph under a custom toolbar with back and share buttons and top and bottom
 * banner areas. onCreate reads an optional ScreenConfig extra and binds the layout views by hand
 * into an ActivityBinding. It then registers the activity as the destination listener, wires the
 * back button and back dispatcher, and runs the banner filter checks. onDestinationChanged sets
 * the title and can only hide the share button and bottom area, while setupShareButton can show
 * the share button and give it a click handler.
 */
package com.belnoza

import ads2.AdSlot
import app.analytics.BackPressCallback
import com.facebook.appevents.n_2
import config.ScreenConfig
import databinding.ActivityBinding
import app.spinner.ClickHandler
import androidx.navigation.Navigation
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavController.OnDestinationChangedListener
import viewbinding.ContainerBinding
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

class FakeRealActivity : AppCompatActivity(), OnDestinationChangedListener {
    /**
     * Assigned in onCreate before the navigation listener is added, and onDestinationChanged and
     * setupShareButton read it, so calling them before onCreate throws.
     */
    lateinit var binding: ActivityBinding
    lateinit var navController: NavController
    /**
     * Set only in onCreate and stays null when the intent carries no configure extra.
     */
    var adConfigure: ScreenConfig? = null
    /** Interstitial shown before a lookup (the configure extra); null shows none and the lookup runs at once. */
    val adController: AdSlot? get() = adConfigure

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On API 33 and later the typed getSerializableExtra reads the extra. Older releases cast the
        // serialized extra, which gives null when the type differs.
        adConfigure = intent?.let { intent ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra("configure", ScreenConfig::class.java)
            } else {
                intent.getSerializableExtra("configure") as? ScreenConfig
            }
        }

        // Binds the inflated layout by hand and fails on the first view that is missing
        fun missingView(parent: View, id: Int) =
            NullPointerException("Missing required view with ID: " + parent.resources.getResourceName(id))

        val rootView = layoutInflater.inflate(R.layout.activity_fake_real, null, false)
        // Each value from n_2.r is cast to the expected view type, and a null result throws the
        // missingView error for that id.
        val backButton = n_2.r(R.id.btnBack, rootView) as ImageView? ?: throw missingView(rootView, R.id.btnBack)
        val btnShare = n_2.r(R.id.btnShare, rootView) as ImageView? ?: throw missingView(rootView, R.id.btnShare)
        val containerView = n_2.r(R.id.container, rootView) ?: throw missingView(rootView, R.id.container)
        // The banner views are looked up inside containerView rather than rootView.
        val bottom = n_2.r(R.id.bannerBottom, containerView) as LinearLayout?
            ?: throw missingView(containerView, R.id.bannerBottom)
        val bottomContainer = n_2.r(R.id.bottomContainer, containerView) as LinearLayout?
            ?: throw missingView(containerView, R.id.bottomContainer)
        val top = n_2.r(R.id.bannerTop, containerView) as LinearLayout?
            ?: throw missingView(containerView, R.id.bannerTop)
        // topContainer is only checked for presence and is not kept in the binding.
        n_2.r(R.id.topContainer, containerView) as LinearLayout? ?: throw missingView(containerView, R.id.topContainer)
        containerView as ConstraintLayout
        val container = ContainerBinding(bottom, bottomContainer, top)
        val title = n_2.r(R.id.tvToolbarTitle, rootView) as TextView? ?: throw missingView(rootView, R.id.tvToolbarTitle)
        val root = rootView as LinearLayoutCompat

        val activityBinding = ActivityBinding()
        activityBinding.backButton = backButton
        activityBinding.btnShare = btnShare
        activityBinding.container = container
        activityBinding.title = title
        binding = activityBinding
        // findNavController looks up the view with that id in this activity, so the content view
        // has to be set first.
        setContentView(root)

        navController = Navigation.findNavController(this, R.id.nav_host_fragment)
        // If a destination is already current, the listener is called at once, so binding must
        // already be assigned.
        navController.addOnDestinationChangedListener(this)

        binding.backButton.setOnClickListener { navigateBack() }

        onBackPressedDispatcher.addCallback(BackPressCallback(this, 3))

        adConfigure?.let { configure ->
            val settings = configure.settings
            // The first argument is null when the config has no settings and an empty string
            // otherwise, and the two calls differ only in the position.
            AdSlot.passesFilter(if (settings != null) "" else null, "TOP")
            AdSlot.passesFilter(if (settings != null) "" else null, "BOTTOM")
        }
    }

    fun navigateBack() {
        // With no current destination this is null, which never equals the home id, so
        // popBackStack runs.
        val currentDestId = navController.currentDestination?.id

        // Going back from the home screen closes the activity. From any other destination it pops one
        // back-stack entry.
        if (currentDestId == R.id.navigation_home) {
            finish()
        } else {
            navController.popBackStack()
        }
    }

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        // The bottom container is hidden only for the camera screen. Nothing in this method makes it
        // visible again.
        if (destination.id == R.id.navigation_camera) {
            binding.container.bottomContainer.visibility = View.GONE
        }

        val title = arguments?.getString("title")
        // A title string in the arguments overrides the destination's label, and with no arguments
        // or no title the label is shown.
        binding.title.text = title ?: destination.label

        val hiddenDestinations = setOf(R.id.navigation_home, R.id.navigation_camera)

        // Share is hidden on home and camera, and on other destinations its visibility stays as
        // setupShareButton last set it.
        if (destination.id in hiddenDestinations) {
            binding.btnShare.visibility = View.GONE
        }
    }

    fun setupShareButton(targetCacheStrId: String?, isEnableShare: Boolean) {
        binding.btnShare.visibility = if (isEnableShare) View.VISIBLE else View.GONE

        // A null or empty id leaves any earlier click listener in place, even while the button is
        // made visible.
        if (!targetCacheStrId.isNullOrEmpty()) {
            binding.btnShare.setOnClickListener(ClickHandler(4, this, targetCacheStrId))
        }
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
