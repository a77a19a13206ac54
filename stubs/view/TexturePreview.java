// Stand-in for a renamed or obfuscated library class (CameraX camera-view TextureViewImplementation) that only unreached branches of the
// app/tasks dispatchers (SwitchTask) name: just the members they touch.
package view;

public class TexturePreview {
    public PendingTask pendingTask;
    public async.AsyncResult surfaceReleaseFuture;
    public core.SurfaceRequest surfaceRequest;

    public static class PendingTask {
        public void release() {}
    }
}
