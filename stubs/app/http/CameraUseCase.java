// Stand-in for a renamed CameraX camera2-interop internal (no served jar has it under this name);
// only the RunnableDispatcher branches that media/SwitchingCallback reaches use it.
package app.http;

public class CameraUseCase {
    public static class CallbackSet {
        public Object callbacks = new java.util.HashSet<Object>();
        public Object callbackExecutors = new android.util.ArrayMap<Object, Object>();
    }

    public final CallbackSet callbackSet = new CallbackSet();
    public final CallbackSet sessionCallbacks = new CallbackSet();

    public Object submitSessionUpdate() {
        return null;
    }
}
