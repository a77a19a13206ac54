// Stand-ins for renamed CameraX camera2 internals (camera.CameraAeController = FocusMeteringControl,
// camera.TorchController = TorchControl, camera.AeTimeoutCallback): only what app/tasks/ActionTask
// and app/camera/CameraResultCallback use.
package camera;

import java.util.HashSet;
import java.util.concurrent.Executor;

public class CameraAeController {
    public final Controller controller = new Controller();
    public final Executor executor = Runnable::run;
    public Object pendingRequest;
    public boolean lock;
    public boolean active;

    public static class Controller {
        public final Callbacks callbacks = new Callbacks();

        public long timestamp() {
            return 0L;
        }

        public void post(Runnable task) {}
    }

    public static class Callbacks {
        public final HashSet<Object> listeners = new HashSet<>();
    }
}
