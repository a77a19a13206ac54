/*
 * Completes a string task with the entry's installation id once the entry reaches status 3, 4 or
 * 5; handleError returns false and leaves the task as it was.
 */
package app.auth;

import com.google.android.gms.tasks.TaskCompletionSource;

import store.InstallationEntry;

public final class TokenCompletionListener implements TokenStatusHandler {
    public final TaskCompletionSource<String> taskSource;

    public TokenCompletionListener(TaskCompletionSource<String> taskSource) {
        this.taskSource = taskSource;
    }

    @Override
    public boolean handleStatus(InstallationEntry entry) {
        // trySetResult does not throw on a task that is already complete, so a repeated status is
        // allowed; true means the task was completed here.
        switch (entry.status) {
            case 3:
            case 4:
            case 5:
                taskSource.trySetResult(entry.installationId);
                return true;
            default:
                return false;
        }
    }

    @Override
    public boolean handleError(Exception e) {
        return false;
    }
}
