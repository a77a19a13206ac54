// Stand-in for an obfuscated library class (CameraX capture request) that only an unreached branch of
// app/tasks/ActionRunnable names: just the members it touches.
package E;

public class n_2 {}
