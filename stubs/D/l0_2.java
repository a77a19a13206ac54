// Stand-in for an obfuscated library class (CameraX listener) that only an unreached branch of
// app/tasks/ActionRunnable names: just the members it touches.
package D;

public class l0_2 {}
