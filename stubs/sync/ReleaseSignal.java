// Stand-in for a renamed or obfuscated library class (media3 ConditionVariable) that only an unreached branch of
// app/tasks/MultiStepRunnable (or another app/tasks dispatcher) names: just the members it touches.
package sync;

public class ReleaseSignal {
    public void signal() {}
}
