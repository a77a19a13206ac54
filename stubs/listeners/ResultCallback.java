// Stand-in for a renamed or obfuscated library class (CameraX result callback) that only unreached branches of the
// app/tasks dispatchers (SwitchTask) name: just the members they touch.
package listeners;

public interface ResultCallback {}
