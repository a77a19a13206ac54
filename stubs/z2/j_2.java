// Stand-in for an obfuscated library class (media3 ListenerSet.Event) that only an unreached branch of
// app/tasks/DispatchRunnable3 names: just the members it touches.
package z2;

public interface j_2 {
    void invoke(Object listener);
}
