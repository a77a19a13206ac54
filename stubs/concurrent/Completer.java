// Stand-in for a renamed or obfuscated library class (CameraX CallbackToFutureAdapter.Completer) that only unreached branches of the
// app/tasks dispatchers (SwitchTask) name: just the members they touch.
package concurrent;

public class Completer {
    public boolean set(Object value) {
        return false;
    }

    public boolean setException(Throwable error) {
        return false;
    }
}
