// Stand-in for firebase-installations' PersistedInstallationEntry (store.InstallationEntry).
package store;

public class InstallationEntry {
    /**
     * An int here, unlike Firebase's RegistrationStatus enum.
     */
    public int status;
    public String installationId;
    public String authToken;
    public long expiresInSecs;
    public long tokenCreationTimestamp;
}
