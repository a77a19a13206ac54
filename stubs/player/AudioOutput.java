// Stand-in for a renamed or obfuscated library class (media3 DefaultAudioSink release state) that only an unreached branch of
// app/tasks/MultiStepRunnable (or another app/tasks dispatcher) names: just the members it touches.
package player;

import java.util.concurrent.ExecutorService;

public class AudioOutput {
    public static final Object releaseLock = new Object();
    public static int pendingReleaseCount;
    public static ExecutorService releaseExecutor;
}
