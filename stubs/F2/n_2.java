// Stand-in for an obfuscated library class (media3 ExoPlaybackException) that only an unreached branch of
// app/tasks/ActionRunnable names: just the members it touches.
package F2;

public class n_2 extends Exception {}
