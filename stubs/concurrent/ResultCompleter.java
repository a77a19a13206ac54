// Stand-in for a renamed or obfuscated library class (CameraX CallbackToFutureAdapter.Completer) that only an unreached branch of
// app/tasks/DispatchRunnable2 names: just the members it touches.
package concurrent;

public class ResultCompleter {
    public void fail(Throwable error) {}
}
