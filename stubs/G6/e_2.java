// Stand-in for G6.e_2, an R8 name of UMP's ConsentForm.OnConsentFormDismissedListener
// (com.google.android.ump:user-messaging-platform) as the form notifier takes it.
package G6;

import com.google.android.ump.ConsentForm;

public interface e_2 extends ConsentForm.OnConsentFormDismissedListener {
}
