// Stand-in for an obfuscated library class (media3 Timeline) that only an unreached branch of
// app/tasks/ActionRunnable names: just the members it touches.
package w2;

public class M_2 {}
