package com.bumptech.glide

/**
 * Set when Home opens another app, so returning from it is known as such (an app flag under a
 * library package, not Glide's).
 */
object LaunchState {
    @JvmField var isExternalLaunch = false
}
