// Stand-in for a renamed or obfuscated library class (media3 ExoPlayerImpl) that only an unreached branch of
// app/tasks/DispatchRunnable2 names: just the members it touches.
package playback;

public class PlayerImpl {
    public boolean enabled;
    public final Listeners listeners = new Listeners();

    public static class Listeners {
        public void send(int event, FlagEvent flagEvent) {}
    }
}
