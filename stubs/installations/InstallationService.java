// Stand-in for a renamed or obfuscated library class (firebase-installations FirebaseInstallations) that only an unreached branch of
// app/tasks/DispatchRunnable2 names: just the members it touches.
package installations;

import core.AppContext;
import entries.InstallationEntry;

public class InstallationService {
    public static final Object LOCK = new Object();
    public AppContext app;
    public Store store;
    public Validator validator;

    public InstallationEntry fetchEntry(InstallationEntry entry) throws InstallationError {
        return entry;
    }

    public InstallationEntry createEntry(InstallationEntry entry) throws InstallationError {
        return entry;
    }

    public void notifyError(Exception error) {}

    public void cacheEntry(InstallationEntry entry) {}

    public void onEntryChanged(InstallationEntry previous, InstallationEntry current) {}

    public void storeId(String id) {}

    public void notifyEntry(InstallationEntry entry) {}

    public static class Store {
        public InstallationEntry readEntry() {
            return null;
        }
    }

    public static class Validator {
        public boolean needsRefresh(InstallationEntry entry) {
            return false;
        }
    }
}
