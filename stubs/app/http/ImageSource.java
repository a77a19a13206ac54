// Stand-in for a renamed CameraX camera2-interop internal (no served jar has it under this name);
// only the RunnableDispatcher branches that media/SwitchingCallback reaches use it.
package app.http;

public interface ImageSource {
    Object currentValue();
}
