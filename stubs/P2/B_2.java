// Stand-in for an obfuscated library class (media3 MediaPeriodId) that only an unreached branch of
// app/tasks/DispatchRunnable3 names: just the members it touches.
package P2;

public class B_2 {}
