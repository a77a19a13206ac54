// Stand-in for a renamed or obfuscated library class (firebase-installations PersistedInstallationEntry) that only an unreached branch of
// app/tasks/DispatchRunnable2 names: just the members it touches.
package entries;

public class InstallationEntry {
    public int status;
    public String id;
}
