// Stand-in for an obfuscated library class (CameraX OutputFileResults) that only an unreached branch of
// app/tasks/ActionRunnable names: just the members it touches.
package rb;

public class a_2 {}
