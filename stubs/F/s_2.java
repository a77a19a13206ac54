// Stand-in for an obfuscated library class (CameraX CameraInfoInternal) that only an unreached branch of
// app/tasks/ActionRunnable names: just the members it touches.
package F;

public class s_2 {}
