// Stand-in for com.unity3d.services.core.properties.a_2, an R8-merged Runnable. Kind 8 (the intro's
// GDPR sheet closed): the UMP consent step for the placement, then the callback.
package com.unity3d.services.core.properties

import android.app.Activity
import app.consent2.ConsentHelper

class a_2(
    private val activity: Activity,
    private val placement: String,
    private val callback: Runnable,
    private val kind: Int,
) : Runnable {
    override fun run() {
        when (kind) {
            8 -> ConsentHelper.askConsent(activity, callback, false, null)
        }
    }
}
