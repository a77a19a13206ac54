// Stand-in for a renamed or obfuscated library class (CameraX Camera2CameraImpl) that only an unreached branch of
// app/tasks/DispatchRunnable2 names: just the members it touches.
package camera;

public class CameraUseCase {
    public boolean enabled;
    public int state;

    public void refresh(boolean force) {}
}
