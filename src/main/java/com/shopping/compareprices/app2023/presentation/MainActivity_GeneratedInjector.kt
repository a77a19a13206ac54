package com.shopping.compareprices.app2023.presentation

/**
 * Hilt's generated injector of MainActivity (the activity component implements it).
 */
interface MainActivity_GeneratedInjector {
    fun injectMainActivity(mainActivity: MainActivity)
}
