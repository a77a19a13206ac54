// Stand-in for CameraX's CameraControl.OperationCanceledException (renamed app.camera.CameraException).
package app.camera;

public class CameraException extends Exception {
    public CameraException(String message) {
        super(message);
    }
}
