// Stand-in for an obfuscated library class (media3 AudioTrackConfig) that only an unreached branch of
// app/tasks/ActionRunnable names: just the members it touches.
package H2;

public class O_2 {}
