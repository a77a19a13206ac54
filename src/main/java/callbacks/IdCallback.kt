package callbacks

import com.adapty.Adapty
import com.adapty.errors.AdaptyError
import com.adapty.utils.ErrorCallback
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import logging.Logger

/**
 * kind 1: the result of an Adapty call; 2: the Firebase app instance id, given to Adapty;
 * 3: the failure of that lookup.
 */
class IdCallback(val kind: Int) : ErrorCallback, OnSuccessListener<String>, OnFailureListener {

    override fun onResult(error: AdaptyError?) {
        if (error != null) Logger.error("Adapty error : ${error.message}", "Adapty")
    }

    override fun onSuccess(result: String) {
        Adapty.setIntegrationIdentifier("firebase_app_instance_id", result, IdCallback(1))
    }

    override fun onFailure(e: Exception) {
        Logger.error("Firebase app instance id failed : ${e.message}", "Adapty")
    }
}
