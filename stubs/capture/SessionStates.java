// Stand-in for CameraX camera2's CaptureSession.State helpers (renamed capture.SessionStates).
package capture;

public final class SessionStates {
    private SessionStates() {}

    public static int ordinal(Object state) { return state instanceof Enum ? ((Enum<?>) state).ordinal() : -1; }

    public static String nameOf(Object state) { return String.valueOf(state); }
}
