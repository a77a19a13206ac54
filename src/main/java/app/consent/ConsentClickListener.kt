/*
 * Records a yes-or-no personalization consent choice from a clicked view, then closes the sheet.
 * The host sets activity, dialog and agreeEnabled. onClick lazily creates the shared
 * PreferenceStore from a live activity, stores the choice as the string "true" or "false", and
 * dismisses the dialog.
 */
package app.consent

import checks.ActivityChecks
import com.shopping.compareprices.app2023.R

import android.app.Activity
import android.util.Log
import android.view.View

import androidx.fragment.app.DialogFragment

import storage.PreferenceStore

class ConsentClickListener  : View.OnClickListener {
    var onDone : Runnable? = null;
    var agreeEnabled:Boolean = false;
    var activity : Activity? = null;
    var dialog : DialogFragment? = null
    override fun onClick(v: View?) {
        var consent  = false;
        // Any other view, or the agree button while agreeEnabled is false, records "false" rather
        // than leaving the value unset.
        if(v?.id == R.id.consent_agree && agreeEnabled) {
            consent = true;
        }
        Log.d("ExampleGDPRDialog","onClick: consent:$consent");
        if(ActivityChecks.isActivityAlive(activity)) {
            val ctx = activity!!;
            if(ActivityChecks.isActivityAlive(ctx)) {
                if (PreferenceStore.instance == null) {
                    PreferenceStore.instance = PreferenceStore(ctx)
                }
                val store = PreferenceStore.instance
                if (store != null) {
                    val editor = store.editor
                    editor.putString("byelab_personalization", consent.toString())
                    editor.apply()
                }
            }
        }
        // The dismiss is attempted even when nothing was written, for example when the activity is
        // no longer alive.
        try {
            dialog?.dismiss()
        }catch (ex:Exception) {

        }
    }

}
