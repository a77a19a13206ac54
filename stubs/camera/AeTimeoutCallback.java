// Stand-in for a renamed CameraX camera2 internal (AE flash timeout callback); see CameraAeController.java.
package camera;

import callbacks.CameraRequest;

public class AeTimeoutCallback implements Runnable {
    public AeTimeoutCallback(CameraAeController controller, long timestamp, CameraRequest request) {}

    @Override
    public void run() {}
}
