/*
 * Completes a TokenResult task from an entry in status 4 whose token the TokenValidator does not
 * find expiring, or fails the task with the exception given to handleError; each method returns
 * true once it has finished the task.
 */
package app.auth;

import com.google.android.gms.tasks.TaskCompletionSource;

import store.InstallationEntry;

public final class TokenReadyListener implements TokenStatusHandler {
    public final TokenValidator validator;
    public final TaskCompletionSource<TokenResult> taskSource;

    public TokenReadyListener(TokenValidator validator,
                       TaskCompletionSource<TokenResult> taskSource) {
        this.validator = validator;
        this.taskSource = taskSource;
    }

    @Override
    public boolean handleStatus(InstallationEntry entry) {
        // Any other status, or a token expiring inside the validator's one-hour window, leaves the
        // task pending and returns false.
        if (entry.status == 4 && !validator.isTokenExpiring(entry)) {
            String token = entry.authToken;
            if (token == null) {
                throw new NullPointerException("Null token");
            }
            // Unlike trySetResult, setResult throws IllegalStateException if the task is already
            // complete.
            taskSource.setResult(new TokenResult(token, entry.expiresInSecs, entry.tokenCreationTimestamp));
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean handleError(Exception e) {
        taskSource.trySetException(e);
        return true;
    }
}
