/*
 * Hosts a navigation graph and a row of three bar buttons. Each destination's arguments decide
 * which layouts are shown, and the destination's label goes into the footer. Clicks on the bar
 * buttons pass through onClick, which either calls redirectBottomBar directly or hands it to
 * runWhenConfigured, depending on bottomBarButtonClickMap, and then refreshes that map. The
 * ScreenConfig read from the launching intent is the shared switch: when present,
 * runWhenConfigured defers navigation to AdSlot, and onCreate queries AdSlot for two slots.
 */
package com.rentenix

import ads2.AdSlot
import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.Navigation
import app.databinding.ProfileBindingBase
import app.ui.navargs.ActionHomeToSourceDirections
import config.ScreenConfig
import result.actions.ActionResultDirections

class HalalActivity : AppCompatActivity(), NavController.OnDestinationChangedListener,
    View.OnClickListener {

    lateinit var navController: NavController
    /**
     * Null when the intent carries no "configure" extra; clicks then navigate directly.
     */
    var configure: ScreenConfig? = null

    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * Keyed by the ids of the three bar buttons; true means the next click on that button goes
     * through runWhenConfigured.
     */
    private lateinit var bottomBarButtonClickMap: HashMap<Int, Boolean>
    lateinit var binding: ProfileBindingBase

    @SuppressLint("RestrictedApi", "SetTextI18n")
    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {

        // extraLayout is hidden on this destination and is not shown again by this listener.
        if (destination.id == R.id.currentCompareAdditivesFragment) binding.extraLayout.visibility =
            View.GONE
        // Missing arguments or a missing key count as true, so destinations without these
        // arguments show both bars.
        val bottomBarVisibility = arguments?.getBoolean("bottomBarVisibility", true) ?: true
        val toolbarVisibility = arguments?.getBoolean("toolbarVisibility", true) ?: true

        binding.contentLayout.visibility = if (bottomBarVisibility) View.VISIBLE else View.GONE
        binding.lrlActions.visibility = if (toolbarVisibility) View.VISIBLE else View.GONE

        val title = destination.label
        binding.footerText.text = title
    }



    @SuppressLint("RestrictedApi")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // API 33 added the typed getSerializableExtra; older versions need the untyped call and a
        // safe cast, which yields null for any other type.
        configure = intent?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializableExtra("configure", ScreenConfig::class.java)
            } else {
                it.getSerializableExtra("configure") as? ScreenConfig
            }
        }

        binding = ProfileBindingBase.inflate(layoutInflater)
        setContentView(binding.root)

        // Built after inflation because it needs the view ids; every button starts as true, so its
        // first click goes through runWhenConfigured.
        bottomBarButtonClickMap = hashMapOf(
            binding.coverImage.id to true, binding.nameText.id to true, binding.emailText.id to true
        )


        // Looked up only after setContentView, since the nav host is part of the inflated layout.
        navController = Navigation.findNavController(this, R.id.navigation_host)
        navController.addOnDestinationChangedListener(this@HalalActivity)

        binding.apply {
            // Routed through the dispatcher so it reaches the callback below instead of closing
            // the screen directly.
            avatarImage.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
            coverImage.setOnClickListener(this@HalalActivity)
            nameText.setOnClickListener(this@HalalActivity)
            emailText.setOnClickListener(this@HalalActivity)
        }

        // Back pops the nav stack; from the first screen it closes this screen only, so the
        // host app's task stays.
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (!navController.popBackStack()) finish()
            }
        })



        configure?.let {
            val settings = it.settings
            // The placement key is empty when settings are present, null otherwise
            AdSlot.passesFilter(if (settings != null) "" else null, "TOP")
            AdSlot.passesFilter(if (settings != null) "" else null, "BOTTOM")
        }


    }



    @SuppressLint("RestrictedApi")
    override fun onClick(v: View) {

        // Only the three buttons in the map get this listener, so the lookup finds a value.
        // Example: clicking coverImage twice in a row goes through runWhenConfigured the first
        // time and straight to redirectBottomBar the second.
        if (bottomBarButtonClickMap[v.id]!!) runWhenConfigured { redirectBottomBar(v) } else redirectBottomBar(v)
        // Runs as soon as the call above returns, whether or not the runnable has run yet.
        updateBottomBarMap(v)
    }

    @SuppressLint("RestrictedApi")
    fun runWhenConfigured(runnable: Runnable) {
        configure?.let {

            // Navigation happens only if showInterstitial runs the runnable it is given.
            AdSlot.showInterstitial(it, runnable)

        } ?: run {
            runnable.run()
        }
    }

    @SuppressLint("RestrictedApi")
    fun redirectBottomBar(v: View) {
        when (v.id) {
            // Pops down to sourceFragment and keeps it on top; nothing is popped if it is not on
            // the stack.
            R.id.nameText -> navController.popBackStack(
                R.id.sourceFragment, false
            )

            R.id.coverImage -> {
                // The same button leads somewhere different depending on the current destination;
                // from any other destination it just goes up.
                val currentDestId = navController.currentDestination?.id
                when (currentDestId) {

                    R.id.sourceFragment -> {
                        val action = ActionHomeToSourceDirections()
                        action.arguments.put("fromIngredients", true)
                        navController.navigate(action)
                    }

                    R.id.currentResultFragment -> {
                        val action = ActionResultDirections()
                        action.arguments.apply {
                            // onDestinationChanged reads this flag and hides contentLayout on the
                            // new destination.
                            put("bottomBarVisibility", false)
                            put("fromIngredients", true)
                        }
                        navController.navigate(action)
                    }

                    else -> navController.navigateUp()
                }
            }

            R.id.emailText -> {
                val currentDestId = navController.currentDestination?.id
                when (currentDestId) {

                    R.id.sourceFragment -> navController.navigate(ActionHomeToSourceDirections())

                    R.id.currentResultFragment -> {
                        val action = ActionResultDirections()
                        action.arguments.apply {
                            put("bottomBarVisibility", false)
                            // Differs from the coverImage branch only in this flag.
                            put("fromIngredients", false)
                        }
                        navController.navigate(action)
                    }

                    else -> navController.navigateUp()
                }
            }
        }
    }


    /**
     * Sets the clicked button to false and resets the others to true, so only a repeat click on
     * the same button skips runWhenConfigured.
     */
    fun updateBottomBarMap(clickedButton: View) {
        bottomBarButtonClickMap.forEach {
            bottomBarButtonClickMap[it.key] = it.key != clickedButton.id
        }
    }
}
