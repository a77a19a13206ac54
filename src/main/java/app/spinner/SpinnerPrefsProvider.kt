/*
 * Hands out one shared SpinnerPrefs, creating it and its private preferences file on the first
 * call. Later calls return the stored instance and ignore the context.
 */
package app.spinner

import android.content.Context

class SpinnerPrefsProvider {

  fun getInstance(context: Context): SpinnerPrefs {
    // The unlocked read skips locking once an instance exists. The second read inside the lock
    // stops two racing threads from each creating one.
    var instance = SpinnerPrefs.instance
    if (instance == null) {
      synchronized(this) {
        instance = SpinnerPrefs.instance
        if (instance == null) {
          instance = SpinnerPrefs()
          SpinnerPrefs.instance = instance
          SpinnerPrefs.preferences = context.getSharedPreferences("com.skydoves.powerspinenr", Context.MODE_PRIVATE)
        }
      }
    }
    return instance!!
  }
}
