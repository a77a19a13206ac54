// Stand-in for a renamed or obfuscated library class (CameraX CameraControl.OperationCanceledException) that only an unreached branch of
// app/tasks/DispatchRunnable2 names: just the members it touches.
package errors;

public class OperationException extends Exception {
    public OperationException(String message) {
        super(message);
    }
}
