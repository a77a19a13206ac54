/*
 * Two callbacks on an installation entry: a status update and an error.
 */
package app.auth;

import store.InstallationEntry;

public interface TokenStatusHandler {
    boolean handleStatus(InstallationEntry entry);

    boolean handleError(Exception e);
}
