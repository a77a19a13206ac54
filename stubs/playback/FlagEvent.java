// Stand-in for a renamed or obfuscated library class (media3 listener event) that only an unreached branch of
// app/tasks/DispatchRunnable2 names: just the members it touches.
package playback;

public class FlagEvent {
    public FlagEvent(boolean flag, int kind) {}
}
