// Stand-in for a renamed or obfuscated library class (datatransport SynchronizationGuard) that only unreached branches of the
// app/tasks dispatchers (SwitchTask) name: just the members they touch.
package sync;

public interface SyncGuard {}
