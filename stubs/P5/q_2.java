// Stand-in for an obfuscated library class (Facebook IAP product type) that only an unreached branch of
// app/tasks/DispatchRunnable3 names: just the members it touches.
package P5;

public enum q_2 { INAPP, SUBS }
