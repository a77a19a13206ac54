// Stand-in for an obfuscated library class (camera-view StreamState) that only an unreached branch of
// app/tasks/ActionRunnable names: just the members it touches.
package R;

public enum j_2 { IDLE }
