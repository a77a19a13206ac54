// Stand-in for CameraX's CameraValidator.CameraIdListIncorrectException (renamed app.http.CameraException).
package app.http;

public class CameraException extends Exception {
    public CameraException(String message, Throwable cause) {
        super(message, cause);
    }
}
