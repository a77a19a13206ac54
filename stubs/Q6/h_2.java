// Stand-in for Q6.h_2, an R8 name of UMP's ConsentForm.OnConsentFormDismissedListener
// (com.google.android.ump:user-messaging-platform) as the form loader takes it.
package Q6;

import com.google.android.ump.ConsentForm;

public interface h_2 extends ConsentForm.OnConsentFormDismissedListener {
}
