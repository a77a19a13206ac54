/*
 * Decides whether an entry's auth token needs refreshing by comparing its expiry, in seconds, with
 * the clock's current time plus a one-hour window.
 */
package app.auth;

import android.text.TextUtils;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import clock.Clock;
import store.InstallationEntry;

public final class TokenValidator {
    public static TokenValidator instance;
    public static final long expiryWindowSeconds = TimeUnit.HOURS.toSeconds(1L);
    public static final Pattern tokenPattern = Pattern.compile("\\AA[\\w-]{38}\\z");
    public final Clock clock;

    public TokenValidator(Clock clock) {
        this.clock = clock;
    }

    // True when there is no token or it expires within the next hour.
    public boolean isTokenExpiring(InstallationEntry entry) {
        if (TextUtils.isEmpty(entry.authToken)) {
            return true;
        } else {
            // Example: created at 1000 s with expiresInSecs 3600 gives 4600; at 1200 s now the
            // bound is 3600 + 1200 = 4800, and 4600 < 4800 counts as expiring.
            long expirationTimeInSeconds = entry.tokenCreationTimestamp + entry.expiresInSecs;
            return expirationTimeInSeconds
                    < expiryWindowSeconds + TimeUnit.MILLISECONDS.toSeconds(clock.currentTimeMillis());
        }
    }
}
