// Stand-in for a renamed CameraX camera2 internal (TorchControl); see CameraAeController.java.
package camera;

import callbacks.CameraRequest;
import java.util.concurrent.Executor;

public class TorchController {
    public final Executor executor = Runnable::run;

    public void handle(CameraRequest request, boolean enable) {}
}
