// Stand-in for callbacks.CameraRequest, an R8-renamed library type (camera request completer) that only
// a merged runnable's unreached branch names.
package callbacks;

public class CameraRequest {
    public void fail(Throwable error) {}
}
