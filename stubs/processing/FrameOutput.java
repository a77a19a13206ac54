// Stand-in for a renamed or obfuscated library class (CameraX frame output) that only unreached branches of the
// app/tasks dispatchers (SwitchTask) name: just the members they touch.
package processing;

public class FrameOutput {}
