// Stand-in for a renamed or obfuscated library class (datatransport scheduler step) that only unreached branches of the
// app/tasks dispatchers (SwitchTask) name: just the members they touch.
package callbacks;

public class CallbackTask {
    public CallbackTask(Object scheduler, Object target, Object event, int kind) {}
}
