// Stand-in for a renamed or obfuscated library class (datatransport SQLiteEventStore) that only unreached branches of the
// app/tasks dispatchers (SwitchTask) name: just the members they touch.
package app.camera2;

public class EventStore implements sync.SyncGuard {
    public void runCriticalSection(Object task) {}
}
