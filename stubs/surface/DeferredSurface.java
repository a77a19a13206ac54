// Stand-in for a renamed or obfuscated library class (CameraX DeferrableSurface) that only unreached branches of the
// app/tasks dispatchers (SwitchTask) name: just the members they touch.
package surface;

public class DeferredSurface {
    public Object terminationFuture;

    public void close() {}
}
