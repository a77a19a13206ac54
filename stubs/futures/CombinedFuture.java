// Stand-in for a renamed or obfuscated library class (CameraX combined future) that only unreached branches of the
// app/tasks dispatchers (SwitchTask) name: just the members they touch.
package futures;

public class CombinedFuture {
    public void addListener(Runnable listener, java.util.concurrent.Executor executor) {}
}
