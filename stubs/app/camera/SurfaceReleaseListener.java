// Stand-in for an R8-renamed CameraX view class (SurfaceViewImpl) that only an unreached branch of
// app.analytics.ResultConsumer (mode 1) names.
package app.camera;

public interface SurfaceReleaseListener {
    void onSurfaceReleased();
}
