// Stand-in for a renamed or obfuscated library class (Facebook SDK SessionInfo) that only unreached branches of the
// app/tasks dispatchers (InitTask) name: just the members they touch.
package session;

import java.util.UUID;

public class SessionInfo {
    public int interruptionCount;
    public source.SourceApplicationInfo sourceApp;
    public Long lastEventTime;
    public UUID sessionId;

    public SessionInfo(Long sessionStartTime, Long sessionLastEventTime) {}
}
