// Stand-in for a renamed or obfuscated library class (Facebook SDK ActivityLifecycleTracker session) that only unreached branches of the
// app/tasks dispatchers (InitTask) name: just the members they touch.
package tracking;

public class SessionTracker {
    public static session.SessionInfo currentSession;
}
