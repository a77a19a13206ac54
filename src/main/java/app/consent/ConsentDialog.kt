/*
 * Shows the consent bottom sheet, driven entirely by the shared companion listener; with no
 * listener set, onCreateView returns no view and the other hooks skip their work. onCreateView
 * passes the host activity to the listener, onViewCreated fills in the title and wires the
 * buttons, and onStart stretches the window to full screen. Dismissal clears the shared listener,
 * then runs its onDone on the UI thread if the activity is still alive.
 */
package app.consent

import checks.ActivityChecks
import com.shopping.compareprices.app2023.R

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import app.spinner.ClickHandler

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

@SuppressLint("StaticFieldLeak")
class ConsentDialog : BottomSheetDialogFragment(), View.OnClickListener {
    override fun getTheme(): Int {
        return R.style.DialogAnimation
    }
    override fun onClick(v: View?) {
        clickListener?.onClick(v);
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // This is set before inflation so a later click can write preferences through this
        // activity.
        clickListener?.activity = activity;
        dialog?.window?.attributes?.windowAnimations = R.style.DialogAnimation;
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return if (clickListener != null) {
            inflater.inflate(R.layout.dialog_consent, container, false)
        }else {
            null
        };
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The listener is kept locally because the next lines null the shared field, yet its
        // onDone must still run.
        val listener = clickListener;
        // The shared listener holds the host activity; a dismissed sheet lets it go.
        clickListener = null
        if(listener != null) {
            val act = activity;
            if(ActivityChecks.isActivityAlive(act)) {
                act?.runOnUiThread(Runnable {
                    listener.onDone?.run();
                })
            }
        }
    }
    override fun onStart() {
        super.onStart()
        clickListener?.apply {
            // Inside apply, dialog is the listener's dialog field, so these calls reach the window
            // of whichever fragment the listener holds.
            dialog?.dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog?.dialog?.window?.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT
            )
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        clickListener?.apply {
            val consentTitle = view.findViewById<TextView>(R.id.consent_title)
            val agreeButton = view.findViewById<Button>(R.id.consent_agree)
            val privacyButton = view.findViewById<TextView>(R.id.consent_privacy)
            val moreOptionsButton = view.findViewById<TextView>(R.id.consent_more)
            val checker = view.findViewById<ImageView>(R.id.agree_checker);
            val appName = view.context.getString(R.string.app_name);
            val sentence = view.context.getString(R.string.consent_assistance);
            // The app name replaces the format placeholder in the consent sentence.
            val title = String.format(sentence,appName)
            consentTitle.text = title;
            // Linkify.ALL marks web, email and phone text as links, and LinkMovementMethod makes
            // them respond to taps.
            Linkify.addLinks(consentTitle, Linkify.ALL);
            consentTitle.movementMethod = LinkMovementMethod.getInstance();
            agreeButton.setOnClickListener(clickListener)
            // The privacy button also goes to the listener, which stores "false" for it and
            // dismisses the sheet.
            privacyButton.setOnClickListener(clickListener);
            moreOptionsButton.setOnClickListener(ClickHandler(13,moreOptionsButton,privacyButton))
            // Inside apply, this is the listener, not the fragment.
            checker.setOnClickListener(ClickHandler(14,this,checker))
        }
    }
    companion object {
        /**
         * Shared by every instance; set it before showing the sheet. Cleared when the sheet is
         * dismissed.
         */
        var clickListener:ConsentClickListener? = null;
    }
}
