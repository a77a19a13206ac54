package app.handlers

import android.app.Activity

/** A callback bound to its screen; kind 7 is the intro screen's consent result handler. */
class ActivityCallback(
    val activity: Activity,
    val kind: Int
)
