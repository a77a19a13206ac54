// Stand-in for a renamed or obfuscated library class (media3 ExoPlayerImpl.ComponentListener) that only an unreached branch of
// app/tasks/DispatchRunnable2 names: just the members it touches.
package player;

public class AudioSinkListener {
    public Owner owner;

    public static class Owner {
        public playback.PlayerImpl player;
    }
}
