// Stand-in for an obfuscated library class (media3 Player.Listener) that the unreached branches of
// app/callbacks/DelegatingCallback call.
package w2;

public interface G_2 {
    void onTimelineChanged(F2.j0_2 timeline, int reason);

    void onMediaItemTransition(x_2 mediaItem, int reason);
}
