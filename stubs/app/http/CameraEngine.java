// Stand-in for a renamed CameraX camera2-interop internal (no served jar has it under this name);
// only the RunnableDispatcher branches that media/SwitchingCallback reaches use it.
package app.http;

public class CameraEngine {
    public static class AttachState {
        public final Object attachInfos = new java.util.LinkedHashMap<String, Object>();

        public boolean isAttached(String useCaseId) {
            return false;
        }
    }

    public Object repeatingUseCase;
    public final AttachState attachState = new AttachState();

    public static String useCaseId(Object useCase) {
        return String.valueOf(useCase);
    }

    public void debugLog(String message, Throwable error) {
    }

    public void updateCaptureSession() {
    }
}
