package extensions

import android.app.Activity

/** The activity exists and is neither finishing nor destroyed. */
fun Activity?.isAlive(): Boolean = checks.ActivityChecks.isAlive(this)
