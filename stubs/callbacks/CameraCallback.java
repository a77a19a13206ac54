// Stand-in for callbacks.CameraCallback, an R8-renamed library type (CameraX's
// CallbackToFutureAdapter.Resolver) that only the camera branches of a merged callback implement.
package callbacks;

public interface CameraCallback {
    Object handleRequest(CameraRequest request);
}
