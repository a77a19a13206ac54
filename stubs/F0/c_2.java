// Stand-in for an obfuscated library class (Compose view translation host) that only an unreached branch of
// app/tasks/ActionRunnable names: just the members it touches.
package F0;

public class c_2 {}
