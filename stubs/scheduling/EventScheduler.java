// Stand-in for a renamed or obfuscated library class (datatransport DefaultScheduler) that only unreached branches of the
// app/tasks dispatchers (SwitchTask) name: just the members they touch.
package scheduling;

import java.util.logging.Logger;

public class EventScheduler {
    public static final Logger LOGGER = Logger.getLogger("EventScheduler");
    public Registry backendRegistry;
    public sync.SyncGuard syncGuard;

    public static class Registry {
        public backends.Backend get(String name) {
            return null;
        }
    }
}
