// Stand-in for a renamed or obfuscated library class (media3 AudioTrackConfig) that only an unreached branch of
// app/tasks/MultiStepRunnable (or another app/tasks dispatcher) names: just the members it touches.
package player;

public class ReleaseInfo {}
