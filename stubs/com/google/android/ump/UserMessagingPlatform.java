// Stand-in for Google UMP's UserMessagingPlatform (com.google.android.ump:user-messaging-platform).
// One in-memory ConsentInformation per process: an update answers REQUIRED under the EEA debug
// geography, else NOT_REQUIRED; forms show nothing and report "dismissed, no error" at once
// (a shown consent form turns REQUIRED into OBTAINED), so the app's after-actions run.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.preference.PreferenceManager;

public final class UserMessagingPlatform {
    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(ConsentForm consentForm);
    }

    public interface OnConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(FormError formError);
    }

    private static final State STATE = new State();

    private UserMessagingPlatform() {}

    public static ConsentInformation getConsentInformation(Context context) {
        return STATE;
    }

    /** For tests: the status the next reads (and updates) answer. */
    public static void setConsentStatus(int status) {
        STATE.status = status;
    }

    /** For tests: the error the next updates fail with (as offline), or null to answer. */
    public static FormError updateError;

    public static void loadConsentForm(Context context, OnConsentFormLoadSuccessListener onSuccess,
            OnConsentFormLoadFailureListener onFailure) {
        onSuccess.onConsentFormLoadSuccess(new Form());
    }

    public static void showPrivacyOptionsForm(Activity activity,
            ConsentForm.OnConsentFormDismissedListener onDismissed) {
        onDismissed.onConsentFormDismissed(null);
    }

    private static final class State implements ConsentInformation {
        int status = ConsentStatus.UNKNOWN;

        @Override
        public int getConsentStatus() {
            return status;
        }

        @Override
        public boolean canRequestAds() {
            return status == ConsentStatus.NOT_REQUIRED || status == ConsentStatus.OBTAINED;
        }

        @Override
        public boolean isConsentFormAvailable() {
            return status == ConsentStatus.REQUIRED || status == ConsentStatus.OBTAINED;
        }

        @Override
        public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
            if (updateError != null) {
                onFailure.onConsentInfoUpdateFailure(updateError);
                return;
            }
            if (status == ConsentStatus.UNKNOWN) {
                ConsentDebugSettings debug = params == null ? null : params.getConsentDebugSettings();
                boolean eea = debug != null
                        && debug.getDebugGeography() == ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA;
                status = eea ? ConsentStatus.REQUIRED : ConsentStatus.NOT_REQUIRED;
                // Like the SDK's CMP, record whether GDPR applies (IAB TCF key, default prefs).
                PreferenceManager.getDefaultSharedPreferences(activity).edit()
                        .putInt("IABTCF_gdprApplies", eea ? 1 : 0).apply();
            }
            onSuccess.onConsentInfoUpdateSuccess();
        }
    }

    private static final class Form implements ConsentForm {
        @Override
        public void show(Activity activity, OnConsentFormDismissedListener onDismissed) {
            if (STATE.status == ConsentInformation.ConsentStatus.REQUIRED) {
                STATE.status = ConsentInformation.ConsentStatus.OBTAINED;
            }
            onDismissed.onConsentFormDismissed(null);
        }
    }
}
