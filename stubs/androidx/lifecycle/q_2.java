// Stand-in for a renamed or obfuscated library class (androidx.lifecycle Lifecycle) that only an unreached branch of
// app/tasks/MultiStepRunnable (or another app/tasks dispatcher) names: just the members it touches.
package androidx.lifecycle;

public class q_2 {}
