/*
 * Runs one of two jobs on a stored timestamp, chosen by kind: kind 0 hands the timestamp to
 * Fc_2.a, and every other kind asks the server for the auto_event_setup_enabled field for this
 * device's advertiser ID. The remote branch first checks x_2.f.a() and the settings returned by
 * p_2.k, then builds a request on the "app" path with advertiser_id and fields parameters. It
 * copies the returned boolean and the timestamp into the shared object x_2.g before passing it to
 * x_2.a.m. Any throwable in that branch goes to CrashShield instead of escaping run.
 */
package app.tasks;

import ads.ContextUtils;

import android.os.Bundle;

import com.facebook.internal.c_2;
import com.facebook.w_2;
import com.facebook.x_2;
import com.inmobi.media.Fc_2;

import org.json.JSONObject;

import requests.RequestFactory;

import shield.CrashShield;

public final class AutoEventSetupRunnable implements Runnable {
   /**
    * Selects the branch in run: 0 picks the Fc_2 call, and any other value picks the remote
    * lookup.
    */
   public final int kind;
   /**
    * Passed unchanged to Fc_2.a, or stored as x_2.g.d after a non-null response.
    */
   public final long timestamp;

   public AutoEventSetupRunnable(long timestamp, int kind) {
      this.kind = kind;
      this.timestamp = timestamp;
   }

   @Override
   public final void run() {
      long ts = this.timestamp;
      switch (this.kind) {
         case 0:
            Fc_2.a(ts);
            break;
         default:
            // When CrashShield reports x_2 disabled, the whole lookup is skipped, including the
            // x_2.c reset below.
            if (!CrashShield.isDisabled(x_2.class)) {
               try {
                  if (x_2.f.a()) {
                     com.facebook.internal.m settings = com.facebook.internal.p_2.k(com.facebook.h_2.b(), false);
                     if (settings != null && settings.f) {
                        c_2 identifiers = ContextUtils.getIdentifiers(com.facebook.h_2.a());
                        String advertiserId;
                        // A null identifiers object or a null a() leaves advertiserId null, and
                        // then no request is made.
                        if (identifiers != null && identifiers.a() != null) {
                           advertiserId = identifiers.a();
                        } else {
                           advertiserId = null;
                        }

                        if (advertiserId != null) {
                           Bundle parameters = new Bundle();
                           parameters.putString("advertiser_id", advertiserId);
                           parameters.putString("fields", "auto_event_setup_enabled");
                           String path = com.facebook.o_2.j;
                           com.facebook.o_2 request = RequestFactory.newRequest(null, "app", null);
                           request.d = parameters;
                           JSONObject response = request.c().b;
                           if (response != null) {
                              w_2 state = x_2.g;
                              // A response that lacks the key, or holds a non-boolean value,
                              // stores false rather than keeping the previous value.
                              state.c = response.optBoolean("auto_event_setup_enabled", false);
                              state.d = ts;
                              // The state is changed in place before it is handed on, so x_2.g and
                              // what x_2.a.m receives are the same object.
                              x_2.a.m(state);
                           }
                        }
                     }
                  }

                  // Reached whether or not a request was made, but skipped when anything above
                  // throws, because the catch does not repeat it.
                  x_2.c.set(false);
               } catch (Throwable error) {
                  CrashShield.handle(x_2.class, error);
               }
            }
      }

   }
}
