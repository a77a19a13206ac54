// Stand-in for an R8-renamed CameraX class (surface.ImageEvent) that only an unreached branch of
// app.analytics.ResultConsumer (mode 1-2) names.
package surface;

public class ImageEvent {}
