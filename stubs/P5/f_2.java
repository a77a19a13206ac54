// Stand-in for an obfuscated library class (Facebook IAP billing wrapper) that only an unreached branch of
// app/tasks/DispatchRunnable3 names: just the members it touches.
package P5;

public class f_2 {}
