// Stand-in for a renamed or obfuscated library class (datatransport TransportScheduleCallback) that only unreached branches of the
// app/tasks dispatchers (SwitchTask) name: just the members they touch.
package transport;

public interface ScheduleCallback {
    void onSchedule(Exception error);
}
